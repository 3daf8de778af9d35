/*
 * Stores the full argument list of one of two add-family composables and replays it on each
 * invoke. Which constructor ran fixes kind: the nine-argument one sets kind 0 and keeps a view
 * model and a defaults mask but no entries. The eight-argument one sets kind 1 and keeps entries,
 * a null view model and defaults 0. invoke branches on kind and always returns Unit.
 */
package app.editor.render;

import app.partnerprofile.AddFamilyScreenKt;
import app.partnerprofile.AddFamilyViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs an add-family composable again when its recompose scope restarts, with the same arguments:
 * kind 0 AddFamilyScreen, kind 1 EntriesScreen.
 */
public final class FamilySnapshot implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final List entries;
    private final boolean first;
    private final Function1 onEntry;
    private final Function1 onHint;
    private final Function0 onDone;
    private final Function0 onBack;
    private final Function0 extra;
    private final AddFamilyViewModel viewModel;
    /**
     * The changed bits from the first call, kept as they were; invoke ORs in bit 0 before using
     * them.
     */
    private final int changed;
    /**
     * Read only by kind 0; kind 1 has no defaults mask and stores 0.
     */
    private final int defaults;

    public FamilySnapshot(boolean first, Function1 onEntry, Function1 onHint, Function0 onDone, Function0 onBack, Function0 extra,
            AddFamilyViewModel viewModel, int changed, int defaults) {
        this.kind = 0;
        this.entries = null;
        this.first = first;
        this.onEntry = onEntry;
        this.onHint = onHint;
        this.onDone = onDone;
        this.onBack = onBack;
        this.extra = extra;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    public FamilySnapshot(List entries, boolean first, Function1 onEntry, Function1 onHint, Function0 onDone, Function0 onBack, Function0 extra, int changed) {
        this.kind = 1;
        this.entries = entries;
        this.first = first;
        this.onEntry = onEntry;
        this.onHint = onHint;
        this.onDone = onDone;
        this.onBack = onBack;
        this.extra = extra;
        this.viewModel = null;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before the call, so a stored 6 goes in as 7; x0.q_2.L receives that value
        // and its result becomes the flags.
        int flags = x0.q_2.L(this.changed | 1);
        if (this.kind == 0) {
            AddFamilyScreenKt.AddFamilyScreen(this.first, this.onEntry, this.onHint, this.onDone, this.onBack, this.extra, this.viewModel,
                    (x0.f0_2) composer, flags, this.defaults);
        } else {
            // EntriesScreen takes no view model and no defaults mask, so those two fields play no
            // part here.
            AddFamilyScreenKt.EntriesScreen(this.entries, this.first, this.onEntry, this.onHint, this.onDone, this.onBack, this.extra,
                    (x0.f0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
