// Stands for androidx.compose.ui.semantics under the app's obfuscated names.
package v2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import n1.ModifierWrapper

/** SemanticsModifierKt: b(mod, merge, props) = semantics, a(mod, props) = semantics(merge = false), c = clearAndSetSemantics. */
object p_2 {
    private fun props(fn: kotlin.jvm.functions.Function1<Any?, Any?>): SemanticsPropertyReceiver.() -> Unit =
        { fn.invoke(ReceiverWrapper.of(this)) }

    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).semantics(mergeDescendants, props(properties)))

    @JvmStatic fun a(modifier: Modifier, properties: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper = b(modifier, false, properties)

    @JvmStatic fun c(modifier: Modifier, properties: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clearAndSetSemantics(props(properties)))
}

/** Stands for SemanticsPropertyReceiver: a(key, value) = set (keys and actions may be the app's boxes). */
interface z_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) = set((if (key is KeyRef) key.real else key) as SemanticsPropertyKey<Any?>,
        if (value is a_2) value.real else value)
}

/** A SemanticsPropertyKey under the app's key names (ViewportKey ...). */
open class KeyRef(@JvmField val real: SemanticsPropertyKey<Any?>) : ViewportKey, app.semantics.ViewportKey {
    override fun toString() = real.name
}

class ReceiverWrapper(@JvmField val real: SemanticsPropertyReceiver) : app.semantics.SemanticsReceiver, semantics.SemanticsReceiver,
    SemanticsPropertyReceiver by real {
    companion object {
        @JvmStatic fun of(r: SemanticsPropertyReceiver): ReceiverWrapper = r as? ReceiverWrapper ?: ReceiverWrapper(r)
    }
}

/** SemanticsPropertiesKt setters: d = contentDescription, e = role, f = testTag; a = the delegated-property table. */
object x_2 {
    @JvmField val a: Array<ba.d_2?> = arrayOfNulls(0)

    @JvmStatic fun d(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun e(r: SemanticsPropertyReceiver, role: Int) { r.role = j_2.roleOf(role) }
    @JvmStatic fun f(r: SemanticsPropertyReceiver, tag: String) { r.testTag = tag }
}

/** Role box. */
class j_2(@JvmField val a: Int) {
    val real: Role get() = roleOf(a)
    /** The boxed Role, for MaterialBridge.real (the getter of [real] is name-mangled: Role is a value class). */
    fun unwrap(): Any = roleOf(a)
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun roleOf(v: Int): Role = when (v) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }
}

/** SemanticsPropertyKey(name) (a custom key). */
class y_2(name: String) : KeyRef(SemanticsPropertyKey<Any?>(name))

/** AccessibilityAction(label, action). */
open class a_2(label: String?, action: kotlin.Function<Boolean>?) {
    @JvmField val real = AccessibilityAction(label, action)
}

/** SemanticsActions: v = OnClick, c = Dismiss. */
object m_2 {
    @JvmField val v: Any = SemanticsActions.OnClick
    @JvmField val c: Any = SemanticsActions.Dismiss
}

/** SemanticsProperties: M = TestTag, B = Heading. */
object v_2 {
    @JvmField val M: Any = SemanticsProperties.TestTag
    @JvmField val B: Any = SemanticsProperties.Heading
}
