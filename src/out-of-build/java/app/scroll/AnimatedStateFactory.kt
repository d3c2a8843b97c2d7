/*
 * Builds a fresh ScrollState on every invoke and passes the five stored values positionally in
 * declaration order. The parameter order here must therefore match the ScrollState constructor.
 */
package app.scroll

import androidx.compose.animation.core.AnimationSpec
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.ComposeMapBottomSheetItemsManager

private class AnimatedStateFactory(
    private val initialValue: ComposeMapBottomSheetItemsManager.BottomSheetShowState,
    private val animationResource: (Any?) -> Any?,
    private val onAnimationEnd: () -> Unit,
    private val onAnimationStart: AnimationSpec<Float>,
    private val name: (Any?) -> Any?
) : () -> Any {
    override fun invoke(): Any {
        return ScrollState(
            initialValue,
            animationResource,
            onAnimationEnd,
            onAnimationStart,
            name
        )
    }
}
