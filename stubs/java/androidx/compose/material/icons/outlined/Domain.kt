// Stand-in for Icons.Outlined.Domain of androidx.compose.material:material-icons-extended (not served
// here): one plain solid shape, a building block with a lower wing, drawn with the icons-core helpers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Domain: ImageVector by lazy {
    materialIcon(name = "Outlined.Domain") {
        materialPath {
            moveTo(2.0f, 21.0f)
            lineTo(2.0f, 3.0f)
            lineTo(12.0f, 3.0f)
            lineTo(12.0f, 7.0f)
            lineTo(22.0f, 7.0f)
            lineTo(22.0f, 21.0f)
            close()
        }
    }
}
