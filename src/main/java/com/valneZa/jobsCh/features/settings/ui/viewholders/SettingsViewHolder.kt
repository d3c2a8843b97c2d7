/*
 * Binds a general settings row: title with an optional start icon, optional small title, optional
 * arrow, and enabled or disabled click handling. Rows of type 6 get a gray title and icon tint;
 * other rows get back the colors the layout had when the holder was built, so a recycled holder
 * does not keep the gray. Rows of type 10 also route touches through a gesture detector whose
 * callbacks report either a plain click or the secret action, both with the last bound model.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.content.res.ColorStateList
import android.view.GestureDetector
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowSettingBinding
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.misc.SecretActionGestureDetection

class SettingsViewHolder(private val binding: RowSettingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var clickListener: ((SettingsModel) -> Unit)? = null
    var onSecretActivatedListener: ((SettingsModel) -> Unit)? = null
    private val gestureDetector: GestureDetector
    /**
     * Captured once, before any bind recolors the title, so rows not of type 6 can restore the
     * layout's own text color.
     */
    private val defaultTitleColors: ColorStateList = binding.rsTitleTextView.textColors
    private val defaultTitleIconTint: ColorStateList? =
        TextViewCompat.getCompoundDrawableTintList(binding.rsTitleTextView)
    /**
     * Set on every bind; the gesture callbacks read it, and they only run from the touch listener
     * that bindView attaches afterwards.
     */
    private lateinit var model: SettingsModel

    init {
        val gestListener = SecretActionGestureDetection()
        gestListener.setListener(object : SecretActionGestureDetection.Listener {
            override fun onItemClick() {
                clickListener?.invoke(model)
            }

            override fun onSecretActivated() {
                onSecretActivatedListener?.invoke(model)
            }
        })
        gestureDetector = GestureDetector(itemView.context, gestListener)
    }

    fun bindView(model: SettingsModel) {
        this.model = model
        binding.apply {
            val hasSmallTitle = model.smallTitle.isNotEmpty()
            csSmallTitleTextView.visibility = if (hasSmallTitle) View.VISIBLE else View.GONE
            csSmallTitleTextView.text = model.smallTitle
            rsTitleTextView.apply {
                text = model.title
                // A null icon becomes 0, which removes any icon left from a previous bind.
                setCompoundDrawablesWithIntrinsicBounds(model.iconResId ?: 0, 0, 0, 0)
                if (model.type == 6) {
                    val grayColor = context.getColorCompat(R.color.base_70)
                    setTextColor(grayColor)
                    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(grayColor))
                } else {
                    setTextColor(defaultTitleColors)
                    TextViewCompat.setCompoundDrawableTintList(this, defaultTitleIconTint)
                }
            }
            rsArrow.beVisibleIf(model.arrow)

            if (model.clickable) {
                itemView.isEnabled = true
                itemView.setOnClickListener { clickListener?.invoke(model) }
            } else {
                // Disabled and listener cleared so a recycled row that was clickable stops
                // responding.
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }

        }

        // Rows of this type pass touches to the secret action gesture detector
        if (model.type == 10) {
            itemView.setOnTouchListener { _, event ->
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }
        } else {
            // Cleared for other types so a recycled holder does not keep the detector from an
            // earlier type 10 row.
            itemView.setOnTouchListener(null)
        }

    }
}
