// Stands for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, PointerInputChange, hover icon).
package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import n1.ModifierWrapper

/** Stands for PointerInputScope (alias; the handlers get a {@link PointerInputScopeWrapper}). */
interface b0_2 : PointerInputScope

class PointerInputScopeWrapper(@JvmField val real: PointerInputScope) : b0_2, PointerInputScope by real

/** b(modifier, key, handler) = pointerInput(modifier, key, handler); the handler's scope is the alias wrapper. */
object h0_2 {
    /** The guardian reads VectorKt.getDefaultFillType() (PathFillType.NonZero) under this name. */
    @JvmField val a: Int = 0

    @JvmStatic fun b(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).pointerInput(key, PointerInputEventHandler {
            with(handler) { PointerInputScopeWrapper(this@PointerInputEventHandler).invoke() }
        }))
}

/** PointerInputChange under its obfuscated name: c = position (packed), a() = consume(). */
class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue

    fun a() = real.consume()
}

/** PointerIconKt: g(modifier, icon) = pointerHoverIcon; c = PointerIcon.Hand. */
object v_2 {
    @JvmField val c: PointerIcon = PointerIcon.Hand

    @JvmStatic fun g(modifier: Modifier, icon: PointerIcon): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).pointerHoverIcon(icon))
}
