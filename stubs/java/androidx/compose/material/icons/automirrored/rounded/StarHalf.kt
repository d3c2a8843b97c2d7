// Stand-in for Icons.AutoMirrored.Rounded.StarHalf of androidx.compose.material:material-icons-extended
// (not served here): one plain solid shape, the left half of a five-pointed star, mirrored in RTL.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Rounded.StarHalf: ImageVector by lazy {
    materialIcon(name = "AutoMirrored.Rounded.StarHalf", autoMirror = true) {
        materialPath {
            moveTo(12.0f, 2.0f)
            lineTo(12.0f, 17.3f)
            lineTo(5.8f, 21.0f)
            lineTo(7.4f, 14.0f)
            lineTo(2.0f, 9.3f)
            lineTo(9.1f, 8.6f)
            close()
        }
    }
}
