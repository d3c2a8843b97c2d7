// Stand-in for the skeleton-loading ("bones") library com.ralmefen.boneslibrary (see SkeletonDrawable): the builder
// that names the bones of a skeleton and sets their look. Only what the app calls.
package com.ralmefen.boneslibrary

class SkeletonBuilder internal constructor(private val drawable: SkeletonDrawable) {

    /** Bone properties by view id, in the order the bones were named. */
    internal val bones = LinkedHashMap<Int, BoneProperties>()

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

    /** Makes the views with these ids bones with the common properties. */
    fun withBones(vararg ids: Int): SkeletonBuilder {
        for (id in ids) bones.getOrPut(id) { drawable.properties.boneProperties.copy() }
        drawable.invalidateSelf()
        return this
    }

    /** Makes the view with this id a bone and sets its own properties. */
    fun withBone(id: Int, block: BoneBuilder.() -> Unit): SkeletonBuilder {
        BoneBuilder(bones.getOrPut(id) { drawable.properties.boneProperties.copy() }).block()
        drawable.invalidateSelf()
        return this
    }
}
