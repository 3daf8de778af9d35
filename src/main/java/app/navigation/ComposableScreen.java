/*
 * Supplies the composable body for navigation destinations. Each instance holds a NavController
 * and an integer screenId, and Compose calls invoke with the back stack entry and the current
 * Composer. invoke switches on screenId and builds the callback objects the chosen screen needs.
 * It caches each callback in a Composer remembered-value slot keyed on the NavController, then
 * calls that screen's composable with them. Each callback holds the NavController plus a numeric
 * selector, and case 5 also holds the back stack entry. Within a case the sequence of changed,
 * rememberedValue and updateRememberedValue calls is fixed, and the cached objects depend on it
 * staying the same across recompositions.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.birthday.BirthdayScreens;
import app.birthday.EditMode;
import app.callbacks.TaskEditScreens;
import app.data.IntroScreensKt;
import app.data.OnboardingKt;
import app.elder.ui.ElderScreensKt;
import app.family4.ChecklistKt;
import app.family6.GraphScreenKt;
import app.home.FamilyScreensKt;
import app.home.ReminderScreen;
import app.intro.IntroScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.medication.ui.MedDoctorScreens;
import app.medication.ui.MedicationScreensKt;
import app.partnerprofile.AddFamilyScreenKt;
import search.SearchScreenKt;
import app.settings2.AppScreensKt;
import app.settings2.SettingsUi;
import app.ui.DispatchActionKinds;
import app.ui2.FamilyMergeUiKt;

/**
 * Content of the navigation graph's destinations, chosen by screenId. Each case
 * remembers its navigation callbacks, keyed on the nav controller.
 */
public final class ComposableScreen implements Function4 {
   /**
    * Picks the branch of invoke. Values 0 through 26 each have their own case, and any other
    * value, negative or larger, falls to the default branch. It is final, so an instance always
    * renders the same destination.
    */
   public final int screenId;
   /**
    * Captured by every callback object invoke creates, and also used as the remember key for each
    * of them. Passing a different controller instance makes composer.changed report true, so every
    * cached callback for this destination is rebuilt on the next composition.
    */
   public final NavController navController;

   /**
    * The constructor takes the controller first and the id second, the reverse of the field
    * declarations. It checks neither argument, so a null controller or an unknown id is only
    * noticed later, when a callback runs or the default case is composed.
    */
   public ComposableScreen(NavController navController, int screenId) {
      this.screenId = screenId;
      this.navController = navController;
   }

   /**
    * Only entryArg and composerArg are used. The scope argument is ignored, and so is the caller's
    * change mask in changedArg, so this body never skips itself and always recomposes its chosen
    * screen. The entry matters only to case 5. Every path ends by returning Unit.INSTANCE, the
    * value a Function4 standing in for a Unit-returning composable must give back.
    */
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // Reading the final field into a local lets the switch below stay fixed for the whole call.
      int screenId = this.screenId;
      // Both casts run before the switch, whatever the case. A null entry casts without error, but
      // an argument of another type throws ClassCastException before any screen is composed.
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      // Each case follows the same shape: for every callback the screen takes, one changed call,
      // one rememberedValue read and an optional update, always in the same sequence. Then comes a
      // single call to the screen composable.
      switch (screenId) {
         // Case 0 shows the remember pattern used throughout. On the first composition,
         // rememberedValue returns the Empty sentinel, so a new NoArgNavAction is created and
         // stored. On a later recomposition with the same controller, changed is false and the
         // stored instance comes back. ChecklistRoute then receives the identical callback object
         // and can treat that argument as unchanged.
         case 0: {
            NavController navController = this.navController;
            // changed records the controller in the slot table and reports whether it differs from
            // the value recorded at this position in the last composition. It is true on the first
            // pass.
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            // Empty is a single sentinel object, so the reference comparisons below are enough to
            // detect a slot that was never written.
            Object empty = Composer.Companion.getEmpty();
            // Either condition forces a rebuild: a new controller would leave the old action
            // pointing at the stale controller, and an empty slot has no action yet.
            if (changed || firstAction == empty) {
               firstAction = new NoArgNavAction(navController, 26);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            // This second changed call on the same controller is needed. Each call takes its own
            // slot, paired with the next rememberedValue slot, so each callback gets an
            // independent key. Dropping it would shift the slots that follow and hand back a
            // cached object of the wrong type.
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(navController, 13);
               composer.updateRememberedValue(secondAction);
            }
            // The zero-argument action and the one-argument NavigateAction go in as the two
            // callbacks. The null leaves an optional parameter to the callee. The trailing 0
            // passes no change information, so the callee compares every argument itself.
            ChecklistKt.ChecklistRoute((functions.Function0) onFirst, (functions.Function1) secondAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Cases 1, 3 and 20 all render BirthdayScreens.FormRoute and differ only in the EditMode
         // (EDIT, NEW, SELF) and in the pair of NoArgNavAction selectors. For this case the
         // selectors are 12 and 13.
         case 1: {
            EditMode mode = EditMode.EDIT;
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NoArgNavAction(navController, 12);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NoArgNavAction(navController, 13);
               composer.updateRememberedValue(secondAction);
            }
            // The trailing 6 is 0b110, the three bits for the first parameter shifted past the
            // force bit. It marks the constant EditMode as static, so FormRoute need not compare
            // it. The callbacks are left to its own comparison.
            BirthdayScreens.FormRoute(mode, onFirst, (Function0) secondAction, null, x0.f0_2.of(composer), 6);
            break;
         }
         // Single-callback cases like this one compare against Composer.Companion.getEmpty()
         // inline rather than caching the sentinel in a local. Both forms compare against the same
         // object.
         case 2: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NoArgNavAction(navController, 27);
               composer.updateRememberedValue(firstAction);
            }
            // Only the one remembered action is passed, followed by a null optional argument and a
            // zero change mask.
            BirthdayScreens.relationEditor((u9.a_2) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         case 3: {
            EditMode mode = EditMode.NEW;
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NoArgNavAction(navController, 21);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NoArgNavAction(navController, 22);
               composer.updateRememberedValue(secondAction);
            }
            BirthdayScreens.FormRoute(mode, onFirst, (Function0) secondAction, null, x0.f0_2.of(composer), 6);
            break;
         }
         // The merge screen takes a single one-argument callback, built as a NavigateAction with
         // selector 14.
         case 4: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavigateAction(navController, 14);
               composer.updateRememberedValue(firstAction);
            }
            // The cast to Function1 matches the NavigateAction stored in the slot above. If a
            // rebuilt slot held another type, this cast would fail at run time.
            FamilyMergeUiKt.MergeRoute((Function1) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // This is the only case whose callback depends on the back stack entry as well as the
         // controller. Both are part of its remember key, so a new entry for the same destination
         // produces a fresh callback.
         case 5: {
            boolean entryChanged = composer.changed(entry);
            NavController navController = this.navController;
            // The non-short-circuit | makes sure both changed calls always run. With ||, a changed
            // entry would skip the controller check, and the slot positions would differ between
            // compositions.
            boolean changed = entryChanged | composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               // DispatchActionKinds captures the kind selector 16, the entry and the controller.
               // It is cast to a zero-argument function when handed to OnboardingRoute.
               firstAction = new DispatchActionKinds(16, entry, navController);
               composer.updateRememberedValue(firstAction);
            }
            // OnboardingRoute takes no optional argument here, so only the callback, the composer
            // wrapper and a zero mask are passed.
            OnboardingKt.OnboardingRoute((Function0) firstAction, x0.f0_2.of(composer), 0);
            break;
         }
         // This GraphScreen comes from FamilyMergeUiKt and takes one NavActionLambda callback.
         // Case 8 renders a different graph screen, from GraphScreenKt.
         case 6: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 19);
               composer.updateRememberedValue(firstAction);
            }
            FamilyMergeUiKt.GraphScreen((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Case 7 needs five callbacks and so uses five changed/remember pairs, ten slot
         // operations in a fixed sequence. The first two are one-argument NavigateActions (10,
         // 11), and the other three are NoArgNavActions (17, 18, 19). A selector is meaningful
         // only together with its class: NoArgNavAction 10 and 11 appear separately in case 20.
         case 7: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavigateAction(navController, 10);
               composer.updateRememberedValue(firstAction);
            }
            Function1 onFirst = (Function1) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(navController, 11);
               composer.updateRememberedValue(secondAction);
            }
            Function1 onSecond = (Function1) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NoArgNavAction(navController, 17);
               composer.updateRememberedValue(thirdAction);
            }
            Function0 onThird = (Function0) thirdAction;
            boolean changed3 = composer.changed(navController);
            Object fourthAction = composer.rememberedValue();
            if (changed3 || fourthAction == empty) {
               fourthAction = new NoArgNavAction(navController, 18);
               composer.updateRememberedValue(fourthAction);
            }
            Function0 onFourth = (Function0) fourthAction;
            boolean changed4 = composer.changed(navController);
            Object fifthAction = composer.rememberedValue();
            if (changed4 || fifthAction == empty) {
               fifthAction = new NoArgNavAction(navController, 19);
               composer.updateRememberedValue(fifthAction);
            }
            // The false flag and five callbacks distinguish this from case 23. The 6 marks the
            // constant boolean as static. The final 64, which is 1 << 6, marks the seventh
            // parameter, the null, as defaulted so AddFamilyScreen substitutes its own default for
            // it.
            AddFamilyScreenKt.AddFamilyScreen(false, onFirst, onSecond, onThird, onFourth, (Function0) fifthAction, null, x0.f0_2.of(composer), 6, 64);
            break;
         }
         // The family graph screen mixes two zero-argument NavActionLambdas (16, 17) with two
         // one-argument NavigateActions (19, 20). They are passed in the order first, second,
         // third, fourth, which differs from the class grouping.
         case 8: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 16);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(navController, 19);
               composer.updateRememberedValue(secondAction);
            }
            Function1 onSecond = (Function1) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavigateAction(navController, 20);
               composer.updateRememberedValue(thirdAction);
            }
            Function1 onThird = (Function1) thirdAction;
            boolean changed3 = composer.changed(navController);
            Object fourthAction = composer.rememberedValue();
            if (changed3 || fourthAction == empty) {
               fourthAction = new NavActionLambda(navController, 17);
               composer.updateRememberedValue(fourthAction);
            }
            // Each remembered object is cast to the parameter type FamilyGraphScreen declares. A
            // mismatch between a stored action class and these casts only shows up as a
            // ClassCastException at run time.
            GraphScreenKt.FamilyGraphScreen((u9.a_2) onFirst, (u9.c_2) onSecond, (u9.c_2) onThird, (u9.a_2) fourthAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Settings subpage: one NavActionLambda with selector 15 serves as its only callback.
         case 9: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 15);
               composer.updateRememberedValue(firstAction);
            }
            SettingsUi.SubpageScreen((Function0) firstAction, x0.f0_2.of(composer), 0);
            break;
         }
         // Data management takes five callbacks. NavActionLambda selectors 0 through 3 fill the
         // four zero-argument slots, and NavigateAction 15 fills the one-argument slot. The
         // sentinel is cached in a local because it is compared five times.
         case 10: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 0);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavActionLambda(navController, 1);
               composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavActionLambda(navController, 2);
               composer.updateRememberedValue(thirdAction);
            }
            Function0 onThird = (Function0) thirdAction;
            boolean changed3 = composer.changed(navController);
            Object fourthAction = composer.rememberedValue();
            if (changed3 || fourthAction == empty) {
               fourthAction = new NavActionLambda(navController, 3);
               composer.updateRememberedValue(fourthAction);
            }
            Function0 onFourth = (Function0) fourthAction;
            boolean changed4 = composer.changed(navController);
            Object fifthAction = composer.rememberedValue();
            if (changed4 || fifthAction == empty) {
               fifthAction = new NavigateAction(navController, 15);
               composer.updateRememberedValue(fifthAction);
            }
            // Unlike most cases, this one hands the raw composer straight to the screen, alongside
            // two null optional arguments and a zero change mask.
            app.settings2.SettingsScreens.DataManagementScreen(onFirst, onSecond, onThird, onFourth, (Function1) fifthAction, null, null, composer, 0);
            break;
         }
         // The appearance screen gets a single zero-argument NavActionLambda, selector 8.
         case 11: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 8);
               composer.updateRememberedValue(firstAction);
            }
            // As in case 10, the composer is passed directly rather than wrapped.
            app.settings2.SettingsScreens.AppearanceScreen((Function0) firstAction, null, composer, 0);
            break;
         }
         // The intro flow takes two zero-argument NoArgNavActions (23, 24) and one one-argument
         // NavigateAction (12), remembered in that order.
         case 12: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NoArgNavAction(navController, 23);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NoArgNavAction(navController, 24);
               composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavigateAction(navController, 12);
               composer.updateRememberedValue(thirdAction);
            }
            // The three callbacks are cast to the parameter types IntroScreensKt declares. This
            // screen differs from IntroScreenKt.IntroScreen in case 21.
            IntroScreensKt.IntroScreen((u9.Function0) onFirst, (u9.Function0) onSecond, (u9.Function1) thirdAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The feature intro takes two NavActionLambda callbacks, selectors 23 and 24. The
         // matching NoArgNavAction selectors in case 12 are separate actions of another class.
         case 13: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 23);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavActionLambda(navController, 24);
               composer.updateRememberedValue(secondAction);
            }
            // This screen receives no optional argument and no wrapper, only the two callbacks,
            // the composer and a zero mask.
            app.settings2.SettingsScreens.FeatureIntroRoute(onFirst, (Function0) secondAction, composer, 0);
            break;
         }
         // The about screen takes three zero-argument callbacks, NavActionLambda selectors 20, 21
         // and 22, remembered in sequence.
         case 14: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 20);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavActionLambda(navController, 21);
               composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavActionLambda(navController, 22);
               composer.updateRememberedValue(thirdAction);
            }
            // The null fills the screen's optional parameter. The composer goes in unwrapped.
            app.settings2.SettingsScreens.AboutScreen(onFirst, onSecond, (Function0) thirdAction, null, composer, 0);
            break;
         }
         // The reminder settings screen uses NavActionLambda selectors 12, 13 and 14, each in its
         // own keyed slot.
         case 15: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 12);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavActionLambda(navController, 13);
               composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavActionLambda(navController, 14);
               composer.updateRememberedValue(thirdAction);
            }
            // All three callbacks are passed as zero-argument functions, followed by a null
            // optional argument.
            ReminderScreen.showSettingsScreen(onFirst, onSecond, (Function0) thirdAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The tomb route has a single NoArgNavAction callback with selector 25.
         case 16: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NoArgNavAction(navController, 25);
               composer.updateRememberedValue(firstAction);
            }
            FamilyScreensKt.TombRoute((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The holiday route has a single NoArgNavAction callback with selector 20.
         case 17: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NoArgNavAction(navController, 20);
               composer.updateRememberedValue(firstAction);
            }
            FamilyScreensKt.HolidayRoute((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The share screen takes four zero-argument NavActionLambdas (4, 5, 6, 7) and one
         // NavigateAction (16). The one-argument callback is fourth in the remember sequence and
         // in the argument list.
         case 18: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 4);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavActionLambda(navController, 5);
               composer.updateRememberedValue(secondAction);
            }
            Function0 onSecond = (Function0) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NavActionLambda(navController, 6);
               composer.updateRememberedValue(thirdAction);
            }
            Function0 onThird = (Function0) thirdAction;
            boolean changed3 = composer.changed(navController);
            Object fourthAction = composer.rememberedValue();
            if (changed3 || fourthAction == empty) {
               fourthAction = new NavigateAction(navController, 16);
               composer.updateRememberedValue(fourthAction);
            }
            Function1 onFourth = (Function1) fourthAction;
            boolean changed4 = composer.changed(navController);
            Object fifthAction = composer.rememberedValue();
            if (changed4 || fifthAction == empty) {
               fifthAction = new NavActionLambda(navController, 7);
               composer.updateRememberedValue(fifthAction);
            }
            // Arguments follow the remember sequence exactly, with the one-argument callback in
            // fourth position, then a null and the raw composer.
            app.pairing.ShareHub.ShareScreen(onFirst, onSecond, onThird, onFourth, (Function0) fifthAction, null, composer, 0);
            break;
         }
         // The search content takes a zero-argument NavActionLambda (9) and a one-argument
         // NavigateAction (17).
         case 19: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavActionLambda(navController, 9);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(navController, 17);
               composer.updateRememberedValue(secondAction);
            }
            SearchScreenKt.searchScreenContent((functions.Function0) onFirst, (functions.Function1) secondAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Same form as cases 1 and 3, in SELF mode, with NoArgNavAction selectors 10 and 11.
         case 20: {
            EditMode mode = EditMode.SELF;
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NoArgNavAction(navController, 10);
               composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NoArgNavAction(navController, 11);
               composer.updateRememberedValue(secondAction);
            }
            BirthdayScreens.FormRoute(mode, onFirst, (Function0) secondAction, null, x0.f0_2.of(composer), 6);
            break;
         }
         // This case alone uses NavBranchFunction, a two-argument callback with selector 2, which
         // IntroScreenKt.IntroScreen receives as a Function2.
         case 21: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavBranchFunction(navController, 2);
               composer.updateRememberedValue(firstAction);
            }
            IntroScreenKt.IntroScreen((Function2) firstAction, x0.f0_2.of(composer), 0);
            break;
         }
         // The task edit screen has one zero-argument NavActionLambda, selector 18.
         case 22: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 18);
               composer.updateRememberedValue(firstAction);
            }
            TaskEditScreens.TaskEditScreen((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Case 23 renders the same AddFamilyScreen as case 7 with the flag set to true. It builds
         // only four callbacks: NavigateActions 8 and 9, then NoArgNavActions 15 and 16.
         case 23: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || firstAction == empty) {
               firstAction = new NavigateAction(navController, 8);
               composer.updateRememberedValue(firstAction);
            }
            Function1 onFirst = (Function1) firstAction;
            boolean changed1 = composer.changed(navController);
            Object secondAction = composer.rememberedValue();
            if (changed1 || secondAction == empty) {
               secondAction = new NavigateAction(navController, 9);
               composer.updateRememberedValue(secondAction);
            }
            Function1 onSecond = (Function1) secondAction;
            boolean changed2 = composer.changed(navController);
            Object thirdAction = composer.rememberedValue();
            if (changed2 || thirdAction == empty) {
               thirdAction = new NoArgNavAction(navController, 15);
               composer.updateRememberedValue(thirdAction);
            }
            Function0 onThird = (Function0) thirdAction;
            boolean changed3 = composer.changed(navController);
            Object fourthAction = composer.rememberedValue();
            if (changed3 || fourthAction == empty) {
               fourthAction = new NoArgNavAction(navController, 16);
               composer.updateRememberedValue(fourthAction);
            }
            // With one callback fewer than case 7, two trailing parameters are null. The mask 96,
            // which is (1 << 5) | (1 << 6), marks both the sixth and seventh parameters as
            // defaulted. The 6 again marks the constant boolean as static.
            AddFamilyScreenKt.AddFamilyScreen(true, onFirst, onSecond, onThird, (Function0) fourthAction, null, null, x0.f0_2.of(composer), 6, 96);
            break;
         }
         // The medication edit route has one NoArgNavAction callback, selector 14.
         case 24: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NoArgNavAction(navController, 14);
               composer.updateRememberedValue(firstAction);
            }
            MedicationScreensKt.MedicationEditRoute((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The doctor screen has one NavActionLambda callback, selector 25.
         case 25: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 25);
               composer.updateRememberedValue(firstAction);
            }
            MedDoctorScreens.MedDoctorScreen((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // The elder home screen has one one-argument NavigateAction callback, selector 23.
         case 26: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavigateAction(navController, 23);
               composer.updateRememberedValue(firstAction);
            }
            ElderScreensKt.ElderHomeScreen((Function1) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
         // Every screenId outside 0 to 26 lands here, not only a single unnamed id. The elder
         // settings screen is therefore composed for any unexpected value, with NavActionLambda
         // selector 28.
         default: {
            NavController navController = this.navController;
            boolean changed = composer.changed(navController);
            Object firstAction = composer.rememberedValue();
            if (changed || firstAction == Composer.Companion.getEmpty()) {
               firstAction = new NavActionLambda(navController, 28);
               composer.updateRememberedValue(firstAction);
            }
            ElderScreensKt.ElderSettingsScreen((Function0) firstAction, null, x0.f0_2.of(composer), 0);
            break;
         }
      }
      // No case returns early, so control always reaches this return after exactly one screen
      // composable has been called.
      return Unit.INSTANCE;
   }
}
