package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands for the gesture body of foundation's {@code detectTransformGestures} (R8 kept it as a suspend lambda
 * around the app's onGesture): here it only holds onGesture, which {@link x2_2#e} hands to the real detector.
 */
public final class d3_2 {
    final Function4<Object, Object, Object, Object, Object> onGesture;

    @SuppressWarnings("unchecked")
    public d3_2(Object onGesture, kotlin.coroutines.Continuation<?> completion) {
        this.onGesture = (Function4<Object, Object, Object, Object, Object>) onGesture;
    }

    /** onGesture(centroid, pan, zoom, rotation) with the offsets as the app's Offset alias. */
    Function4<Object, Object, Float, Float, Unit> adapted() {
        return (centroid, pan, zoom, rotation) -> {
            onGesture.invoke(n1.UiValues.adapt(centroid), n1.UiValues.adapt(pan), zoom, rotation);
            return Unit.INSTANCE;
        };
    }
}
