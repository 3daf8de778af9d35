package gesture;

/**
 * Stands for {@code androidx.compose.foundation.gestures.TapGestureDetectorKt}: {@code detectGestures} is its
 * {@code detectTapGestures$default} as the app calls it (onDoubleTap, onLongPress, onPress left to their defaults
 * by the mask, so the second argument is unused and the third is onTap).
 */
public final class GestureDetectors {
    private GestureDetectors() {}

    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object unused,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, onTap,
                continuation, mask, null);
    }
}
