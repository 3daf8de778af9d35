package h2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands for `androidx.compose.ui.graphics.vector.ImageVector.Builder` (guardian build): `new e_2(name,
 * defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)` (the
 * guardian leaves tint colour and blend mode to their defaults), `b()` = `build()`, static `a(builder, nodes, fill)`
 * = `addPath(nodes, fill = fill)`.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2.of(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: java.util.ArrayList<*>, fill: b2.w0_2) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
