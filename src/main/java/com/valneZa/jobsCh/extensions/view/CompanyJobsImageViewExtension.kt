/*
 * Loads company and job images into views and animates a bookmark icon. The company loaders pick a
 * background or card URL from the model's images. They pass it to the shared loadImage helper with
 * the other image as a secondary URL and a fallback drawable. setFavoriteIconState switches
 * between filled and outline bookmark drawables, optionally with a grow-then-shrink animation, and
 * records the state in the content description.
 */
package com.valneZa.jobsCh.extensions.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.extensions.model.getCompanyBackgroundImage
import com.valneZa.jobsCh.extensions.model.getCompanyCardImage
import com.valneZa.jobsCh.extensions.model.getCompanyOrganizationUrl
import com.valneZa.jobsCh.extensions.model.getJobCompanyLogoUrl
import com.valneZa.jobsCh.extensions.model.injectNewFileName
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.bumptech.glide.load.Transformation
import android.graphics.Bitmap
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState

private const val ANIMATION_DURATION_MS = 200L
private const val ANIMATION_SCALE = 1.5f

fun ImageView.loadBackgroundImage(
    companyModel: CompanyModel?,
    defaultDrawable: Drawable
): Boolean {
    val background = companyModel?.images.getCompanyBackgroundImage()
    val card = companyModel?.images.getCompanyCardImage()
    loadImage(
        url = background,
        secondaryUrl = card,
        defaultDrawable = defaultDrawable
    )
    // True only when a background URL exists. The card used as secondary does not count, and the
    // result does not wait for loading.
    return background.isNullOrEmpty().not()
}

fun ImageView.loadCardImage(
    companyModel: CompanyModel?,
    defaultDrawable: Drawable,
    transformations: List<Transformation<Bitmap>>? = null,
    loadCompleted: ((Boolean) -> Unit)? = null
) {
    val card = companyModel
        ?.images.getCompanyCardImage()
    val background = companyModel
        ?.images.getCompanyBackgroundImage()
    loadImage(
        url = card,
        secondaryUrl = background,
        defaultDrawable = defaultDrawable,
        transformations = transformations,
        successCallBack = loadCompleted?.let { { state -> it(state is ImageLoadingState.Success) } }
    )
}

/**
 * Chooses URLs the same way as the ImageView variant but loads through the Context with no target
 * view. The last two parameters come in the opposite order.
 */
fun Context.loadCardImage(
    companyModel: CompanyModel?,
    defaultDrawable: Drawable,
    loadCompleted: ((Boolean) -> Unit)? = null,
    transformations: List<Transformation<Bitmap>>? = null
) {
    val card = companyModel
        ?.images.getCompanyCardImage()
    val background = companyModel
        ?.images.getCompanyBackgroundImage()
    loadImage(
        url = card,
        secondaryUrl = background,
        defaultDrawable = defaultDrawable,
        transformations = transformations,
        successCallBack = loadCompleted?.let { { state -> it(state is ImageLoadingState.Success) } }
    )
}

fun ImageView.loadCompanyProfileImage(
    images: List<CompanyModel.Image>?,
    displayName: String?,
    defaultDrawable: Drawable,
    isLoadOrganizationImage: Boolean = false,
    transformations: List<Transformation<Bitmap>>? = null,
    resize: CompanyImageResize? = null
) {
    loadImage(
        url = when {
            isLoadOrganizationImage -> images
                .getCompanyOrganizationUrl(displayName, resize)

            else -> images
                .getJobCompanyLogoUrl(displayName, resize)
        },
        defaultDrawable = defaultDrawable,
        transformations = transformations,
    )
}

fun ImageView.setFavoriteIconState(
    isFavorite: Boolean,
    isUseSelectedAnimation: Boolean = false
) {
    val iconResId = if (isFavorite)
        R.drawable.ic_bookmark_fill else
        R.drawable.ic_bookmark
    val bookmark = ContextCompat.getDrawable(context, iconResId)

    when {
        // A new favorite shows the filled bookmark at once, then grows to 1.5x over 200ms. An
        // unfavorited view keeps its old drawable until the shrink ends.
        isUseSelectedAnimation -> {
            val set = AnimatorSet()
            set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", ANIMATION_SCALE),
                ObjectAnimator.ofFloat(this, "scaleY", ANIMATION_SCALE)
            )
            set.duration = ANIMATION_DURATION_MS
            if (isFavorite) {
                setImageDrawable(bookmark)
            }
            // The reverse set is built only when the first one ends, so the two run in sequence,
            // about 400ms in total.
            set.animationEnd {
                val reversedSet = AnimatorSet()
                reversedSet.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 1f),
                    ObjectAnimator.ofFloat(this, "scaleY", 1f)
                )
                reversedSet.duration = ANIMATION_DURATION_MS
                reversedSet.start()
                // For the unfavorite case, this is where the outline icon appears.
                reversedSet.animationEnd { setImageDrawable(bookmark) }
            }
            set.start()
        }

        else -> setImageDrawable(bookmark)
    }

    // Runs at once, before any animation finishes.
    setChecked(isFavorite)
}

// Exposes the checked state through the content description
private fun ImageView.setChecked(checked: Boolean) {
    contentDescription = if (checked) "checked" else "unchecked"
}

fun ImageView.loadBackgroundImage(
    jobModel: JobModel?,
    defaultDrawable: Drawable,
    resize: CompanyImageResize? = null
): Boolean {
    // A mood image wins over a background image. The chosen URL then has the resize file name
    // injected.
    val companyBackgroundImage = (jobModel?.images
        ?.firstOrNull { image -> image.context == "mood" }
        ?: jobModel?.images?.firstOrNull { image -> image.context == "background" })
        ?.url
        ?.injectNewFileName(resize)

    loadImage(
        url = companyBackgroundImage,
        defaultDrawable = defaultDrawable
    )
    // True whenever a URL was found, whether or not loading succeeds.
    return companyBackgroundImage.isNullOrEmpty().not()
}
