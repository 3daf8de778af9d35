/*
 * Captures every argument of one MainContent call together with its change flags, so the runtime
 * can rerun that call later. invoke hands the fields back to MainContent in their stored order
 * along with the composer it receives, and passes the flags with bit 0 set through x0.q_2.L.
 */
package app.family.nav;

import flow.sharing.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes MainContent with the arguments of the composition that scheduled it. */
public final class UpdateBlock implements Function2 {
    public final Function1 onOpenPerson;
    public final Function0 onAddFamily;
    public final Function0 onSearch;
    public final Function0 onOpenGraph;
    public final Function3 slot3;
    public final AppViewModel slot2;
    public final Function0 onOpenAi;
    public final Function0 onOpenInviteImport;
    public final Function0 onOpenPrivacyPolicy;
    public final Function0 onOpenShare;
    public final Function0 onOpenRecycleBin;
    public final Function0 onOpenImport;
    public final Function0 onOpenExport;
    public final Function0 onOpenAbout;
    public final Function0 onOpenHelp;
    /**
     * Flags of the scheduling call; invoke never alters this field, so each rerun starts from the
     * same value.
     */
    public final int changed;

    /**
     * Parameters follow MainContent's parameter order, slot3 before slot2, so a caller can pass
     * its arguments straight through.
     */
    public UpdateBlock(Function1 onOpenPerson, Function0 onAddFamily, Function0 onSearch, Function0 onOpenGraph,
            Function3 slot3, AppViewModel slot2, Function0 onOpenAi, Function0 onOpenInviteImport,
            Function0 onOpenPrivacyPolicy, Function0 onOpenShare, Function0 onOpenRecycleBin, Function0 onOpenImport,
            Function0 onOpenExport, Function0 onOpenAbout, Function0 onOpenHelp, int changed) {
        this.onOpenPerson = onOpenPerson;
        this.onAddFamily = onAddFamily;
        this.onSearch = onSearch;
        this.onOpenGraph = onOpenGraph;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.onOpenAi = onOpenAi;
        this.onOpenInviteImport = onOpenInviteImport;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.onOpenShare = onOpenShare;
        this.onOpenRecycleBin = onOpenRecycleBin;
        this.onOpenImport = onOpenImport;
        this.onOpenExport = onOpenExport;
        this.onOpenAbout = onOpenAbout;
        this.onOpenHelp = onOpenHelp;
        this.changed = changed;
    }

    /**
     * The second argument is this lambda's own flag value and is not read; MainContent gets the
     * stored flags instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Neighbouring Function0 callbacks share a type, so swapping two of them would still
        // compile; their order has to be kept by hand.
        MainTabsKt.MainContent(onOpenPerson, onAddFamily, onSearch, onOpenGraph, slot3, slot2, onOpenAi,
                onOpenInviteImport, onOpenPrivacyPolicy, onOpenShare, onOpenRecycleBin, onOpenImport, onOpenExport,
                onOpenAbout, onOpenHelp, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
