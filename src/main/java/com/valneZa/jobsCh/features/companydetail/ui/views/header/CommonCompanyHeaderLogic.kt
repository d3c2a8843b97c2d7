/*
 * Fills a company header's background image and name from a company model, passing a placeholder
 * drawable for the background. The placeholder is loaded once per instance, at construction.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.name
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CommonCompanyHeaderLogic(
        val context: Context,
        private val backgroundImageView: ImageView,
        private val companyNameTextView: TextView
) {

    /**
     * The non-null assertion throws during construction if the placeholder cannot be loaded.
     */
    private var defaultCompanyHeaderDrawable: Drawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.banner_placeholder, null)!!

    fun setupHeader(model: CompanyModel?) {
        backgroundImageView.loadBackgroundImage(model, defaultCompanyHeaderDrawable)
        companyNameTextView.text = model.name
    }

}
