package t;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Stands for foundation's {@code TransformGestureDetectorKt}: e = detectTransformGestures (panZoomLock false). */
public final class x2_2 {
    private x2_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(PointerInputScope scope, d3_2 gesture, Continuation completion) {
        // panZoomLock is always false here, the library default, so callers of e cannot turn it
        // on.
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, (kotlin.jvm.functions.Function4) gesture.adapted(), completion);
    }
}
