/*
 * Builds the landscape top bar. When invoked, it wraps onBack in a ContentLambda2 navigation icon
 * and onToggle, onAdd and menu in a ComposableSectionKinds actions block. It then passes both,
 * with the shared DateSpec.title, to u0.v_2.b. f reads only those four captures; branches, branch,
 * nodes, overview, followed and onSelectBranch are held as fields.
 */
package app.family6;

import app.pairing.ComposableSectionKinds;

/**
 * The graph's top bar while the screen is in landscape (FamilyMembersSection draws it over the graph, since the
 * scaffold's own top bar, ContentLambda kind 0, stays empty then): the same back button, title and actions.
 */
public final class FamilyTreeContent implements u9.e_2 {
    public final u9.a_2 onBack;
    public final boolean hasBranches;
    public final u9.a_2 onToggle;
    public final u9.a_2 onAdd;
    public final h1.f_2 menu;
    public final java.util.List branches;
    public final Branch branch;
    public final java.util.List nodes;
    public final x0.w0_2 overview;
    public final x0.w0_2 followed;
    public final u9.c_2 onSelectBranch;

    public FamilyTreeContent(u9.a_2 onBack, boolean hasBranches, u9.a_2 onToggle, u9.a_2 onAdd, h1.f_2 menu,
            java.util.List branches, Branch branch, java.util.List nodes, x0.w0_2 overview, x0.w0_2 followed,
            u9.c_2 onSelectBranch) {
        this.onBack = onBack;
        this.hasBranches = hasBranches;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.menu = menu;
        this.branches = branches;
        this.branch = branch;
        this.nodes = nodes;
        this.overview = overview;
        this.followed = followed;
        this.onSelectBranch = onSelectBranch;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The bar is built only when this check passes. Its second argument is false exactly when
        // the low two bits of changed equal 2: changed 2 gives false, while 3 gives true. In the
        // other case only V is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The icon and the actions are given distinct keys that differ by one. Both are built
            // from the current field values on each run of this branch.
            h1.f_2 navigationIcon = h1.g_2.e(-1398231301, new ContentLambda2(0, onBack), composer);
            h1.f_2 actions = h1.g_2.e(-1398231302, new ComposableSectionKinds(onToggle, onAdd, menu), composer);
            u0.v_2.b(DateSpec.title, null, navigationIcon, actions, 0.0F, null, null, null, composer, 3462, 242);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
