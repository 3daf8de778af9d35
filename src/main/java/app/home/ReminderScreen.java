/*
 * Builds the reminder settings screen from composable functions. showSettingsScreen resolves a
 * HomeViewModel, reads its state as a ReminderSettingsUi, remembers one callback per toggle, open
 * action and minute setter, and passes them all to showReminderSettings. showReminderSettings
 * draws a settings scaffold and keeps a remembered ProfileState selection that starts as null.
 * While that selection is non-null, showReminderItem is shown with that type's title and stored
 * minute, and its dismiss action writes null back. showReminderItem and showTimeText both turn a
 * minute-of-day count into a LocalTime before use, and festivalLabels pairs each memorial DateSpec
 * with a short label.
 */
package app.home;

import java.time.LocalTime;
import java.util.Arrays;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.oc;
import app.sessionflow.rc;
import app.sessionflow.sb;

import app.birthday.BlessingContent;
import app.birthday.FunctionReferenceImpl;

public abstract class ReminderScreen {
    /**
     * Set once in the static initializer from the result of h9.a0_2.Q over seven DateSpec-label
     * pairs, with each DateSpec in exactly one pair.
     */
    public static final Object festivalLabels;

    static {
        // Indexes 0 to 6 are each filled once below, so no slot is still null when the array is
        // passed on.
        kotlin.Pair[] pairs = new kotlin.Pair[7];
        app.memorial.DateSpec qingming = app.memorial.DateSpec.QINGMING;
        pairs[0] = new kotlin.Pair(qingming, "清明");
        app.memorial.DateSpec zhongyuan = app.memorial.DateSpec.ZHONGYUAN;
        pairs[1] = new kotlin.Pair(zhongyuan, "中元");
        app.memorial.DateSpec hanyi = app.memorial.DateSpec.HANYI;
        pairs[2] = new kotlin.Pair(hanyi, "寒衣");
        app.memorial.DateSpec chuxi = app.memorial.DateSpec.CHUXI;
        pairs[3] = new kotlin.Pair(chuxi, "除夕");
        app.memorial.DateSpec dongzhi = app.memorial.DateSpec.DONGZHI;
        pairs[4] = new kotlin.Pair(dongzhi, "冬至");
        app.memorial.DateSpec deathDay = app.memorial.DateSpec.DEATH_DAY;
        pairs[5] = new kotlin.Pair(deathDay, "忌日");
        app.memorial.DateSpec mourning = app.memorial.DateSpec.MOURNING;
        pairs[6] = new kotlin.Pair(mourning, "做七");
        festivalLabels = h9.a0_2.Q(pairs);
    }

    /**
     * Flags arrive in two words: i holds state and the nine callbacks through onTaskMinuteChange,
     * and i2 holds the last five. The k-th parameter of a word uses bits 3k+1 and 3k+2, and bit 0
     * of i is read on its own by the skip check.
     */
    public static final void showReminderSettings(ReminderSettingsUi state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenEarly, kotlin.jvm.functions.Function1 onTaskEnabledChange, kotlin.jvm.functions.Function1 onContactEnabledChange, kotlin.jvm.functions.Function1 onOpenLate, kotlin.jvm.functions.Function1 onOpenToday, kotlin.jvm.functions.Function1 onOpenOther, kotlin.jvm.functions.Function1 onBirthdayMinuteChange, kotlin.jvm.functions.Function1 onTaskMinuteChange, kotlin.jvm.functions.Function1 onContactMinuteChange, kotlin.jvm.functions.Function1 onTombMinuteChange, kotlin.jvm.functions.Function1 onMedMinuteChange, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onFeature, x0.f0_2 composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        v9.k_2.f(state, "state");
        v9.k_2.f(onBack, "onBack");
        composer.e0(1185903443);
        // A slot the caller already set is kept. An empty slot gets the higher value (4, 32, 256,
        // ...) when the composer call on that parameter returns true, and the lower one (2, 16,
        // 128, ...) otherwise. Example: with i = 0, state gives 4 or 2.
        if ((i & 6) == 0) {
            i3 = (composer.f(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.h(onOpenEarly) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(onTaskEnabledChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.h(onContactEnabledChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(onOpenLate) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.h(onOpenToday) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.h(onOpenOther) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.h(onBirthdayMinuteChange) ? 67108864 : 33554432;
        }
        // onTaskMinuteChange sits in the top slot of i, so its values are 2^29 = 536870912 and
        // 2^28 = 268435456.
        int i9 = (805306368 & i) == 0 ? i3 | (composer.h(onTaskMinuteChange) ? 536870912 : 268435456) : i3;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.h(onContactMinuteChange) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.h(onTombMinuteChange) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(onMedMinuteChange) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.h(onSettings) ? 2048 : 1024;
        }
        int i12 = (i2 & 24576) == 0 ? i4 | (composer.h(onFeature) ? 16384 : 8192) : i4;
        // The second argument to S is false only when bit 0 of i9 is clear and every slot in both
        // words has its lower bit set. Example: with i = i2 = 0 and every composer call returning
        // false, i9 is 306783378 and i12 is 9362, so S gets false.
        if (composer.S(i9 & 1, (i9 & 306783379) != 306783378 || (i12 & 9363) != 9362)) {
            // The holder is created with null only when P() returns the x0.k_2.a marker, and is
            // then passed to n0. The cast below assumes every later value is that same holder
            // type.
            Object rememberedValue = composer.P();
            Object empty = x0.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = x0.q_2.A(null);
                composer.n0(rememberedValue);
            }
            x0.w0_2 mutableState = (x0.w0_2) rememberedValue;
            // The scaffold content receives the selection holder along with state and the
            // callbacks, so code inside it can set the value read just below. The flag argument
            // keeps onBack's slot from i9 and adds 3078.
            app.settings2.AppScreensKt.SettingsScaffold("提醒设置", onBack, h1.g_2.e(-764401702, new ReminderSettingsScaffold(state, (app.functions.Function1) onOpenEarly, (app.functions.Function1) onTaskEnabledChange, (app.functions.Function1) onContactEnabledChange, (app.functions.Function1) onOpenLate, (app.functions.Function1) onOpenToday, (app.functions.Function1) onOpenOther, mutableState, (app.functions.Action) onSettings, (app.functions.Action) onFeature), composer), composer, (i9 & 112) | 3078);
            ProfileState profileState = (ProfileState) mutableState.getValue();
            if (profileState == null) {
                composer.c0(-1147458843);
                composer.p(false);
            } else {
                composer.c0(-1147458842);
                String str;
                // Both switches must map ordinals in the same order. Example: ordinal 3 gives the
                // title 上坟提醒 and state.tombMinute, and an ordinal outside 0..4 throws d6.c_2.
                switch (profileState.ordinal()) {
                    case 0:
                        str = "生日与纪念日提醒";
                        break;
                    case 1:
                        str = "家庭事项提醒";
                        break;
                    case 2:
                        str = "联系提醒";
                        break;
                    case 3:
                        str = "上坟提醒";
                        break;
                    case 4:
                        str = "用药提醒";
                        break;
                    default:
                        throw new d6.c_2(0);
                }
                switch (profileState.ordinal()) {
                    case 0:
                        i5 = state.birthdayMinute;
                        break;
                    case 1:
                        i5 = state.taskMinute;
                        break;
                    case 2:
                        i5 = state.contactMinute;
                        break;
                    case 3:
                        i5 = state.tombMinute;
                        break;
                    case 4:
                        i5 = state.medMinute;
                        break;
                    default:
                        throw new d6.c_2(0);
                }
                // changed is true when composer.d(ordinal) returns true or any minute callback's
                // slot holds its higher value. Those values are 4 for contact, 67108864 for
                // birthday, 536870912 for task, 32 for tomb and 256 for med. The plain | lets
                // composer.d run even when an earlier term is already true.
                boolean changed = (i12 & 14) == 4
                        | (composer.d(profileState.ordinal()) | (i9 & 234881024) == 67108864 | (i9 & 1879048192) == 536870912)
                        | (i12 & 112) == 32 | (i12 & 896) == 256;
                Object rememberedValue2 = composer.P();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new k5.ReminderTypeChangeAction(profileState, onBirthdayMinuteChange, onTaskMinuteChange, onContactMinuteChange, onTombMinuteChange, onMedMinuteChange, mutableState);
                    composer.n0(rememberedValue2);
                }
                u9.c_2 function1 = (u9.c_2) rememberedValue2;
                Object rememberedValue3 = composer.P();
                // The dismiss action is built without a change check because it captures only
                // mutableState, which is itself remembered once. Its kind 22 writes null, so the
                // next pass takes the null branch and shows no item.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetter(mutableState, 22);
                    composer.n0(rememberedValue3);
                }
                // 3072 fills onDismiss's slot, bits 10 and 11, which showReminderItem never
                // computes itself. This lets its skip check still be met.
                showReminderItem(str, i5, function1, (u9.a_2) rememberedValue3, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // updateScope gets a MainScreenRenderer built from the original arguments and the incoming
        // i and i2, not the computed i9 and i12.
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainScreenRenderer(state, onBack, onOpenEarly, onTaskEnabledChange, onContactEnabledChange, onOpenLate, onOpenToday, onOpenOther, onBirthdayMinuteChange, onTaskMinuteChange, onContactMinuteChange, onTombMinuteChange, onMedMinuteChange, onSettings, onFeature, i, i2));
        }
    }

    /**
     * The viewModel argument is kept only when bit 0 of i is set and composer.B() returns false.
     * In every other case it is replaced by the instance resolved from the ViewModelStoreOwner.
     */
    public static final void showSettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onFeature, HomeViewModel viewModel, x0.f0_2 composer, int i) {
        v9.k_2.f(onBack, "onBack");
        composer.e0(566684063);
        // "| 1024" marks viewModel's slot, bits 10 to 12, without checking it, because viewModel
        // may be replaced below. Mask 1171 reads bit 0 and the lower bit of the first four slots.
        int i2 = i | (composer.h(onBack) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16) | (composer.h(onFeature) ? 256 : 128) | 1024;
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                // -7169 is ~7168, which clears bits 10 to 12, so the viewModel slot carries no
                // flags in either branch.
                i2 &= -7169;
            } else {
                // A null owner ends this screen with IllegalStateException, and no fallback owner
                // is tried.
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras. All others
                // use g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                viewModel = (HomeViewModel) a.a_2.M(v9.w_2.a(HomeViewModel.class), owner, factory, extras, composer);
                i2 &= -7169;
            }
            composer.q();
            // viewModel.state is turned into a state object, and its current value is read below
            // as the ReminderSettingsUi for this pass.
            x0.i2_2 collectAsLifecycleState = androidx.room.s0_2.o(viewModel.state, composer, 0);
            app.ui.dialog.CallQuestions callQuestionsRememberCallQuestions = app.ui.dialog.DialogComposables.rememberCallQuestions(composer, 0);
            ReminderSettingsUi reminderSettingsUi = (ReminderSettingsUi) collectAsLifecycleState.getValue();
            // The four ReminderToggleAction callbacks capture both viewModel and the call
            // questions, so a true check on either rebuilds them. Kind 0 feeds onOpenEarly, and
            // kinds 1 to 3 feed onOpenLate, onOpenToday and onOpenOther.
            boolean changedInstance = composer.h(viewModel) | composer.h(callQuestionsRememberCallQuestions);
            Object rememberedValue = composer.P();
            Object empty = x0.k_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ReminderToggleAction(viewModel, callQuestionsRememberCallQuestions, 0);
                composer.n0(rememberedValue);
            }
            u9.c_2 function1 = (u9.c_2) rememberedValue;
            boolean changedInstance2 = composer.h(viewModel);
            Object rememberedValue2 = composer.P();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Each setter reference binds one HomeViewModel method and captures only
                // viewModel, so only the check on viewModel rebuilds it.
                rememberedValue2 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setTaskEnabled", "setTaskEnabled(Z)V", 0, 0, 28);
                composer.n0(rememberedValue2);
            }
            u9.c_2 function12 = (u9.c_2) ((v9.i_2) rememberedValue2);
            boolean changedInstance3 = composer.h(viewModel);
            Object rememberedValue3 = composer.P();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setContactEnabled", "setContactEnabled(Z)V", 0, 0, 29);
                composer.n0(rememberedValue3);
            }
            u9.c_2 function13 = (u9.c_2) ((v9.i_2) rememberedValue3);
            boolean changedInstance4 = composer.h(viewModel) | composer.h(callQuestionsRememberCallQuestions);
            Object rememberedValue4 = composer.P();
            if (changedInstance4 || rememberedValue4 == empty) {
                rememberedValue4 = new ReminderToggleAction(viewModel, callQuestionsRememberCallQuestions, 1);
                composer.n0(rememberedValue4);
            }
            u9.c_2 function14 = (u9.c_2) rememberedValue4;
            boolean changedInstance5 = composer.h(viewModel) | composer.h(callQuestionsRememberCallQuestions);
            Object rememberedValue5 = composer.P();
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new ReminderToggleAction(viewModel, callQuestionsRememberCallQuestions, 2);
                composer.n0(rememberedValue5);
            }
            u9.c_2 function15 = (u9.c_2) rememberedValue5;
            boolean changedInstance6 = composer.h(viewModel) | composer.h(callQuestionsRememberCallQuestions);
            Object rememberedValue6 = composer.P();
            if (changedInstance6 || rememberedValue6 == empty) {
                rememberedValue6 = new ReminderToggleAction(viewModel, callQuestionsRememberCallQuestions, 3);
                composer.n0(rememberedValue6);
            }
            u9.c_2 function16 = (u9.c_2) rememberedValue6;
            boolean changedInstance7 = composer.h(viewModel);
            Object rememberedValue7 = composer.P();
            if (changedInstance7 || rememberedValue7 == empty) {
                rememberedValue7 = new ViewModelCallback(1, viewModel, HomeViewModel.class, "setBirthdayMinute", "setBirthdayMinute(I)V", 0, 0, 0);
                composer.n0(rememberedValue7);
            }
            u9.c_2 function17 = (u9.c_2) ((v9.i_2) rememberedValue7);
            boolean changedInstance8 = composer.h(viewModel);
            Object rememberedValue8 = composer.P();
            if (changedInstance8 || rememberedValue8 == empty) {
                rememberedValue8 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setTaskMinute", "setTaskMinute(I)V", 0, 0, 24);
                composer.n0(rememberedValue8);
            }
            u9.c_2 function18 = (u9.c_2) ((v9.i_2) rememberedValue8);
            boolean changedInstance9 = composer.h(viewModel);
            Object rememberedValue9 = composer.P();
            if (changedInstance9 || rememberedValue9 == empty) {
                rememberedValue9 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setContactMinute", "setContactMinute(I)V", 0, 0, 25);
                composer.n0(rememberedValue9);
            }
            u9.c_2 function19 = (u9.c_2) ((v9.i_2) rememberedValue9);
            boolean changedInstance10 = composer.h(viewModel);
            Object rememberedValue10 = composer.P();
            if (changedInstance10 || rememberedValue10 == empty) {
                rememberedValue10 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setTombMinute", "setTombMinute(I)V", 0, 0, 26);
                composer.n0(rememberedValue10);
            }
            u9.c_2 function110 = (u9.c_2) ((v9.i_2) rememberedValue10);
            boolean changedInstance11 = composer.h(viewModel);
            Object rememberedValue11 = composer.P();
            if (changedInstance11 || rememberedValue11 == empty) {
                rememberedValue11 = new FunctionReferenceImpl(1, viewModel, HomeViewModel.class, "setMedMinute", "setMedMinute(I)V", 0, 0, 27);
                composer.n0(rememberedValue11);
            }
            // The shifts move this function's flags into the callee's layout. onBack moves from
            // bits 1 to 3 into bits 4 to 6 with << 3, and onSettings and onFeature move from bits
            // 4 to 9 into bits 10 to 15 with << 6. Example: onBack flagged 4 becomes 32.
            showReminderSettings(reminderSettingsUi, onBack, function1, function12, function13, function14, function15, function16, function17, function18, function19, function110, (u9.c_2) ((v9.i_2) rememberedValue11), onSettings, onFeature, composer, (i2 << 3) & 112, (i2 << 6) & 64512);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.pairing.SettingsScreenRestarter(onBack, onSettings, onFeature, viewModel, i, 24));
        }
    }

    /**
     * i is a minute-of-day count. onDismiss has no slot computed here, so its flag bits must
     * arrive in i2.
     */
    public static final void showReminderItem(String title, int i, u9.c_2 onTypeChange, u9.a_2 onDismiss, x0.f0_2 composer, int i2) {
        composer.e0(-311543227);
        int i3 = i2 | (composer.f(title) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.h(onTypeChange) ? 256 : 128);
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            // minutes of the day, clamped to 00:00..23:59
            int minutes = k6.i0_2.q(i, 0, 1439);
            // LocalTime.of throws DateTimeException for an hour outside 0..23, so i must already
            // be in 0..1439 here, since 1440 would give hour 24. Example: 545 gives 545 / 60 = 9
            // and 545 % 60 = 5, that is 09:05.
            LocalTime localTimeOf = LocalTime.of(minutes / 60, minutes % 60);
            v9.k_2.e(localTimeOf, "of(...)");
            // The rc state built from this hour and minute is handed to both TimeSlotContent and
            // ReminderCheckContent below, so both hold the same object.
            rc timeStateRememberTimeState = oc.u(localTimeOf.getHour(), localTimeOf.getMinute(), composer, 384);
            // onDismiss is passed twice: as the first argument, and inside SectionContent kind 5,
            // which draws a button with cancelLabel wired to it. onTypeChange reaches only
            // TimeSlotContent, and title reaches only BlessingContent.
            u0.w_2.a(onDismiss, h1.g_2.e(-1909674755, new app.callbacks.TimeSlotContent(onTypeChange, timeStateRememberTimeState, 3), composer), null, h1.g_2.e(1774023483, new SectionContent(5, onDismiss), composer), h1.g_2.e(1162754425, new BlessingContent(title, 4, (byte) 0), composer), h1.g_2.e(857119896, new app.callbacks.ReminderCheckContent(timeStateRememberTimeState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new b0.ReminderItemLambda(i, i2, 23, title, onTypeChange, onDismiss));
        }
    }

    /**
     * z picks the text colour and is also passed with onClick to r.n_2.l, while i is shown as
     * zero-padded hours and minutes.
     */
    public static final void showTimeText(boolean z, int i, kotlin.jvm.functions.Function0 onClick, x0.f0_2 composer, int i2) {
        composer.e0(395912878);
        int i3 = i2 | (composer.g(z) ? 4 : 2) | (composer.d(i) ? 32 : 16);
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            // minutes of the day, clamped to 00:00..23:59
            int minutes = k6.i0_2.q(i, 0, 1439);
            // Example: i = 75 gives 01:15, which the format below prints as "01:15", and i = 5
            // prints "00:05".
            LocalTime localTimeOf = LocalTime.of(minutes / 60, minutes % 60);
            v9.k_2.e(localTimeOf, "of(...)");
            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTimeOf.getHour()), Integer.valueOf(localTimeOf.getMinute())}, 2));
            y2.m0_2 textStyle = ((ed) composer.j(fd.a)).h;
            long j;
            // true takes field a of the u0.w1_2.a value and false takes field s, each inside its
            // own group.
            if (z) {
                composer.c0(-1779805803);
                j = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
                composer.p(false);
            } else {
                composer.c0(-1779804290);
                j = ((u0.v1_2) composer.j(u0.w1_2.a)).s;
                composer.p(false);
            }
            v2.j_2 role = new v2.j_2(0);
            sb.b(str, x.b_2.w(r.n_2.l(n1.n_2.a, z, null, role, onClick, 10), 8, 4), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.V();
        }
        x0.o1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.pairing.ChangedScreenWrapper(z, i, (u9.Function0) onClick, i2));
        }
    }
}
