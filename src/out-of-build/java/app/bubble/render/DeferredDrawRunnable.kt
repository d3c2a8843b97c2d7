/*
 * A posted runnable that lays out bones for the views in the shared reference at run time, then
 * invokes the completion action.
 */
package app.bubble.render

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class DeferredDrawRunnable(
    private val drawer: SkeletonDrawer,
    private val viewGroup: ViewGroup,
    private val result: Ref.ObjectRef<List<View>>,
    private val action: () -> Unit
) : Runnable {
    override fun run() {
        drawer.layoutBones(viewGroup, result.element)
        action.invoke()
    }
}
