/*
 * Draws the bottom navigation bar's items as a Compose function taking a RowScope, a Composer and
 * change flags. For each entry of MainTabsKt.tabs it emits one NavigationBarItem, which is
 * selected when the entry's route equals the route field. Its click action is a remembered
 * DeferredStringAction over onClick and that tab, and its icon and label come from
 * StateActionLambda kinds 0 and 1.
 */
package app.family.nav;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The bottom bar's items (kind 0): one per main tab, the current route's tab selected. */
public final class NavBarContent implements Function3 {
    public final int kind;
    public final String route;
    public final Function1 onClick;

    public NavBarContent(int kind, String route, Function1 onClick) {
        this.kind = kind;
        this.route = route;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is asked about scope only when the caller left both of its bits unset,
        // recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When the flags show nothing changed and skipping is allowed, the previous output is kept
        // instead.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            for (Object item : MainTabsKt.tabs) {
                MainTab tab = (MainTab) item;
                boolean selected = tab.route.equals(route);
                boolean invalid = composer.changedInstance(onClick) | composer.changed(tab);
                Object action = composer.rememberedValue();
                // The remembered slot is read once per iteration, so each tab keeps its own action
                // in tab order, rebuilt only when onClick or that tab changed.
                if (invalid || action == Composer.Companion.getEmpty()) {
                    action = new DeferredStringAction(onClick, tab, 0);
                    composer.updateRememberedValue(action);
                }
                // the defaults mask counts from selected (bit 0): modifier, enabled, alwaysShowLabel, colors and
                // interactionSource take their defaults (472)
                NavigationBarKt.NavigationBarItem((RowScope) scope, selected, (Function0) action,
                        (Function2) h1.g_2.e(-1187317340, new StateActionLambda(tab, 0), composer), null, false,
                        (Function2) h1.g_2.e(1451208653, new StateActionLambda(tab, 1), composer), false, null, null,
                        composer, 0, 472);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
