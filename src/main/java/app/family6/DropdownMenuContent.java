/*
 * Builds the entries of a dropdown menu from twenty constructor values. invoke takes the menu
 * scope, a composer and an Integer change mask. For each entry it gets a click action back from
 * the composer or makes a new one, then passes a label, that action and an icon or trailing part
 * to u0.q_2.b. Most actions are ChainedAction objects that pair one shared dismiss action, built
 * from labelState, with the entry's own callback. Optional entries depend on showFirst,
 * hideDetails, the size of items, maxCount and the API level, and each arm of those choices opens
 * with composer.c0 under its own integer key and closes with composer.p(false).
 */
package app.family6;

import android.os.Build;
import app.callbacks.LabelContent;
import ui2.ComposeLambdaKinds;
import app.ui2.ScreenContent;
import app.functional.Unit;
import java.util.List;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import u9.Function0;
import u9.Function1;
import u9.Function3;
import v9.Intrinsics;

public final class DropdownMenuContent implements Function3 {

    public final Function0 onShowAll;

    public final boolean showFirst;

    public final Function0 onShowFirst;

    public final Function0 onShowSecond;

    public final boolean hideDetails;

    public final Function0 onSecondary;

    /**
     * Read as a List of Branch. Its section appears only when hideDetails is false and it holds at
     * least two items, so an empty or one-item list shows no branch entries.
     */
    public final List items;

    public final Function0 onReset;

    public final Function1 onFilterChanged;

    /**
     * Used only by the filter entry: it is a key for that entry's action and is passed to both
     * d0.h_2 and FilterToggleContent.
     */
    public final boolean enabled;

    /**
     * The entry wired to onToggleA appears only when this is above zero; zero or a negative value
     * hides it.
     */
    public final int maxCount;

    public final Function0 onToggleA;

    public final Function0 onToggleB;

    public final Function0 onToggleC;

    public final Function0 onToggleD;

    public final Function0 onToggleE;

    /**
     * Read only once, to build the shared dismiss action (StateUpdateAction, variant 6); no entry
     * reads it directly.
     */
    public final x0.w0_2 labelState;

    public final boolean showBadge;

    public final Function1 onSelectItem;

    /**
     * Passed, together with each branch, into the ComposeLambdaKinds kind 27 content placed in
     * each branch entry's icon slot.
     */
    public final Branch selectionStyle;

    public DropdownMenuContent(Function0 onShowAll, boolean showFirst, Function0 onShowFirst, Function0 onShowSecond, boolean hideDetails, Function0 onSecondary, List items, Function0 onReset, Function1 onFilterChanged, boolean enabled,
            int maxCount, Function0 onToggleA, Function0 onToggleB, Function0 onToggleC, Function0 onToggleD, Function0 onToggleE, x0.w0_2 labelState, boolean showBadge, Function1 onSelectItem, Branch selectionStyle) {
        this.onShowAll = onShowAll;
        this.showFirst = showFirst;
        this.onShowFirst = onShowFirst;
        this.onShowSecond = onShowSecond;
        this.hideDetails = hideDetails;
        this.onSecondary = onSecondary;
        this.items = items;
        this.onReset = onReset;
        this.onFilterChanged = onFilterChanged;
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.onToggleA = onToggleA;
        this.onToggleB = onToggleB;
        this.onToggleC = onToggleC;
        this.onToggleD = onToggleD;
        this.onToggleE = onToggleE;
        this.labelState = labelState;
        this.showBadge = showBadge;
        this.onSelectItem = onSelectItem;
        this.selectionStyle = selectionStyle;
    }

    /**
     * Receives the menu scope, the composer and an Integer change mask. The scope is checked for
     * null but not used otherwise, and the method returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 dropdownScope = (x.q_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // composer.S gets bit 0 of the mask and whether bits 0 and 4 (0x11) differ from exactly
        // 16. A mask of 16 gives false as the second argument, and 17 gives true. When S returns
        // false, every entry is skipped and composer.V runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The dismiss action is made only when composer.P returns the sentinel x0.k_2.a.
            // Unlike the entry actions, it has no change check, so a new labelState passed to a
            // later instance does not replace the stored action.
            Object dismissAction = composer.P();
            Object empty = x0.k_2.a;
            if (dismissAction == empty) {
                dismissAction = new StateUpdateAction(labelState, 6);
                composer.n0(dismissAction);
            }
            Function0 dismiss = (Function0) dismissAction;

            // Each item action is remembered and re-created when its callback changes.
            Function0 showAll = onShowAll;
            boolean showAllChanged = composer.f(showAll);
            Object showAllClick = composer.P();
            if (showAllChanged || showAllClick == empty) {
                showAllClick = new ChainedAction(dismiss, showAll, 5);
                composer.n0(showAllClick);
            }
            // Every plain entry passes 3078 and 500 as its last two ints. The filter entry, which
            // has a trailing part and no icon, passes 24582 and 492 instead.
            u0.q_2.b(FamilyLayout.showAllText, (Function0) showAllClick, null, FamilyLayout.showAllIcon, null, false, null, null, composer, 3078, 500);
            // The first and second entries, and the secondary entry nested under them, appear only
            // when showFirst is true.
            if (showFirst) {
                composer.c0(-1681226672);
                Function0 first = onShowFirst;
                boolean firstChanged = composer.f(first);
                Object firstClick = composer.P();
                if (firstChanged || firstClick == empty) {
                    firstClick = new ChainedAction(dismiss, first, 6);
                    composer.n0(firstClick);
                }
                u0.q_2.b(FamilyLayout.showFirstText, (Function0) firstClick, null, FamilyLayout.showFirstIcon, null, false, null, null, composer, 3078, 500);
                // The second entry's label is not a fixed text: it is built from showBadge and
                // hideDetails through MenuEntryLabel.
                h1.f_2 secondText = h1.g_2.e(1365128949, new MenuEntryLabel(showBadge, hideDetails), composer);
                Function0 second = onShowSecond;
                boolean secondChanged = composer.f(second);
                Object secondClick = composer.P();
                if (secondChanged || secondClick == empty) {
                    secondClick = new ChainedAction(dismiss, second, 7);
                    composer.n0(secondClick);
                }
                u0.q_2.b(secondText, (Function0) secondClick, null, FamilyLayout.showSecondIcon, null, false, null, null, composer, 3078, 500);
                // The secondary entry needs both showFirst true and hideDetails false.
                if (!hideDetails) {
                    composer.c0(499974393);
                    Function0 secondary = onSecondary;
                    boolean secondaryChanged = composer.f(secondary);
                    Object secondaryClick = composer.P();
                    if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new ChainedAction(dismiss, secondary, 8);
                        composer.n0(secondaryClick);
                    }
                    u0.q_2.b(FamilyLayout.secondaryText, (Function0) secondaryClick, null, FamilyLayout.secondaryIcon, null, false, null, null, composer, 3078, 500);
                    composer.p(false);
                } else {
                    composer.c0(-1680472721);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(-1680458833);
                composer.p(false);
            }
            // With hideDetails false and three items, this adds a divider, a fixed caption styled
            // with bodyMedium and the secondary text colour, and then one entry per branch. With
            // one item, only the empty c0/p pair runs.
            if (!hideDetails && items.size() > 1) {
                composer.c0(-1680373335);
                u0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                y2.m0_2 bodyMedium = ((ed) composer.j(fd.a)).n;
                long secondaryTextColor = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                sb.b("查看范围", x.b_2.w(n1.n_2.a, 12, 6), secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, bodyMedium, composer, 54, 0, 131064);
                for (Branch branch : (List<Branch>) items) {
                    h1.f_2 branchText = h1.g_2.e(1174839662, new ScreenContent(branch, 3), composer);
                    Function1 select = onSelectItem;
                    // The non-short-circuit | makes composer.d run even when composer.f already
                    // returned true. The branch action is therefore keyed on both the callback and
                    // the branch ordinal.
                    boolean selectChanged = composer.f(select) | composer.d(branch.ordinal());
                    Object selectClick = composer.P();
                    if (selectChanged || selectClick == empty) {
                        selectClick = new b1.l0_2(dismiss, select, branch, 9);
                        composer.n0(selectClick);
                    }
                    u0.q_2.b(branchText, (Function0) selectClick, null, h1.g_2.e(-126238735, new ComposeLambdaKinds(27, selectionStyle, branch), composer), null, false,
                            null, null, composer, 3078, 500);
                }
                composer.p(false);
            } else {
                composer.c0(-1679568017);
                composer.p(false);
            }
            // A divider always comes before the reset entry, whichever way the branches above
            // went.
            u0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
            Function0 reset = onReset;
            boolean resetChanged = composer.f(reset);
            Object resetClick = composer.P();
            if (resetChanged || resetClick == empty) {
                resetClick = new ChainedAction(dismiss, reset, 9);
                composer.n0(resetClick);
            }
            u0.q_2.b(FamilyLayout.resetText, (Function0) resetClick, null, FamilyLayout.resetIcon, null, false, null, null, composer, 3078, 500);
            Function1 filter = onFilterChanged;
            // As with the branch entries, | evaluates both checks, so a change in enabled alone
            // rebuilds the filter action.
            boolean filterChanged = composer.f(filter) | composer.g(enabled);
            Object filterClick = composer.P();
            if (filterChanged || filterClick == empty) {
                // Unlike the other entries, the filter action is not chained with dismiss; it is
                // built only from the filter callback and enabled.
                filterClick = new d0.h_2(1, filter, enabled);
                composer.n0(filterClick);
            }
            h1.f_2 filterTrailing = h1.g_2.e(-432540769, new FilterToggleContent(filter, enabled), composer);
            // Here the icon slot is null, and the FilterToggleContent trailing part fills the
            // fifth argument.
            u0.q_2.b(FamilyLayout.filterText, (Function0) filterClick, null, null, filterTrailing, false, null, null, composer, 24582, 492);
            int count = maxCount;
            // A maxCount of 0 or less skips this entry. A value of 5 shows it with a label built
            // from 5 by LabelContent.
            if (count > 0) {
                composer.c0(-1678997524);
                h1.f_2 countText = h1.g_2.e(-1413307594, new LabelContent(count, 1), composer);
                Function0 toggleA = onToggleA;
                boolean toggleAChanged = composer.f(toggleA);
                Object toggleAClick = composer.P();
                if (toggleAChanged || toggleAClick == empty) {
                    // Each ChainedAction carries its own variant number: 5 to 9 for the entries
                    // above and 0 to 4 for this group.
                    toggleAClick = new ChainedAction(dismiss, toggleA, 0);
                    composer.n0(toggleAClick);
                }
                u0.q_2.b(countText, (Function0) toggleAClick, null, FamilyLayout.toggleAIcon, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.c0(-1678748625);
                composer.p(false);
            }
            // A second divider, placed before the group that starts with onToggleB.
            u0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
            Function0 toggleB = onToggleB;
            boolean toggleBChanged = composer.f(toggleB);
            Object toggleBClick = composer.P();
            if (toggleBChanged || toggleBClick == empty) {
                toggleBClick = new ChainedAction(dismiss, toggleB, 1);
                composer.n0(toggleBClick);
            }
            u0.q_2.b(FamilyLayout.toggleBText, (Function0) toggleBClick, null, FamilyLayout.toggleBIcon, null, false, null, null, composer, 3078, 500);
            // The toggleC entry is shown only on API level 29 or higher. Below that, only the
            // empty c0/p pair runs.
            if (Build.VERSION.SDK_INT >= 29) {
                composer.c0(-1678470834);
                Function0 toggleC = onToggleC;
                boolean toggleCChanged = composer.f(toggleC);
                Object toggleCClick = composer.P();
                if (toggleCChanged || toggleCClick == empty) {
                    toggleCClick = new ChainedAction(dismiss, toggleC, 2);
                    composer.n0(toggleCClick);
                }
                u0.q_2.b(FamilyLayout.toggleCText, (Function0) toggleCClick, null, FamilyLayout.toggleCIcon, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.c0(-1678254609);
                composer.p(false);
            }
            // The toggleD label depends on hideDetails through DetailsLabelContent.
            h1.f_2 toggleDText = h1.g_2.e(1532412701, new DetailsLabelContent(hideDetails), composer);
            Function0 toggleD = onToggleD;
            boolean toggleDChanged = composer.f(toggleD);
            Object toggleDClick = composer.P();
            if (toggleDChanged || toggleDClick == empty) {
                toggleDClick = new ChainedAction(dismiss, toggleD, 3);
                composer.n0(toggleDClick);
            }
            u0.q_2.b(toggleDText, (Function0) toggleDClick, null, FamilyLayout.toggleDIcon, null, false, null, null, composer, 3078, 500);
            Function0 toggleE = onToggleE;
            boolean toggleEChanged = composer.f(toggleE);
            Object toggleEClick = composer.P();
            if (toggleEChanged || toggleEClick == empty) {
                toggleEClick = new ChainedAction(dismiss, toggleE, 4);
                composer.n0(toggleEClick);
            }
            u0.q_2.b(FamilyLayout.toggleEText, (Function0) toggleEClick, null, FamilyLayout.toggleEIcon, null, false, null, null, composer, 3078, 500);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
