/*
 * Shows a company's videos and images in a RecyclerView inside a header card, with a
 * MediaCardViewPresenter holding the data. setupDependencyProvider must run before the view is
 * attached or set up, because attach, detach and setup all use the lateinit presenter. setup only
 * hands the model and mode to the presenter, and the IMediaCardView override setupMediaItems
 * builds the layout and adapter for a given item list. In full mode the items form a two-column
 * grid with white spacers. In compact mode they form a linear list, with a "show more" link that
 * asks navigationListener to open the media tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.databinding.RowGalleryImageBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.di.MediaCardDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.MediaCardViewModule
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.MediaTabNavigationListener
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyVideoViewHolder
import com.valneZa.jobsCh.features.companydetail.ui.viewholders.GalleryImageViewHolder
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

class MediaCardView : BaseHeaderCardView, IMediaCardView {

    companion object {
        /**
         * View-type ids for the adapter. Items that are AdVideo use the video type, and every
         * other item uses the image type.
         */
        private const val ITEM_TYPE_IMAGE = 2
        private const val ITEM_TYPE_VIDEO = 1
    }

    /**
     * Assigned only by setupDependencyProvider. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MediaCardViewPresenter
    /**
     * Optional. While it is null, tapping "show more" does nothing.
     */
    var navigationListener: MediaTabNavigationListener? = null

    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Media)

        recyclerView = RecyclerView(context)
        rootContainer.addView(recyclerView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaches on window attach and detaches before super on window detach, so the presenter
        // only talks to this view while it is on screen.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Only stores the values on the presenter. Nothing is drawn here.
     */
    fun setup(companyModel: CompanyModel?, showFullContent: Boolean) {
        presenter.apply {
            this.showFullContent = showFullContent
            this.companyModel = companyModel
        }
    }

    override fun setupMediaItems(items: List<Any>, showFullContent: Boolean) {
        // An empty list hides the card, but the layout and adapter below are still built.
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE

        setupRecyclerViewLayoutParams(showFullContent)

        val moreTextView = headerView.findViewById<TextView>(R.id.cdhMoreTextView)

        if (showFullContent) {
            moreTextView.visibility = View.GONE

            // Position 0 spans both columns and the rest share rows two at a time. For 5 items the
            // rows are [0], [1,2] and [3,4].
            recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (position == 0) 2 else 1
                }
            }
        } else {
            moreTextView.setText(R.string.ShowMoreTitle)
            moreTextView.visibility = View.VISIBLE
            // The listener is read when the link is clicked, so a listener assigned later still
            // receives the click.
            moreTextView.setOnClickListener { navigationListener?.openMediaTab() }

            recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        }


        // A new adapter is built on every call, so the image size is recomputed from the current
        // screen width.
        recyclerView.adapter = getAdapter(items)
    }

    /**
     * In full mode the list fills the parent's height, has no right margin and gets separators. In
     * compact mode it wraps its content and has equal margins on all sides.
     */
    private fun setupRecyclerViewLayoutParams(showFullContent: Boolean) {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (showFullContent) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        val margin = context.getSizePxFromDimen(R.dimen.card_margin)

        if (showFullContent) {
            // Adds the decorations as a side effect of setting the layout parameters, so every
            // full-mode render checks them.
            addSeparatorsIfNeeded()
            params.setMargins(margin, margin, 0, margin)
        } else {
            params.setMargins(margin, margin, margin, margin)
        }

        recyclerView.layoutParams = params
    }

    fun setupDependencyProvider(dependencyProvider: MediaCardDependencyProvider) {
        presenter = dependencyProvider
                .plus(MediaCardViewModule())
                .getPresenter()
    }

    fun onConfigurationChanged() {
        // The range is fixed at the starting count, and index 0 is removed each time because every
        // removal shifts the rest down. This clears all decorations, so the next full-mode render
        // adds them again.
        for (i in 0 until recyclerView.itemDecorationCount) {
            recyclerView.removeItemDecorationAt(0)
        }

        presenter.onConfigurationChanged()
    }

    private fun addSeparatorsIfNeeded() {
        // Both decorations are already attached
        if (recyclerView.itemDecorationCount == 2) return

        // A 16dp white horizontal divider separates rows, and the vertical divider added below
        // separates columns.
        val dividerImage = HorizontalDividerItemDecoration.Builder(context)
        dividerImage.color(Color.WHITE)
        val dividerSpace = context.convertDpToPixels(16)
        dividerImage.size(dividerSpace)
        recyclerView.addItemDecoration(dividerImage.build())

        with(recyclerView) {
            val divider = VerticalDividerItemDecoration.Builder(context)
            divider.color(Color.WHITE)
            val spaceSize = context.convertDpToPixels(16)
            divider.size(spaceSize)

            val decoration = divider.build()
            addItemDecoration(decoration)
        }
    }

    private fun getAdapter(items: List<Any>): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val screenWidth = context.getScreenWidth()
        // Two images share the screen width minus five spacings. For example, a width of 1080px
        // with a 16px spacing gives (1080 - 80) / 2 = 500px.
        val margins = 5 * context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        val imageSize = (screenWidth - margins) / 2

        return object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun getItemViewType(position: Int): Int {
                // The type is chosen from the item's runtime class, matching the casts in
                // onBindViewHolder.
                return when (items[position]) {
                    is AdVideo -> ITEM_TYPE_VIDEO
                    else -> ITEM_TYPE_IMAGE
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return when (viewType) {
                    ITEM_TYPE_VIDEO -> CompanyVideoViewHolder(CompanyVideoRowBinding.inflate(inflater, parent, false))
                    else -> GalleryImageViewHolder(RowGalleryImageBinding.inflate(inflater, parent, false))
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder) {
                    is CompanyVideoViewHolder -> {
                        // A safe cast gives null for an item that is not AdVideo, and that null is
                        // passed on to bindView.
                        val video = items[position] as? AdVideo
                        holder.bindView(video, false)

                        holder.itemView.setOnClickListener {
                            // The item is re-read at click time through adapterPosition, so the
                            // video passed on is the one currently at that row.
                            val selectedVideo = items[holder.adapterPosition] as? AdVideo
                            presenter.openVideoDetailsScreen(selectedVideo)
                        }
                    }
                    is GalleryImageViewHolder -> {
                        // Unlike the video branch, the image is captured at bind time, and a null
                        // result from the cast makes the click do nothing.
                        val image = items[holder.adapterPosition] as? CompanyModel.Image
                        holder.bindView(image, imageSize)

                        holder.itemView.setOnClickListener { image?.let { presenter.imagePressed(it) } }
                    }
                }
            }

        }
    }


}
