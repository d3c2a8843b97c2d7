/*
 * Creates loading-placeholder skeletons for a view group with one shared look: grey rounded bones
 * and a three-ray shimmer. The returned builder is already configured, so callers can extend it or
 * use it as it is.
 */
package com.valneZa.jobsCh.ui.misc

import com.valneZa.jobsCh.extensions.px
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForView
import com.ralmefen.boneslibrary.SkeletonBuilder
import com.ralmefen.boneslibrary.SkeletonDrawable
import com.ralmefen.boneslibrary.SkeletonProperties

@ForView
class SkeletonHelper
{
    // Puts a skeleton on parent (shown while loadChildren) and sets up its bones and its shimmer;
    // each is configured inside its lambda.
    fun skeleton(parent: ViewGroup, loadChildren: Boolean = true) : SkeletonBuilder
    {
        // Each call creates a fresh SkeletonProperties, so settings applied through one builder
        // are not shared with another.
        val skeleton = SkeletonDrawable.create(parent, loadChildren, SkeletonProperties()).builder
        skeleton.withBoneBuilder {
            boneProperties.splitText = true
            boneProperties.color = ContextCompat.getColor(parent.context, R.color.grey_inactive)
            boneProperties.cornerRadius = 4.px.toFloat()
        }
        skeleton.withShimmerBuilder {
            shimmerRayProperties.count = 3
            shimmerRayProperties.interpolator = FastOutSlowInInterpolator()
            shimmerRayProperties.linear = false
            shimmerRayProperties.widthRatio = 0.9f
            shimmerRayProperties.tilt = -0.1f
            shimmerRayProperties.speed = 1.2f
        }
        return skeleton
    }
}
