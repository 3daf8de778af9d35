/*
 * Renders one of two composable bodies from the composer and changed-flags pair it is invoked
 * with; d chooses which. Branch 2 shows a primary dialog. When an index is present, its save
 * action is a CallbackAction built from the scope, list state and index and remembered in the
 * composer's slot. The default branch emits an outer column holding a clickable row with an icon,
 * a weighted text column and a status dot. When the row is enabled and selectedItems is non-null,
 * a spaced tag-chip list follows below the row. Both branches skip their body and call V() when S
 * rejects the flags.
 */
package u0;

import app.birthday.BirthdayScreens;
import app.birthday.CallbackAction;
import app.ui.dialog.DialogComposables;
import app.sessionflow.m5_2;
import java.util.Set;

/**
 * One Function2 serves composable call sites. d picks the branch and sets how the shared
 * fields h, j, g, i and k are cast, so each constructor must store its arguments in the slots its
 * branch reads back.
 */
public final class d3_2 implements u9.Function2 {
    /**
     * Set only by the constructors, to 2 or 3. Value 3 runs the default branch.
     */
    public final int d;
    /**
     * Branch 2 reads this as the dialog message; the default branch reads it as the row title.
     */
    public final Object h;
    /**
     * Branch 2 reads this as the CoroutineScope for the save action; the default branch reads it
     * as the row's onClick Function1.
     */
    public final Object j;
    /**
     * e and f are the enabled and selected flags in both branches. The dialog receives them as
     * plain arguments, while the row uses them for click state, icon, tint and chip visibility.
     */
    public final boolean e;
    public final boolean f;
    /**
     * Branch 2 reads this as the onDismiss Function0; the default branch reads it as the
     * selectedItems Set for the tag chips, which may be null.
     */
    public final Object g;
    /**
     * Branch 2 reads this as the list index Integer, where null means no save action; the default
     * branch reads it as the optional subtitle String.
     */
    public final Object i;
    /**
     * Branch 2 reads this as the z.q_2 list state; the default branch reads it as onItemsChange,
     * which is later cast to callbacks.Action1.
     */
    public final Object k;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (d) {
            case 2:
                {
                    u9.Function0 onDismiss = (u9.Function0) g;
                    String message = (String) h;
                    Integer index = (Integer) i;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) j;
                    z.q_2 listState = (z.q_2) k;
                    x0.f0_2 composer = (x0.f0_2) composerObject;
                    int flags = (Integer) changedObject;
                    // The body runs only when S accepts bit 0 of flags together with whether the
                    // low two bits differ from 2. For flags 2, both inputs are false. If S
                    // rejects, V() skips the group.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        u9.Function0 onSave;
                        if (index == null) {
                            // Each path opens and closes its own group with a distinct key, so the
                            // group structure depends only on whether index is null.
                            composer.c0(420025183);
                            composer.p(false);
                            onSave = null;
                        } else {
                            composer.c0(420025184);
                            int indexValue = index.intValue();
                            // Bitwise | rather than || makes all three composer checks run every
                            // time, even when an earlier one already reported a change.
                            boolean changed = composer.h(scope) | composer.f(listState) | composer.d(indexValue);
                            Object cached = composer.P();
                            // The cached action is replaced only when the scope, list state or
                            // index changed, or when the slot still holds the x0.k_2.a marker.
                            // Otherwise the same CallbackAction instance is reused across
                            // recompositions.
                            if (changed || cached == x0.k_2.a) {
                                cached = new CallbackAction(scope, listState, indexValue);
                                composer.n0(cached);
                            }
                            onSave = (u9.Function0) cached;
                            composer.p(false);
                        }
                        // onSave is null when index is null. The dialog also receives onDismiss,
                        // the message, both flags and the fixed integers 6 and 228.
                        DialogComposables.showPrimaryDialog("保存", onDismiss, null, e, f, null, null, false, message,
                                onSave, composer, 6, 228);
                    } else {
                        composer.V();
                    }
                    return app.functional.Unit.INSTANCE;
                }
            default:
                {
                    u9.Function1 onClick = (u9.Function1) j;
                    Set selectedItems = (Set) g;
                    u9.Function1 onItemsChange = (u9.Function1) k;
                    String title = (String) h;
                    String subtitle = (String) i;
                    x0.f0_2 composer = (x0.f0_2) composerObject;
                    int flags = (Integer) changedObject;
                    // This is the same flag test as branch 2, split here into named values.
                    boolean shouldCompose = (flags & 3) != 2;
                    int forced = flags & 1;
                    androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                    if (composer.S(forced, shouldCompose)) {
                        // The spacing value 8 is reused for the column's modifier, the gap after
                        // the icon and the gap above the tag chips.
                        float spacing = 8;
                        n1.n_2 baseModifier = n1.n_2.a;
                        n1.q_2 paddedModifier = x.b_2.w(baseModifier, 12, spacing);
                        x.c_2 verticalArrangement = x.h_2.c;
                        n1.g_2 horizontalAlignment = n1.b_2.p;
                        x.p_2 columnPolicy = x.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 columnLocals = composer.l();
                        n1.q_2 columnModifier = n1.a_2.c(paddedModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // Nodes are emitted in a fixed order. First the node is opened, then
                        // created with nodeFactory when inserting or reused otherwise. Next the
                        // policy, locals and composite hash are set, onNodeReady runs, and the
                        // modifier is set last. The row and the text column repeat this order, and
                        // each node stays open until its matching p(true).
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        n2.d_2 setPolicy = n2.f_2.f;
                        x0.q_2.J(columnPolicy, setPolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        x0.q_2.J(columnLocals, setLocals, composer);
                        Integer boxedColumnHash = columnHash;
                        n2.d_2 setHash = n2.f_2.g;
                        x0.q_2.J(boxedColumnHash, setHash, composer);
                        n2.c_2 onNodeReady = n2.f_2.h;
                        x0.q_2.F(composer, onNodeReady);
                        n2.d_2 setModifier = n2.f_2.d;
                        x0.q_2.J(columnModifier, setModifier, composer);
                        n1.q_2 fullWidth = x.q1_2.d(baseModifier, 1.0F);
                        v2.j_2 role = new v2.j_2(2);
                        boolean enabled = e;
                        boolean selected = f;
                        // The row modifier is built from a full-width base plus enabled, selected,
                        // a role and onClick, so click handling sits on the whole row rather than
                        // on the icon or the text.
                        n1.q_2 rowModifier = d0.c_2.d(fullWidth, enabled, selected, role, onClick, 8);
                        n1.h_2 rowAlignment = n1.b_2.n;
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 rowLocals = composer.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, setPolicy, composer);
                        x0.q_2.J(rowLocals, setLocals, composer);
                        a2.g0_2.u(rowHash, composer, setHash, composer, onNodeReady);
                        x0.q_2.J(rowMaterialized, setModifier, composer);
                        // The icon depends only on enabled. The tint uses field a of the w1_2.a
                        // color value when the row is both enabled and selected, and field s in
                        // every other case.
                        a2.g_2 icon = enabled ? m0.d_2.y() : m1.b_2.x();
                        long iconTint;
                        if (enabled && selected) {
                            composer.c0(-2111906529);
                            iconTint = ((v1_2) composer.j(w1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.c0(-2111904632);
                            iconTint = ((v1_2) composer.j(w1_2.a)).s;
                            composer.p(false);
                        }
                        // The icon is drawn at size 20 and is followed by a spacer sized from
                        // spacing.
                        m5_2.a(icon, null, x.q1_2.m(baseModifier, 20), iconTint, composer, 432, 0);
                        x.b_2.f(x.q1_2.q(baseModifier, spacing), composer);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.y0_2 weight = new x.y0_2(1.0F, true);
                        x.p_2 textColumnPolicy = x.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 textColumnLocals = composer.l();
                        n1.q_2 textColumnModifier = n1.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(textColumnPolicy, setPolicy, composer);
                        x0.q_2.J(textColumnLocals, setLocals, composer);
                        a2.g0_2.u(textColumnHash, composer, setHash, composer, onNodeReady);
                        x0.q_2.J(textColumnModifier, setModifier, composer);
                        x0.j2 typographyLocal = fd.a;
                        // The title uses the j style of the typography local.
                        sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                        // A null subtitle still opens and closes an empty group with its own key.
                        // A non-null subtitle is drawn with style l and the s color.
                        if (subtitle == null) {
                            composer.c0(-1466607627);
                            composer.p(false);
                        } else {
                            composer.c0(-1466607626);
                            y2.m0_2 subtitleStyle = ((ed) composer.j(typographyLocal)).l;
                            sb.b(subtitle, null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, subtitleStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // The three p(true) calls close nodes in reverse order of opening: first
                        // the text column, then the row after the status dot, and finally the
                        // outer column after the optional chips.
                        composer.p(true);
                        BirthdayScreens.showStatusDot(enabled, selected, composer, 0);
                        composer.p(true);
                        // Chips appear only when the row is enabled and selectedItems is non-null.
                        // onItemsChange must also implement callbacks.Action1, or the cast throws
                        // ClassCastException.
                        if (enabled && selectedItems != null) {
                            composer.c0(945627923);
                            x.b_2.f(x.q1_2.f(baseModifier, spacing), composer);
                            BirthdayScreens.TagChips(selectedItems, (callbacks.Action1) onItemsChange, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(945738438);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return app.functional.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor is for branch 2. It stores onDismiss in g, message in h, index in i, scope
     * in j and listState in k, matching the casts in case 2.
     */
    public d3_2(u9.Function0 onDismiss, boolean enabled, boolean selected, String message, Integer index,
            kotlinx.coroutines.CoroutineScope scope, z.q_2 listState) {
        d = 2;
        g = onDismiss;
        e = enabled;
        f = selected;
        h = message;
        i = index;
        j = scope;
        k = listState;
    }

    /**
     * This constructor is for the default branch. onClick goes to j, selectedItems to g,
     * onItemsChange to k, title to h and subtitle to i, matching the default case's casts.
     */
    public d3_2(boolean enabled, boolean selected, u9.Function1 onClick, Set selectedItems,
            u9.Function1 onItemsChange, String title, String subtitle) {
        d = 3;
        e = enabled;
        f = selected;
        j = onClick;
        g = selectedItems;
        k = onItemsChange;
        h = title;
        i = subtitle;
    }
}
