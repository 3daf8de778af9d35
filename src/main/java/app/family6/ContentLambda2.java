/*
 * Renders one of several fixed session sheets, dialogs or settings screens, chosen by the selector
 * set at construction, and gives each one the stored action. The method f takes a composer and, in
 * most branches, an Integer of change bits that it tests through the composer's S; when S returns
 * false it calls V and renders nothing. Branches 2, 9 and 14 build a second instance with selector
 * 1, 7 or 13 over the same action. They pass it through h1.g_2.e as the content of
 * SessionFrame.Show, so the frame and the sheet inside it share one action.
 */
package app.family6;

import app.birth.BabyScreenKt;
import app.birthday.BirthdayScreens;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeUtils;
import app.composable.ComposableFunction;
import app.medication.ui.MedDoctorScreens;
import app.sessionflow.SessionFlowKt;
import app.sessionflow.SessionFrame;
import app.settings2.AppScreensKt;
import app.settings2.SettingsUi;
import app.settings2.ChangelogKt;

public final class ContentLambda2 implements u9.e_2 {
    /**
     * Picks the branch in f. Values 11 and 12, and any value outside 0 to 26, fall through and
     * render nothing.
     */
    public final int selector;
    /**
     * The action handed to every branch. Branch 6 also casts it to u9.a_2, so an instance built
     * with selector 6 needs an action of that type or f throws ClassCastException.
     */
    public final Function0 content;

    /**
     * Only the second int becomes the selector and the first int is not stored, so
     * ContentLambda2(x, 4, a) behaves like ContentLambda2(4, a).
     */
    public ContentLambda2(int i4, int i5, Function0 action) {
        this.selector = i5;
        this.content = action;
    }

    /**
     * Called with the composer as obj and, in every branch except 6, 8 and 10, an Integer of
     * change bits as obj2. Those three branches never read obj2, so it need not be an Integer for
     * them.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // One shared result, returned from every path, including selectors that match no case.
        Object unit = g9.p_2.a;
        Function0 action2 = this.content;
        switch (this.selector) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of the change bits and whether the low two bits differ from 2. For
                // changed = 2 that is (0, false); for changed = 3 it is (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The sheet body here is FamilyLayout.emptyContent. The null and false
                    // arguments and the two trailing ints are the same in every other SessionSheet
                    // branch.
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, FamilyLayout.emptyContent, composer, 1572864, 0x3e);
                } else {
                    // Taken when S returns false, so this call emits nothing new.
                    composer.V();
                }
                return unit;
            }
            // Sheet with MedDoctorScreens.capturedText8 as its body. Branch 2 builds an instance
            // with this selector as the content of its frame.
            case 1: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = MedDoctorScreens.capturedText8;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The frame gets capturedText7 first and, as its content, a nested
                    // ContentLambda2(1, ...) over the same action, so the sheet from branch 1
                    // renders inside this frame and shares its action.
                    SessionFrame.Show(MedDoctorScreens.capturedText7, null, h1.g_2.e(-659656410, new ContentLambda2(1, action2), composer), null, 0.0f, null, null, null, composer, 0x186, 250);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same sheet call as branch 1, with capturedText9 as its body; no branch here nests
            // this selector.
            case 3: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = MedDoctorScreens.capturedText9;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = MedDoctorScreens.toolbarContent3;
                    // Branches 4, 5, 15, 17, 18 and 20 to 25 call SessionDialog instead of
                    // SessionSheet. It takes one more null before the body and its own pair of
                    // trailing ints, which all the dialog branches share.
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Dialog with the settings body cachedLambdaF.
            case 5: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = app.settings2.SettingsScreens.cachedLambdaF;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Unlike the sheet branches, this one makes no change-bit test of its own and passes
            // ComposeUtils.dp(7) as the third argument; obj2 is ignored.
            case 6: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int dp = ComposeUtils.dp(7);
                // The cast to u9.a_2 fails at run time if the stored action is only a Function0.
                ChangelogKt.ChangelogDialog((u9.a_2) action2, composer, dp);
                return unit;
            }
            // Sheet with cachedLambdaT as its body; branch 9 nests it inside its frame.
            case 7: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = app.settings2.SettingsScreens.cachedLambdaT;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Hands the action to SettingsUi.SubpageScreen with ComposeUtils.dp(1), again without
            // testing the change bits here.
            case 8: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int dp = ComposeUtils.dp(1);
                SettingsUi.SubpageScreen(action2, composer, dp);
                return unit;
            }
            case 9: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Frame over cachedLambdaS whose content is the branch-7 sheet. That sheet is
                    // built afresh, with the same action, on each call that passes the test.
                    SessionFrame.Show(app.settings2.SettingsScreens.cachedLambdaS, null, h1.g_2.e(-1126441788, new ContentLambda2(7, action2), composer), null, 0.0f, null, null, null, composer, 0x186, 250);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same shape as branch 8, but it calls SubpageScaffold.
            case 10: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int dp = ComposeUtils.dp(1);
                SettingsUi.SubpageScaffold(action2, composer, dp);
                return unit;
            }
            // Birthday sheet with descriptor18 as its body; branch 14 wraps it.
            case 13: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor18;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Frame headed by dateLabelText with the branch-13 sheet inside, following the
                    // pattern of branches 2 and 9.
                    SessionFrame.Show(BirthdayScreens.dateLabelText, null, h1.g_2.e(-1934451215, new ContentLambda2(13, action2), composer), null, 0.0f, null, null, null, composer, 0x186, 250);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Birthday dialog over descriptor25.
            case 15: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor25;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Birthday sheet over ChipLambda.
            case 16: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.ChipLambda;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Dialog over descriptor64. Branch 18 differs only in using descriptor65.
            case 17: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor64;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor65;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Sheet over ErrorSlot. Sheets and dialogs alternate among the birthday branches, so
            // check which call a case makes before moving its body to another case.
            case 19: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.ErrorSlot;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Branches 20 to 25 are all dialogs and differ only in the BirthdayScreens body they
            // pass: descriptor94, 95, 90, 91, 89 and 98, in that order.
            case 20: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor94;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor95;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor90;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor91;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor89;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BirthdayScreens.descriptor98;
                    SessionFlowKt.SessionDialog(action2, null, false, null, null, null, body, composer, 805306368, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The only sheet taken from BabyScreenKt, with textBody24 as its body.
            case 26: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ComposableFunction body = BabyScreenKt.textBody24;
                    SessionFlowKt.SessionSheet(action2, null, false, null, null, body, composer, 1572864, 0x3e);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        // Reached for selectors 11 and 12 and for any value with no case. The composer is left
        // untouched and no screen appears.
        return unit;
    }

    /**
     * Constructor used by the nesting branches, where the int is the selector itself. For example,
     * new ContentLambda2(13, action) yields the birthday sheet of branch 13.
     */
    public ContentLambda2(int i4, Function0 action) {
        this.selector = i4;
        this.content = action;
    }
}
