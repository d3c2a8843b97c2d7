// Stand-in for the skeleton-loading ("bones") library com.ralmefen.boneslibrary (see SkeletonDrawable): the builder
// that sets the look of a skeleton's bones and names the views it leaves out. Only what the app calls.
package com.ralmefen.boneslibrary

class SkeletonBuilder internal constructor(private val drawable: SkeletonDrawable) {

    /** Views (and, for groups, their children) that are shown as they are, not as bones. */
    internal val ignoredIds = HashSet<Int>()

    /** Bones with properties of their own, by view id. */
    internal val bones = HashMap<Int, BoneProperties>()

    /** Sets the properties every bone starts from. */
    fun withBoneBuilder(block: BoneBuilder.() -> Unit): SkeletonBuilder {
        BoneBuilder(drawable.properties.boneProperties).block()
        drawable.invalidateSelf()
        return this
    }

    fun withShimmerBuilder(block: ShimmerRayBuilder.() -> Unit): SkeletonBuilder {
        ShimmerRayBuilder(drawable.properties.shimmerRayProperties).block()
        return this
    }

    /** The views with these ids keep showing themselves while the skeleton is shown. */
    fun ignoreViews(vararg ids: Int): SkeletonBuilder {
        ignoredIds.addAll(ids.toList())
        drawable.invalidateSelf()
        return this
    }

    /** Sets properties of the bone of the view with this id, starting from the common ones. */
    fun withBone(id: Int, block: BoneBuilder.() -> Unit): SkeletonBuilder {
        BoneBuilder(bones.getOrPut(id) { drawable.properties.boneProperties.copy() }).block()
        drawable.invalidateSelf()
        return this
    }
}
