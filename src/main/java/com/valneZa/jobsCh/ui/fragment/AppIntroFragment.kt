/*
 * Runs an app intro screen as a chain of animations followed by a paged tour, and tears it down
 * with a zoom-and-blur effect. Layout-dependent work is posted with view.post so it runs after the
 * view has been measured. applyLogoSizeIncrease sizes the logo and starts the chain: blue
 * gradient, logo with text, a delayed hide, morph, logo gradient, shadow, phone, then bottom
 * texts. Each step starts only from the previous step's end callback and only while the fragment
 * is added. While the user swipes, the page change listener drives the background parallax, the
 * page indicator, the skip button's fade and the phone image swap. An OnDismissIntroScreen event
 * from the event bus ends the intro.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import jp.wasabeef.blurry.Blurry

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.isTablet
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.FragmentAppIntroBinding
import com.valneZa.jobsCh.di.modules.fragments.AppIntroFragmentModule
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.IntroItemModel
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.adapters.IntroVPAdapter
import com.valneZa.jobsCh.ui.animation.MaskFrameLayout
import com.valneZa.jobsCh.ui.animation.intro.BottomTextsAnimation
import com.valneZa.jobsCh.ui.animation.intro.LogoGradientAnimation
import com.valneZa.jobsCh.ui.animation.intro.LogoWithTextAnimation
import com.valneZa.jobsCh.ui.animation.intro.MorphAnimation
import com.valneZa.jobsCh.ui.animation.intro.PhoneAnimation
import com.valneZa.jobsCh.ui.animation.intro.ShadowAnimation
import com.valneZa.jobsCh.ui.customcontrols.SlowViewPager
import com.valneZa.jobsCh.ui.customcontrols.ViewPager
import com.valneZa.jobsCh.ui.navigator.AppIntroNavigator
import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl
import com.valneZa.jobsCh.utils.AnimationUtils

import de.greenrobot.event.EventBus

import javax.inject.Inject

import kotlin.math.abs

/**
 * Dependencies are injected in onViewCreated through the hosting AppIntroActivity's component, so
 * no injected field may be read before that point.
 */
class AppIntroFragment : ViewBindingBaseFragment<FragmentAppIntroBinding>() {

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var animationUtils: AnimationUtils
    @Inject
    lateinit var handler : Handler
    @Inject
    lateinit var logoWithTextAnimation: LogoWithTextAnimation
    @Inject
    lateinit var logoGradientAnimation: LogoGradientAnimation
    @Inject
    lateinit var phoneAnimation: PhoneAnimation
    @Inject
    lateinit var bottomTextsAnimation : BottomTextsAnimation
    @Inject
    lateinit var shadowAnimation: ShadowAnimation
    @Inject
    lateinit var morphAnimation: MorphAnimation
    @Inject
    lateinit var navigator: AppIntroNavigator

    /**
     * Holds one image per feature page, in page order; updateImagePosition indexes it by page
     * number.
     */
    private lateinit var introImagesDrawables: List<Drawable?>

    /**
     * Built in code in onViewCreated rather than taken from the binding, and read again by
     * onResume, handleSkip and the parallax math.
     */
    lateinit var viewPager: SlowViewPager
    /**
     * Remembers the drawable currently shown in faiIvPhone, so the image is only reset when the
     * target drawable changes.
     */
    private var imageDrawable: Drawable? = null
    private val timeOfBlueGradient =  1200L
    private val timeLogoWithTextHideShow = 800L
    private val delayAfterShowLogoWithText = 1300L

    /**
     * Analytics label for every tutorial event; it depends on fromSettings, which is only final
     * after onCreate.
     */
    private val eventLabel: String
        get() = if (fromSettings) "menu" else "first-start"

    /**
     * Moves the phone container in, using the logo width and the morph animation's state, then
     * starts the bottom texts when it finishes.
     */
    private fun animateShowingPhone() {
        binding?.run {
            phoneAnimation.start(
                faiFlPhoneContainer,
                logoWidth,
                morphAnimation
            ) {
                if (isAdded) {
                    animateTextViews()
                }
            }
        }
    }

    /**
     * Last step of the intro chain: animates the skip button, the page indicator and the pager,
     * then places the last page's button.
     */
    private fun animateTextViews() {
        binding?.let { binding ->

            BottomTextsAnimation.Params(
                view,
                viewPager,
                binding.faiTvSkip,
                binding.faiPiBottomPageIndicator
            ).let {
                // The lambda lets the animation stop when the fragment is no longer added or
                // visible.
                bottomTextsAnimation.start(
                    it,
                    { isAdded && isVisible }
                ) {
                    // The last page is found by its tag, which is its index, items.size - 1 = 3.
                    val lastItemView = viewPager.findViewWithTag<IntroLastPageViewImpl>(items.size - 1)
                    // The button goes 44% of the way down on phones and 50% on tablets; for
                    // example, with a screen height of 2000 on a phone it ends up at 880.
                    var heightOffset = if (context.isTablet()) 0.5f else 0.44f

                    lastItemView?.setButtonPosition(screenHeight * heightOffset)
                }
            }
        }
    }

    /**
     * Leaves the logo with text on screen for 1300 ms before hiding it; the posted callback is
     * never removed, so hideLogoAndStartMorph checks isAdded itself.
     */
    protected fun doAnimationAfterShowLogoWithText() {
        handler.postDelayed({
            hideLogoAndStartMorph()
        }, delayAfterShowLogoWithText)
    }


    /**
     * The fade-out and the morph run together; the morph's end callback carries the chain on.
     */
    private fun hideLogoAndStartMorph(){
        if(isAdded){
            hideAnimatedLogoWithText()
            startMorphAnimation()
        }
    }

    /**
     * Covers the screen with a screenshot, scales it to 3x with a blur, and leaves the screen
     * shortly afterwards.
     */
    private fun doDismissAnimation() {
        binding?.let { binding ->
            binding.faiFakeView.apply {
                visibility = View.VISIBLE
                bringToFront()
            }

            // The screenshot is taken before any change to the screen, so the fake view shows the
            // screen exactly as it was.
            val mainScreenBitmap = animationUtils.takeScreenShot(binding.faiRlParentView)
            binding.faiFakeView.setImageBitmap(mainScreenBitmap)
            binding.faiFakeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Both axes go to 3x and are played together, so the screenshot grows evenly from its
            // pivot.
            val scaleX = ObjectAnimator.ofFloat(binding.faiFakeView, "scaleX", 3f)
            val scaleY = ObjectAnimator.ofFloat(binding.faiFakeView, "scaleY", 3f)

            with(AnimatorSet()) {
                duration = 450
                play(scaleX).with(scaleY)

                // shows a blurred copy of the screenshot while it is scaled up
                val blurComposer = Blurry.with(context)
                blurComposer.radius(6)
                blurComposer.sampling(10)
                blurComposer.from(mainScreenBitmap).into(binding.faiFakeView)
                start()
            }.apply {
                // The dismissal fires after 300 ms, before the 450 ms scale has finished, so
                // navigation overlaps the end of the zoom.
                binding.faiFakeView.postDelayed({
                    dismissIntroScreen()
                }, 300)
            }

            // The completion event is sent at once, without waiting for either the animation or
            // the navigation.
            sendIntroCompleted()
        }
    }

    private fun dismissIntroScreen() {
        navigator.dismissAppIntroScreen(fromSettings)
    }

    /**
     * Animates the logo shape at the size computed in applyLogoSizeIncrease, then hands over to
     * the shadow step.
     */
    private fun doGradientAnimationForLogoView() {
        binding?.let { binding ->

            logoGradientAnimation.start(view,
                binding.faiShapeImage,
                logoWidth,
                logoHeight
            ) {
                if (isAdded) startShadowAnimationOnBackgroundImage()
            }
        }
    }

    /**
     * First step of the chain, started from applyLogoSizeIncrease once the logo is sized.
     */
    private fun doGradientAnimationForSplashBlueView() {
        context?.let { context ->
            binding?.let { binding ->
                val firstColor = ContextCompat.getColor(context, R.color.color_primary)
                val secondColor = ContextCompat.getColor(context, R.color.intro_item_blue_color_start)
                // Both start colors are the primary color, so the gradient begins as a flat fill
                // and moves toward the blue start color over 1200 ms.
                val colors = intArrayOf(
                    firstColor, firstColor
                )

                animationUtils.doGradientAnimation(binding.faiShapeImage, GradientDrawable.Orientation.TOP_BOTTOM, colors,
                    secondColor, timeOfBlueGradient).animationEnd {
                    // Unless the fragment is still added, the logo with text is not animated and
                    // the rest of the chain never starts.
                    if (isAdded) {
                        logoWithTextAnimation.start(binding.faiIvLogoWithImageView,
                            screenWidth
                                                   ) {
                            doAnimationAfterShowLogoWithText()
                        }
                    }
                }
            }
        }
    }

    /**
     * Set to 1 only as placeholders; applyLogoSizeIncrease replaces them before any animation
     * reads them.
     */
    private var logoWidth = 1
    private var logoHeight = 1
    /**
     * Stays true until onCreate reads the argument; without arguments it becomes false.
     */
    private var fromSettings = true

    /**
     * Lazy, so the width is read only once; if first read before layout it stays 0, which is why
     * the first read sits inside a posted callback.
     */
    private val screenWidth by lazy {
        ((view?.width ?: 0) * 1f).toInt()
    }

    /**
     * Also cached at its first read, which happens in startMorphAnimation or animateTextViews,
     * well after layout.
     */
    private val screenHeight by lazy {
        view?.height ?: 0
    }

    private fun applySquareShapeShadow(faiShapeImage: MaskFrameLayout) {
        faiShapeImage.setShapeResId(R.raw.square_shape_shadow)
        faiShapeImage.requestLayout()
    }

    /**
     * Makes the background image wider than the view so it has room to scroll for the parallax
     * effect.
     */
    private fun adjustBackgroundImageWidth(fragment: AppIntroFragment) {
        if (!fragment.isAdded) return

        fragment.binding?.let { binding ->
            val layoutParams = binding.faiIvBackgroundImage?.layoutParams
            // Phones get 20% extra width and tablets 15%; a 1000 px wide view gives an image 1200
            // px wide on a phone.
            val percentageForBiggerImage = if (fragment.resources.getBoolean(R.bool.isTablet)) 0.15 else 0.2

            layoutParams?.width = (((fragment.view?.width ?: 0) * percentageForBiggerImage) + (fragment.view?.width ?: 0)).toInt()
            fragment.binding?.faiIvBackgroundImage?.layoutParams = layoutParams
        }
    }

    private fun showFeatureTexts(view: View) {
        view.findViewById<View>(R.id.ipfiTvFeatureName)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.ipfiTvFeatureDescription)?.visibility = View.VISIBLE
    }

    /**
     * Called from a posted callback in onResume, and posts again on the first page's view, so the
     * texts appear only after the pager has built page 0.
     */
    private fun scheduleFirstPageFeatures(fragment: AppIntroFragment) {
        val view = fragment.viewPager.findViewWithTag<View?>(0)
        view?.post { showFeatureTexts(view) }
    }

    /**
     * Returns how far the background scrolls for each page; onPageScrolled multiplies it by the
     * fractional page position.
     */
    fun getScrollDistanceForParallax(): Float {
        val visibleWidth = viewPager.width
        val scrollDistance = binding?.faiIvBackgroundImage?.width?.minus(visibleWidth)
        // With four pages there are three page transitions to share the scroll distance.
        val itemSizeWithoutVisibleWidthOfScreen = viewPager.adapter.count - 1

        return scrollDistance?.let {
            // Only four fifths of the extra width are used; with 200 px of extra width, 200 - 40 =
            // 160, and 160 / 3 gives about 53.3 px per page.
            val visibleWidthNecessaryPart = (it - it / 5).toFloat()
            visibleWidthNecessaryPart / itemSizeWithoutVisibleWidthOfScreen.toFloat()
        } ?: 0f
    }

    /**
     * Three feature pages and a final page; the final entry has no text resources (-1) and is
     * shown by IntroLastPageViewImpl.
     */
    private val items =
        listOf(
            (IntroItemModel(
                R.string.DrawFeatureTitle,
                R.string.DrawFeatureText
            )),
            (IntroItemModel(
                R.string.ComuteFeatureTitle,
                R.string.ComuteFeatureText
            )),
            (IntroItemModel(
                R.string.FindFeatureTitle,
                R.string.FindFeatureText
            )),
            (IntroItemModel(
                -1,
                -1
            ))
        )

    companion object {

        const val KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS"

        // Stores the flag in the arguments so it survives recreation; onCreate reads it back.
        fun newInstance(fromSettings: Boolean): AppIntroFragment {
            return AppIntroFragment().apply {
                arguments = bundleOf(
                    KEY_OPENED_FROM_SETTINGS to fromSettings
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument's default of true applies only when the key is missing; a fragment with no
        // arguments at all is treated as not opened from settings.
        fromSettings = arguments?.getBoolean(KEY_OPENED_FROM_SETTINGS, true) ?: false
    }

    /**
     * Jumps to the last page. From the third page (index 2) it scrolls smoothly; from any other
     * page it jumps and hides the jump behind a fading screenshot.
     */
    private fun handleSkip() {
        binding?.let { binding ->
            val lastPage = items.size - 1
            val smoothScroll = viewPager.currentItem == items.size - 2

            binding.faiPiBottomPageIndicator.setCurrentPage(lastPage)

            // The screenshot overlay is only needed for the non-smooth jump, where the pages would
            // otherwise switch abruptly.
            if(!smoothScroll) {
                val screenShot = animationUtils.takeScreenShot(binding.faiRlParentView)

                with(binding.faiFakeView) {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    setImageBitmap(screenShot)
                    visibility = View.VISIBLE
                }
            }

            // The skip button is hidden directly because a jump skips the scroll callbacks that
            // would otherwise fade it.
            binding.faiTvSkip.alpha = 0f
            viewPager.setCurrentItem(lastPage, smoothScroll)

            if(!smoothScroll) {
                ObjectAnimator.ofFloat(binding.faiFakeView, "alpha", 1f, 0f).apply {
                    animationEnd {
                        // Resets the overlay for its next use: it frees the bitmap, hides it and
                        // restores full opacity.
                        binding.faiFakeView.apply {
                            setLayerType(View.LAYER_TYPE_NONE, null)
                            setImageBitmap(null)
                            visibility = View.GONE
                            alpha = 1f
                        }
                    }
                }.also {
                    it.start()
                }
            }
        }
    }

    /**
     * Fades the logo with text out over 800 ms, then removes it from its parent, so it cannot be
     * shown again in this view.
     */
    private fun hideAnimatedLogoWithText() {
        val hideAnimation: Animation = AlphaAnimation(1f, 0f)
        hideAnimation.duration = timeLogoWithTextHideShow

        hideAnimation.animationEnd {
            if (isAdded) {
                (binding?.faiIvLogoWithImageView?.parent as? ViewGroup)
                        ?.removeView(binding?.faiIvLogoWithImageView)
            }
        }

        if (isAdded) binding?.faiIvLogoWithImageView?.startAnimation(hideAnimation)
    }

    /**
     * Sizes the logo shape and the phone container far larger than the screen and shifts them
     * upward, then starts the gradient chain.
     */
    private fun applyLogoSizeIncrease(fragment: AppIntroFragment) {
        fragment.binding?.let { binding ->
            fragment.logoHeight = (((fragment.view?.height ?: 0).toFloat()) + fragment.screenWidth * 2 / 1.732f).toInt()
            fragment.logoWidth = (0.811f * fragment.logoHeight).toInt()

            binding.faiShapeImage?.let {
                it.layoutParams.width = fragment.logoWidth
                it.layoutParams.height = fragment.logoHeight
                // Shifts the shape up by width / 1.732, about 577 px for a 1000 px wide screen.
                it.translationY = -fragment.screenWidth / 1.732f
                it.setShapeResId(R.raw.square_shape_shadow)
                it.requestLayout()
            }

            binding.faiFlPhoneContainer?.let {

                it.layoutParams.width = fragment.logoWidth
                it.layoutParams.height = fragment.logoHeight
                it.translationY = -fragment.screenWidth / 1.732f

                // The phone container receives its mask shape after its next layout pass, not
                // right away like the logo shape.
                it.post {
                    applySquareShapeShadow(it)
                }
            }

            if(fragment.isAdded) {
                fragment.doGradientAnimationForSplashBlueView()
            }
        }
    }

    /**
     * Posted so that view.height and screenWidth are measured when the sizes are computed.
     */
    private fun increaseLogoSize() {
        view?.post {
            applyLogoSizeIncrease(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because eventBus, animationUtils and the animations below
        // are all injected fields.
        view.context.let { context ->
            (activity as? AppIntroActivity)?.activityComponent
                    ?.plus(AppIntroFragmentModule(this))
                    ?.injectTo(this)

            // Paired with safeUnregister in onDestroyView.
            eventBus.safeRegister(this)

             imageDrawable = ContextCompat.getDrawable(context, R.drawable.onboard1)

            // The pager keeps three pages off screen, so all four pages stay built and
            // findViewWithTag can reach them.
            viewPager = SlowViewPager(context).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                adapter = IntroVPAdapter(context, items)
                overScrollMode = View.OVER_SCROLL_NEVER
            }

            binding?.let { binding ->

                binding.faiSvHorizontalScrollView?.setOnTouchListener { _, _ ->
                    return@setOnTouchListener true
                }
                // The phone starts on the first page's image, matching imageDrawable.
                binding.faiIvPhone?.apply {
                    setImageDrawable(imageDrawable)
                }
            }


            viewPager.offscreenPageLimit = 3

            introImagesDrawables = listOf(
                    ContextCompat.getDrawable(context, R.drawable.onboard1),
                    ContextCompat.getDrawable(context, R.drawable.onboard2),
                    ContextCompat.getDrawable(context, R.drawable.onboard3)
                                         )

            viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    currentPage: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                    // Example: on page 1 at offset 0.5, with about 53.3 px per page, the
                    // background scrolls to 80 px.
                    val scrollDistance = ((currentPage + positionOffset) * getScrollDistanceForParallax()).toInt()
                    binding?.faiSvHorizontalScrollView?.scrollTo(scrollDistance, 0)

                    binding?.faiPiBottomPageIndicator?.updatePage(currentPage, positionOffset)

                    // On the third page (index 2) the skip button fades out as the last page comes
                    // in; at offset 0.25 its alpha is 0.75.
                    val secondToLastPage = items.size - 2
                    if (currentPage == secondToLastPage) {
                        binding?.faiTvSkip?.alpha = 1 - positionOffset
                    }

                    updateImagePosition(positionOffset, currentPage, secondToLastPage)
                }

                override fun onPageScrollStateChanged(page: Int) {}

                // Swipe events are reported with 1-based screen numbers.
                override fun onPageSelected(page: Int) {
                    binding?.faiPiBottomPageIndicator?.setCurrentPage(page)
                    sendIntroSwipe(page + 1)
                }
            })

            setupBackgroundImageWidth()

            // Replaces the injected handler with one on the main looper; later delayed posts use
            // this instance.
            handler = Handler(Looper.getMainLooper())

            // Starts the intro animation chain once the view has been laid out.
            increaseLogoSize()

            binding?.faiTvSkip?.addTopMargin(context.getAdditionalSpacingIfNeeded())
            binding?.faiTvSkip?.setOnClickListener { handleSkip() }
            binding?.faiPathViewsContainer?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the first page's texts again and sends the screen view and tutorial
        // begin events again.
        viewPager.post {
            scheduleFirstPageFeatures(this)
        }

        sendScreenName()
        sendIntroStart()
    }

    /**
     * Moves the phone image and logo during swipes. Offsets of 0.5 or more are shifted to negative
     * values, so the image switches at the midpoint of each swipe.
     */
    private fun updateImagePosition(positionOffset: Float, currentPage: Int, secondToLastPage: Int) {
        var position = currentPage
        var swipeOffset = positionOffset
        // Example: offset 0.7 on page 1 becomes -0.3, which means the phone is 0.3 × 1.5 × its
        // height down and already shows page 2's image.
        if (swipeOffset >= 0.5f) {
            swipeOffset -= 1f
        }

        val lastPage = items.size - 1

        // On the third page at an offset of exactly 0, neither branch below runs, and the views
        // keep their last translations.
        binding?.let { binding ->

            if ((currentPage == secondToLastPage && swipeOffset < 0) || currentPage == lastPage) { //for last page
                // On the last page, and past the midpoint toward it, the phone is moved down by
                // its full height so it is out of view.
                binding.faiIvPhone.apply {
                    translationY = height.toFloat()
                }
                // The logo slides across as the last page comes in: the factor is 0 at the
                // midpoint and 0.5 once the last page is settled.
                binding.faiShapeImage.apply {
                    translationX = morphAnimation.logoTranslateXValue -
                            (0.5f - abs(swipeOffset)) * morphAnimation.logoTransitionXOnLastPage
                }
            } else if (currentPage != secondToLastPage || currentPage == secondToLastPage && swipeOffset > 0) { //for other pages
                // Phone travel is 1.5 times its height, so at the midpoint (|swipeOffset| 0.5) it
                // is 0.75 of its height down.
                val direction = binding.faiIvPhone.height * 1.5f
                binding.faiIvPhone.apply {
                    translationY = abs(swipeOffset) * direction
                }

                if (position < introImagesDrawables.size) {
                    // After the midpoint the image of the next page is shown.
                    if (swipeOffset < 0) {
                        position += 1
                    }

                    if (position < introImagesDrawables.size) {
                        val drawable = introImagesDrawables[position]

                        // Comparing drawables avoids calling setImageDrawable on every scroll
                        // frame.
                        if (imageDrawable != drawable) binding.faiIvPhone.setImageDrawable(drawable)

                        imageDrawable = drawable
                    }

                }

                // Outside the last page the logo stays at the morph animation's final position.
                binding.faiShapeImage.apply {
                    translationX = morphAnimation.logoTranslateXValue
                }
            }
        }
    }

    private fun sendIntroStart() {
        fbTrackEventManager.sendTutorialBeginEvent(eventLabel)
    }

    private fun sendIntroCompleted() {
        fbTrackEventManager.sendTutorialCompleteEvent(eventLabel)
    }

    private fun sendIntroSwipe(screenNumber: Int) {
        fbTrackEventManager.sendTutorialSwipeEvent(screenNumber, eventLabel)
    }

    /**
     * Called through the event bus, which starts the exit animation.
     */
    fun onEvent(event: EventBusEvents.OnDismissIntroScreen) {
        doDismissAnimation()
    }

    /**
     * Unregisters before the view is destroyed, so the event bus cannot call doDismissAnimation
     * without a view.
     */
    override fun onDestroyView() {
        eventBus.safeUnregister(this)
        super.onDestroyView()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppIntroBinding =
        FragmentAppIntroBinding::inflate

    fun getItems() = items

    /**
     * Posted so that the view width is known when the background width is computed.
     */
    private fun setupBackgroundImageWidth() = view?.post { adjustBackgroundImageWidth(this) }


    fun sendScreenName() {
        fbTrackEventManager.screenView("intro")
    }

    /**
     * Morphs the logo shape between the computed logo size and the screen size, then goes on to
     * the logo gradient.
     */
    private fun startMorphAnimation() {
        binding?.let{ binding ->

            val params = MorphAnimation.Params(screenHeight,
                screenWidth, binding.faiShapeImage, logoWidth, logoHeight)
            morphAnimation.start(params) {
                if (isAdded) { doGradientAnimationForLogoView() }
            }
        }
    }

    /**
     * The isAdded lambda lets the shadow animation stop once the fragment is detached; the phone
     * animation starts when it finishes.
     */
    private fun startShadowAnimationOnBackgroundImage() {
        binding?.let { binding ->
            shadowAnimation.start(
                binding.faiRlParentView,
                { isAdded },
                {
                    if (isAdded) animateShowingPhone()
                }
            )
        }
    }
}
