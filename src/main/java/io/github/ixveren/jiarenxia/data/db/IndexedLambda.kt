package io.github.ixveren.jiarenxia.data.db

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import datastore.StoreKey
import java.util.Arrays
import navcompose.EntryIdViewModel
import navigation.ControllerViewModel
import saveable.RestoredStateHolder
import saving.Savers
import snapshots.SnapshotGlobals
import snapshots.SnapshotHandle

/** A group of single-argument lambdas; [i] selects which one runs. */
class IndexedLambda(@JvmField val i: Int) : (Any?) -> Any? {
    /**
     * Every branch casts p1 to the type it expects and throws ClassCastException on a mismatch;
     * any index outside 0..28 casts p1 to PersonEntity and returns it unchanged.
     */
    override fun invoke(p1: Any?): Any? = when (i) {
        0 -> ReminderPreferenceDao_Impl.observeAllPreferences(p1 as androidx.sqlite.SQLiteConnection)
        1 -> ReminderPreferenceDao_Impl.queryAllPreferences(p1 as androidx.sqlite.SQLiteConnection)
        2 -> TapPairingDao_Impl.deleteDeviceAction(p1 as androidx.sqlite.SQLiteConnection)
        3 -> TapPairingDao_Impl.clearMapAction(p1 as androidx.sqlite.SQLiteConnection)
        4 -> TapPairingDao_Impl.deletePairingAction(p1 as androidx.sqlite.SQLiteConnection)
        5 -> TapPairingDao_Impl.getMapAction(p1 as androidx.sqlite.SQLiteConnection)
        6 -> TapPairingDao_Impl.getDeviceAction(p1 as androidx.sqlite.SQLiteConnection)
        7 -> TapPairingDao_Impl.getPairingAction(p1 as androidx.sqlite.SQLiteConnection)
        // Steps one level out of a wrapper; a context that is not a ContextWrapper yields null.
        8 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        9 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        10 -> {
            p1 as CreationExtras
            ControllerViewModel()
        }
        11 -> (p1 as NavDestination).parent
        // Only a graph has a start destination to descend to; any other destination yields null.
        12 -> {
            val destination = p1 as NavDestination
            if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        }
        13 -> {
            val options = p1 as NavOptionsBuilder
            // Single-top keeps a second copy off the stack when the target is already on top.
            options.launchSingleTop = true
            Unit
        }
        14 -> (p1 as ChecklistItemEntity).sortOrder
        15 -> (p1 as ChecklistItemEntity).id
        16 -> {
            val saver = Savers.stateSaver
            val state = p1 as MutableState<*>
            // Only snapshot-backed state exposes a policy, read below, so any other MutableState
            // fails here with IllegalArgumentException.
            require(state is SnapshotMutableState<*>)
            var saved: Any? = null
            // A null value stays null and never reaches the saver, whose parameter is non-null.
            if (state.value != null) {
                @Suppress("UNCHECKED_CAST")
                saved = (saver.save as (Any) -> Any?)(state.value!!)
            }
            // The copy keeps the original mutation policy, so it compares new values the same way.
            @Suppress("UNCHECKED_CAST")
            mutableStateOf(saved, state.policy as SnapshotMutationPolicy<Any?>)
        }
        17 -> RestoredStateHolder(p1 as Map<*, *>)
        18 -> p1
        19 -> {
            p1 as Context
            emptyList<Any?>()
        }
        20 -> EntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())
        21 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Enter and exit fades both last 700 ms so they stay in step.
            fadeIn(animationSpec = tween(durationMillis = 700))
        }
        22 -> {
            val scope = p1 as AnimatedContentTransitionScope<*>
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
            @Suppress("UNCHECKED_CAST")
            val (key, value) = p1 as Map.Entry<String, Any?>
            // Arrays print their elements rather than an identity string, e.g. key "a" with [1, 2]
            // gives "a : [1, 2]".
            val shown = if (value is Array<*>) Arrays.toString(value) else value
            "$key : $shown"
        }
        26 -> {
            // The lock keeps the observer list stable while iterating; an observer that blocks
            // also stalls anyone waiting on this lock.
            synchronized(SnapshotGlobals.lock) {
                val observers = SnapshotGlobals.writeObservers as List<*>
                for (index in 0 until observers.size) {
                    @Suppress("UNCHECKED_CAST")
                    (observers[index] as (Any?) -> Any?)(p1)
                }
            }
            Unit
        }
        27 -> {
            p1 as SnapshotHandle
            SnapshotGlobals.emptyObserver
            Unit
        }
        // Byte arrays are listed element by element, e.g. [1, 2] prints "1, 2"; each line starts
        // with two spaces.
        28 -> run { val entry = p1 as Map.Entry<*, *>; val value = entry.value; val text = if (value is ByteArray) value.joinToString(", ") else "${entry.value}"; "  ${(entry.key as StoreKey).name} = $text" }
        else -> p1 as PersonEntity
    }
}
