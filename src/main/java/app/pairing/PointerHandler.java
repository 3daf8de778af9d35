/*
 * Installs gesture detection on a pointer input scope, handing GestureDetectors.detectGestures a
 * ChecklistItemAction built from the captured start time, window state and long progress state.
 */
package app.pairing;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import gesture.GestureDetectors;
import io.github.ixveren.jiarenxia.data.db.ChecklistItemAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableLongState;
import runtime.MutableState;

public final class PointerHandler implements PointerInputEventHandler {
    public final /* synthetic */ long startTime;
    public final /* synthetic */ MutableState windowState;
    public final /* synthetic */ MutableLongState progressState;

    public PointerHandler(long j, MutableState mutableState, MutableLongState longState) {
        this.startTime = j;
        this.windowState = mutableState;
        this.progressState = longState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = GestureDetectors.detectGestures(pointerInputScope, null, new ChecklistItemAction(this.startTime, this.windowState, this.progressState), continuation, 7);
        // detectGestures may suspend. Its COROUTINE_SUSPENDED marker is passed back unchanged so
        // the caller suspends too, and any other completion is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
