/*
 * Provides a panel for renaming a job-application attachment and ticking its tags, while the logic
 * lives in an injected EditDocumentPresenter. The layout is bound and dependencies injected in
 * onFinishInflate. setupAttachment then seeds the presenter with the document, its id and its
 * starting tags. The presenter is attached and detached with the window. It calls back through
 * showTagsForDocument, isValidated, notifyDataSetChanged and close. Closing is reported to the
 * host only through closeViewListener.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.EditDocumentViewBinding
import com.valneZa.jobsCh.databinding.RowDocumentTagBinding
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject

class EditDocumentView : LinearLayout, IEditDocumentView {
    private lateinit var binding: EditDocumentViewBinding

    @Inject
    lateinit var presenter: EditDocumentPresenter

    @Inject
    lateinit var dateUtils: DateUtils
    /**
     * Receives the saved attachment when the panel finishes, or null when the user backs out or
     * cancels.
     */
    var closeViewListener: CloseViewListener? = null

    private lateinit var fileNameValidationController: TextInputLayoutValidationController
    private var document: ApplyAttachment? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = EditDocumentViewBinding.bind(this)
        initUI()
    }

    private fun initUI() {
        (context as BaseActivity).baseActivityComponen.injectTo(this)
        binding.fedToolbar.setNavigationOnClickListener {
            hideKeyboard()
            // Null tells the listener that nothing was saved.
            close(null)
        }

        binding.fedSaveButton.setOnClickListener {
            savePressed()
        }

        binding.fedCancelButton.setOnClickListener {
            hideKeyboard()
            close(null)
        }

        // Empty-name checking is attached to the file name field, and isValidated reports its
        // result to whoever asks.
        fileNameValidationController = TextInputLayoutValidationController(
                binding.fedFileNameInputField,
                listOf(EmptyValidationRule(context.getString(R.string.MissingFileName)))
        )

        binding.fedRecyclerView.layoutManager = RvCustomLinearLayoutManager(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews have no injected presenter, so attaching is skipped there.
        if (isInEditMode) {
            return
        }
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Passes the data to the presenter field by field. A document without an inner document gets
     * an empty name, an empty id and no initial tags rather than failing.
     */
    fun setupAttachment(document: ApplyAttachment) {
        this.document = document
        binding.fedFileNameInputField.editText?.setText(document.document?.name ?: "")
        presenter.document = document
        presenter.documentId = document.document?.id ?: ""
        val tags = document.document?.tags
        presenter.initialDocumentTags = tags ?: listOf()
        setupDocumentRow(document)
    }

    /**
     * A new adapter is built each time, so the list shows exactly the models passed in.
     */
    override fun showTagsForDocument(tags: List<DocumentTagViewHolderModel>) {
        binding.fedRecyclerView.adapter = RvAdapter(tags)
    }

    private fun savePressed() {
        hideKeyboard()

        // The name is read as typed. Validation is left to the presenter's flow through
        // isValidated.
        val fileName = binding.fedFileNameInputField.editText?.text.toString()
        presenter.savePressed(fileName)
    }

    private fun setupDocumentRow(document: ApplyAttachment) {
        binding.fedDocumentCreateDateTextView.text = dateUtils.getDocumentCreateDate(document.document?.updatedAt)
    }

    override fun close(savedDocument: ApplyAttachment?) {
        closeViewListener?.onClose(savedDocument)
    }

    override fun isValidated(): Boolean {
        return fileNameValidationController.accept()
    }

    /**
     * Rebinds every row from the current models, for example after the presenter changes their
     * checked state.
     */
    override fun notifyDataSetChanged() {
        binding.fedRecyclerView.adapter?.notifyDataSetChanged()
    }

    class VH(private val binding: RowDocumentTagBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(viewModel: DocumentTagViewHolderModel) {
            // The listener is removed before setting the state. Otherwise a recycled row would
            // write the new value into the model it was previously bound to.
            binding.rdtCheckbox.setOnCheckedChangeListener(null)
            binding.rdtCheckbox.isChecked = viewModel.isChecked
            // Ticking a box changes the model object itself, so the list given to
            // showTagsForDocument always holds the user's current selection.
            binding.rdtCheckbox.setOnCheckedChangeListener { _, isChecked -> viewModel.isChecked = isChecked }
            binding.rdtCheckbox.text = viewModel.name
        }
    }

    class RvAdapter(private val models: List<DocumentTagViewHolderModel>) : RecyclerView.Adapter<VH>() {
        override fun getItemCount() = models.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = models[position]
            holder.bindView(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val layout = LayoutInflater.from(parent.context)
            val binding = RowDocumentTagBinding.inflate(layout, parent, false)
            return VH(binding)
        }
    }

    interface CloseViewListener {
        fun onClose(document: ApplyAttachment?)
    }
}
