/*
 * Maps an integer kind to one single-argument operation, so one class can stand in for many
 * lambdas. The kinds run Room DAO query runners on a connection, unwrap contexts, walk navigation
 * graphs, set navigation options, pick keys from checklist items, build fade transitions and
 * format map entries. The immutable [i] is the only state, so one instance always runs the same
 * branch.
 */
package io.github.ixveren.jiarenxia.data.db

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import java.util.Arrays

/** A group of single-argument lambdas; [i] selects which one runs. */
class IndexedLambda(@JvmField val i: Int) : (Any?) -> Any? {
    /**
     * Every branch casts p1 to the type it expects and throws ClassCastException on a mismatch;
     * any other index casts p1 to PersonEntity and returns it unchanged. Kinds 10, 16, 17, 20 and
     * 26 to 28 (navigation, saveable, snapshot and DataStore internals) have no creator in the app
     * and are left out.
     */
    override fun invoke(p1: Any?): Any? = when (i) {
        // Kinds 0 to 7 pass p1 through SQLiteConnection.of and return the DAO runner's result
        // unchanged.
        0 -> ReminderPreferenceDao_Impl.observeAllPreferences(app.sqlite.SQLiteConnection.of(p1))
        1 -> ReminderPreferenceDao_Impl.queryAllPreferences(app.sqlite.SQLiteConnection.of(p1))
        2 -> TapPairingDao_Impl.deleteDeviceAction(app.sqlite.SQLiteConnection.of(p1))
        3 -> TapPairingDao_Impl.clearMapAction(app.sqlite.SQLiteConnection.of(p1))
        4 -> TapPairingDao_Impl.deletePairingAction(app.sqlite.SQLiteConnection.of(p1))
        5 -> TapPairingDao_Impl.getMapAction(app.sqlite.SQLiteConnection.of(p1))
        6 -> TapPairingDao_Impl.getDeviceAction(app.sqlite.SQLiteConnection.of(p1))
        7 -> TapPairingDao_Impl.getPairingAction(app.sqlite.SQLiteConnection.of(p1))
        // Kinds 8 and 9 step one level down a wrapper chain; applying them again until null visits
        // every wrapped base context.
        8 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        9 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        // This yields null at the root graph, so repeated calls climb the hierarchy and end there.
        11 -> (p1 as NavDestination).parent
        12 -> {
            val destination = p1 as NavDestination
            // A graph gives its start node and a leaf gives null, so repeated calls descend to the
            // leaf start destination.
            if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        }
        13 -> {
            val options = p1 as NavOptionsBuilder
            // This mutates the builder passed in, and Unit is returned because the builder lambda
            // has no result.
            options.launchSingleTop = true
            Unit
        }
        // Kinds 14 and 15 act as key selectors that return a checklist item's sortOrder or its id.
        14 -> (p1 as ChecklistItemEntity).sortOrder
        15 -> (p1 as ChecklistItemEntity).id
        18 -> p1
        19 -> {
            // The cast still runs, so a non-Context argument throws; otherwise the result is
            // always an empty list.
            p1 as Context
            emptyList<Any?>()
        }
        21 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Kinds 21 and 23 share the 700 ms tween, so enter and exit fades take the same time.
            fadeIn(animationSpec = tween(durationMillis = 700))
        }
        22 -> {
            val scope = p1 as AnimatedContentTransitionScope<*>
            // This throws ClassCastException when the target entry's destination is not a Compose
            // destination; otherwise it returns null.
            val destination = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
            for (parent in destination.hierarchy) {
            }
            null
        }
        23 -> {
            p1 as AnimatedContentTransitionScope<*>
            fadeOut(animationSpec = tween(durationMillis = 700))
        }
        24 -> (p1 as NavBackStackEntry).id
        25 -> run {
            val (key, value) = p1 as Map.Entry<*, *>
            // Object arrays are expanded element by element, so key "a" with value arrayOf(1, 2)
            // gives "a : [1, 2]"; primitive arrays are not Array<*> and fall through to their own
            // toString.
            val shown = if (value is Array<*>) Arrays.toString(value) else value
            "$key : $shown"
        }
        else -> p1 as PersonEntity
    }
}
