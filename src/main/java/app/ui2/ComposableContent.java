/*
 * Runs one of three four-argument content bodies, picked by caseIndex, each casting first and
 * second to the two objects it needs. Case 0 renders one entry of the branch list from a
 * ShareScopeUiState. Case 1 shows AddBabyScreen and the default case shows PairingRoute, and both
 * of these build their callbacks around a NavController. Each callback is held through the
 * composer: the value from P() is reused unless it is x0.k_2.a or an input check returns true, and
 * only then is a new object built and stored with n0.
 */
package app.ui2;

import android.content.Context;

import app.birth.BabyScreenKt;
import app.data.MediaPickerAction;
import app.family6.Branch;
import app.navigation.NavActionLambda;
import app.navigation.NavIntentLambda;
import app.navigation.NavigateAction;
import app.navigation.NoArgNavAction;
import app.pairing.PairingScreens;

/**
 * Composable content callbacks grouped in one class; {@code caseIndex} selects the one that runs.
 */
public final class ComposableContent implements u9.g_2 {
    /**
     * caseIndex 0 and 1 pick their own bodies and any other value runs the default, and first and
     * second must hold the types that body casts them to, or a ClassCastException follows.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ComposableContent(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                ShareScopeUiState uiState = (ShareScopeUiState) this.first;
                u9.c_2 onSelect = (u9.c_2) this.second;
                z.a_2 $this$items = (z.a_2) arg0;
                int branchIndex = (Integer) arg1;
                x0.f0_2 $composer = (x0.f0_2) arg2;
                int $changed = (Integer) arg3;

                v9.k_2.f($this$items, "$this$items");
                // When bits 0x30 of $changed are clear, they are filled here, 32 if d(branchIndex)
                // returns true and 16 otherwise, and this must happen before the 0x91 mask test
                // reads them.
                if (($changed & 0x30) == 0) {
                    $changed |= $composer.d(branchIndex) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 144, for example
                // $changed = 0x90 gives 0x90 & 0x91 = 144, and when S returns false the body is
                // skipped and V() runs instead.
                if ($composer.S($changed & 1, ($changed & 0x91) != 144)) {
                    // branchIndex indexes availableBranches directly, so it must be below that
                    // list's size, and selected compares the entry with uiState.branch using ==.
                    Branch branch = (Branch) uiState.availableBranches.get(branchIndex);
                    boolean selected = uiState.branch == branch;

                    // The selection action depends on both onSelect and the branch's ordinal, and
                    // the non-short-circuit | makes both checks run on every pass.
                    boolean $invalid$iv = $composer.f(onSelect) | $composer.d(branch.ordinal());
                    Object it$iv = $composer.P();
                    if ($invalid$iv || it$iv == x0.k_2.a) {
                        it$iv = new ActionRunner(onSelect, branch, 0);
                        $composer.n0(it$iv);
                    }
                    u9.a_2 action = (u9.a_2) it$iv;
                    ScreenContent content = new ScreenContent(branch, 0);
                    u0.l1_2.d(selected, action, h1.g_2.e(-1924347059, content, $composer), null, false, null, null, null, null, null, $composer, 384, 4088);
                } else {
                    $composer.V();
                }
                return g9.p_2.a;
            }
            case 1: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.first;
                Context context = (Context) this.second;

                // arg3 is only checked with getClass(), which throws NullPointerException if it is
                // null, and its value is not otherwise read.
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) arg0;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) arg1;
                x0.f0_2 $composer = (x0.f0_2) arg2;
                ((Integer) arg3).getClass();

                v9.k_2.f($this$composable, "$this$composable");
                v9.k_2.f(it, "it");

                // onBack, onNavigate and onCancel each capture only navController, so each is
                // rebuilt only when h(navController) returns true or nothing has been stored yet.
                boolean $invalid$iv1 = $composer.h(navController);
                Object it$iv1 = $composer.P();
                Object empty = x0.k_2.a;
                if ($invalid$iv1 || it$iv1 == empty) {
                    it$iv1 = new NavActionLambda(navController, 10);
                    $composer.n0(it$iv1);
                }
                u9.a_2 onBack = (u9.a_2) it$iv1;

                boolean $invalid$iv2 = $composer.h(navController);
                Object it$iv2 = $composer.P();
                if ($invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new NavigateAction(navController, 18);
                    $composer.n0(it$iv2);
                }
                u9.c_2 onNavigate = (u9.c_2) it$iv2;

                boolean $invalid$iv3 = $composer.h(navController);
                Object it$iv3 = $composer.P();
                if ($invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new NavActionLambda(navController, 11);
                    $composer.n0(it$iv3);
                }
                u9.a_2 onCancel = (u9.a_2) it$iv3;

                // The intent callback captures both the animated scope and the context, so a
                // change reported for either one rebuilds it.
                boolean $invalid$iv4 = $composer.h($this$composable) | $composer.h(context);
                Object it$iv4 = $composer.P();
                if ($invalid$iv4 || it$iv4 == empty) {
                    it$iv4 = new NavIntentLambda($this$composable, context);
                    $composer.n0(it$iv4);
                }
                // The four callbacks are passed in the order they were built above, and null and 0
                // fill the remaining arguments.
                BabyScreenKt.AddBabyScreen(onBack, onNavigate, onCancel, (u9.c_2) it$iv4, null, $composer, 0);
                return g9.p_2.a;
            }
            default: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.first;
                // The default case expects second to be the d.n_2 handed to MediaPickerAction, and
                // any other type fails here with ClassCastException.
                d.n_2 mediaPicker = (d.n_2) this.second;

                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) arg0;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) arg1;
                x0.f0_2 $composer = (x0.f0_2) arg2;
                ((Integer) arg3).getClass();

                v9.k_2.f($this$composable, "$this$composable");
                v9.k_2.f(it, "it");

                boolean $invalid$iv1 = $composer.h(navController);
                Object it$iv1 = $composer.P();
                Object empty = x0.k_2.a;
                if ($invalid$iv1 || it$iv1 == empty) {
                    it$iv1 = new NoArgNavAction(navController, 28);
                    $composer.n0(it$iv1);
                }
                u9.a_2 onBack = (u9.a_2) it$iv1;

                boolean $invalid$iv2 = $composer.h(navController);
                Object it$iv2 = $composer.P();
                if ($invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new NoArgNavAction(navController, 29);
                    $composer.n0(it$iv2);
                }
                u9.a_2 onPaired = (u9.a_2) it$iv2;

                // The media action depends only on mediaPicker, while onBack and onPaired above
                // depend only on navController, so changing one does not rebuild the others.
                boolean $invalid$iv3 = $composer.h(mediaPicker);
                Object it$iv3 = $composer.P();
                if ($invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new MediaPickerAction(mediaPicker, 1);
                    $composer.n0(it$iv3);
                }
                PairingScreens.PairingRoute(onBack, onPaired, (u9.a_2) it$iv3, null, $composer, 0);
                return g9.p_2.a;
            }
        }
    }
}
