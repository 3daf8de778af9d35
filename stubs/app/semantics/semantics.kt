// Stands for androidx.compose.ui.semantics under invented names.
@file:Suppress("UNCHECKED_CAST")

package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** SemanticsPropertyReceiver under an invented name: set(key, value) with the app's key and action boxes. */
interface SemanticsReceiver : v2.z_2 {
    fun set(key: Any, value: Any?) = a(key, value)
}

object SemanticsKt {
    /** SemanticsPropertiesKt.selectableGroup(receiver) */
    @JvmStatic fun applyDefaults(r: SemanticsPropertyReceiver) = r.selectableGroup()

    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>) =
        v2.p_2.b(modifier, mergeDescendants, properties)
}

object ClickableModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>) =
        v2.p_2.b(modifier, mergeDescendants, properties)
}

/** The $$delegatedProperties table of SemanticsPropertiesKt (read, never used for values). */
object SemanticsProperties {
    /**
     * Every entry is null here, whereas the library's table holds a KProperty for each of its
     * delegated semantics properties.
     */
    @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(1)
}

object SemanticsKeys {
    @JvmField val disabled = v2.KeyRef(SemanticsProperties.Disabled as SemanticsPropertyKey<Any?>)
    @JvmField val stateDescription = v2.KeyRef(SemanticsProperties.StateDescription as SemanticsPropertyKey<Any?>)
}

object SemanticsActions {
    @JvmField val setProgress = v2.KeyRef(SemanticsActions.SetProgress as SemanticsPropertyKey<Any?>)
}

/** AccessibilityAction(label, action). */
class SemanticsAction(label: String?, action: kotlin.Function<Boolean>?) : v2.a_2(label, action)

/** CollectionInfo(rowCount, columnCount). */
class GridCollectionInfo(rowCount: Int, columnCount: Int) {
    @JvmField val real = CollectionInfo(rowCount, columnCount)
}

/** Role box (value = the role's int). */
class DirectionValue(@JvmField val value: Int) {
    val real get() = v2.j_2.roleOf(value)
}
