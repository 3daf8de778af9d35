/*
 * Exposes a LayoutState as SemanticScrollState by deriving each answer from the state's current
 * scroll position and layout info on every call. Offsets are estimated by counting each item
 * before the first visible one as 500 units plus the pixel offset inside it, and the maximum
 * offset is padded by 100 while forward scrolling is still possible. scrollToItem wraps the target
 * index in a DataFlow block, runs it through LayoutState.scroll at default priority, and returns
 * either the coroutine suspension marker or Unit.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functional.Unit;
import app.gesture.Orientation;
import app.lazylayout.ScrollContinuation;
import app.lazylayout.SemanticScrollState;
import app.medication.MutationPriority;
import app.semantics.GridCollectionInfo;

public final class ChartTheme implements SemanticScrollState {
    /**
     * Nothing is cached from this state, so every getter reflects the layout at the moment it is
     * called.
     */
    public final LayoutState state;

    public ChartTheme(LayoutState layoutState) {
        this.state = layoutState;
    }

    /**
     * Returns the extent along the scrolling axis: height when vertical, width otherwise.
     */
    @Override
    public final int getViewport() {
        LayoutState layoutState = this.state;
        // The viewport size packs width in the high and height in the low 32 bits.
        return (int) (layoutState.getLayoutInfo().orientation == Orientation.Vertical
                ? layoutState.getLayoutInfo().getViewportSize() & 0xffffffffL
                : layoutState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        LayoutState layoutState = this.state;
        // Estimate only: index 3 with an in-item offset of 40 gives 3 * 500 + 40 = 1540.
        return layoutState.scrollPosition.index.getIntValue() * 500 + layoutState.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final float getMaxScrollOffset() {
        LayoutState layoutState = this.state;
        int index = layoutState.scrollPosition.index.getIntValue();
        int offset = layoutState.scrollPosition.scrollOffset.getIntValue();
        // While more content lies ahead, the max stays 100 above the current offset (1540 gives
        // 1640). At the end, it equals the current offset, so no further scroll is reported.
        if (layoutState.canScrollForward()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final GridCollectionInfo collectionInfo() {
        return new GridCollectionInfo(-1, -1);
    }

    @Override
    public final int getContentPadding() {
        LayoutState layoutState = this.state;
        // The result is before-padding plus after-padding. For example, before 8 and after 12
        // give 20.
        return layoutState.getLayoutInfo().beforeContentPadding + layoutState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollToItem(int indexExclusive, ScrollContinuation sign) {
        LayoutStateCompanion companion = LayoutState.Companion;
        LayoutState layoutState2 = this.state;
        // Dereferences the state, so a null state fails here before any scroll starts.
        layoutState2.getClass();
        DataFlow scrollBlock = new DataFlow(layoutState2, indexExclusive, null);
        Object result = layoutState2.scroll(MutationPriority.Default, scrollBlock, sign);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker collapses to Unit. The marker itself is
        // passed back so the caller suspends and is later resumed through the given continuation.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }
}
