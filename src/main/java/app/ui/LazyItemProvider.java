/*
 * Lets a lazy layout read a list of intervals. Item count and content type come from intervals.
 * Keys come first from a cached key window in keyMap. Index lookup goes to keyMap, and pinned
 * items come from slotTable. Content wraps each item in a restartable group around
 * ItemContainer.Item. Two providers are equal when their intervals are equal.
 */
package app.ui;

import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lazylayout.ErrorSink;
import lazylayout.ItemContainer;
import lazylayout.ItemProvider;

import runtime.Composer;
import runtime.RecomposeScope;

public final class LazyItemProvider implements ItemProvider {
    public final LayoutState slotTable;
    public final SharingScreen intervals;
    public final ErrorSink keyMap;

    public LazyItemProvider(LayoutState layoutState, SharingScreen sharingScreen, ErrorSink errorSink) {
        this.slotTable = layoutState;
        this.intervals = sharingScreen;
        this.keyMap = errorSink;
    }

    @Override // lazylayout.ItemProvider
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override // lazylayout.ItemProvider
    public final Object getKey(int index) {
        ErrorSink errorSink = this.keyMap;
        Object[] keys = (Object[]) errorSink.keys;
        // The offset is taken from the window start, so with start 10, index 12 reads keys[2].
        // Index 5 gives -3 and falls back, as do null entries.
        int offset = index - errorSink.start;
        // keys outside the cached range fall back to the interval content
        Object key = (offset >= 0 && offset < keys.length) ? keys[offset] : null;
        return key == null ? this.intervals.getKey(index) : key;
    }

    @Override // lazylayout.ItemProvider
    public final Object getContentType(int index) {
        return this.intervals.getContentType(index);
    }

    @Override // lazylayout.ItemProvider
    public final int getIndex(Object key) {
        return this.keyMap.getIndex(key);
    }

    @Override // lazylayout.ItemProvider
    public final void Content(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Each input adds two flag bits: index 4 or 2, key 32 or 16, this 256 or 128, all ORed
        // with the caller's changed flags.
        int flags = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Masking with 0x93 gives 146 only when bit 0 is clear and all three inputs report
        // unchanged. For example, changed 0 with nothing new gives 2|16|128 = 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The flags are remapped for Item's order, which takes key first. Key bits 16/32 shift
            // down to 2/4, and index bits 2/4 shift up to 16/32. Then 0xc00 is added.
            ItemContainer.Item(key, index, this.slotTable.pinnedItems, ComposableLambda.create(726189336, new ItemContentLambda(index, 0, this), composer), composer,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a way to rerun this item with the same index, key and flags when the scope
            // restarts.
            recomposeScope.updateScope(new ComposableLambdaWrapper(this, index, key, changed, 0));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only intervals are compared, which matches hashCode below.
        return this == obj || ((obj instanceof LazyItemProvider) && Intrinsics.areEqual(this.intervals, ((LazyItemProvider) obj).intervals));
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
