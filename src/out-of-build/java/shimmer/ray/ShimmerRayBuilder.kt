/*
 * Holds only a ShimmerRayProperties value, with data-class equality and copy.
 */
package shimmer.ray

data class ShimmerRayBuilder(
    val shimmerRayProperties: ShimmerRayProperties,
)
