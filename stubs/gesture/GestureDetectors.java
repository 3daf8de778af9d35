package gesture;

/**
 * Stands for {@code androidx.compose.foundation.gestures.TapGestureDetectorKt}: {@code detectGestures} is its
 * {@code detectTapGestures$default} as the app calls it (mask 7: onDoubleTap and onLongPress absent, onPress does
 * nothing, so the second argument is unused and the third is onTap).
 */
public final class GestureDetectors {
    private GestureDetectors() {}

    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Object unused,
            kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation, int mask) {
        kotlin.jvm.functions.Function3 noPress = (press, offset, cont) -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, onTap,
                continuation);
    }
}
