/*
 * Acts as a one-argument lambda that applies one fixed navigation setting picked by kind, so one
 * class can serve many argument or option builder blocks. Kinds 15, 16 and 20 configure a
 * NavArgumentBuilder. The rest configure a NavOptionsBuilder, either by setting launchSingleTop or
 * by calling popUpTo with a PopUpToConfig carrying a number. The caller must pass the builder type
 * that matches the kind, or the cast throws ClassCastException.
 */
package app.editor.render

import app.navigation.PopUpToConfig
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavArgumentBuilder
import j5.j0_2

class Mapper(
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(current: Any?) {
        when (kind) {
            15 -> {
                (current as NavArgumentBuilder).type = j0_2.j
                Unit
            }
            16 -> {
                val argument = current as NavArgumentBuilder
                argument.type = j0_2.h
                // With a default value set, the argument can be left out and then reads as false.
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
}
