/*
 * Shows one ApplyAttachment in a full-screen dialog so it can be edited, then hands the edited
 * result to a listener. newInstance stores the attachment in the arguments, and onCreate reads it
 * back from the saved state or the arguments. setupDialog then inflates EditDocumentView and fills
 * it with that attachment. onSaveInstanceState writes the current attachment back, so a recreated
 * dialog finds it before it falls back to the arguments. The two listeners are plain fields that
 * the caller must set after creation, because they are not kept in any bundle.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView

class EditDocumentModalFragment : DialogFragment() {

    lateinit var editDocumentView: EditDocumentView

    var onEditCompleteListener: OnEditDocumentCompleteListener? = null
    var onDismissListener: OnDismissListener? = null

    lateinit var document: ApplyAttachment

    override fun getTheme() = R.style.NoMarginsDialog

    private val fbTrackEventManager: FBTrackEventManager by lazy { (context?.applicationContext as JobsChApplication).component.provideFbTrackingManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A system-recreated instance starts with both listeners null. It still loads the document
        // so the lateinit field is set, then closes itself.
        if (onEditCompleteListener == null) {
            initFromBundle(savedInstanceState ?: arguments)
            dismiss()
        } else {
            val bundle = savedInstanceState ?: arguments
            initFromBundle(bundle)
        }
    }

    /**
     * Leaves document unset when the bundle is null. setupDialog and onSaveInstanceState both read
     * it, so a non-null bundle holding KEY_ATTACHMENT is a precondition.
     */
    private fun initFromBundle(bundle: Bundle?) {
        bundle?.run {
            document = bundle.getSerializable(KEY_ATTACHMENT) as ApplyAttachment
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent because the dialog becomes its container through setContentView.
        editDocumentView = View.inflate(context, R.layout.edit_document_view, null) as EditDocumentView
        editDocumentView.setupAttachment(document)

        dialog.setContentView(editDocumentView)

        // Forwards the attachment, which may be null, then dismisses. The dismiss path also
        // reaches onDismiss and so the dismiss listener.
        editDocumentView.closeViewListener = object : EditDocumentView.CloseViewListener {
            override fun onClose(attachment: ApplyAttachment?) {
                onEditCompleteListener?.onEditComplete(attachment)
                dismiss()
            }

        }

        // Applies the system bar insets once as padding, then removes the listener
        ViewCompat.setOnApplyWindowInsetsListener(editDocumentView) { _, compat ->
            compat.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                // Keeps the existing left and right padding and replaces only top and bottom with
                // the system bar insets.
                editDocumentView.setPadding(editDocumentView.paddingLeft, top, editDocumentView.paddingRight, bottom)
            }
            ViewCompat.setOnApplyWindowInsetsListener(editDocumentView, null)
            compat
        }

        // Asks for an inset pass so the one-shot listener above runs even if the view has already
        // been attached.
        ViewCompat.requestApplyInsets(editDocumentView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_ATTACHMENT, document)
    }

    /**
     * Stretches the window to full width and height, then draws white status and navigation bars.
     * Light status-bar appearance is set so the icons stay dark on the white background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }

        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        dialog?.window?.apply {
            val statusBarColor: Int = getColorCompat(R.color.white)
            setStatusBarColor(statusBarColor)
            setNavigationBarColor(getColorCompat(R.color.white))
            WindowInsetsControllerCompat(this, this.decorView).isAppearanceLightStatusBars = true
        }
    }

    override fun onResume() {
        super.onResume()
        fbTrackEventManager.screenView("member-document-edit")
    }

    /**
     * Notifies the caller before the base class finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {

        private const val KEY_ATTACHMENT = "KEY_ATTACHMENT"

        /**
         * Serializable arguments let the attachment survive recreation. Callers still set the
         * listeners on the returned instance.
         */
        fun newInstance(document: ApplyAttachment): EditDocumentModalFragment {

            val fragment = EditDocumentModalFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ATTACHMENT, document)
            fragment.arguments = bundle

            return fragment
        }
    }

    interface OnEditDocumentCompleteListener {
        fun onEditComplete(attachment: ApplyAttachment?)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
