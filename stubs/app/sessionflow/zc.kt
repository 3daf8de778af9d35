package app.sessionflow

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color

/**
 * Stands for material3's `TopAppBarColors` (R8 name app.sessionflow.zc): a-f are the packed colours (container,
 * scrolled container, navigation icon, title, action icon, subtitle); [unwrap] gives the real one.
 */
class zc(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
) {
    constructor(real: TopAppBarColors) : this(
        packed(real.containerColor), packed(real.scrolledContainerColor), packed(real.navigationIconContentColor),
        packed(real.titleContentColor), packed(real.actionIconContentColor), packed(real.subtitleContentColor),
    )

    fun unwrap(): TopAppBarColors = TopAppBarColors(color(a), color(b), color(c), color(d), color(e), color(f))

    companion object {
        /** `TopAppBarDefaults.TopAppBarExpandedHeight` in dp. */
        @JvmStatic fun expandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

        private fun packed(c: Color): Long = c.value.toLong()
        private fun color(v: Long): Color = Color(v.toULong())
    }
}
