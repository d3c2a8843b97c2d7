// Stand-in for Icons.Rounded.StarOutline of androidx.compose.material:material-icons-extended (not
// served here): one plain shape, a five-pointed star ring (even-odd fill leaves the inside empty).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built from straight edges with sharp points, unlike the rounded corners of the Material icon it
 * imitates.
 */
val Icons.Rounded.StarOutline: ImageVector by lazy {
    materialIcon(name = "Rounded.StarOutline") {
        materialPath(pathFillType = PathFillType.EvenOdd) {
            moveTo(12.0f, 2.0f)
            lineTo(14.9f, 8.6f)
            lineTo(22.0f, 9.3f)
            lineTo(16.6f, 14.0f)
            lineTo(18.2f, 21.0f)
            lineTo(12.0f, 17.3f)
            lineTo(5.8f, 21.0f)
            lineTo(7.4f, 14.0f)
            lineTo(2.0f, 9.3f)
            lineTo(9.1f, 8.6f)
            close()
            moveTo(12.0f, 6.5f)
            lineTo(10.4f, 10.3f)
            lineTo(6.3f, 10.6f)
            lineTo(9.4f, 13.3f)
            lineTo(8.5f, 17.3f)
            lineTo(12.0f, 15.2f)
            lineTo(15.5f, 17.3f)
            lineTo(14.6f, 13.3f)
            lineTo(17.7f, 10.6f)
            lineTo(13.6f, 10.3f)
            close()
        }
    }
}
