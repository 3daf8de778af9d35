/*
 * Scroll state built from int state holders for the offset, two bounds and a maximum offset that
 * starts at Integer.MAX_VALUE. Raw deltas and scroll blocks go through a DeltaScroller whose
 * dispatch callback is bound to this object, and two derived values built from ScrollCheck answer
 * the forward and backward flags. A static SaverImpl is built from a MedicationScreenLambda and a
 * SharedLambda.
 */
package app.medication;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DispatchLambda;
import app.functional.Unit;
import app.functions.Function2;
import app.gesture.DeltaScroller;
import app.gesture.EditMode;
import app.interaction.MutableInteractionFeed;
import app.runtime.ComposeUtils;
import app.runtime.DerivedValue;
import app.runtime.IntStateHolder;
import app.saver.SaverImpl;
import app.suspend.ContinuationImpl;
import app.tasks.SharedLambda;

public final class ScrollableStateImpl implements EditMode {

    public static final SaverImpl Saver;
    public final IntStateHolder scrollOffset;
    public final IntStateHolder maxValue;
    public final IntStateHolder minValue;
    public final IntStateHolder maxOffset;
    public float pendingDelta;

    public final MutableInteractionFeed flingBehavior;
    public final DeltaScroller scrollableState;
    public final DerivedValue canScrollForward;
    public final DerivedValue canScrollBackward;

    static {
        MedicationScreenLambda save = new MedicationScreenLambda(0, (byte) 0);
        SharedLambda restore = new SharedLambda(29);
        Saver = new SaverImpl(16, save, restore);
    }

    public ScrollableStateImpl(int initialOffset) {
        this.scrollOffset = new IntStateHolder(initialOffset);
        this.maxValue = new IntStateHolder(0);
        this.minValue = new IntStateHolder(0);
        this.flingBehavior = new MutableInteractionFeed();
        this.maxOffset = new IntStateHolder(Integer.MAX_VALUE);
        DispatchLambda dispatch = new DispatchLambda(3, this);
        this.scrollableState = new DeltaScroller(dispatch);
        this.canScrollForward = ComposeUtils.derivedState(new ScrollCheck(this, 0));
        // The derived values are created after every other field is assigned, and each ScrollCheck
        // is given this; index 0 feeds canScrollForward and index 1 feeds canScrollBackward.
        this.canScrollBackward = ComposeUtils.derivedState(new ScrollCheck(this, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        // Answers from the backward derived value, the one built from ScrollCheck index 1, not
        // from the scroller.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean isAnimating() {
        return scrollableState.isAnimating();
    }

    @Override
    public final boolean canScrollDown() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(MutationPriority priority, Function2 block, ContinuationImpl cont) {
        Object obj = scrollableState.scroll(priority, block, cont);
        // Passes the suspension marker through so the caller suspends; any other result is
        // replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
