/*
 * Shows a selectable list of cantons, each row with a flag, a name and a selection mark, inside a
 * BaseContentView that switches between loading, empty and content containers. The view builds its
 * SalaryCantonPresenter in initView, attaches it when added to a window and detaches it when
 * removed. The presenter delivers rows through showCantons, which swaps in a new RvAdapter. A tap
 * in RvAdapter moves the selection flag between RowModels and reports the chosen row to
 * onSelectListener.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.RowSalaryCantonSearchBinding
import com.valneZa.jobsCh.databinding.SalaryCantonViewBinding
import com.valneZa.jobsCh.features.base.ui.views.BaseContentView
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryCantonPresenter
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.activities.BaseActivity

class SalaryCantonsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseContentView(context, attrs, defStyleAttr), ISalaryCantonsView {

    lateinit var presenter: SalaryCantonPresenter

    // The setter also pushes the listener into the adapter already shown, so replacing it after
    // showCantons still takes effect.
    var onSelectListener: OnSelectListener? = null
        set(value) {
            contentContainer.findViewById<RecyclerView>(R.id.scvRecyclerView)?.adapter?.let {
                (it as? RvAdapter)?.onSelectListener = value
            }
            field = value
        }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        (context.applicationContext as JobsChApplication).component.apply {
            // The context must be a BaseActivity, because the presenter's dialog helper comes from
            // the activity component; any other context makes this cast throw.
            presenter = SalaryCantonPresenter(
                (context as BaseActivity).baseActivityComponen.provideDialogHelper(),
                provideSalaryCantonProviderV2()
            )
        }

        // Supplies the three containers BaseContentView switches between; the empty state is a
        // blank View.
        listener = (object : OnInitViewListener {
            override fun initContentContainer(): View =
                SalaryCantonViewBinding.inflate(
                    LayoutInflater.from(context),
                    this@SalaryCantonsView,
                    false
                ).apply {
                    // showCantons later casts this manager to LinearLayoutManager to scroll to the
                    // top.
                    scvRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
                }.root

            override fun initEmptyContainer(): View = View(context)

            override fun initLoadingContainer(): View =
                LayoutInflater.from(context).inflate(
                    R.layout.card_loading_layout,
                    this@SalaryCantonsView,
                    false
                )
        })
        // The view stays in the loading state until showCantons is called.
        showLoadingState()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before super runs, so it stops calling into the view first.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    // Each call replaces the adapter, copies in the current listener and scrolls back to the first
    // row.
    override fun showCantons(rows: List<RowModel>) {
        showMainContent()
        val adapter = RvAdapter(rows).also {
            it.onSelectListener = onSelectListener
        }
        contentContainer.findViewById<RecyclerView>(R.id.scvRecyclerView).let {
            it.adapter = adapter
            (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    interface OnSelectListener {
        fun onSelected(rowModel: RowModel)
    }

    // isSelected is changed in place by the adapter, so the list passed to showCantons carries the
    // selection state.
    class RowModel(
        val title: String?,
        val gisId: String?,
        var isSelected: Boolean = false
    )

    class RvAdapter(
        val items: List<RowModel>
    ) : RecyclerView.Adapter<ViewHolder>() {

        var onSelectListener: OnSelectListener? = null

        override fun getItemCount(): Int = items.size

        /**
         * On a tap, the first selected row is cleared and redrawn, then the tapped row is marked
         * and redrawn, and the listener receives it. Example: row 2 is selected and row 5 is
         * tapped, so row 2 becomes false, row 5 becomes true and the listener gets row 5. Tapping
         * the selected row clears it, sets it again and still calls the listener.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(items[position])
            holder.itemView.setOnClickListener {
                items.indexOfFirst { it.isSelected }.let { index ->
                    if (index != -1 && index < items.size) {
                        items[index].isSelected = false
                        notifyItemChanged(index)
                    }
                }
                // adapterPosition can be -1 (NO_POSITION) while the layout changes, and the range
                // check skips the selection then.
                holder.adapterPosition.let { fixedIndex ->
                    if (fixedIndex in 0 until items.size) {
                        items[fixedIndex].isSelected = true
                        notifyItemChanged(fixedIndex)
                        onSelectListener?.onSelected(items[fixedIndex])
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                RowSalaryCantonSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    class ViewHolder(private val binding: RowSalaryCantonSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(rowModel: RowModel) {
            // A null gisId is looked up as an empty abbreviation.
            val drawable = SalaryUtils.getDrawableResIdForCantonAbbreviation(rowModel.gisId ?: "")
            binding.rscFlagImageView.loadImage(drawable)

            binding.rscCantonNameTextView.text = rowModel.title ?: ""

            binding.rscSelectionMarkImageView.visibility =
                if (rowModel.isSelected) View.VISIBLE else View.GONE
        }
    }
}
