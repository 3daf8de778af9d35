/*
 * Renders the task editing UI. TaskEditScreen resolves a TaskEditViewModel, reads the current
 * FilterState from its state flow, wraps thirteen view-model members into a TaskEditCallbacks, and
 * hands both to TaskEditContent. TaskEditContent draws the main scaffold and keeps five remembered
 * boolean flags, one each for the kind list, person picker, date picker, reminder-time field and
 * delete dialog; a dialog is drawn after the scaffold only while its flag is true. TaskRow,
 * PersonPicker and ReminderTimeField are smaller building blocks. Each of the five functions
 * builds a dirty mask from changed and per-argument checks, then either draws or calls composer.V,
 * and finally registers a restart object that carries its original arguments and changed value.
 */
package app.callbacks;


import common.ContentRestartLambda;

import app.ui.dialog.DialogComposables;

import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import app.pairing.RelationshipSuspendLambdaKinds;
import app.pairing.ButtonContentLambda;
import app.pairing.FamilyCardContent;

import reminder.ReminderTemplate;
import reminder.TemplateCatalog;

import ui2.ComposeLambdaKinds;
import app.ui2.MergeActionButtons;
import app.ui2.RelationScreenContent;
import app.ui2.ViewModelActionKinds;
import app.ui2.WidgetTaskContinuation;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.ma_2;
import app.sessionflow.q8_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.w_2;

import app.ui.ActionDispatcher;
import app.ui.StateAction;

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
 * 任务编辑相关的组合函数：任务行、类型选择、编辑内容、编辑屏以及提醒时间对话框。
 */
public abstract class TaskEditScreens {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    /**
     * Shared h1.f_2 instances built once in the static block below; deleteLambda and cancelLambda
     * are handed to the delete dialog in TaskEditContent and saveLambda to ReminderTimeField.
     */
    public static final h1.f_2 titleLambda;
    public static final h1.f_2 subtitleLambda;
    public static final h1.f_2 dateLambda;
    public static final h1.f_2 kindLambda;
    public static final h1.f_2 repeatLambda;
    public static final h1.f_2 personLambda;
    public static final h1.f_2 remindLambda;
    public static final h1.f_2 deleteLambda;
    public static final h1.f_2 cancelLambda;
    public static final h1.f_2 offsetLambda;
    public static final h1.f_2 amountLambda;
    public static final h1.f_2 noteLambda;
    public static final h1.f_2 saveLambda;
    public static final h1.f_2 errorLambda;

    static {
        // Building every wrapper here, at class load, means each composition reuses the same
        // instances instead of allocating new ones on every pass.
        ActionDispatcher dispatcher = new ActionDispatcher(24);
        titleLambda = new h1.f_2(dispatcher, false, -18538023);
        ActionDispatcher dispatcher1 = new ActionDispatcher(28);
        subtitleLambda = new h1.f_2(dispatcher1, false, 762039346);
        ActionDispatcher dispatcher3 = new ActionDispatcher(29);
        dateLambda = new h1.f_2(dispatcher3, false, 1512343183);
        UiActionLambda uiAction = new UiActionLambda(0);
        kindLambda = new h1.f_2(uiAction, false, 2071307398);
        ButtonContentLambda button = new ButtonContentLambda(6);
        repeatLambda = new h1.f_2(button, false, 1868875778);
        ButtonContentLambda button1 = new ButtonContentLambda(7);
        personLambda = new h1.f_2(button1, false, 1718996905);
        ButtonContentLambda button3 = new ButtonContentLambda(1);
        remindLambda = new h1.f_2(button3, false, -5611417);
        ActionDispatcher dispatcher4 = new ActionDispatcher(25);
        deleteLambda = new h1.f_2(dispatcher4, false, 765660610);
        ActionDispatcher dispatcher5 = new ActionDispatcher(26);
        cancelLambda = new h1.f_2(dispatcher5, false, -96643551);
        ButtonContentLambda button4 = new ButtonContentLambda(2);
        offsetLambda = new h1.f_2(button4, false, -207836047);
        ButtonContentLambda button5 = new ButtonContentLambda(3);
        amountLambda = new h1.f_2(button5, false, -2063268814);
        ButtonContentLambda button6 = new ButtonContentLambda(4);
        noteLambda = new h1.f_2(button6, false, 1170378775);
        ActionDispatcher dispatcher6 = new ActionDispatcher(27);
        saveLambda = new h1.f_2(dispatcher6, false, 1726158456);
        ButtonContentLambda button7 = new ButtonContentLambda(5);
        errorLambda = new h1.f_2(button7, false, 289577862);
    }

    /**
     * Lays out one row: the title, the subtitle given y0_2(1.0F, true), and a trailing icon from
     * m5_2.a only when clickable. The click handler from r.n_2.l is joined to the modifier only
     * when clickable is true, so a non-clickable row never calls onClick. Bit 4 of defaults means
     * the caller left clickable at its default, which becomes true.
     */
    public static final void TaskRow(String title, String subtitle, boolean clickable, kotlin.jvm.functions.Function0 onClick, f0_2 composer, int changed, int defaults) {
        composer.e0(-1863122714);
        int dirty = changed;
        // The subtitle slot is filled with 32 or 16 from composer.f only when the caller left both
        // bits of 48 clear; otherwise the caller's own bits for that slot are kept.
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // With the default bit set, 384 fills the clickable slot so the argument needs no check,
        // and its value is replaced by true further down.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(clickable) ? 256 : 128;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is the same without 1, so the second argument is false
        // only when bit 1 is clear and bits 2, 16, 128 and 1024 are all set. Example: changed = 0
        // with 16 and 128 from the checks gives 144, which is not 1170, so the row is drawn.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                clickable = true;
            }
            n1.h_2 alignment = n1.b_2.n;
            n1.n_2 base = n1.n_2.a;
            // When clickable is false, base is joined in place of the click modifier, so the chain
            // has the same shape in both cases.
            n1.q_2 modifier = x.b_2.x(q1_2.d(base, 1.0F).f(clickable ? r.n_2.l(base, false, null, null, onClick, 15) : base), 0.0F, 4, 1);
            m1_2 rowPolicy = l1_2.a(x.h_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 localMap = composer.l();
            n1.q_2 modifier2 = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // getInserting picks between passing nodeFactory to composer.k and calling
            // composer.q0; the J calls that follow then hand over the row policy, local map, key
            // hash and modifier in that order.
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(rowPolicy, n2.f_2.f, composer);
            x0.q_2.J(localMap, n2.f_2.e, composer);
            x0.q_2.J(compositeKeyHash, n2.f_2.g, composer);
            x0.q_2.F(composer, n2.f_2.h);
            x0.q_2.J(modifier2, n2.f_2.d, composer);
            j2 key = fd.a;
            m0_2 titleStyle = ((ed) composer.j(key)).i;
            sb.b(title, q1_2.q(base, 64), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            m0_2 subtitleStyle = ((ed) composer.j(key)).j;
            // The check tests the same literal 1.0F that is given to y0_2 below, so y.a_2.a is not
            // reached as written; a zero or negative literal there would reach it.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // (dirty >> 3) & 14 moves the subtitle bits 16, 32 and 64 down to 2, 4 and 8. For
            // example, 16 becomes 2 in the changed value passed to sb.b.
            sb.b(subtitle, new y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty >> 3) & 14, 0,
                    131068);
            // Both branches open and close a group with c0 and p, the empty one included, so the
            // calls stay balanced whichever branch runs.
            if (clickable) {
                composer.c0(954313311);
                m5_2.a(m1.b_2.w(), null, null, ((v1_2) composer.j(w1_2.a)).s, composer, 48, 4);
                composer.p(false);
            } else {
                composer.c0(954491096);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object gets the original changed and defaults, not dirty, together with
        // clickable after its default has been applied.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new TaskRowRestart(title, subtitle, clickable, onClick, changed, defaults));
        }
    }

    /**
     * Shows a dialog through w_2.a, with onDone passed first and also wrapped in
     * RelationScreenContent, plus a ScreenBlocks holding list, title and onSelect. TaskEditContent
     * uses it for the task-kind list.
     */
    public static final void PersonPicker(ArrayList list, String title, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDone, f0_2 composer, int changed) {
        composer.e0(-1255706645);
        // The checks add list as 32 or 16, title as 256 or 128 and onSelect as 2048 or 1024;
        // onDone gets no check of its own and is covered only by the caller's changed.
        int dirty = changed | (composer.h(list) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 9363 is 8192+1024+128+16+2+1. With the call from TaskEditContent (changed 24582, which
        // holds 8192, 4 and 2), the dialog is skipped only when all three checks give 16, 128 and
        // 1024, making the masked value 9362.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            w_2.a(onDone, h1.g_2.e(-1743034205, new RelationScreenContent(13, onDone), composer), null, null,
                    h1.g_2.e(-1066459105, new UiActionLambda(1), composer), h1.g_2.e(-897315330, new ScreenBlocks(list, title, onSelect, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart object takes the same four values, with onDone first, and kind 2.
            scope.updateScope(new app.pairing.ComposeLambdaKinds(onDone, list, title, onSelect, 2));
        }
    }

    /**
     * Draws the edit form for one FilterState and manages the dialogs that the form opens. The
     * done and error effects are rebuilt when their inputs change, while the ma_2, the five flags,
     * the two c0.c_2 objects and the coroutine scope are created once and kept.
     */
    public static final void TaskEditContent(FilterState input, TaskEditCallbacks callbacks, kotlin.jvm.functions.Function0 onDone, f0_2 composer, int changed) {
        v9.k_2.f(input, "st");
        v9.k_2.f(onDone, "onDone");
        composer.e0(-1074723847);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(input) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(callbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 omits the 1, so drawing is skipped only when input gives 2,
        // callbacks gives 16, onDone gives 128 and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The slot read by composer.P is replaced and stored with n0 only when it still holds
            // x0.k_2.a, so this ma_2 is built on the first pass and reused afterwards.
            Object hostCached = composer.P();
            Object empty = x0.k_2.a;
            if (hostCached == empty) {
                hostCached = new ma_2();
                composer.n0(hostCached);
            }
            ma_2 imageLoader = (ma_2) hostCached;
            Boolean saved = input.saved;
            Boolean deleted = input.deleted;
            // (dirty & 896) == 256 is true when onDone was reported as 256. The non-short-circuit
            // | makes sure composer.h(input) is evaluated on every pass, not only when the first
            // test fails.
            boolean invalidateDone = (dirty & 896) == 256 | composer.h(input);
            Object doneEffect = composer.P();
            kotlin.Pair errorTitle = null;
            if (invalidateDone || doneEffect == empty) {
                doneEffect = new androidx.lifecycle.q_2Kinds(input, onDone, null, 3);
                composer.n0(doneEffect);
            }
            // saved and deleted are passed together with the effect built from input and onDone.
            x0.q_2.g(saved, deleted, (u9.e_2) doneEffect, composer);
            String errorMessage = input.errorMessage;
            boolean inputChanged = composer.h(input);
            // The error effect is rebuilt when callbacks reports 32 or when input changes. It
            // receives the same ma_2 that MergeActionButtons gets below, so both work on one
            // shared object.
            boolean invalidateError = (dirty & 112) == 32 | inputChanged;
            Object errorEffect = composer.P();
            if (invalidateError || errorEffect == empty) {
                errorEffect = new WidgetTaskContinuation(input, imageLoader, callbacks, null);
                composer.n0(errorEffect);
            }
            x0.q_2.h(errorMessage, errorEffect, composer);
            // Each of the five flags starts at Boolean.FALSE. FamilyCardContent receives all five
            // so the form can open them, and every dialog below gets a StateAction holding its own
            // flag for dismissal.
            Object kindCached = composer.P();
            if (kindCached == empty) {
                kindCached = x0.q_2.A(Boolean.FALSE);
                composer.n0(kindCached);
            }
            w0_2 kindSheet = (w0_2) kindCached;
            Object personCached = composer.P();
            if (personCached == empty) {
                personCached = x0.q_2.A(Boolean.FALSE);
                composer.n0(personCached);
            }
            w0_2 personSheet = (w0_2) personCached;
            Object dateCached = composer.P();
            if (dateCached == empty) {
                dateCached = x0.q_2.A(Boolean.FALSE);
                composer.n0(dateCached);
            }
            w0_2 dateSheet = (w0_2) dateCached;
            Object offsetCached = composer.P();
            if (offsetCached == empty) {
                offsetCached = x0.q_2.A(Boolean.FALSE);
                composer.n0(offsetCached);
            }
            w0_2 offsetSheet = (w0_2) offsetCached;
            Object deleteCached = composer.P();
            if (deleteCached == empty) {
                deleteCached = x0.q_2.A(Boolean.FALSE);
                composer.n0(deleteCached);
            }
            w0_2 deleteDialog = (w0_2) deleteCached;
            Object titleRequesterCached = composer.P();
            if (titleRequesterCached == empty) {
                titleRequesterCached = new c0.c_2();
                composer.n0(titleRequesterCached);
            }
            // titleRequester and firstOffsetRequester are also handed to FamilyCardContent, so the
            // error pair and the form share the same objects.
            c0.c_2 titleRequester = (c0.c_2) titleRequesterCached;
            Object offsetRequesterCached = composer.P();
            if (offsetRequesterCached == empty) {
                offsetRequesterCached = new c0.c_2();
                composer.n0(offsetRequesterCached);
            }
            c0.c_2 firstOffsetRequester = (c0.c_2) offsetRequesterCached;
            Object scopeCached = composer.P();
            if (scopeCached == empty) {
                scopeCached = x0.q_2.p(composer);
                composer.n0(scopeCached);
            }
            // The scope comes from x0.q_2.p on the first pass and is cached. It goes to the
            // scaffold lambda together with errorTitle.
            CoroutineScope scope = (CoroutineScope) scopeCached;
            // 第一个未填写的必填项：提示文字及需要聚焦的输入框
            if (da.i_2.l0(input.title)) {
                errorTitle = new kotlin.Pair("\u8fd8\u5dee\uff1a\u6807\u9898", titleRequester);
            } else if (input.offsets.isEmpty()) {
                errorTitle = new kotlin.Pair("\u8fd8\u5dee\uff1a\u81f3\u5c11\u4e00\u9879\u63d0\u524d\u63d0\u9192", firstOffsetRequester);
            }
            // errorTitle is computed again on every pass and captured into the pairing
            // ComposeLambdaKinds. FamilyCardContent receives the form state, both requesters,
            // callbacks and all five flags.
            q8_2.a(null, h1.g_2.e(-996452675, new ComposeLambdaKinds(8, input, onDone), composer),
                    h1.g_2.e(-803521474, new app.pairing.ComposeLambdaKinds(callbacks, errorTitle, input, scope, 1), composer),
                    h1.g_2.e(-610590273, new MergeActionButtons(imageLoader, 1), composer), null, 0, 0L, 0L, null,
                    h1.g_2.e(-1212950520,
                    new FamilyCardContent(input, titleRequester, firstOffsetRequester, kindSheet, personSheet, callbacks, dateSheet, offsetSheet, deleteDialog), composer),
                    composer, 805309872, 497);
            // While kindSheet is true, the list is rebuilt on every pass: each ReminderTemplate
            // becomes a Pair of its kind's enum name and its displayName, in catalog order. For
            // example, three templates give three pairs, and input.kind.name() passes the current
            // kind as the title argument of PersonPicker.
            if ((Boolean) kindSheet.getValue()) {
                composer.c0(1891996588);
                Iterable templates = TemplateCatalog.templates;
                ArrayList items = new ArrayList<>(h9.o_2.b0(templates, 10));
                for (ReminderTemplate template : (Iterable<ReminderTemplate>) templates) {
                    String name = template.kind.name();
                    String label = template.displayName;
                    items.add(new kotlin.Pair(name, label));
                }
                String selected = input.kind.name();
                // Only the bits for callbacks (112 == 32) are checked, not input, because the
                // FlagResetListener holds only callbacks and kindSheet.
                int invalidateKind = (dirty & 112) == 32 ? 1 : 0;
                Object onSelectCached = composer.P();
                if (invalidateKind != 0 || onSelectCached == empty) {
                    onSelectCached = new FlagResetListener(callbacks, kindSheet, 1);
                    composer.n0(onSelectCached);
                }
                u9.c_2 onSelect = (u9.c_2) onSelectCached;
                Object onDismissCached = composer.P();
                if (onDismissCached == empty) {
                    onDismissCached = new StateAction(kindSheet, 25);
                    composer.n0(onDismissCached);
                }
                // 24582 gives PersonPicker bits 2, 4, 8192 and 16384 in its changed; its own
                // checks fill the slots for items, selected and onSelect.
                PersonPicker(items, selected, onSelect, (u9.a_2) onDismissCached, composer, 24582);
                composer.p(false);
            } else {
                composer.c0(1892301225);
                composer.p(false);
            }
            // The person picker follows the same pattern: the listener and the dismiss StateAction
            // both hold personSheet, and the row content is a ScreenBlocks built from input,
            // callbacks and personSheet.
            if ((Boolean) personSheet.getValue()) {
                composer.c0(1892368092);
                List persons = input.persons;
                                int invalidatePerson = (dirty & 112) == 32 ? 1 : 0;
                Object onSelectCached = composer.P();
                if (invalidatePerson != 0 || onSelectCached == empty) {
                    onSelectCached = new FlagResetListener(callbacks, personSheet, 2);
                    composer.n0(onSelectCached);
                }
                u9.c_2 onSelect = (u9.c_2) onSelectCached;
                Object onDismissCached = composer.P();
                if (onDismissCached == empty) {
                    onDismissCached = new StateAction(personSheet, 26);
                    composer.n0(onDismissCached);
                }
                DialogComposables.showSearchablePicker("\u5173\u8054\u4eba", persons, null, onSelect, (u9.a_2) onDismissCached,
                        (kotlin.jvm.functions.Function2) h1.g_2.e(-1254205048, new ScreenBlocks(input, callbacks, personSheet, 0), composer), composer, 221190, 0);
                composer.p(false);
            } else {
                composer.c0(1893733673);
                composer.p(false);
            }
            // Unlike the kind and person pickers, the date picker receives callbacks.date directly
            // as its select handler, not a FlagResetListener around dateSheet; the cached value is
            // replaced when callbacks reports 32.
            if ((Boolean) dateSheet.getValue()) {
                composer.c0(1893759775);
                LocalDate date = input.date;
                int invalidateDate = (dirty & 112) == 32 ? 1 : 0;
                Object onDateCached = composer.P();
                if (invalidateDate != 0 || onDateCached == empty) {
                    onDateCached = callbacks.date;
                    composer.n0(onDateCached);
                }
                u9.c_2 onDate = (u9.c_2) onDateCached;
                Object onDismissCached = composer.P();
                if (onDismissCached == empty) {
                    onDismissCached = new StateAction(dateSheet, 22);
                    composer.n0(onDismissCached);
                }
                DialogComposables.showDatePicker(date, onDate, (u9.a_2) onDismissCached, null, composer, 384, 8);
                composer.p(false);
            } else {
                composer.c0(1893923145);
                composer.p(false);
            }
            // remindMinutes may be null, and ReminderTimeField falls back to a default for that
            // case.
            if ((Boolean) offsetSheet.getValue()) {
                composer.c0(1893952564);
                Integer remindMinutes = input.remindMinutes;
                int invalidateChange = (dirty & 112) == 32 ? 1 : 0;
                Object onChangeCached = composer.P();
                if (invalidateChange != 0 || onChangeCached == empty) {
                    onChangeCached = new FlagResetListener(callbacks, offsetSheet, 0);
                    composer.n0(onChangeCached);
                }
                u9.c_2 onChange = (u9.c_2) onChangeCached;
                // The leading action is a FlagResetAction built on callbacks and offsetSheet,
                // rebuilt under the same callbacks condition as onChange.
                int invalidateLeading = (dirty & 112) == 32 ? 1 : 0;
                Object onLeadingCached = composer.P();
                if (invalidateLeading != 0 || onLeadingCached == empty) {
                    onLeadingCached = new FlagResetAction(callbacks, offsetSheet, 0);
                    composer.n0(onLeadingCached);
                }
                u9.a_2 onLeading = (u9.a_2) onLeadingCached;
                Object onDismissCached = composer.P();
                if (onDismissCached == empty) {
                    onDismissCached = new StateAction(offsetSheet, 23);
                    composer.n0(onDismissCached);
                }
                // 3072 is 2048+1024, the bits for onTrailing, which ReminderTimeField does not
                // check itself; without them its skip test could never match 1170.
                ReminderTimeField(remindMinutes, onChange, onLeading, (u9.a_2) onDismissCached, composer, 3072);
                composer.p(false);
            } else {
                composer.c0(1894218761);
                composer.p(false);
            }
            // The delete confirmation passes deleteLambda and cancelLambda as fixed content, plus
            // ComposeLambdaKinds kind 9 holding callbacks and deleteDialog.
            if ((Boolean) deleteDialog.getValue()) {
                composer.c0(1894259743);
                Object onDismissCached = composer.P();
                if (onDismissCached == empty) {
                    onDismissCached = new StateAction(deleteDialog, 24);
                    composer.n0(onDismissCached);
                }
                w_2.a((u9.a_2) onDismissCached, h1.g_2.e(-80090042, new ComposeLambdaKinds(9, callbacks, deleteDialog), composer), null,
                        h1.g_2.e(-1804698364, new ScreenContentKinds(deleteDialog, 0), composer), deleteLambda, cancelLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(1894792137);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // The restart object gets the original changed, not dirty, and kind 2.
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(input, callbacks, onDone, changed, 2));
        }
    }

    /**
     * Resolves the view model, reads its current state, and binds thirteen view-model members into
     * TaskEditCallbacks for TaskEditContent.
     */
    public static final void TaskEditScreen(kotlin.jvm.functions.Function0 onDone, TaskEditViewModel viewModel, f0_2 composer, int changed) {
        v9.k_2.f(onDone, "onDone");
        composer.e0(896809114);
        // Bit 16 is always set for viewModel. Since 19 is 16+2+1 and 18 is 16+2, the skip test
        // depends only on onDone reporting 2 and on bit 1 being clear.
        int dirty = changed | (composer.h(onDone) ? 4 : 2) | 16;
        TaskEditViewModel vm;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
            int contentDirty;
            // The passed viewModel is reused only when bit 1 of changed is set and composer.B() is
            // false. Otherwise it is looked up through the owner. Both branches clear 0x70 (112),
            // the viewModel slot, from contentDirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                contentDirty = dirty & ~0x70;
                vm = viewModel;
            } else {
                // A null owner throws IllegalStateException, which ends this composition.
                androidx.lifecycle.ViewModelStoreOwner owner = h5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras; any other owner
                // falls back to g5.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                // The lookup is keyed by the TaskEditViewModel class, with the factory from
                // x9.a_2.r and the extras chosen above.
                vm = (TaskEditViewModel) a.a_2.M(v9.w_2.a(TaskEditViewModel.class), owner, factory, extras, composer);
                contentDirty = dirty & ~0x70;
            }
            composer.q();
            // The current value is read here, so each new value of vm.state reaches
            // TaskEditContent as a fresh FilterState.
            FilterState value = (FilterState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(vm.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // Each member reference below is cached and rebuilt only when composer.h(vm) is true
            // or the slot still holds x0.k_2.a. The last argument differs per reference: 21 to 29
            // for the ViewModelActionKinds setters.
            boolean kindChanged = composer.h(vm);
            Object kindRef = composer.P();
            Object empty = x0.k_2.a;
            if (kindChanged || kindRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setKind",
                        "setKind(Lio/github/sampledev/jiarenxia/core/model/TaskKind;)V", 0, 0, 21);
                composer.n0(reference);
                kindRef = reference;
            }
            u9.c_2 onKind = (u9.c_2) (v9.i_2) kindRef;
            boolean personChanged = composer.h(vm);
            Object personRef = composer.P();
            if (personChanged || personRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setPerson", "setPerson(Ljava/lang/String;)V", 0, 0, 23);
                composer.n0(reference);
                personRef = reference;
            }
            u9.c_2 onPerson = (u9.c_2) (v9.i_2) personRef;
            boolean titleChanged = composer.h(vm);
            Object titleRef = composer.P();
            if (titleChanged || titleRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 0, 24);
                composer.n0(reference);
                titleRef = reference;
            }
            u9.c_2 onTitle = (u9.c_2) (v9.i_2) titleRef;
            boolean dateChanged = composer.h(vm);
            Object dateRef = composer.P();
            if (dateChanged || dateRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setDate", "setDate(Ljava/time/LocalDate;)V", 0, 0, 25);
                composer.n0(reference);
                dateRef = reference;
            }
            u9.c_2 onDate = (u9.c_2) (v9.i_2) dateRef;
            boolean repeatChanged = composer.h(vm);
            Object repeatRef = composer.P();
            if (repeatChanged || repeatRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setRepeat",
                        "setRepeat(Lio/github/sampledev/jiarenxia/core/model/TaskRepeat;)V", 0, 0, 26);
                composer.n0(reference);
                repeatRef = reference;
            }
            u9.c_2 onRepeat = (u9.c_2) (v9.i_2) repeatRef;
            boolean offsetChanged = composer.h(vm);
            Object offsetRef = composer.P();
            if (offsetChanged || offsetRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "toggleOffset", "toggleOffset(I)V", 0, 0, 27);
                composer.n0(reference);
                offsetRef = reference;
            }
            u9.c_2 onToggleOffset = (u9.c_2) (v9.i_2) offsetRef;
            boolean remindChanged = composer.h(vm);
            Object remindRef = composer.P();
            if (remindChanged || remindRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setRemindMinutes", "setRemindMinutes(Ljava/lang/Integer;)V", 0,
                        0, 28);
                composer.n0(reference);
                remindRef = reference;
            }
            u9.c_2 onRemindMinutes = (u9.c_2) (v9.i_2) remindRef;
            boolean amountChanged = composer.h(vm);
            Object amountRef = composer.P();
            if (amountChanged || amountRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setAmount", "setAmount(Ljava/lang/String;)V", 0, 0, 29);
                composer.n0(reference);
                amountRef = reference;
            }
            u9.c_2 onAmount = (u9.c_2) (v9.i_2) amountRef;
            boolean noteChanged = composer.h(vm);
            Object noteRef = composer.P();
            if (noteChanged || noteRef == empty) {
                // setNote is the one setter built with ViewModelReference instead of
                // ViewModelAction.
                ViewModelReference reference = new ViewModelReference(1, vm, TaskEditViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, 0, 0);
                composer.n0(reference);
                noteRef = reference;
            }
            u9.c_2 onNote = (u9.c_2) (v9.i_2) noteRef;
            boolean enabledChanged = composer.h(vm);
            Object enabledRef = composer.P();
            if (enabledChanged || enabledRef == empty) {
                ViewModelActionKinds reference = new ViewModelActionKinds(1, vm, TaskEditViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 0, 22);
                composer.n0(reference);
                enabledRef = reference;
            }
            u9.c_2 onEnabled = (u9.c_2) (v9.i_2) enabledRef;
            // save, delete and dismissError use RelationshipSuspendLambdaKinds with 0 as the first
            // argument and are cast to u9.a_2. The one-argument setters use 1 and are cast to
            // u9.c_2.
            boolean saveChanged = composer.h(vm);
            Object saveRef = composer.P();
            if (saveChanged || saveRef == empty) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, vm, TaskEditViewModel.class, "save", "save()V", 0, 0, 8);
                composer.n0(reference);
                saveRef = reference;
            }
            u9.a_2 saveAction = (u9.a_2) (v9.i_2) saveRef;
            boolean deleteChanged = composer.h(vm);
            Object deleteRef = composer.P();
            if (deleteChanged || deleteRef == empty) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, vm, TaskEditViewModel.class, "delete", "delete()V", 0, 0, 9);
                composer.n0(reference);
                deleteRef = reference;
            }
            u9.a_2 deleteAction = (u9.a_2) (v9.i_2) deleteRef;
            boolean dismissChanged = composer.h(vm);
            Object dismissRef = composer.P();
            if (dismissChanged || dismissRef == empty) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, vm, TaskEditViewModel.class, "dismissError", "dismissError()V", 0, 0, 10);
                composer.n0(reference);
                dismissRef = reference;
            }
            u9.a_2 dismissAction = (u9.a_2) (v9.i_2) dismissRef;
            // A new TaskEditCallbacks is built on each pass, but it holds the cached references.
            // (contentDirty << 6) & 896 moves onDone's bits 2 and 4 into TaskEditContent's slot
            // 128 and 256; for example, bit 2 becomes 128.
            TaskEditContent(value, new TaskEditCallbacks(onKind, onPerson, onTitle, onDate, onRepeat, onToggleOffset, onRemindMinutes, onAmount, onNote, onEnabled,
                    saveAction, deleteAction, dismissAction), onDone, composer,
                    (contentDirty << 6) & 896);
        } else {
            composer.V();
            // On the skip path the passed viewModel is kept, so the restart object always has a
            // value to capture.
            vm = viewModel;
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed, onDone and the resolved vm.
            scope.updateScope(new ComposeLambdaKinds(changed, 7, onDone, vm));
        }
    }

    /**
     * Shows a time dialog seeded from a count of minutes past midnight. onTrailing is passed first
     * to w_2.a and also to the action row, while onChange is reached through TimeSlotContent.
     */
    public static final void ReminderTimeField(Integer minutes, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onLeading, kotlin.jvm.functions.Function0 onTrailing, f0_2 composer, int changed) {
        composer.e0(-1890207188);
        // minutes, onChange and onLeading are checked here; onTrailing is covered only by the
        // caller's changed, as the 1024 bit in 1171 shows.
        int dirty = changed | (composer.f(minutes) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.h(onLeading) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // 未设置时默认 9:00，并限制在一天之内
            int fallback = minutes != null ? minutes.intValue() : 540;
            // The value is passed to k6.i0_2.q with 0 and 1439 before it is split into hours and
            // minutes. Null gives 540, which is hour 9 and minute 0; a value of 75 gives hour 1
            // and minute 15.
            int safe = k6.i0_2.q(fallback, 0, 1439);
            LocalTime time = LocalTime.of(safe / 60, safe % 60);
            v9.k_2.e(time, "of(...)");
            // TimeSlotContent and ReminderCheckContent both use this same state object.
            material.TimePickerStateImpl state = material.TimePickerStates.rememberTimeState(time.getHour(), time.getMinute(), composer, 384);
            h1.f_2 timePicker = h1.g_2.e(2038119540, new TimeSlotContent(onChange, state, 0), composer);
            h1.f_2 actions = h1.g_2.e(1882138998, new ReminderItemContent(minutes, onLeading, onTrailing, 0), composer);
            h1.f_2 text = h1.g_2.e(1648168185, new ReminderCheckContent(state, 0), composer);
            // saveLambda takes the slot that the delete dialog in TaskEditContent fills with
            // deleteLambda, and both calls pass the same 1772598 and 16276.
            w_2.a(onTrailing, timePicker, null, actions, saveLambda, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the original changed and all four arguments.
            scope.updateScope(new ButtonRowContent(minutes, onChange, onLeading, onTrailing, changed, 0));
        }
    }
}
