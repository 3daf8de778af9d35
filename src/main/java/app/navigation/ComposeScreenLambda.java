/*
 * Supplies the content for two navigation destinations, picked by variant. Variant 0 builds the
 * callbacks for the main tabs and passes them, with the view model, to MainTabsKt.MainContent. Any
 * other variant reads a personId argument and builds the callbacks for
 * BirthdayScreens.PersonDetail. Every callback is a small action object bound to the shared
 * NavController, and a few are also bound to the view model or the person id. Each one sits in a
 * block that builds a fresh object when its check is true or when P() returns the x0.k_2.a value;
 * otherwise it reuses what P() returned.
 */
package app.navigation;

import android.os.BaseBundle;

import flow.sharing.AppViewModel;

import x0.f0_2;

/**
 * One instance serves one destination. The variant, controller and view model are final, so every
 * callback this object builds binds the same controller and view model.
 */
public final class ComposeScreenLambda implements u9.g_2 {
    /**
     * Only 0 selects the main tabs screen; 1 and every other value select the person detail
     * screen.
     */
    public final int variant;
    public final androidx.navigation.NavController navController;
    public final AppViewModel appViewModel;

    /**
     * The variant comes last in the argument list, even though it is the first field to be set.
     */
    public ComposeScreenLambda(androidx.navigation.NavController navController, AppViewModel appViewModel, int i) {
        this.variant = i;
        this.navController = navController;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                f0_2 composer = (f0_2) obj3;
                ((Integer) obj4).intValue();
                v9.k_2.f(animatedScope, "$this$composable");
                v9.k_2.f(navBackStackEntry, "it");
                androidx.navigation.NavController navController = this.navController;
                // Each callback is remembered by the composer and only rebuilt when the controller changes.
                boolean input21Changed = composer.h(navController);
                Object input21 = composer.P();
                // This value is compared by reference. When P() returns this exact object, the
                // block always builds a new callback.
                Object empty = x0.k_2.a;
                if (input21Changed || input21 == empty) {
                    // NavigateAction is cast to u9.c_2, whose g takes one argument, as
                    // NavIntentLambda shows. The NoArgNavAction blocks are cast to u9.a_2, whose a
                    // takes none, as NavActionLambda shows.
                    input21 = new NavigateAction(navController, 21);
                    composer.n0(input21);
                }
                u9.c_2 onInput21 = (u9.c_2) input21;
                boolean route1Changed = composer.h(navController);
                Object route1 = composer.P();
                if (route1Changed || route1 == empty) {
                    route1 = new NoArgNavAction(navController, 1);
                    composer.n0(route1);
                }
                u9.a_2 onRoute1 = (u9.a_2) route1;
                boolean route2Changed = composer.h(navController);
                Object route2 = composer.P();
                if (route2Changed || route2 == empty) {
                    route2 = new NoArgNavAction(navController, 2);
                    composer.n0(route2);
                }
                u9.a_2 onRoute2 = (u9.a_2) route2;
                boolean route3Changed = composer.h(navController);
                Object route3 = composer.P();
                if (route3Changed || route3 == empty) {
                    route3 = new NoArgNavAction(navController, 3);
                    composer.n0(route3);
                }
                u9.a_2 onRoute3 = (u9.a_2) route3;
                boolean tripleChanged = composer.h(navController);
                Object triple = composer.P();
                if (tripleChanged || triple == empty) {
                    // FamilySwitchKinds takes the number first and the controller second, the
                    // reverse of the other constructors here. It is used as a Function3 rather
                    // than a u9 type.
                    triple = new app.ui2.FamilySwitchKinds(2, navController);
                    composer.n0(triple);
                }
                kotlin.jvm.functions.Function3 onTriple = (kotlin.jvm.functions.Function3) triple;
                boolean route4Changed = composer.h(navController);
                Object route4 = composer.P();
                if (route4Changed || route4 == empty) {
                    route4 = new NoArgNavAction(navController, 4);
                    composer.n0(route4);
                }
                u9.a_2 onRoute4 = (u9.a_2) route4;
                boolean route5Changed = composer.h(navController);
                Object route5 = composer.P();
                if (route5Changed || route5 == empty) {
                    route5 = new NoArgNavAction(navController, 5);
                    composer.n0(route5);
                }
                u9.a_2 onRoute5 = (u9.a_2) route5;
                boolean route6Changed = composer.h(navController);
                Object route6 = composer.P();
                if (route6Changed || route6 == empty) {
                    route6 = new NoArgNavAction(navController, 6);
                    composer.n0(route6);
                }
                u9.a_2 onRoute6 = (u9.a_2) route6;
                boolean route7Changed = composer.h(navController);
                Object route7 = composer.P();
                if (route7Changed || route7 == empty) {
                    route7 = new NoArgNavAction(navController, 7);
                    composer.n0(route7);
                }
                u9.a_2 onRoute7 = (u9.a_2) route7;
                boolean route8Changed = composer.h(navController);
                Object route8 = composer.P();
                if (route8Changed || route8 == empty) {
                    route8 = new NoArgNavAction(navController, 8);
                    composer.n0(route8);
                }
                u9.a_2 onRoute8 = (u9.a_2) route8;
                boolean remindersChanged = composer.h(navController);
                Object reminders = composer.P();
                if (remindersChanged || reminders == empty) {
                    // NavActionLambda variant 26 hands settings/reminders to j5.z_2.b, and variant
                    // 27 in the next block hands it settings/tomb.
                    reminders = new NavActionLambda(navController, 26);
                    composer.n0(reminders);
                }
                u9.a_2 onOpenReminders = (u9.a_2) reminders;
                boolean tombChanged = composer.h(navController);
                Object tomb = composer.P();
                if (tombChanged || tomb == empty) {
                    tomb = new NavActionLambda(navController, 27);
                    composer.n0(tomb);
                }
                u9.a_2 onOpenTomb = (u9.a_2) tomb;
                boolean route0Changed = composer.h(navController);
                Object route0 = composer.P();
                if (route0Changed || route0 == empty) {
                    route0 = new NoArgNavAction(navController, 0);
                    composer.n0(route0);
                }
                u9.a_2 onRoute0 = (u9.a_2) route0;
                // The callbacks are built in the same order they are passed: 13 of them, with the
                // view model inserted as the sixth argument, then null, the composer and 0 at the
                // end.
                app.family.nav.MainTabsKt.MainContent(onInput21, onRoute1, onRoute2, onRoute3, onTriple, this.appViewModel, onRoute4, onRoute5, onRoute6, onRoute7, onRoute8, onOpenReminders, onOpenTomb, onRoute0, null, composer, 0);
                break;
            }
            default: {
                // Reached for any variant other than 0.
                androidx.compose.animation.AnimatedContentScope animatedScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                f0_2 composer2 = (f0_2) obj3;
                ((Integer) obj4).intValue();
                v9.k_2.f(animatedScope2, "$this$composable");
                v9.k_2.f(navBackStackEntry2, "it");
                // personId falls back to an empty string when the entry has no arguments or the
                // key is missing, so text is never null in the blocks below.
                BaseBundle arguments = navBackStackEntry2.getArguments();
                String text;
                if (arguments != null) {
                    text = arguments.getString("personId");
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                androidx.navigation.NavController navController2 = this.navController;
                boolean route9Changed = composer2.h(navController2);
                Object route9 = composer2.P();
                // The default case declares its own local; it holds the same x0.k_2.a value that
                // case 0 compares against.
                Object empty = x0.k_2.a;
                if (route9Changed || route9 == empty) {
                    route9 = new NoArgNavAction(navController2, 9);
                    composer2.n0(route9);
                }
                u9.a_2 onRoute9 = (u9.a_2) route9;
                boolean input1Changed = composer2.h(navController2);
                Object input1 = composer2.P();
                if (input1Changed || input1 == empty) {
                    input1 = new NavigateAction(navController2, 1);
                    composer2.n0(input1);
                }
                u9.c_2 onInput1 = (u9.c_2) input1;
                boolean input2Changed = composer2.h(navController2);
                Object input2 = composer2.P();
                if (input2Changed || input2 == empty) {
                    input2 = new NavigateAction(navController2, 2);
                    composer2.n0(input2);
                }
                u9.c_2 onInput2 = (u9.c_2) input2;
                boolean input3Changed = composer2.h(navController2);
                Object input3 = composer2.P();
                if (input3Changed || input3 == empty) {
                    input3 = new NavigateAction(navController2, 3);
                    composer2.n0(input3);
                }
                u9.c_2 onInput3 = (u9.c_2) input3;
                boolean input4Changed = composer2.h(navController2);
                Object input4 = composer2.P();
                if (input4Changed || input4 == empty) {
                    input4 = new NavigateAction(navController2, 4);
                    composer2.n0(input4);
                }
                u9.c_2 onInput4 = (u9.c_2) input4;
                AppViewModel appViewModel = this.appViewModel;
                // The | operator does not short-circuit, so both checks run on every pass, and the
                // action is rebuilt when either one is true.
                boolean viewModelChanged = composer2.h(appViewModel) | composer2.h(navController2);
                Object viewModelAction = composer2.P();
                if (viewModelChanged || viewModelAction == empty) {
                    // DispatchActionKinds gets variant 15 here, with the view model and the
                    // controller, and variant 14 further down, with the controller and the person
                    // id.
                    viewModelAction = new app.ui.DispatchActionKinds(15, appViewModel, navController2);
                    composer2.n0(viewModelAction);
                }
                u9.a_2 onViewModelAction = (u9.a_2) viewModelAction;
                boolean input5Changed = composer2.h(navController2);
                Object input5 = composer2.P();
                if (input5Changed || input5 == empty) {
                    input5 = new NavigateAction(navController2, 5);
                    composer2.n0(input5);
                }
                u9.c_2 onInput5 = (u9.c_2) input5;
                boolean pair1Changed = composer2.h(navController2);
                Object pair1 = composer2.P();
                if (pair1Changed || pair1 == empty) {
                    // NavBranchFunction is cast to u9.e_2. PersonDetail receives variant 1 eighth
                    // and variant 0 eleventh.
                    pair1 = new NavBranchFunction(navController2, 1);
                    composer2.n0(pair1);
                }
                u9.e_2 onPair1 = (u9.e_2) pair1;
                boolean input6Changed = composer2.h(navController2);
                Object input6 = composer2.P();
                if (input6Changed || input6 == empty) {
                    input6 = new NavigateAction(navController2, 6);
                    composer2.n0(input6);
                }
                u9.c_2 onInput6 = (u9.c_2) input6;
                boolean input7Changed = composer2.h(navController2);
                Object input7 = composer2.P();
                if (input7Changed || input7 == empty) {
                    input7 = new NavigateAction(navController2, 7);
                    composer2.n0(input7);
                }
                u9.c_2 onInput7 = (u9.c_2) input7;
                boolean pair0Changed = composer2.h(navController2);
                Object pair0 = composer2.P();
                if (pair0Changed || pair0 == empty) {
                    pair0 = new NavBranchFunction(navController2, 0);
                    composer2.n0(pair0);
                }
                u9.e_2 onPair0 = (u9.e_2) pair0;
                // These two blocks also pass text to f. When they rebuild, the new object captures
                // the text read from the arguments above.
                boolean personInputChanged = composer2.h(navController2) | composer2.f(text);
                Object personInput = composer2.P();
                if (personInputChanged || personInput == empty) {
                    personInput = new app.ui.MultiLambdaKinds(19, navController2, text);
                    composer2.n0(personInput);
                }
                u9.c_2 onPersonInput = (u9.c_2) personInput;
                boolean personActionChanged = composer2.h(navController2) | composer2.f(text);
                Object personAction = composer2.P();
                if (personActionChanged || personAction == empty) {
                    personAction = new app.ui.DispatchActionKinds(14, navController2, text);
                    composer2.n0(personAction);
                }
                // personAction is cast to u9.a_2 inline rather than held in a local. PersonDetail,
                // like MainContent, gets 13 callbacks followed by null, the composer and 0.
                app.birthday.BirthdayScreens.PersonDetail(onRoute9, onInput1, onInput2, onInput3, onInput4, onViewModelAction, onInput5, onPair1, onInput6, onInput7, onPair0, onPersonInput, (u9.a_2) personAction, null, composer2, 0);
                break;
            }
        }
        // Both destinations end here, so k returns g9.p_2.a whichever variant ran.
        return g9.p_2.a;
    }
}
