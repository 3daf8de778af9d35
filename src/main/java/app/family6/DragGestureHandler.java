/*
 * Pointer-input handler that keeps three state holders from construction. On each invoke it builds
 * a ComposeSlotFunction over them with 1 as its last argument. It then hands that function,
 * wrapped in t.d3_2, together with the pointer-input scope and continuation, to t.x2_2.e.
 */
package app.family6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui2.ComposeSlotFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * ポインタ入力のジェスチャーを処理するハンドラ
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final x0.w0_2 offsetState;
    public final x0.w0_2 sizeState;
    public final x0.w0_2 focusStateRef;

    public DragGestureHandler(x0.w0_2 offsetState, x0.w0_2 sizeState,
                              x0.w0_2 focusStateRef) {
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.focusStateRef = focusStateRef;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput,
                               Continuation $completion) {
        ComposeSlotFunction slot = new ComposeSlotFunction(offsetState, sizeState, focusStateRef, 1);
        Object result = t.x2_2.e($this$pointerInput, new t.d3_2(slot, null), $completion);
        // When the call suspends, the COROUTINE_SUSPENDED marker is passed up so the coroutine
        // machinery can resume later. Any other result is replaced by Unit, so the call's own
        // value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
