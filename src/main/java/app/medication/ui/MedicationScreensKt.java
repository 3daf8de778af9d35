/*
 * Builds a medication editing flow with Jetpack Compose. MedicationEditRoute resolves a
 * MedEditViewModel from the current ViewModelStoreOwner and reads its uiState. It wraps twenty-one
 * view model methods in reference objects, bundles them into one MedEditCallbacks, and passes them
 * with the state and today's date to MedicationEditScreen. The screen keeps local Boolean states
 * for its pickers, delete confirmation, more menu and details section, plus a nullable export
 * text. It hands these states to the content lambdas it lays out, then reads them to decide which
 * dialogs to compose, and one snackbar host is shared by the error effect, the snackbar area and
 * the copy action. MedicationTitleRow, MedicationScheduleDialog and AddTimeDialog are smaller
 * pieces, and AddTimeDialog is the one the edit screen shows while its time flag is true; every
 * composable ends by giving the restart scope a lambda built from its original arguments and the
 * caller's changed value.
 */
package app.medication.ui;

import app.pairing.RelationshipSuspendLambdaKinds;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.s0_2;

import app.callbacks.ViewModelReference;

import callbacks.SectionContent;
import common.SnackbarHostContent;

import app.sessionflow.Dialogs;


import effects.ErrorSnackbarEffect;

import java.time.LocalDate;
import java.util.List;

import app.family2.MedUsage;
import app.family2.Medication;

import o2.e1_2;

import app.schedule.CourseStatus;



import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.j1_2;
import x0.j2;
import x0.o1_2;
import x0.w0_2;

import y2.m0_2;

/**
 * Holds only static members, the question list and the composable functions, so none of them
 * depends on instance state.
 */
public abstract class MedicationScreensKt {

    /**
     * Five fixed questions written in Chinese, kept in this order: how long to take the drug and
     * whether it can be taken long term, before or after meals, whether it conflicts with other
     * drugs being taken, whether alcohol is allowed while taking it, and when a follow-up visit is
     * needed.
     */
    public static final List<String> medicationQuestions = x9.a_2.F(new String[]{"吃多久？能不能长期吃？",
            "饭前吃还是饭后吃？",
            "和正在吃的其他药冲不冲突？",
            "吃药期间能不能喝酒？",
            "什么情况要复诊？"});

    /**
     * Lays out one row whose modifier chain carries onClick. The row holds the title text, the
     * value text tinted with the a color from the v1_2 instance under w1_2.a, a spacer of 6, and
     * the icon with the same tint, with iconSize 18 passed to both of its size modifiers. Title
     * and value share the k text style from the ed instance under fd.a, and only the value text
     * gets an explicit color.
     */
    public static final void MedicationTitleRow(String title, String value, a2.g_2 icon, u9.a_2 onClick, f0_2 composer,
            int changed) {
        composer.e0(1245792726);
        // Only value (group 0x70) and icon (group 0x380) are computed from the composer here: 32
        // or 16 for value and 256 or 128 for icon. Title and onClick keep whatever bits the caller
        // put into changed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        // The second argument is false only when dirty & 0x493 equals 0x492: bit 0 is clear and
        // the four groups hold 2, 16, 128 and 1024. For example, a caller passing 2 | 1024 with
        // value and icon both unchanged gives exactly 1170, while a changed value (32 instead of
        // 16) makes the argument true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            n1.h_2 centerVertically = n1.b_2.n;
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 rowModifier = x.b_2.x(r.n_2.l(q1_2.g(q1_2.d(modifier, 1.0F), 48, 0.0F, 2), false, null, null,
                    onClick, 15), 0.0F, 4, 1);
            m1_2 measurePolicy = l1_2.a(x.h_2.a, centerVertically, composer, 48);
            // The composite key, the current locals and the materialized modifier are all read
            // before the node group opens at composer.g0(), and are written into the node by the
            // x0.q_2 calls after the branch.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 locals = composer.l();
            n1.q_2 materialized = n1.a_2.c(rowModifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 constructor = n2.f_2.b;
            composer.g0();
            // The constructor is handed to composer.k only while getInserting() reports true, and
            // composer.q0() is called otherwise. The J and F calls below run on both paths, so
            // they must stay after this branch and before the row's children.
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // Each J call pairs one value with an n2.f_2 setter: measure policy with f, locals
            // with e, the key with g and the modifier with d; the F call with n2.f_2.h takes no
            // value.
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(locals, n2.f_2.e, composer);
            x0.q_2.J(compositeKey, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(materialized, n2.f_2.d, composer);
            j2 typographyKey = fd.a;
            m0_2 titleStyle = ((ed) composer.j(typographyKey)).k;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            sb.b(title, new y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131068);
            m0_2 valueStyle = ((ed) composer.j(typographyKey)).k;
            j2 colorsKey = w1_2.a;
            // dirty >> 3 & 0xe moves value's bits from group 0x70 down to the first group of sb.b.
            // A changed value (32) becomes 4 and an unchanged one (16) becomes 2, so sb.b sees the
            // same answer this function computed.
            sb.b(value, null, ((v1_2) composer.j(colorsKey)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            x.b_2.f(q1_2.q(modifier, 6), composer);
            long iconTint = ((v1_2) composer.j(colorsKey)).a;
            float iconSize = 18;
            // dirty >> 6 & 0xe does the same for icon's group 0x380, turning 256 into 4, and 0x1b0
            // is ORed in for the following arguments.
            m5_2.a(icon, null, q1_2.f(q1_2.q(modifier, iconSize), iconSize), iconTint, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // The lambda given to updateScope is what the Compose runtime runs to recompose this
        // scope. ActionLambda is built from the four arguments and the caller's changed rather
        // than dirty, so the flags are worked out again on the rerun.
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda(title, value, icon, onClick, changed, 0));
        }
    }

    /**
     * Renders the edit form from st and routes user actions to cb. The only state it owns is
     * remembered UI state: picker and dialog flags, the export text, the details flag, a snackbar
     * host and a coroutine scope. After the q8_2.a call it walks a fixed sequence of conditional
     * blocks: start date, refill date, time, delete confirmation, long-term confirmation and
     * export sheet. Several dialogs can therefore be composed in the same pass when several
     * conditions hold.
     */
    public static final void MedicationEditScreen(MedEditUiState st, LocalDate date, MedEditCallbacks cb,
            kotlin.jvm.functions.Function0 onDone, f0_2 composer, int changed) {
        v9.k_2.f(st, "st");
        String courseDaysText = st.courseDaysText;
        String id = st.medId;
        v9.k_2.f(onDone, "onDone");
        composer.e0(-1779054133);
        int dirty;
        // A parameter's bits are only computed when the caller left its check bits at zero: 6 for
        // st, 0x30 for date, 0x180 for cb and 0xc00 for onDone. Otherwise the caller's bits stand
        // unchanged in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(cb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The ma_2 instance is created only on a pass where the slot holds the empty marker
            // x0.k_2.a, and the stored one is reused afterwards. The error effect, the snackbar
            // lambda and the copy handler all receive this same instance.
            Object snackbarSlot = composer.P();
            Object empty = x0.k_2.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new ma_2();
                composer.n0(snackbarSlot);
            }
            ma_2 snackbarHost = (ma_2) snackbarSlot;
            Boolean saved = st.saved;
            Boolean deleted = st.deleted;
            // The done effect is rebuilt when st differs or when onDone's group equals 2048. That
            // is the value written above for a changed onDone, and also the value
            // MedicationEditRoute produces when it shifts its own onDone bits into this group.
            boolean doneChanged = composer.h(st) | (dirty & 0x1c00) == 2048;
            Object doneEffect = composer.P();
            if (doneChanged || doneEffect == empty) {
                doneEffect = new androidx.lifecycle.q_2Kinds(st, onDone, null, 11);
                composer.n0(doneEffect);
            }
            // st.saved and st.deleted are passed alongside the effect object, which captures st
            // and onDone.
            x0.q_2.g(saved, deleted, (u9.e_2) doneEffect, composer);
            String error = st.error;
            boolean stateChanged = composer.h(st);
            int callbacksDirty = dirty & 0x380;
            // callbacksDirty isolates cb's group (0x380), and 256 means cb was reported changed.
            // The same test is reused for the three picker callbacks below, so the error effect
            // and those callbacks are rebuilt together when cb changes.
            boolean errorChanged = callbacksDirty == 256 | stateChanged;
            Object errorEffect = composer.P();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ErrorSnackbarEffect(st, snackbarHost, cb, null, 1);
                composer.n0(errorEffect);
            }
            x0.q_2.h(error, errorEffect, composer);
            Object startPickerSlot = composer.P();
            if (startPickerSlot == empty) {
                // Five Boolean flags start false and the export text starts null. Each is created
                // only when its slot holds the empty marker and reused on later passes, and none
                // of them is reset by a change in st.
                startPickerSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(startPickerSlot);
            }
            w0_2 showStartPicker = (w0_2) startPickerSlot;
            Object refillPickerSlot = composer.P();
            if (refillPickerSlot == empty) {
                refillPickerSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(refillPickerSlot);
            }
            w0_2 showRefillPicker = (w0_2) refillPickerSlot;
            Object timePickerSlot = composer.P();
            if (timePickerSlot == empty) {
                timePickerSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(timePickerSlot);
            }
            w0_2 showTimePicker = (w0_2) timePickerSlot;
            Object deleteConfirmSlot = composer.P();
            if (deleteConfirmSlot == empty) {
                deleteConfirmSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(deleteConfirmSlot);
            }
            w0_2 showDeleteConfirm = (w0_2) deleteConfirmSlot;
            Object moreMenuSlot = composer.P();
            if (moreMenuSlot == empty) {
                moreMenuSlot = x0.q_2.A(Boolean.FALSE);
                composer.n0(moreMenuSlot);
            }
            w0_2 showMoreMenu = (w0_2) moreMenuSlot;
            Object exportTextSlot = composer.P();
            if (exportTextSlot == empty) {
                // exportText doubles as a visibility switch: null composes no share sheet, any
                // text composes one, and that sheet's dismiss setter is built on this same state.
                exportTextSlot = x0.q_2.A(null);
                composer.n0(exportTextSlot);
            }
            w0_2 exportText = (w0_2) exportTextSlot;
            // Context and clipboard are looked up on every pass. The share and copy handlers below
            // are rebuilt when these, or the coroutine scope, differ from the ones they captured.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            e1_2 clipboard = (e1_2) composer.j(o2.m1_2.e);
            Object coroutineSlot = composer.P();
            if (coroutineSlot == empty) {
                // The coroutine scope from x0.q_2.p is stored once, so the copy handler keeps
                // using one scope across passes.
                coroutineSlot = x0.q_2.p(composer);
                composer.n0(coroutineSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineSlot;
            boolean idChanged = composer.f(id);
            Object expandedSlot = composer.P();
            if (idChanged || expandedSlot == empty) {
                // The details flag starts true when st.medId is null and false otherwise. A new
                // state object replaces it whenever id changes, so any earlier toggle is dropped
                // at that point.
                expandedSlot = x0.q_2.A(id == null);
                composer.n0(expandedSlot);
            }
            w0_2 detailsExpanded = (w0_2) expandedSlot;
            // Hint for the first required field that is still missing, or null when the form is complete.
            String missingHint;
            if (da.i_2.l0(st.name)) {
                // The hints read "still missing: medicine name", "still missing: how to take it"
                // and "still missing: course days", checked in that order. A form with neither a
                // name nor a usage therefore shows only the name hint.
                missingHint = "还差：药名";
            } else {
                MedUsage usage = st.usage;
                if (usage == null) {
                    missingHint = "还差：怎么吃";
                } else if (usage == MedUsage.SHORT_COURSE && !st.coursePending) {
                    // The text goes through da.i_2.z0 and then da.p_2.b0. A null result from b0
                    // gives the course-days hint; otherwise the same z0 text is parsed with
                    // Integer.parseInt.
                    if (da.p_2.b0(da.i_2.z0(courseDaysText).toString()) != null) {
                        int courseDays = Integer.parseInt(da.i_2.z0(courseDaysText).toString());
                        // The accepted range is 1 to 365 inclusive: "30" gives null, while "0" or
                        // "366" gives the course-days hint.
                        if (1 <= courseDays && courseDays < 366) {
                            missingHint = null;
                        } else {
                            missingHint = "还差：疗程天数";
                        }
                    } else {
                        missingHint = "还差：疗程天数";
                    }
                } else {
                    missingHint = null;
                }
            }
            // q8_2.a receives four composable lambdas. The first gets st, onDone, today's date and
            // the more-menu, export and delete states; the second gets cb, st and missingHint; the
            // third gets the snackbar host; the fourth gets st, date, cb and the details, refill,
            // start and time states. The blocks below read those same state objects, so the
            // lambdas and the dialogs stay linked only through them.
            q8_2.a(null,
                    h1.g_2.e(660902279,
                            new app.calendar.CalendarScreenKinds(st, u9.a_2.of(onDone), showMoreMenu, date, exportText, showDeleteConfirm),
                            composer),
                    h1.g_2.e(355267750, new SectionContent(cb, st, missingHint, 22), composer),
                    h1.g_2.e(49633221, new SnackbarHostContent(snackbarHost, 3), composer),
                    null, 0, 0L, 0L, null,
                    h1.g_2.e(74458908, new ScreenContent(st, date, cb, detailsExpanded, showRefillPicker,
                            showStartPicker, showTimePicker), composer),
                    composer, 805309872, 497);
            // Every dialog block calls composer.c0 with a different key in each branch and ends
            // both branches with composer.p(false). Any new block needs keys of its own, distinct
            // from all the others here.
            if ((Boolean) showStartPicker.getValue()) {
                composer.c0(109077075);
                LocalDate startDate = st.startDate;
                boolean callbacksChanged = callbacksDirty == 256;
                Object pickedSlot = composer.P();
                if (callbacksChanged || pickedSlot == empty) {
                    // DateSelectCallback gets cb, this block's own flag and a selector: 0 here, 1
                    // for the refill picker and 2 for the time picker. The flag and selector must
                    // match the block they sit in.
                    pickedSlot = new DateSelectCallback(cb, showStartPicker, 0);
                    composer.n0(pickedSlot);
                }
                u9.c_2 onPicked = (u9.c_2) pickedSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // Dismiss handlers are FlagStateSetter objects bound to the block's state and
                    // created once. They do not capture cb, so a change in cb does not rebuild
                    // them.
                    dismissSlot = new app.family6.FlagStateSetter(showStartPicker, 20);
                    composer.n0(dismissSlot);
                }
                app.ui.dialog.DialogComposables.showDatePicker(startDate, onPicked, (u9.a_2) dismissSlot, null, composer, 384, 8);
                composer.p(false);
            } else {
                composer.c0(109265431);
                composer.p(false);
            }
            if ((Boolean) showRefillPicker.getValue()) {
                composer.c0(109302569);
                LocalDate refillDate = st.refillDate;
                boolean callbacksChanged = callbacksDirty == 256;
                Object pickedSlot = composer.P();
                if (callbacksChanged || pickedSlot == empty) {
                    pickedSlot = new DateSelectCallback(cb, showRefillPicker, 1);
                    composer.n0(pickedSlot);
                }
                u9.c_2 onPicked = (u9.c_2) pickedSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new app.family6.FlagStateSetter(showRefillPicker, 21);
                    composer.n0(dismissSlot);
                }
                // Unlike the start picker, the refill picker also gets extra content built from
                // st, cb and showRefillPicker, and passes 3456 and 0 as its trailing integers
                // instead of 384 and 8.
                app.ui.dialog.DialogComposables.showDatePicker(refillDate, onPicked, (u9.a_2) dismissSlot,
                        (kotlin.jvm.functions.Function2) x0.f0_2.content(h1.g_2.e(1719707059, new SectionContent(st, cb, showRefillPicker, 23), composer)), composer,
                        3456, 0);
                composer.p(false);
            } else {
                composer.c0(109746551);
                composer.p(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.c0(109772033);
                boolean callbacksChanged = callbacksDirty == 256;
                Object pickedSlot = composer.P();
                if (callbacksChanged || pickedSlot == empty) {
                    pickedSlot = new DateSelectCallback(cb, showTimePicker, 2);
                    composer.n0(pickedSlot);
                }
                u9.c_2 onPicked = (u9.c_2) pickedSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new app.family6.FlagStateSetter(showTimePicker, 17);
                    composer.n0(dismissSlot);
                }
                // The time block also uses DateSelectCallback, with selector 2, and hands it to
                // AddTimeDialog as onAdd.
                AddTimeDialog(onPicked, (u9.a_2) dismissSlot, composer, 48);
                composer.p(false);
            } else {
                composer.c0(109916183);
                composer.p(false);
            }
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.c0(109956080);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new app.family6.FlagStateSetter(showDeleteConfirm, 18);
                    composer.n0(dismissSlot);
                }
                // The dismiss setter comes first. LambdaDispatcherKinds receives cb and the flag,
                // ScreenContentKinds receives only the flag, and the two texts come from
                // MedDoctorScreens.capturedText21 and capturedText22.
                u0.w_2.a((u9.a_2) dismissSlot,
                        h1.g_2.e(52843583, new LambdaDispatcherKinds(2, cb, showDeleteConfirm), composer), null,
                        h1.g_2.e(142903873, new app.callbacks.ScreenContentKinds(showDeleteConfirm, 9), composer),
                        MedDoctorScreens.capturedText21,
                        MedDoctorScreens.capturedText22, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(110454839);
                composer.p(false);
            }
            // This dialog is driven by st.confirmLongTerm rather than a local flag, so it stays
            // composed until a new st arrives with confirmLongTerm false. Its dismissal goes
            // through cb.onDismissLongTerm.
            if (st.confirmLongTerm) {
                composer.c0(110507911);
                u0.w_2.a(cb.onDismissLongTerm,
                        h1.g_2.e(-1889334882, new IconLambda(cb, 0), composer), null,
                        h1.g_2.e(-1799274592, new IconLambda(cb, 1), composer),
                        MedDoctorScreens.capturedText23, MedDoctorScreens.capturedText10,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.c0(110959767);
                composer.p(false);
            }
            // The share sheet stays composed while exportText holds text, including across passes.
            // Null and non-null use the keys 111039219 and 111039220.
            String text = (String) exportText.getValue();
            if (text == null) {
                composer.c0(111039219);
                composer.p(false);
            } else {
                composer.c0(111039220);
                boolean contextChanged = composer.h(context);
                Object shareSlot = composer.P();
                if (contextChanged || shareSlot == empty) {
                    shareSlot = new app.navigation.NavIntentLambda(context, 3);
                    composer.n0(shareSlot);
                }
                u9.c_2 onShare = (u9.c_2) shareSlot;
                // The copy handler is rebuilt when the clipboard or coroutine scope differs. The
                // snackbar host is not tested here because it is created once above.
                boolean copyChanged = composer.h(clipboard) | composer.h(coroutineScope);
                Object copySlot = composer.P();
                if (copyChanged || copySlot == empty) {
                    copySlot = new TextSubmitHandler(clipboard, coroutineScope, snackbarHost, 0);
                    composer.n0(copySlot);
                }
                u9.c_2 onCopy = (u9.c_2) copySlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new app.family6.FlagStateSetter(exportText, 19);
                    composer.n0(dismissSlot);
                }
                app.ui.dialog.DialogComposables.showShareSheet(text, onShare, onCopy, (u9.a_2) dismissSlot, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // MergeScreenKinds receives the four arguments and the caller's changed, not dirty.
            restartScope.updateScope(new app.pairing.MergeScreenKinds(st, date, cb, onDone, changed, 8));
        }
    }

    /**
     * Connects MedicationEditScreen to a MedEditViewModel and turns the view model's methods into
     * the callback bundle the screen expects. The vm argument is used only on the path that reuses
     * it; on every other path the view model is looked up through the owner's factory and creation
     * extras.
     */
    public static final void MedicationEditRoute(kotlin.jvm.functions.Function0 onDone, MedEditViewModel vm, f0_2 composer, int changed) {
        v9.k_2.f(onDone, "onDone");
        composer.e0(1487269372);
        // 0x10 is ORed in for vm whatever the argument is, so vm never affects the test below.
        // That test looks only at bit 0 and onDone's bits, 0x13 against 18.
        int dirty = (composer.h(onDone) ? 4 : 2) | changed | 0x10;
        MedEditViewModel viewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int routeDirty;
            // When bit 0 of changed is set and composer.B() is false, the vm argument is taken as
            // given. In every other case it is ignored and a view model is resolved from the
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear vm's group (0x70), leaving onDone's group as the only part
                // of routeDirty passed on.
                routeDirty = dirty & ~0x70;
                viewModel = vm;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                // A missing owner ends in IllegalStateException; there is no fallback view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; all others get
                // g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : g5.a_2.b;
                // The cast to MedEditViewModel relies on a.a_2.M returning an instance of the
                // class passed through v9.w_2.a.
                viewModel = (MedEditViewModel) a.a_2.M(v9.w_2.a(MedEditViewModel.class), owner, factory, extras,
                        composer);
                routeDirty = dirty & ~0x70;
            }
            composer.q();
            // The state is read from viewModel.uiState through s0_2.o on each pass of this branch,
            // and only the value is passed down, not the flow.
            MedEditUiState state = (MedEditUiState) s0_2.o(viewModel.uiState, composer, 0).getValue();
            // LocalDate.now() uses the system default zone and runs on every pass of the body. A
            // screen left open past midnight therefore gets the new date the next time this body
            // runs.
            LocalDate date = LocalDate.now();
            v9.k_2.e(date, "now(...)");
            // Remembered references to the view model's actions, recreated when the view model changes.
            boolean nameChanged = composer.h(viewModel);
            Object nameSlot = composer.P();
            Object empty = x0.k_2.a;
            if (nameChanged || nameSlot == empty) {
                // The first argument matches the parameter count in the signature string. It is 1
                // for setters taking a String, MedUsage, boolean, LocalDate, int or MedMeal, and 0
                // for markStopped, save and the other no-argument actions below.
                nameSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setName",
                        "setName(Ljava/lang/String;)V", 0, 0, 11);
                composer.n0(nameSlot);
            }
            u9.c_2 onName = (u9.c_2) (v9.i_2) nameSlot;
            boolean purposeChanged = composer.h(viewModel);
            Object purposeSlot = composer.P();
            if (purposeChanged || purposeSlot == empty) {
                purposeSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setPurpose",
                        "setPurpose(Ljava/lang/String;)V", 0, 0, 16);
                composer.n0(purposeSlot);
            }
            u9.c_2 onPurpose = (u9.c_2) (v9.i_2) purposeSlot;
            boolean doseChanged = composer.h(viewModel);
            Object doseSlot = composer.P();
            if (doseChanged || doseSlot == empty) {
                doseSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setDose",
                        "setDose(Ljava/lang/String;)V", 0, 0, 17);
                composer.n0(doseSlot);
            }
            u9.c_2 onDose = (u9.c_2) (v9.i_2) doseSlot;
            boolean specChanged = composer.h(viewModel);
            Object specSlot = composer.P();
            if (specChanged || specSlot == empty) {
                specSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setSpec",
                        "setSpec(Ljava/lang/String;)V", 0, 0, 18);
                composer.n0(specSlot);
            }
            u9.c_2 onSpec = (u9.c_2) (v9.i_2) specSlot;
            boolean usageChanged = composer.h(viewModel);
            Object usageSlot = composer.P();
            if (usageChanged || usageSlot == empty) {
                usageSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setUsage",
                        "setUsage(Lio/github/sampledev/jiarenxia/core/model/MedUsage;)V", 0, 0, 19);
                composer.n0(usageSlot);
            }
            u9.c_2 onUsage = (u9.c_2) (v9.i_2) usageSlot;
            boolean courseDaysChanged = composer.h(viewModel);
            Object courseDaysSlot = composer.P();
            if (courseDaysChanged || courseDaysSlot == empty) {
                courseDaysSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setCourseDaysText",
                        "setCourseDaysText(Ljava/lang/String;)V", 0, 0, 20);
                composer.n0(courseDaysSlot);
            }
            u9.c_2 onCourseDays = (u9.c_2) (v9.i_2) courseDaysSlot;
            boolean coursePendingChanged = composer.h(viewModel);
            Object coursePendingSlot = composer.P();
            if (coursePendingChanged || coursePendingSlot == empty) {
                coursePendingSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setCoursePending",
                        "setCoursePending(Z)V", 0, 0, 21);
                composer.n0(coursePendingSlot);
            }
            u9.c_2 onCoursePending = (u9.c_2) (v9.i_2) coursePendingSlot;
            boolean refillDateChanged = composer.h(viewModel);
            Object refillDateSlot = composer.P();
            if (refillDateChanged || refillDateSlot == empty) {
                refillDateSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setRefillDate",
                        "setRefillDate(Ljava/time/LocalDate;)V", 0, 0, 22);
                composer.n0(refillDateSlot);
            }
            u9.c_2 onRefillDate = (u9.c_2) (v9.i_2) refillDateSlot;
            boolean startDateChanged = composer.h(viewModel);
            Object startDateSlot = composer.P();
            if (startDateChanged || startDateSlot == empty) {
                startDateSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setStartDate",
                        "setStartDate(Ljava/time/LocalDate;)V", 0, 0, 23);
                composer.n0(startDateSlot);
            }
            u9.c_2 onStartDate = (u9.c_2) (v9.i_2) startDateSlot;
            boolean addTimeChanged = composer.h(viewModel);
            Object addTimeSlot = composer.P();
            if (addTimeChanged || addTimeSlot == empty) {
                addTimeSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "addTime", "addTime(I)V", 0,
                        0, 12);
                composer.n0(addTimeSlot);
            }
            u9.c_2 onAddTime = (u9.c_2) (v9.i_2) addTimeSlot;
            boolean removeTimeChanged = composer.h(viewModel);
            Object removeTimeSlot = composer.P();
            if (removeTimeChanged || removeTimeSlot == empty) {
                removeTimeSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "removeTime",
                        "removeTime(I)V", 0, 0, 13);
                composer.n0(removeTimeSlot);
            }
            u9.c_2 onRemoveTime = (u9.c_2) (v9.i_2) removeTimeSlot;
            boolean mealChanged = composer.h(viewModel);
            Object mealSlot = composer.P();
            if (mealChanged || mealSlot == empty) {
                mealSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setMeal",
                        "setMeal(Lio/github/sampledev/jiarenxia/core/model/MedMeal;)V", 0, 0, 14);
                composer.n0(mealSlot);
            }
            u9.c_2 onMeal = (u9.c_2) (v9.i_2) mealSlot;
            boolean noteChanged = composer.h(viewModel);
            Object noteSlot = composer.P();
            if (noteChanged || noteSlot == empty) {
                noteSlot = new ViewModelReference(1, viewModel, MedEditViewModel.class, "setNote",
                        "setNote(Ljava/lang/String;)V", 0, 0, 15);
                composer.n0(noteSlot);
            }
            u9.c_2 onNote = (u9.c_2) (v9.i_2) noteSlot;
            boolean markStoppedChanged = composer.h(viewModel);
            Object markStoppedSlot = composer.P();
            if (markStoppedChanged || markStoppedSlot == empty) {
                // No-argument actions are wrapped in RelationshipSuspendLambdaKinds or
                // ViewModelAction and cast to u9.a_2, while the one-argument setters above are
                // cast to u9.c_2.
                markStoppedSlot = new RelationshipSuspendLambdaKinds(0, viewModel, MedEditViewModel.class, "markStopped",
                        "markStopped()V", 0, 0, 26);
                composer.n0(markStoppedSlot);
            }
            u9.a_2 onMarkStopped = (u9.a_2) (v9.i_2) markStoppedSlot;
            boolean clearStoppedChanged = composer.h(viewModel);
            Object clearStoppedSlot = composer.P();
            if (clearStoppedChanged || clearStoppedSlot == empty) {
                clearStoppedSlot = new RelationshipSuspendLambdaKinds(0, viewModel, MedEditViewModel.class, "clearStopped",
                        "clearStopped()V", 0, 0, 27);
                composer.n0(clearStoppedSlot);
            }
            u9.a_2 onClearStopped = (u9.a_2) (v9.i_2) clearStoppedSlot;
            boolean courseEndedChanged = composer.h(viewModel);
            Object courseEndedSlot = composer.P();
            if (courseEndedChanged || courseEndedSlot == empty) {
                courseEndedSlot = new RelationshipSuspendLambdaKinds(0, viewModel, MedEditViewModel.class, "showCourseEndedHint",
                        "showCourseEndedHint()V", 0, 0, 28);
                composer.n0(courseEndedSlot);
            }
            u9.a_2 onShowCourseEndedHint = (u9.a_2) (v9.i_2) courseEndedSlot;
            boolean saveChanged = composer.h(viewModel);
            Object saveSlot = composer.P();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new RelationshipSuspendLambdaKinds(0, viewModel, MedEditViewModel.class, "save", "save()V", 0, 0, 29);
                composer.n0(saveSlot);
            }
            u9.a_2 onSave = (u9.a_2) (v9.i_2) saveSlot;
            boolean confirmLongTermChanged = composer.h(viewModel);
            Object confirmLongTermSlot = composer.P();
            if (confirmLongTermChanged || confirmLongTermSlot == empty) {
                confirmLongTermSlot = new ViewModelAction(0, viewModel, MedEditViewModel.class,
                        "confirmLongTermSave", "confirmLongTermSave()V", 0, 0, 0);
                composer.n0(confirmLongTermSlot);
            }
            u9.a_2 onConfirmLongTermSave = (u9.a_2) (v9.i_2) confirmLongTermSlot;
            boolean dismissLongTermChanged = composer.h(viewModel);
            Object dismissLongTermSlot = composer.P();
            if (dismissLongTermChanged || dismissLongTermSlot == empty) {
                dismissLongTermSlot = new ViewModelAction(0, viewModel, MedEditViewModel.class,
                        "dismissLongTermConfirm", "dismissLongTermConfirm()V", 0, 0, 1);
                composer.n0(dismissLongTermSlot);
            }
            u9.a_2 onDismissLongTermConfirm = (u9.a_2) (v9.i_2) dismissLongTermSlot;
            boolean deleteChanged = composer.h(viewModel);
            Object deleteSlot = composer.P();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new ViewModelAction(0, viewModel, MedEditViewModel.class, "delete", "delete()V", 0, 0,
                        2);
                composer.n0(deleteSlot);
            }
            u9.a_2 onDelete = (u9.a_2) (v9.i_2) deleteSlot;
            boolean dismissErrorChanged = composer.h(viewModel);
            Object dismissErrorSlot = composer.P();
            if (dismissErrorChanged || dismissErrorSlot == empty) {
                dismissErrorSlot = new ViewModelAction(0, viewModel, MedEditViewModel.class, "dismissError",
                        "dismissError()V", 0, 0, 3);
                composer.n0(dismissErrorSlot);
            }
            u9.a_2 onDismissError = (u9.a_2) (v9.i_2) dismissErrorSlot;
            // MedEditCallbacks is built positionally from twenty-one callbacks, many of the same
            // type, so the argument order alone decides which view model method each field calls.
            // routeDirty << 9 & 0x1c00 moves onDone's bits from 0xe to the screen's fourth group:
            // 4 becomes 2048 and 2 becomes 1024. The other groups stay zero, so the screen
            // computes st, date and cb itself.
            MedicationEditScreen(state, date,
                    new MedEditCallbacks(onName, onPurpose, onDose, onSpec, onUsage, onCourseDays, onCoursePending,
                            onRefillDate, onStartDate, onAddTime, onRemoveTime, onMeal, onNote, onMarkStopped,
                            onClearStopped, onShowCourseEndedHint, onSave, onConfirmLongTermSave,
                            onDismissLongTermConfirm, onDelete, onDismissError),
                    onDone, composer, routeDirty << 9 & 0x1c00);
        } else {
            composer.V();
            viewModel = vm;
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda holds the caller's changed, onDone and the resolved viewModel
            // rather than the vm argument; in the skipped branch viewModel is simply vm.
            restartScope.updateScope(new LambdaDispatcherKinds(changed, 1, onDone, viewModel));
        }
    }

    /**
     * Computes a CourseStatus for med on today through s0_2.O and renders it inside a
     * StopStatusCard lambda with canEdit and the three callbacks. Nothing is remembered here, so
     * the status is computed again on each pass of the body.
     */
    public static final void MedicationScheduleDialog(Medication med, LocalDate today, boolean canEdit,
            kotlin.jvm.functions.Function0 onStopped, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onMore, f0_2 composer, int changed) {
        composer.e0(2107338314);
        // Six groups are filled directly after ORing in the caller's changed: med 4 or 2, today 32
        // or 16, canEdit 256 or 128, onStopped 2048 or 1024, onEdit 16384 or 8192, onMore 131072
        // or 65536.
        int dirty = changed | (composer.h(med) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.g(canEdit) ? 256 : 128) | (composer.h(onStopped) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onMore) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bit of all six groups, and 74898 is those six
        // unchanged values summed. If any one is reported changed, for example onMore giving
        // 131072 instead of 65536, the masked value no longer matches and the argument becomes
        // true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            CourseStatus status = s0_2.O(med, today);
            m1.o_2.d(x.b_2.x(q1_2.d(n1.n_2.a, 1.0F), 0.0F, 6, 1), null, null,
                    h1.g_2.e(-1544213752, new StopStatusCard(status, canEdit, u9.a_2.of(onStopped), med, u9.a_2.of(onEdit), u9.a_2.of(onMore)),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(med, today, canEdit, onStopped, onEdit, onMore, changed));
        }
    }

    /**
     * Shows a dialog around a remembered time picker state. onDismiss is the dialog's first
     * argument and also goes to ContentLambda2, onAdd and the picker state go to TimeSlotContent,
     * the picker state alone goes to ReminderCheckContent, and MedDoctorScreens.capturedText12
     * supplies a text. ActionCallback receives onAdd, onDismiss and the caller's changed for the
     * restart.
     */
    public static final void AddTimeDialog(u9.c_2 onAdd, u9.a_2 onDismiss, f0_2 composer, int changed) {
        composer.e0(-694862730);
        // Only onAdd's group is computed here, and onDismiss counts only through the 0x10 bit the
        // caller put into changed. A caller passing 0 in that group therefore makes the test below
        // true on every pass.
        int dirty = changed | (composer.h(onAdd) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Time picker starts at 08:00.
            material.TimePickerStateImpl timeState = material.TimePickerStates.rememberTimeState(8, 0, composer, 438);
            // TimeSlotContent and ReminderCheckContent receive the same timeState instance, so
            // both work on one picker state.
            u0.w_2.a(onDismiss, h1.g_2.e(-2055028434, new app.callbacks.TimeSlotContent(onAdd, timeState, 1), composer), null,
                    h1.g_2.e(-1107990548, new app.family6.ContentLambda2(4, onDismiss), composer),
                    MedDoctorScreens.capturedText12,
                    h1.g_2.e(312566281, new app.callbacks.ReminderCheckContent(timeState, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope(new ActionCallback(onAdd, onDismiss, changed, 0));
        }
    }
}
