// Stand-in for the skeleton-loading ("bones") library com.ralmefen.boneslibrary (see SkeletonDrawable): the settings
// of a skeleton, its bones and its shimmer. Only what the app calls.
package com.ralmefen.boneslibrary

import android.view.animation.Interpolator

class SkeletonProperties {
    val boneProperties = BoneProperties()
    val shimmerRayProperties = ShimmerRayProperties()
}

data class BoneProperties(
    /** The bone's colour; null is a light grey. */
    var color: Int? = null,
    var cornerRadius: Float = 0f,
    /** A text view's bone is drawn as one bar per line; null counts as false. */
    var splitText: Boolean? = null,
    /** 0: the bone colour; 1: the view's own background colour. */
    var colorMode: Int = 0
)

class BoneBuilder(val boneProperties: BoneProperties)

/** Kept for the shimmer rays; the stand-in draws none. */
class ShimmerRayProperties {
    var count = 0
    var interpolator: Interpolator? = null
    var linear = true
    var tilt = 0f
    var widthRatio = 0f
    var speed = 1f
}

class ShimmerRayBuilder(val shimmerRayProperties: ShimmerRayProperties)
