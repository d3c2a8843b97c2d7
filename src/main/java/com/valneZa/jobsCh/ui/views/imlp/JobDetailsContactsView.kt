/*
 * Fills this LinearLayout with one inflated contact card per contact person, and rebuilds every
 * child on each setContacts call. Each card shows a name, a role, a question link (mailto or an
 * API email-application URL), a call link and a photo. interceptUrlClickListener must be set
 * before setContacts, because each card gets a copy of it only when the card is built.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.JobDetailsContactLayoutBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView

import java.util.Locale

class JobDetailsContactsView : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, set: AttributeSet?) : super(context, set)
    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)
    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, set, defStyleAttr, defStyleRes)

    var interceptUrlClickListener: HtmlTextView.OnInterceptUrlClickListener? = null
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * The tinted avatar is created once on first use and shared as the fallback image by all
     * cards.
     */
    private val defaultDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_user_avatar)!!.apply {
            DrawableCompat.setTint(this, ResourcesCompat.getColor(resources, R.color.primary, null))
        }
    }

    fun setContacts(contacts: List<JobModel.ContactPerson>) {
        // Clearing first keeps repeated calls from stacking new cards under old ones.
        removeAllViews()
        for (person in contacts) {
            // Passing true attaches each card to this layout, so cards appear in list order.
            val itemView = JobDetailsContactLayoutBinding.inflate(inflater, this, true)
            val email = person.email.orEmpty()
            val recipient = person.recipient
            val string = context.getString(R.string.AskQuestion)
            var html = ""
            // A non-null recipient takes precedence over email, e.g. recipient 42 gives a link to
            // API_BASE_URL followed by external/email-application/42, whatever the email holds.
            html = if (recipient == null) {
                if (email.isNotEmpty()) {
                    val isValidEmail = CommonUtils.checkEntryForValidEmail(email)
                    // A valid address becomes a mailto link labelled with the AskQuestion text,
                    // while an invalid one is shown as escaped plain text so its characters are
                    // not read as markup.
                    if (isValidEmail) {
                        html += String.format(
                            "<a href=\"mailto:%s\">%s</a>",
                            email,
                            string
                        )
                    } else {
                        html += TextUtils.htmlEncode(email)
                    }
                }
                html

            } else {
                html + String.format(
                    Locale.US,
                    "<a href=\"%sexternal/email-application/%s\">%s</a>",
                    NetworkConfig.API_BASE_URL, recipient, string
                )
            }

            itemView.jdclContactName.text = person.getFullName()
            itemView.jdclContactName.beVisibleIf(!itemView.jdclContactName.text.isEmpty())
            itemView.jdclContactEmail.setHtmlFromString(html, false, false)

            itemView.jdclContactEmail.onInterceptUrlClickListener = interceptUrlClickListener
            // The email row is hidden only when there is no recipient and the email is empty.
            itemView.jdclContactEmailGroup.beVisibleIf(!html.isEmpty())

            // The call link is always built, and the next line hides it when phone is null or
            // empty.
            itemView.jdclContactPhone.setHtmlFromString(String.format("<a href=\"tel:%s\">%s</a>", person.phone, context.getString(R.string.Call)), false, false)
            itemView.jdclContactPhone.beVisibleIf(!(person.phone ?: "").isEmpty())


            itemView.jdclContactPosition.text = person.role
            itemView.jdclContactPosition.checkViewVisibility()
            // Picks the first portrait that has a URL, and passes null when none does, alongside
            // the default avatar.
            val urlPhoto = person.portraits?.firstOrNull { it.hasUrl() }?.url
            itemView.jdclContactPhoto.loadImage(urlPhoto, defaultDrawable = defaultDrawable)
        }
    }
}
