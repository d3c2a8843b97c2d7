/*
 * Renders a job's contact details as one HTML string in a single HtmlTextView and shows the view
 * only when there is something to show. showContactInfo first hides the view, then adds the
 * company name, the person's name and address lines, a tel: phone link and either an e-mail entry
 * or a link to an external application page. The view is made visible only once the contact-person
 * part has text. The binding is lazy, so nothing that touches it may run before the layout's
 * children exist.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.databinding.JobDetailContactInfoBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import java.util.Locale

class JobContactInfoView : ConstraintLayout {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    }

    /**
     * Binding happens on first access, which is why the constructors leave it alone; bind(this)
     * needs the inflated child views to be present.
     */
    private val binding: JobDetailContactInfoBinding by lazy {
        JobDetailContactInfoBinding.bind(this)
    }

    /**
     * The setter forwards each new value straight to the content text view, so link clicks in the
     * rendered HTML reach this listener.
     */
    var interceptUrlClickListener: HtmlTextView.OnInterceptUrlClickListener? = null
        set(value) {
            field = value
            binding.sjdContactPersonContent.setOnInterceptUrlClickListener(value)
        }

    // Appends all items separated by spaces as one paragraph, but only if at least one item has text
    private fun addItemsToLine(sb: StringBuilder, vararg items: String?) {
        // The check skips lines where every part is null or empty. For example, firstName "A" and
        // lastName null give "A  <p>", while (null, "") adds nothing.
        if (items.any { !it.isNullOrEmpty() }) {
            for (item in items) {
                sb.append(TextUtils.htmlEncode(item.orEmpty())).append(" ")
            }
            sb.append("<p>")
        }
    }

    /**
     * The view stays GONE unless the contact person yields non-blank text. The HTML is only set
     * when contactPerson is non-null, so a company name alone is never shown.
     */
    fun showContactInfo(job: JobModel?) {
        visibility = View.GONE
        binding.sjdContactInfoTitle.setText(R.string.JobDetailContactInfoTitle)

        var companyText = ""
        val builder = StringBuilder(companyText)
        job?.let {
            it.companyName?.let { companyText -> if (companyText.isNotEmpty()) builder.append(TextUtils.htmlEncode(companyText)).append("<p>") }

            it.contactPerson?.let { contactPerson ->
                val address = contactPerson.address
                val addressBuilder = StringBuilder()
                addItemsToLine(addressBuilder, contactPerson.firstName, contactPerson.lastName)
                address?.let {
                    it.street?.let { street ->
                        addressBuilder.append(TextUtils.htmlEncode(street)).append("<p>")
                    }
                }

                // The postal code and city share one line, separated by a space, and are
                // HTML-encoded like the other parts.
                addItemsToLine(addressBuilder, address?.postalCode?.toString(), address?.city)

                contactPerson.phone?.let { phone ->
                    if (phone.isNotEmpty()) {
                        val encodedPhone = TextUtils.htmlEncode(phone)
                        // The encoded number serves both as the tel: target and as the visible
                        // link text.
                        addressBuilder.append(context.getString(R.string.JobApplicationPhone)).append(": ").append("<a href=\"tel:").append(encodedPhone).append("\">").append(encodedPhone).append("</a>").append("<p>")
                    }
                }

                var entry = ""
                contactPerson.email?.let { entry = it }
                // Without a recipient the e-mail is shown directly. It becomes a mailto link only
                // if CommonUtils.checkEntryForValidEmail accepts it, and is plain encoded text
                // otherwise.
                if (contactPerson.recipient == null) {
                    if (entry.isNotEmpty()) {
                        val encodedEntry = TextUtils.htmlEncode(entry)
                        if (CommonUtils.checkEntryForValidEmail(entry)) {
                            addressBuilder.append("<a href=\"mailto:").append(encodedEntry).append("\">").append(encodedEntry).append("</a>")
                        } else {
                            addressBuilder.append(encodedEntry)
                        }
                    }
                } else {
                    val textForOpenEmail = context.getString(R.string.JobDetailsWriteAnEmail)
                    // The template puts no separator after the base URL, so the link is only well
                    // formed when API_BASE_URL ends with a slash.
                    val emailUrlTemplate = "%sexternal/email-application/%s"
                    addressBuilder.append("<a href=\"").append(
                        TextUtils.htmlEncode(
                            java.lang.String.format(
                                Locale.US,
                                emailUrlTemplate,
                                NetworkConfig.API_BASE_URL,
                                contactPerson.recipient
                            )
                        )
                    ).append("\">").append(textForOpenEmail)
                        .append("</a>")
                }
                // Trimming means whitespace-only output, such as the spaces from empty name parts,
                // does not make the view visible.
                if (addressBuilder.toString().trim().isNotEmpty()) {
                    visibility = View.VISIBLE
                }
                // The company paragraph was placed in builder first, so it appears above the
                // contact details.
                builder.append(addressBuilder)
                binding.sjdContactPersonContent.setHtmlFromString(builder.toString(), false, true)
            }
        }
    }
}
