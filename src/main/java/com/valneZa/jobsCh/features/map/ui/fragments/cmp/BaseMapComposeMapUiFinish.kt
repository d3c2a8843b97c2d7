/*
 * Closes the host activity of the given map screen when invoked as a callback.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

final class BaseMapComposeMapUiFinish(
    private val baseMapCompose: BaseMapCompose<*>
) : () -> Unit {
    override fun invoke() {
        baseMapCompose.requireActivity().finish()
    }
}
