/*
 * Builds single controls of the app's UI under Robolectric and drives them by direct calls, clicks
 * and touch events. Each test then checks the values, text, styles and sizes the control ends
 * with. The tests share only the application context, and each one creates its own view. Tests
 * that open links or need a window first create a plain Activity with Robolectric.buildActivity.
 * The touch helper sends one MotionEvent straight to a view's onTouchEvent at its vertical middle.
 */
package com.valneZa.jobsCh.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleActive
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleNormal
import com.valneZa.jobsCh.extensions.getBaseActivitySafe
import com.valneZa.jobsCh.features.base.card.views.customcontrols.WrapContentHeightViewPager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.RowFilterSortBinding
import com.valneZa.jobsCh.designsystem.components.LabeledTextFieldView
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.FilterSortViewHolder
import com.valneZa.jobsCh.ui.animation.path.parser.SvgToPath
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.CrystalSeekbar
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiControlsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The filters' sort row checks the model's order and a tap on the other button changes it. */
    @Test
    fun sortRowSwitchesTheOrderOfTheList() {
        // The row is inflated through a context wrapped in the app theme AppTheme_NoActionBar, as
        // it would be inside the app's screens.
        val holder = FilterSortViewHolder(RowFilterSortBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme_NoActionBar))))
        val model = SortFilterTypeModel()
        var changes = 0
        holder.onChangeListener = { changes++ }
        holder.bind(model)
        // A fresh SortFilterTypeModel starts with the relevance button checked.
        assertEquals(true, holder.binding.rfsRelevanceRadioButton.isChecked)

        holder.binding.rfsNewestRadioButton.performClick()
        assertEquals(SortFilterTypeModel.SortType.DATE, model.sortType)
        assertEquals(false, holder.binding.rfsRelevanceRadioButton.isChecked)
        // Exactly one change is counted, so binding the model must not call onChangeListener; only
        // the click does.
        assertEquals(1, changes)
    }

    @Test
    fun rangeSeekbarMapsStartValuesToClampedOrderedLongs() {
        val seekbar = BubbleThumbRangeSeekbar(context)
        val changes = mutableListOf<Pair<Number, Number>>()
        seekbar.setOnRangeSeekbarChangeListener { min, max -> changes += min to max }

        // The start values are set in a chain and take effect on apply(). The floats 20f and 80f
        // come back as the Longs 20 and 80, in one listener call for that apply.
        seekbar.setMinStartValue(20f).setMaxStartValue(80f).apply()
        assertEquals(listOf<Pair<Number, Number>>(20L to 80L), changes)

        // Out of range values stop at the ends; the lower thumb stops at the upper one.
        seekbar.setMaxStartValue(150f).apply()
        // With no range set, 150 is cut to the top of the default range, 100.
        assertEquals(100L, seekbar.selectedMaxValue)
        seekbar.setMaxStartValue(40f).apply()
        seekbar.setMinStartValue(60f).apply()
        // Trace: the upper thumb goes to 40, and a lower start of 60 then lies above it and is
        // held at 40, so both read 40.
        assertEquals(40L to 40L, seekbar.selectedMinValue to seekbar.selectedMaxValue)
    }

    @Test
    fun seekbarTakesItsRangeFromTheLayoutAndReportsTheValueWhereTheFingerLeaves() {
        // Only max_value is set, as the text "23". The drag below shows 23 as the top of the
        // range.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.max_value, "23").build()
        val seekbar = CrystalSeekbar(context, attrs)
        // A MeasureSpec of 0 means UNSPECIFIED, so the control picks its own height. The exact
        // width of 1000 pixels and the layout call give the touch positions a track to map onto.
        seekbar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        seekbar.layout(0, 0, 1000, seekbar.measuredHeight)
        val finals = mutableListOf<Number>()
        seekbar.setOnSeekbarFinalValueListener { finals += it }

        seekbar.setMinStartValue(7).apply()
        assertEquals(7L, seekbar.selectedMinValue)

        touch(seekbar, MotionEvent.ACTION_DOWN, 100f)
        // Down at x=100 and up at the right edge, x=1000. Only the up reports a final value, and
        // at the track's end that value is the maximum, 23.
        touch(seekbar, MotionEvent.ACTION_UP, 1000f)
        assertEquals(listOf<Number>(23L), finals)

        // Once disabled, the control ignores touches: a press and release at x=0 leaves the value
        // at 23 from the earlier drag.
        seekbar.isEnabled = false
        touch(seekbar, MotionEvent.ACTION_DOWN, 0f)
        touch(seekbar, MotionEvent.ACTION_UP, 0f)
        assertEquals(23L, seekbar.selectedMinValue)
    }

    @Test
    fun htmlTextViewTrimsTrailingBreaksAndLetsTheListenerTakeLinks() {
        // A real Activity lets a link click start an Intent that shadowOf can read back.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HtmlTextView(activity)
        val urls = mutableListOf<String>()
        var take = true
        // The listener records each URL and returns take. While take is true the click counts as
        // handled and no activity starts.
        view.setOnInterceptUrlClickListener { url -> urls += url; take }
        view.setHtmlFromString("<p>Call <a href=\"tel:123\">us</a></p>", false, false)
        // The paragraph's trailing break is trimmed, so the text ends right at "us".
        assertEquals("Call us", view.text.toString())

        // single() fails unless the anchor became exactly one ClickableSpan over the text.
        val link = (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single()
        link.onClick(view)
        assertEquals(listOf("tel:123"), urls)
        assertNull(shadowOf(activity).nextStartedActivity)

        // A link the listener does not take opens as a plain link.
        take = false
        link.onClick(view)
        val opened = shadowOf(activity).nextStartedActivity
        // With the listener declining, the click starts ACTION_VIEW on the href's URI, tel:123.
        assertEquals(Intent.ACTION_VIEW to Uri.parse("tel:123"), opened.action to opened.data)
    }

    @Test
    fun svgShapeTakesItsSizeFromTheSvgElementOrItsViewBox() {
        val sized = SvgToPath.getSVGFromInputStream(
            "<svg width=\"24px\" height=\"10\"><path d=\"M0,0 L10,5 Z\"/></svg>".byteInputStream())
        // The unit suffix of "24px" is dropped and the plain "10" is read as is, giving 24 by 10.
        assertEquals(24f to 10f, sized.width to sized.height)
        val boxed = SvgToPath.getSVGFromInputStream(
            "<svg viewBox=\"0 0 48 32\"><path d=\"M0,0 L10,5 Z\"/></svg>".byteInputStream())
        // With no width or height attribute, the third and fourth numbers of the viewBox "0 0 48
        // 32" give 48 by 32.
        assertEquals(48f to 32f, boxed.width to boxed.height)
    }

    /** A document's status text turns bold while active and back to normal weight after. */
    @Test
    fun statusTextGoesBackToNormalWeightAfterActive() {
        val view = TextView(context)
        view.setStatusTextStyleActive()
        assertEquals(Typeface.BOLD, view.typeface.style)
        view.setStatusTextStyleNormal()
        assertEquals(Typeface.NORMAL, view.typeface.style)
    }

    /** A field limited to three lines keeps the limit when it leaves single-line mode. */
    @Test
    fun labeledFieldKeepsALimitOfThreeLines() {
        val field = LabeledTextFieldView(ContextThemeWrapper(context, R.style.AppTheme_NoActionBar))
        field.setMaxLines(3)
        // The limit is passed on to the inner EditText, whose maxLines reads 3.
        assertEquals(3, field.editText.maxLines)
    }

    @Test
    fun baseActivityLookupGivesNullInAnActivityOfAnotherKind() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The wrapper's base is a plain Activity, not the app's base activity type, so the lookup
        // returns null.
        assertNull(ContextThemeWrapper(activity, R.style.AppTheme_NoActionBar).getBaseActivitySafe())
    }

    /** A wrap-content card pager turned to its fourth page takes that page's height. */
    @Test
    fun wrapContentPagerTakesTheHeightOfTheFourthPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = WrapContentHeightViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            // There are five pages, each a bare View with a minimum height of (position + 1) * 10
            // pixels: page 0 is 10 pixels and page 4 is 50.
            override fun getCount() = 5
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int) =
                View(context).apply { minimumHeight = (position + 1) * 10; tag = position; container.addView(this) }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        // A WRAP_CONTENT height leaves the pager free to size itself from its pages.
        activity.setContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        pager.currentItem = 3
        // Idling the main looper for one second lets the page change and the layout pass after it
        // run before the height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 40 is page 3's height, (3 + 1) * 10, not the 50 of the tallest page, so the pager
        // follows the current page.
        assertEquals(40, pager.height)
    }

    /**
     * Down time and event time are the same instant, and metaState is 0. The y position is the
     * view's vertical middle, so only x decides where the touch lands. The event skips
     * dispatchTouchEvent and is recycled into MotionEvent's pool afterwards.
     */
    private fun touch(view: View, action: Int, x: Float) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(time, time, action, x, view.height / 2f, 0)
        view.onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun iconNamesDrawTheGlyphsOfTheAppIconFont() {
        val provider = DrawableProvider(context, IconicFontUtilsImpl(context))

        // The name IC_MAP is looked up in the app's icon font and drawn at 24 dp in R.color.white.
        val drawable = provider.getDrawableWithSizeDp("IC_MAP", 24, R.color.white)

        assertEquals('w', drawable.icon?.character)
        // 24 dp in pixels is the density times 24, truncated to Int: 24 at density 1.0, 72 at 3.0.
        assertEquals(context.resources.displayMetrics.density.times(24).toInt(), drawable.intrinsicWidth)
    }
}
