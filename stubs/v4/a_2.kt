package v4

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** Stands for androidx.glance.unit.ColorProvider (the same type as a5.a_2): holds a real provider and hands on to it. */
open class a_2(@JvmField val real: ColorProvider) : a5.a_2 {
    override fun getColor(context: Context): Color = real.getColor(context)
}
