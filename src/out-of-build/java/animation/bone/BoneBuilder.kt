/*
 * Mutable holder for an optional BoneProperties. As a data class, its copy shares the same
 * BoneProperties reference.
 */
package animation.bone

data class BoneBuilder(var boneProperties: BoneProperties? = null)
