package app.editor.render

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.list.ListItem
import app.navigation.PopUpToConfig
import app.records.ListRecord
import app.editor.render.r0
import app.editor.render.t1_2
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavArgumentBuilder
import j5.j0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import app.dispatch.k0_2
import app.gesture.o1_2

internal class Mapper(
    private val kind: Int,
) {
    /**
     * The cast of current must match the kind, or a ClassCastException is thrown.
     */
    operator fun invoke(current: Any?): Any? {
        return when (kind) {
            0 -> {
                val selection = current as k0_2
                val next = r0.o(selection.g.e, selection.end())
                // -1 means there is no next position. Otherwise the forward distance goes in the
                // second slot: end 4 and next 9 give e_2(0, 5).
                if (next != -1) d3.e_2(0, next - selection.end()) else null
            }
            1 -> {
                val selection = current as k0_2
                // Moves that go back put the distance in the first slot: end 10 and target 3 give
                // e_2(7, 0). A null target yields null.
                selection.e()?.let { d3.e_2(selection.end() - it.toInt(), 0) }
            }
            2 -> {
                val selection = current as k0_2
                // Moves that go forward put the distance in the second slot: end 3 and target 8
                // give e_2(0, 5).
                selection.d()?.let { d3.e_2(0, it.toInt() - selection.end()) }
            }
            3 -> {
                val selection = current as k0_2
                selection.c()?.let { d3.e_2(selection.end() - it.toInt(), 0) }
            }
            4 -> {
                val selection = current as k0_2
                selection.b()?.let { d3.e_2(0, it.toInt() - selection.end()) }
            }
            5 -> {
                val list = current as List<*>
                // list[0] must be the Float and list[1] the Boolean; true picks Vertical.
                val orientation = if (list[1] as Boolean) o1_2.Vertical else o1_2.Horizontal
                t1_2(orientation, list[0] as Float)
            }
            6 -> {
                val range = current as y2.e_2<*>
                val item = range.a
                if (item is y2.m_2) {
                    val styles = item.a()
                    // The range is split into two entries only when at least one style field is
                    // set; otherwise it is returned alone.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // With no a style, the range falls back to a fresh e0_2.
                        val style = (range.a as y2.m_2).a()?.a ?: y2.e0_2()
                        return listOf(range, y2.e_2(range.b, range.c, style))
                    }
                }
                listOf(range)
            }
            7 -> {
                (current as v2.z_2).a(v2.v_2.B, Unit)
                Unit
            }
            8 -> (current as ListItem).primaryKey
            9 -> (current as ListItem).secondaryKey
            10 -> (current as ListRecord).groupKey
            11 -> (current as ListRecord).category.ordinal
            12 -> (current as ListRecord).orderKey
            // Null when the element is not a dispatcher.
            13 -> (current as CoroutineContext.Element) as? CoroutineDispatcher
            14 -> (current as Context).processTextActivities()
            15 -> {
                (current as NavArgumentBuilder).type = j0_2.j
                Unit
            }
            16 -> {
                val argument = current as NavArgumentBuilder
                argument.type = j0_2.h
                argument.defaultValue = false
                Unit
            }
            17 -> {
                (current as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            18 -> {
                (current as NavOptionsBuilder).popUpTo(0, PopUpToConfig(5))
                Unit
            }
            19 -> {
                (current as NavOptionsBuilder).popUpTo("onboarding/self", PopUpToConfig(3))
                Unit
            }
            20 -> {
                (current as NavArgumentBuilder).type = j0_2.j
                Unit
            }
            21 -> {
                (current as NavOptionsBuilder).popUpTo(0, PopUpToConfig(9))
                Unit
            }
            22 -> {
                (current as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            23 -> {
                (current as NavOptionsBuilder).popUpTo(0, PopUpToConfig(4))
                Unit
            }
            24 -> {
                (current as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            25 -> {
                (current as NavOptionsBuilder).popUpTo(0, PopUpToConfig(11))
                Unit
            }
            26 -> {
                (current as NavOptionsBuilder).popUpTo("intro?fromMine={fromMine}", PopUpToConfig(7))
                Unit
            }
            27 -> {
                (current as NavOptionsBuilder).popUpTo(0, PopUpToConfig(10))
                Unit
            }
            28 -> {
                (current as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            else -> {
                (current as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
        }
    }

    // end offset of the selection, kept in the low 32 bits of the packed range
    private fun k0_2.end() = (f and 0xFFFFFFFFL).toInt()

    private fun Context.processTextActivities(): List<ResolveInfo> =
        packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter {
            // Activities in this package are always kept. Others must be exported and either have
            // no permission or have one this app holds.
            packageName.equals(it.activityInfo.packageName) ||
                it.activityInfo.exported &&
                it.activityInfo.permission.let { permission ->
                    permission == null || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                }
        }
}
