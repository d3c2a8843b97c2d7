/*
 * Shows recommended jobs as a swipeable card stack and hands every user action to a presenter,
 * which drives the screen back through the IRecommendedJobsView methods. onCreate injects the
 * presenter and installs an insets listener; each insets pass stores the bar sizes, then waits for
 * the toolbar's layout before attaching the view to the presenter. The card stack manager and
 * adapter only exist once init runs, and they read the stored toolbar height and bottom inset at
 * that moment. Swipes from gestures, card buttons or the presenter's swipe(like) all go through
 * the CardStackLayoutManager, and the listener reports the final direction back to the presenter.
 * Undo rewinds one card toward the side it last left, and the options menu shows the undo item
 * according to a flag the presenter sets.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.ActivityRecommendedJobsRedesignBinding
import com.valneZa.jobsCh.databinding.CardRecommendedJobBinding
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter
import com.valneZa.jobsCh.features.recommendedjobs.ui.viewholders.RecommendedJobViewHolder
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedJobsView
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.utils.L
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting

import javax.inject.Inject

class RecommendedJobsActivity : ViewBindingBaseActivity<ActivityRecommendedJobsRedesignBinding>(),
                                IRecommendedJobsView {

    companion object {
        /**
         * At most three cards are laid out at once; the cards beneath the top one are offset by 4
         * dp and scaled by 0.9 through setTranslationInterval and setScaleInterval.
         */
        private const val VISIBLE_COUNT = 3
        private const val TRANSLATION_INTERVAL_DP = 4.0f
        private const val SCALE = 0.9f
        private const val MAX_DEGREE = 65.0f
        /**
         * Share of the drag distance past which a released card counts as swiped rather than
         * cancelled.
         */
        private const val SWIPE_THRESHOLD_PERCENT = 0.3f
        /**
         * Used for both the swipe and the rewind animations.
         */
        private const val ANIMATION_DURATION = 350
    }

    @Inject
    lateinit var presenter: RecommendedJobsPresenter

    /**
     * Holds the direction of the latest swipe so undo can rewind the card from that side. It
     * starts as Bottom, which undo uses if nothing has been swiped yet.
     */
    private var lastDirection = Direction.Bottom
    /**
     * Set in the insets listener and passed to the adapter as an extra top margin for each card.
     */
    private var toolbarHeight = 0
    private var insetBottom = 0

    /**
     * Its pending callbacks and messages are cleared in onDestroy.
     */
    private val handler = Handler()

    /**
     * Read by onCreateOptionsMenu each time the menu is rebuilt.
     */
    private var isUndoButtonVisible = false

    /**
     * Created in init, so swipe(like) and the undo menu item must only run after init.
     */
    private lateinit var cardLayoutManager: CardStackLayoutManager

    override val bindingInflater: (LayoutInflater) -> ActivityRecommendedJobsRedesignBinding
        get() = ActivityRecommendedJobsRedesignBinding::inflate

    /**
     * Sets the toolbar's z to 0 while a card is dragged and back to 100 once the card is swiped
     * away or snaps back.
     */
    private val cardStackListener = object : CardStackListener {
        override fun onCardDragging(direction: Direction?, ratio: Float) {
            binding.arjToolbar.translationZ = 0f
        }

        override fun onCardSwiped(direction: Direction) {
            binding.arjToolbar.translationZ = 100f

            lastDirection = direction

            // Only Left counts as a dislike, so a swipe Right, Top or Bottom is reported to the
            // presenter as a like.
            val isDislike = Direction.Left == direction
            presenter.onCardSwiped(isDislike, cardLayoutManager.topPosition)
        }

        override fun onCardRewound() {
        }

        override fun onCardCanceled() {
            binding.arjToolbar.translationZ = 100f
        }

        override fun onCardAppeared(view: View?, position: Int) {
        }

        override fun onCardDisappeared(view: View?, position: Int) {
        }
    }

    /**
     * Settings shared by the main manager and the intro manager; Direction.FREEDOM permits swipes
     * in any direction.
     */
    private fun cardLayoutManagerSetupCommonParams(manager: CardStackLayoutManager) {
        manager.setStackFrom(StackFrom.Bottom)
        manager.setVisibleCount(VISIBLE_COUNT)
        manager.setTranslationInterval(convertDpToPixels(TRANSLATION_INTERVAL_DP))
        manager.setScaleInterval(SCALE)
        manager.setMaxDegree(MAX_DEGREE)
        manager.setDirections(Direction.FREEDOM)
        manager.setSwipeThreshold(SWIPE_THRESHOLD_PERCENT)
    }

    /**
     * Reads the toolbar's measured height only after it has been laid out, and attaches the view
     * to the presenter after that read.
     */
    private fun measureToolbarAndAttach() {
        binding.arjToolbar.onGlobalLayoutChanged {
            toolbarHeight = binding.arjToolbar.measuredHeight
            presenter.attachView(this@RecommendedJobsActivity)
        }
    }

    /**
     * Pushes the toolbar and card list below the status bar and lifts the empty view above the
     * navigation bar. Returning CONSUMED keeps these insets from reaching child views.
     */
    private fun setInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarsInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val bottomBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.arjToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarsInset.top
            }

            binding.arjRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarsInset.top
            }

            binding.arjEmptyView.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = bottomBarInset.bottom
            }

            insetBottom = bottomBarInset.bottom

            measureToolbarAndAttach()

            WindowInsetsCompat.CONSUMED
        }
    }

    private fun showIntro(list: List<JobModel>) {
        val manager = CardStackLayoutManager(this)
        cardLayoutManagerSetupCommonParams(manager)
        manager.setCanScrollHorizontal(false)
        manager.setCanScrollVertical(false)
    }

    /**
     * Sets the swipe animation, then smooth-scrolls one past the top card, which the card stack
     * manager plays as a swipe of the top card in the given direction. For example, with
     * topPosition 4 it scrolls to 5.
     */
    private fun swipe(
        direction: Direction,
        manager: CardStackLayoutManager,
        view: CardStackView
    ) {
        val setting = SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AccelerateInterpolator())
            .build()
        manager.setSwipeAnimationSetting(setting)
        if (view.layoutManager is CardStackLayoutManager) {
            val position = (view.layoutManager as CardStackLayoutManager).topPosition + 1
            view.smoothScrollToPosition(position)
        }
    }

    /**
     * Showing fades the empty view in from alpha 0 to 1 over 250 ms, while hiding is instant. The
     * card list is hidden whenever the empty view shows.
     */
    override fun changeEmptyStateViewVisibility(active: Boolean) {
        binding.arjEmptyView.apply {
            if (active) {
                root.alpha = 0f
            }

            root.isVisible = active

            if (active) {
                root.animate()
                    .alpha(1f)
                    .setDuration(250)
                    .start()
            }
        }

        binding.arjRecyclerView.beGoneIf(active)
    }

    override fun changeUndoButtonVisibility(active: Boolean) {
        L.i("undo button is visible = $active")
        isUndoButtonVisible = active
        // Makes the system rebuild the menu, so onCreateOptionsMenu applies the new flag.
        invalidateOptionsMenu()
    }

    /**
     * Each call creates a new manager and adapter, replacing any earlier ones. Gestures are
     * allowed on both axes here, unlike the intro manager.
     */
    override fun init(items: List<JobModel>, showIntro: Boolean) {
        cardLayoutManager = CardStackLayoutManager(this, cardStackListener)

        cardLayoutManagerSetupCommonParams(cardLayoutManager)
        cardLayoutManager.setCanScrollHorizontal(true)
        cardLayoutManager.setCanScrollVertical(true)

        binding.arjRecyclerView.layoutManager = cardLayoutManager
        // The adapter copies toolbarHeight and insetBottom now, so inset changes after this call
        // do not reach existing cards.
        binding.arjRecyclerView.adapter =
            RecommendedJobsCardStackAdapter(
                items,
                { position, showActivity ->
                    presenter.openJobDetail(position, showActivity)
                },
                {
                    // The presenter gets the same dislike flag as in onCardSwiped: false for the
                    // like button and swipe Right, true for the dislike button and swipe Left.
                    presenter.swipeButtonPressed(false)
                    swipe(Direction.Right, cardLayoutManager, binding.arjRecyclerView)
                },
                {
                    presenter.swipeButtonPressed(true)
                    swipe(Direction.Left, cardLayoutManager, binding.arjRecyclerView)
                },
                toolbarHeight,
                insetBottom
            )
        (binding.arjRecyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false

        if (showIntro) {
            showIntro(items)
        }
    }

    /**
     * Only request code 80 carrying RESULT_LIKED_JOB_IDS is handled. An extra that does not cast
     * to a Set is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 80 && data != null &&
            data.hasExtra("RESULT_LIKED_JOB_IDS")
        ) {
            (data.extras?.getSerializable("RESULT_LIKED_JOB_IDS") as? Set<String>)?.apply {
                presenter.jobsLikedOnDetailsScreen(this)
            }
        }
    }

    /**
     * Edge-to-edge is enabled before super.onCreate, with a transparent dark navigation bar.
     * Injection comes before the click listeners below, which call the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        super.onCreate(savedInstanceState)

        (applicationContext as JobsChApplication).component
            .plus(RecommendedJobsModule(this))
            .injectTo(this)

        setInsets()

        // Light status bar appearance gives dark status icons over the light background.
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true

        setSupportActionBar(binding.arjToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.RecommendedJobsTitle)
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
        )

        binding.arjEmptyView.erjMyJobs.setOnClickListener {
            // The empty view passes false here, while the toolbar menu item passes true.
            presenter.goToMyJobsScreen(false)
        }

        binding.arjEmptyView.erjMoreJobs.setOnClickListener {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_recommended_jobs, menu)

        val menuItem = menu?.findItem(R.id.mrjUndo)
        // The undo item follows the flag from changeUndoButtonVisibility, and menu is null-checked
        // throughout.
        menuItem?.isVisible = isUndoButtonVisible

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Drops queued handler work and detaches the presenter before the activity is torn down.
        handler.removeCallbacksAndMessages(null)
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.mrjMyJobs -> {
                presenter.goToMyJobsScreen(true)
                return true
            }

            // The presenter is told first, then the previous card is rewound from lastDirection.
            // For example, with topPosition 5 it scrolls back to 4. The fallback position 0 is
            // never scrolled to, because scrolling needs the same type check.
            R.id.mrjUndo -> {
                presenter.undoPressed()

                val setting = RewindAnimationSetting.Builder()
                    .setDirection(lastDirection)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(DecelerateInterpolator())
                    .build()
                cardLayoutManager.setRewindAnimationSetting(setting)
                binding.arjRecyclerView.apply {
                    val position = if (layoutManager is CardStackLayoutManager) {
                        (layoutManager as CardStackLayoutManager).topPosition - 1
                    } else {
                        0
                    }
                    if (layoutManager is CardStackLayoutManager) {
                        smoothScrollToPosition(position)
                    }
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Presenter-driven swipe: a like goes Right and a dislike goes Left, matching the card
     * buttons.
     */
    override fun swipe(like: Boolean) {
        swipe(if (like) Direction.Right else Direction.Left, cardLayoutManager, binding.arjRecyclerView)
    }

    /**
     * Binds each job to a card and routes taps to the callbacks the activity supplies. Positions
     * are indices into items.
     */
    class RecommendedJobsCardStackAdapter(
        private val items: List<JobModel>,
        private val detailsCallback: (position: Int, showActivity: Boolean) -> Unit,
        private val likeCallback: () -> Unit,
        private val dislikeCallback: () -> Unit,
        private val insetTop: Int,
        private val insetBottom: Int
    ) : RecyclerView.Adapter<RecommendedJobViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecommendedJobViewHolder, position: Int) {
            holder.bindView(items[position])
            // Listeners are reset on every bind and capture the bound position. A tap on the card
            // opens details with false, and the more-details button opens them with true.
            holder.itemView.setOnClickListener {
                detailsCallback(position, false)
            }
            holder.itemView.findViewById<View>(R.id.crjMoreDetailsButton).setOnClickListener {
                detailsCallback(position, true)
            }
            holder.itemView.findViewById<View>(R.id.crjNoButton).setOnClickListener {
                dislikeCallback()
            }
            holder.itemView.findViewById<View>(R.id.crjYesButton).setOnClickListener {
                likeCallback()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedJobViewHolder {
            val binding = CardRecommendedJobBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // Adds the insets on top of the card layout's own margins, once for each new holder.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin += insetTop
                bottomMargin += insetBottom
            }

            return RecommendedJobViewHolder(parent.context, binding)
        }
    }
}
