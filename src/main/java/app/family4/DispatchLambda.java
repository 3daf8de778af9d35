/*
 * Runs one of many small single-argument functions chosen by the fixed variant: building a view
 * model from creation extras, marking navigation options single-top, finding a destination's
 * parent group, reading route ids and class names, applying default semantics, and adjusting an
 * animation when its duration changes. Most variants convert between value types and animation
 * vectors. The packed types keep two 32-bit halves in one long, x or width in the high half and y
 * or height in the low half. No state is shared beyond the variant itself.
 */
package app.family4;

import androidx.lifecycle.SavedStateHandleSupport;

import app.checks.Intrinsics;
import app.display.DisplayEvent;
import app.functional.Unit;
import app.functions.Function1;
import app.geometry.OffsetValue;
import app.geometry.SizeUtil;
import app.lifecycle.ViewModelExtras;
import app.math.MathKt;
import app.navigation.Destination;
import app.navigation.DestinationGroup;
import app.navigation.NavigateOptionsBuilder;
import app.routes.Route;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsReceiver;
import app.snapshots.ReadObserver;
import app.tasks2.AnimationConstants;
import app.tasks2.AnimationController;
import app.tasks2.AnimationFrame;
import app.tasks2.AnimationTimer;
import app.tasks2.AnimationVector1D;
import app.tasks2.AnimationVector2D;
import app.units.DpOffsetValue;
import app.units.DpValue;
import app.units.IntOffsetValue;
import app.viewmodel.HandleViewModel;

import java.util.List;

// One class carries many small single-argument lambdas; the variant picks which one runs.
public final class DispatchLambda implements Function1 {

    /**
     * Set once by the constructor; values 2 through 28 have their own branch, and every other
     * value, including 0, 1 and negatives, falls to the default branch.
     */
    public final int variant;

    public DispatchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the variants that act only through side effects or ignore their argument.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    // The saved-state handle is built from the extras, so the view model gets
                    // state tied to the owner those extras describe.
                    return new HandleViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
                }
            case 3:
                {
                    NavigateOptionsBuilder builder = (NavigateOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    // Only this flag is set; other builder options keep whatever values they
                    // already had.
                    builder.singleTop = true;
                    return unit;
                }
            case 4:
                {
                    Destination destination = (Destination) obj;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    DestinationGroup parent = destination.parent;
                    // The parent is returned only when this destination is the parent's start
                    // route, compared by route id; a top-level destination or a non-start child
                    // yields null.
                    if (parent == null || parent.startRoute.id != destination.route.id) {
                        return null;
                    }
                    return parent;
                }
            case 5:
                {
                    Destination destination = (Destination) obj;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    DestinationGroup parent = destination.parent;
                    if (parent == null || parent.startRoute.id != destination.route.id) {
                        return null;
                    }
                    return parent;
                }
            case 6:
                {
                    Destination destination = (Destination) obj;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // The id comes back boxed as the function's Object result.
                    return destination.route.id;
                }
            case 7:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsKt.applyDefaults(receiver);
                    return unit;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsKt.applyDefaults(receiver);
                    return unit;
                }
            case 9:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsKt.applyDefaults(receiver);
                    return unit;
                }
            case 10:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsKt.applyDefaults(receiver);
                    return unit;
                }
            case 11:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsKt.applyDefaults(receiver);
                    return unit;
                }
            case 12:
                {
                    List list = (List) obj;
                    // The argument is ignored, but a non-null value of the wrong type still fails
                    // the cast with ClassCastException.
                    return unit;
                }
            case 13:
                {
                    DisplayEvent event = (DisplayEvent) obj;
                    return unit;
                }
            case 14:
                {
                    Route route = (Route) obj;
                    Intrinsics.checkNotNullParameter(route, "it");
                    // Returns the runtime class's simple name, so each Route subclass gets its own
                    // text.
                    return route.getClass().getSimpleName();
                }
            case 15:
                {
                    AnimationFrame animationFrame = (AnimationFrame) obj;
                    return unit;
                }
            case 16:
                {
                    AnimationController animationController = (AnimationController) obj;
                    // Taken before the observer runs so that a duration changed by the observed
                    // block can be detected below.
                    long previousDuration = animationController.duration;
                    ReadObserver readObserver = animationController.readObserver;
                    if (readObserver != null) {
                        readObserver.observeReads(animationController, AnimationConstants.onDurationRead,
                                animationController.durationBlock);
                    }
                    // Read again after the observer call; if nothing changed, the timer is left
                    // alone.
                    long newDuration = animationController.duration;
                    if (previousDuration != newDuration) {
                        AnimationTimer animationTimer = animationController.timer;
                        if (animationTimer != null) {
                            // Once the new duration is already behind the elapsed time, the
                            // animation restarts instead of stretching the timer.
                            if (animationTimer.elapsed > newDuration) {
                                animationController.restart();
                            } else {
                                animationTimer.duration = newDuration;
                                if (animationTimer.target == null) {
                                    // Remaining time is the unfinished fraction times the new
                                    // duration; with fraction 0.25 and duration 1000 it is
                                    // round(0.75 * 1000) = 750.
                                    animationTimer.remaining = MathKt.roundToLong(
                                            (1.0 - animationTimer.progress.fractionAt(0)) * animationController.duration);
                                }
                            }
                        } else if (newDuration != 0L) {
                            // Without a timer, a nonzero duration starts the animation; a zero
                            // duration leaves it stopped.
                            animationController.start();
                        }
                    }
                    return unit;
                }
            case 17:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 18:
                // Converting int to float is exact only up to 2^24 in magnitude; larger values
                // round.
                return new AnimationVector1D(((Integer) obj).intValue());
            case 19:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((AnimationVector1D) obj).value;
            case 20:
                return new AnimationVector1D(((DpValue) obj).value);
            case 21:
                return new DpValue(((AnimationVector1D) obj).value);
            case 22:
                {
                    long packed = ((DpOffsetValue) obj).packed;
                    // The arithmetic shift brings the high half down and the int cast drops
                    // everything above bit 31; the mask keeps the low 32 bits. The two ints are
                    // then read back as float bit patterns.
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 23:
                {
                    AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                    float x = animationVector2D.first;
                    float y = animationVector2D.second;
                    // Raw float bits for x go to the high half; the mask is needed because a
                    // negative y's bits would otherwise sign-extend and overwrite the high half.
                    // For x = 1.0f and y = 2.0f this gives 0x3F80000040000000.
                    return new DpOffsetValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                }
            case 24:
                {
                    long packed = ((SizeUtil) obj).packed;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 25:
                {
                    AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                    float x = animationVector2D.first;
                    float y = animationVector2D.second;
                    // Packs width and height the same way as the offset above.
                    return new SizeUtil(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                }
            case 26:
                {
                    long packed = ((OffsetValue) obj).packed;
                    return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
            case 27:
                {
                    AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                    float x = animationVector2D.first;
                    float y = animationVector2D.second;
                    return new OffsetValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                }
            case 28:
                {
                    long packed = ((IntOffsetValue) obj).packed;
                    // Both halves are read as plain ints, not as float bit patterns, and passed on
                    // as numbers.
                    return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
                }
            default:
                {
                    AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                    // Each float is rounded with Math.round to the nearest int, ties going up. For
                    // 2.6 and -1.4 the halves become 3 and -1; the mask turns -1 into 0xFFFFFFFF,
                    // giving 0x00000003FFFFFFFF.
                    long packed = (long) Math.round(animationVector2D.first) << 32 | Math.round(animationVector2D.second) & 4294967295L;
                    return new IntOffsetValue(packed);
                }
        }
    }
}
