/*
 * Shows the last intro page, a title above a find-jobs button that sits around 47% of the view's
 * height, and posts OnDismissIntroScreen on the event bus when the button is pressed. Inflation
 * binds the layout, takes the EventBus from the host BaseActivity's component, then runs initUI,
 * which defers positioning until the view is measured.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.IntroPageLastItemBinding
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.views.IntroLastPageView
import de.greenrobot.event.EventBus

class IntroLastPageViewImpl : RelativeLayout, IntroLastPageView {
    private lateinit var binding: IntroPageLastItemBinding
    /**
     * Assigned in onFinishInflate; calling doDismiss before then throws.
     */
    lateinit var eventBus: EventBus

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    private fun handleFindJobsClick(view: View) {
        doDismiss()
    }

    private fun initUI() {
        binding.ipliTvTitle.setText(R.string.FindNewJobsTitle)
        // post delays the call until after layout, when height holds its measured value instead of
        // 0.
        post {
            setButtonPosition(height * POSITON_HEIGHT_IN_PERCENT)
        }
        binding.ipliBvFindJobsButton.setOnClickListener { view -> handleFindJobsClick(view) }
    }

    fun doDismiss() {
        eventBus.post(EventBusEvents.OnDismissIntroScreen())
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            return
        }
        binding = IntroPageLastItemBinding.bind(this)
        // The unchecked cast requires the host context to be a BaseActivity.
        val component = (context as BaseActivity).baseActivityComponen
        eventBus = component.eventBus
        initUI()
    }

    /**
     * Centres the button on centerY. Example: view height 1000 gives centerY = 470, and a 100px button gets
     * translationY 420.
     */
    fun setButtonPosition(centerY: Float) {
        // Integer division rounds odd heights down, so a 101px button is shifted by 50.
        val buttonTop = centerY - (binding.ipliBvFindJobsButton.height / 2)
        binding.ipliBvFindJobsButton.translationY = buttonTop
        // Posted so the title's height is measured. With buttonTop 420, a 30px space and a 60px
        // title, its translationY is 420 - 30 - 60 = 330.
        binding.ipliTvTitle.post {
            val titleBottom = buttonTop - this.getResources().getDimension(R.dimen.intro_last_page_hired_label_bottom_space)
            binding.ipliTvTitle.translationY = titleBottom - binding.ipliTvTitle.height
        }
    }

    companion object {
        /**
         * Fraction of the view's height where the button's centre is placed.
         */
        private const val POSITON_HEIGHT_IN_PERCENT = 0.47f
    }
}
