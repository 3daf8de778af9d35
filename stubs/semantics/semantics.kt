// Stands for androidx.compose.ui.semantics under invented names.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SemanticsPropertyReceiver under an invented name. */
interface SemanticsReceiver : v2.z_2

object ClickableModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>) =
        v2.p_2.b(modifier, mergeDescendants, properties)
}

object SemanticsKt {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>) =
        v2.p_2.b(modifier, mergeDescendants, properties)
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>) =
        v2.p_2.b(modifier, mergeDescendants, properties)
}

/** Role boxes. */
class SemanticRole(@JvmField val a: Int) {
    val real get() = v2.j_2.roleOf(a)
    /** The boxed Role, for MaterialBridge.real (the getter of [real] is name-mangled: Role is a value class). */
    fun unwrap(): Any = real
}
class Role(@JvmField val a: Int) {
    val real get() = v2.j_2.roleOf(a)
    /** The boxed Role, for MaterialBridge.real (the getter of [real] is name-mangled: Role is a value class). */
    fun unwrap(): Any = real
}

object ChildWriter {
    @JvmStatic fun setDescription(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
}
