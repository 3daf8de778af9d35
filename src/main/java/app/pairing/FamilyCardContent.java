/*
 * Renders one of three card or column bodies, chosen by the kind value set in the constructor.
 * Each constructor stores its nine arguments into the same untyped Object fields, and invoke casts
 * them back according to kind. Kind 0 builds the invite card: intro text from invite.senderName,
 * an optional message, two choice buttons, a relation section shown only while existingMemberState
 * is true, and a cancel button that calls onDismiss. Kind 1 builds a column of task editor cards
 * driven by FilterState and TaskEditCallbacks. Kind 2 builds a checklist group card: the title,
 * one row per item, and an add button.
 */
package app.pairing;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;

import x0.j2;

import app.ui.DispatchActionKinds;
import app.ui.StateAction;

import app.ui2.CombinedStateAction;
import app.ui2.ComposeLambda2;
import app.ui2.ContentLambda3;

import app.family2.ChecklistItem;
import app.family2.FamilyTask;
import app.family2.RelationType;

import app.family4.ChecklistKt;
import app.family4.ChecklistUiState;

import app.ui.components.JrxComponents;

import app.callbacks.FilterState;
import app.callbacks.TaskEditCallbacks;
import app.callbacks.TaskEditScreens;
import app.callbacks.TaskEditorContent;
import app.callbacks.TaskInfoCardContent;
import app.callbacks.TextCallbackAction;

import app.birthday.BirthdayScreens;

/**
 * Implements Function3 so one instance can be passed as a three-argument content lambda: a scope
 * or padding object, the composer, and an int of flag bits.
 */
public final class FamilyCardContent implements Function3 {
    /**
     * The nine slots below are shared by all three constructors, and each constructor assigns
     * different meanings to them. For example, handler holds onConfirm for kind 0, firstRequester
     * for kind 1 and onItemAction for kind 2. Read the constructor for the matching kind before
     * reading or changing any cast in invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object stateE;
    public final Object stateF;
    public final Object handler;
    public final Object stateG;
    public final Object stateH;
    public final Object selection;
    public final Object items;
    /**
     * Selects the invoke branch: 0 for the invite card, 1 for the task column, and 2 for the
     * checklist card. Because 2 is handled by the default case, any value other than 0 or 1 also
     * runs the checklist body.
     */
    public final int kind;

    /**
     * Kind 2 constructor. onItemAction goes into handler, and the four Function1 item callbacks
     * fill stateG, stateH, selection and items in that order. The default branch reads them back
     * in the same order and passes them to each row.
     */
    public FamilyCardContent(String title, List checklistItems, Function1 onAddItem, ChecklistUiState uiState, Function2 onItemAction, Function1 onItemCheck, Function1 onItemEdit, Function1 onItemRemove, Function1 onItemOpen) {
        this.kind = 2;
        this.primary = title;
        this.secondary = checklistItems;
        this.stateE = onAddItem;
        this.stateF = uiState;
        this.handler = onItemAction;
        this.stateG = onItemCheck;
        this.stateH = onItemEdit;
        this.selection = onItemRemove;
        this.items = onItemOpen;
    }

    /**
     * Kind 1 constructor. The two requesters go into handler and secondary, and callbacks goes
     * into items rather than handler. The four x0.w0_2 states fill stateE, stateF, stateG and
     * stateH, and handleDialogState fills selection.
     */
    public FamilyCardContent(FilterState filterState, c0.c_2 firstRequester, c0.c_2 secondRequester, x0.w0_2 firstEditorState, x0.w0_2 secondEditorState, TaskEditCallbacks callbacks, x0.w0_2 thirdEditorState, x0.w0_2 sectionState, x0.w0_2 handleDialogState) {
        this.kind = 1;
        this.primary = filterState;
        this.handler = firstRequester;
        this.secondary = secondRequester;
        this.stateE = firstEditorState;
        this.stateF = secondEditorState;
        this.items = callbacks;
        this.stateG = thirdEditorState;
        this.stateH = sectionState;
        this.selection = handleDialogState;
    }

    /**
     * Kind 0 constructor. onConfirm goes into handler and onDismiss into secondary. The relation
     * type list goes into items, and the currently selected type state goes into selection.
     */
    public FamilyCardContent(TapUiState invite, Function2 onConfirm, Function0 onDismiss, x0.w0_2 addNewState, x0.w0_2 existingMemberState, x0.w0_2 pickerState, x0.w0_2 relationPathState, ArrayList types, x0.w0_2 selectedType) {
        this.kind = 0;
        this.primary = invite;
        this.handler = onConfirm;
        this.secondary = onDismiss;
        this.stateE = addNewState;
        this.stateF = existingMemberState;
        this.stateG = pickerState;
        this.stateH = relationPathState;
        this.items = types;
        this.selection = selectedType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Casts must match the kind 0 constructor's assignments exactly, or a
                // ClassCastException is thrown at render time.
                TapUiState invite = (TapUiState) this.primary;
                Function2 onConfirm = (Function2) this.handler;
                Function0 onDismiss = (Function0) this.secondary;
                x0.w0_2 addNewState = (x0.w0_2) this.stateE;
                x0.w0_2 existingMemberState = (x0.w0_2) this.stateF;
                x0.w0_2 pickerState = (x0.w0_2) this.stateG;
                x0.w0_2 relationPathState = (x0.w0_2) this.stateH;
                ArrayList types = (ArrayList) this.items;
                x0.w0_2 selectedType = (x0.w0_2) this.selection;
                x.q_2 cardScope = (x.q_2) obj;
                x0.f0_2 composer = (x0.f0_2) obj2;
                int i2 = ((Number) obj3).intValue();
                // Throws a NullPointerException if the card scope passed as the first argument is
                // null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
                // The body runs only when composer.S returns true; otherwise composer.V() is
                // called and nothing else happens. The second argument tests bits 1 and 16
                // together. For example, i2 = 16 gives 16 & 17 = 16, so false is passed, while i2
                // = 0 or 17 gives true.
                if (!composer.S(i2 & 1, (i2 & 17) != 16)) {
                    composer.V();
                } else {
                    j2 typographyKey = fd.a;
                    y2.m0_2 titleStyle = ((ed) composer.j(typographyKey)).g;
                    float f16 = 16;
                    float f4 = 4;
                    n1.n_2 modifier = n1.n_2.a;
                    sb.b("\u4ed6\u662f\u4f60\u5bb6\u7684\u8c01\uff1f", x.b_2.y(modifier, f16, f16, f16, f4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    // The intro text is produced by passing invite.senderName between two fixed
                    // strings to o.b0_2.o.
                    String intro = o.b0_2.o("\u5bf9\u65b9\u300c", invite.senderName, "\u300d\u628a\u5bb6\u4eba\u8d44\u6599\u53d1\u7ed9\u4e86\u4f60\u3002\u5148\u8bf4\u4ed6\u5bf9\u5e94\u4f60\u5bb6\u91cc\u7684\u8c01\uff0c\u518d\u6311\u8981\u52a0\u8fdb\u6765\u7684\u4eba\u3002");
                    y2.m0_2 introStyle = ((ed) composer.j(typographyKey)).k;
                    j2 colorsKey = w1_2.a;
                    long introColor = ((v1_2) composer.j(colorsKey)).s;
                    float f0 = 0;
                    float f8 = 8;
                    sb.b(intro, x.b_2.y(modifier, f16, f0, f16, f8), introColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 131064);
                    String message = invite.message;
                    // A null message emits nothing. Both branches still open a group with
                    // composer.c0 and close it with composer.p(false), and their keys differ by
                    // one so the two paths stay distinct.
                    if (message == null) {
                        composer.c0(-1945655753);
                        composer.p(false);
                    } else {
                        composer.c0(-1945655752);
                        y2.m0_2 messageStyle = ((ed) composer.j(typographyKey)).k;
                        long messageColor = ((v1_2) composer.j(colorsKey)).w;
                        sb.b(message, x.b_2.y(modifier, f16, f0, f16, f4), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    u1.q0_2 firstShape = JrxComponents.buttonShape(null, composer, 1);
                    n1.q_2 firstButtonModifier = x.b_2.y(q1_2.d(modifier, 1.0F), f16, f4, f16, f0);
                    Object firstAction = composer.P();
                    Object empty = x0.k_2.a;
                    // The value returned by composer.P() is reused unless it equals the sentinel
                    // x0.k_2.a. Only then is a FlagSetter over addNewState and existingMemberState
                    // built and handed to composer.n0. No change check runs here, so only the
                    // sentinel decides whether it is rebuilt.
                    if (firstAction == empty) {
                        firstAction = new FlagSetter(addNewState, existingMemberState, 0);
                        composer.n0(firstAction);
                    }
                    u0.w_2.b((Function0) firstAction, firstButtonModifier, false, firstShape, null, null, null, null, PairingLambdas.firstChoiceLabel, composer, 805306422, 500);
                    u1.q0_2 secondShape = JrxComponents.buttonShape(null, composer, 1);
                    n1.q_2 secondButtonModifier = x.b_2.y(q1_2.d(modifier, 1.0F), f16, f8, f16, f0);
                    Object toggleAction = composer.P();
                    if (toggleAction == empty) {
                        // The second button's action is a StateAction wrapping
                        // existingMemberState. Its value gates the relation section below.
                        toggleAction = new StateAction(existingMemberState, 14);
                        composer.n0(toggleAction);
                    }
                    u0.w_2.l((Function0) toggleAction, secondButtonModifier, false, secondShape, null, null, null, PairingLambdas.secondChoiceLabel, composer, 805306422, 500);
                    // The relation section is emitted only when existingMemberState holds true.
                    // The else branch opens and closes an empty group under its own key.
                    if ((Boolean) existingMemberState.getValue()) {
                        composer.c0(-1944717041);
                        y2.m0_2 pathStyle = ((ed) composer.j(typographyKey)).k;
                        sb.b("\u4ed6\u662f\u6211\u5bb6\u91cc\u2026\u7684\u2026", x.b_2.y(modifier, f16, 12, f16, f0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pathStyle, composer, 54, 0, 131068);
                        u1.q0_2 pathShape = JrxComponents.buttonShape(null, composer, 1);
                        n1.q_2 pathModifier = x.b_2.y(q1_2.d(modifier, 1.0F), f16, f4, f16, f0);
                        Object pickerAction = composer.P();
                        if (pickerAction == empty) {
                            pickerAction = new StateAction(pickerState, 15);
                            composer.n0(pickerAction);
                        }
                        // The button's label lambda captures relationPathState and invite. Its
                        // action is a StateAction over pickerState, cached with the same sentinel
                        // check as above.
                        u0.w_2.l((Function0) pickerAction, pathModifier, false, pathShape, null, null, null, h1.g_2.e(1173996651, new ComposeLambda2(3, relationPathState, invite), composer), composer, 805306422, 500);
                        n1.q_2 chipsModifier = x.b_2.y(r.n_2.s(q1_2.d(modifier, 1.0F), r.n_2.r(composer), false), f16, f4, f16, f0);
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.g(f8), n1.b_2.m, composer, 6);
                        // The composite key hash, the locals and the materialized modifier are fed
                        // to x0.q_2.J with n2.f_2 keys in a fixed order. The task column uses the
                        // same sequence, so keep the two in step if one changes.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 locals = composer.l();
                        n1.q_2 materialized = n1.a_2.c(chipsModifier, composer);
                        n2.e_2 constructor = n2.f_2.b;
                        // emit the row node that holds the relation chips
                        composer.g0();
                        // On first insertion the node is created from the constructor through
                        // composer.k; otherwise composer.q0() is called instead.
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        composer.c0(757893066);
                        int size = types.size();
                        int index = 0;
                        // Iterates by index over the ArrayList. index is incremented before the
                        // cast, so a non-RelationType element throws after the counter has already
                        // advanced.
                        while (index < size) {
                            Object element = types.get(index);
                            index++;
                            RelationType type = (RelationType) element;
                            // Compares by identity. RelationType has ordinal(), so it is an enum,
                            // and identity matches equality. At most one chip is selected at a
                            // time, and none while selectedType is null.
                            boolean selected = selectedType.getValue() == type;
                            boolean typeChanged = composer.d(type.ordinal());
                            Object selectAction = composer.P();
                            // A new DispatchActionKinds is built when composer.d reports a change
                            // for this type's ordinal or the slot still holds the sentinel.
                            // Otherwise the cached action for this chip is reused.
                            if (typeChanged || selectAction == empty) {
                                selectAction = new DispatchActionKinds(4, type, selectedType);
                                composer.n0(selectAction);
                            }
                            h1.f_2 chipLabel = h1.g_2.e(-89847685, new ContentLambda3(type, 1), composer);
                            u0.l1_2.d(selected, (Function0) selectAction, chipLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        // p(false) closes the c0(757893066) group opened before the loop, and
                        // p(true) then pairs with the composer.g0() that opened the row. Swapping
                        // them breaks the nesting.
                        composer.p(false);
                        composer.p(true);
                        u1.q0_2 confirmShape = JrxComponents.buttonShape(null, composer, 1);
                        // The confirm button's third argument is true only when both
                        // relationPathState and selectedType are non-null. For example, if a path
                        // is chosen but no chip is picked, canConfirm is false.
                        boolean canConfirm = relationPathState.getValue() != null && selectedType.getValue() != null;
                        n1.q_2 confirmModifier = x.b_2.y(q1_2.d(modifier, 1.0F), f16, f8, f16, f0);
                        // The action is rebuilt whenever composer.f reports onConfirm changed, so
                        // a new callback passed in by the caller is not shadowed by a stale cached
                        // CombinedStateAction.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object confirmAction = composer.P();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new CombinedStateAction(onConfirm, relationPathState, selectedType);
                            composer.n0(confirmAction);
                        }
                        u0.w_2.b((Function0) confirmAction, confirmModifier, canConfirm, confirmShape, null, null, null, null, PairingLambdas.confirmLabel, composer, 805306416, 496);
                        composer.p(false);
                    } else {
                        composer.c0(-1943030486);
                        composer.p(false);
                    }
                    // onDismiss is passed directly without caching and is shown on both paths,
                    // after the relation section if it is present. Its last spacing value is 12,
                    // where the other buttons use 0.
                    u0.w_2.o(onDismiss, x.b_2.y(q1_2.d(modifier, 1.0F), f16, f8, f16, 12), false, null, null, null, PairingLambdas.cancelLabel, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 1:
                // Casts follow the kind 1 constructor. firstEditorState ends up on the last info
                // card and secondEditorState on the first, despite their names.
                FilterState filterState = (FilterState) this.primary;
                c0.c_2 firstRequester = (c0.c_2) this.handler;
                c0.c_2 secondRequester = (c0.c_2) this.secondary;
                x0.w0_2 firstEditorState = (x0.w0_2) this.stateE;
                x0.w0_2 secondEditorState = (x0.w0_2) this.stateF;
                TaskEditCallbacks callbacks = (TaskEditCallbacks) this.items;
                x0.w0_2 thirdEditorState = (x0.w0_2) this.stateG;
                x0.w0_2 sectionState = (x0.w0_2) this.stateH;
                x0.w0_2 handleDialogState = (x0.w0_2) this.selection;
                x.f1_2 padding = (x.f1_2) obj;
                x0.f0_2 composer2 = (x0.f0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of 6 is set in the flags, one is filled in from
                // composer2.f(padding): 4 if it returns true, 2 otherwise. For example, intValue 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(padding) ? 4 : 2;
                }
                // Bit masks 19 and 18 cover the padding bits added above. For example, intValue 18
                // gives false and is skipped via V(), while 20 gives 16, so true is passed.
                if (!composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    composer2.V();
                } else {
                    n1.q_2 columnModifier = x.b_2.x(r.n_2.s(x.b_2.u(q1_2.c, padding), r.n_2.r(composer2), true), 16, 0.0F, 2);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer2, 0);
                    int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    x0.j1_2 columnLocals = composer2.l();
                    n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer2);
                    n2.e_2 columnConstructor = n2.f_2.b;
                    // emit the scrollable column node holding the cards
                    composer2.g0();
                    if (composer2.getInserting()) {
                        composer2.k(columnConstructor);
                    } else {
                        composer2.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer2);
                    x0.q_2.J(columnLocals, n2.f_2.e, composer2);
                    x0.q_2.J(columnHash, n2.f_2.g, composer2);
                    x0.q_2.F(composer2, n2.f_2.h);
                    x0.q_2.J(columnMaterialized, n2.f_2.d, composer2);
                    String pregnancyNote = filterState.pregnancyId;
                    n1.n_2 modifier23 = n1.n_2.a;
                    // The note appears only for a non-null pregnancyId. The same field, checked in
                    // the opposite sense at 284, removes one info card, so exactly one of the two
                    // is shown.
                    if (pregnancyNote != null) {
                        composer2.c0(1368420514);
                        y2.m0_2 hintStyle = ((ed) composer2.j(fd.a)).l;
                        long hintColor = ((v1_2) composer2.j(w1_2.a)).s;
                        sb.b("\u8fd9\u6761\u4ea7\u68c0\u5c5e\u4e8e\u5b55\u671f\u8bb0\u5f55\uff0c\u5b55\u671f\u7ed3\u675f\u540e\u4f1a\u81ea\u52a8\u5f52\u6863\u3002", x.b_2.x(modifier23, 0.0F, 6, 1), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 54, 0, 131064);
                        composer2.p(false);
                    } else {
                        composer2.c0(1368693872);
                        composer2.p(false);
                    }
                    float f6 = 6;
                    // Cards are emitted in call order. TaskEditorContent variants 2, 0 and 1 all
                    // share filterState and callbacks, and differ only in their int argument.
                    JrxComponents.card(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), null, null, h1.g_2.e(1543286672, new TaskEditorContent(filterState, callbacks, 2), composer2), composer2, 3078, 6);
                    JrxComponents.card(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), null, null, h1.g_2.e(-890144391, new TaskEditorContent(filterState, callbacks, 0), composer2), composer2, 3078, 6);
                    // This card and the ComposableSectionKinds card are wrapped by c0.d_2.a with a
                    // requester. They pass 3072 as flags instead of the 3078 the other cards pass.
                    JrxComponents.card(c0.d_2.a(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), firstRequester), null, null, h1.g_2.e(-640043112, new TaskInfoCardContent(filterState, secondEditorState, 0), composer2), composer2, 3072, 6);
                    JrxComponents.card(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), null, null, h1.g_2.e(-389941833, new TaskEditorContent(filterState, callbacks, 1), composer2), composer2, 3078, 6);
                    if (filterState.pregnancyId == null) {
                        composer2.c0(1370744863);
                        JrxComponents.card(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), null, null, h1.g_2.e(-962664066, new TaskInfoCardContent(filterState, thirdEditorState, 1), composer2), composer2, 3078, 6);
                        composer2.p(false);
                    } else {
                        composer2.c0(1371622256);
                        composer2.p(false);
                    }
                    JrxComponents.card(c0.d_2.a(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), secondRequester), null, null, h1.g_2.e(-139840554, new ComposableSectionKinds(filterState, callbacks, sectionState, 1), composer2), composer2, 3072, 6);
                    JrxComponents.card(x.b_2.x(q1_2.d(modifier23, 1.0F), 0.0F, f6, 1), null, null, h1.g_2.e(110260725, new TaskInfoCardContent(filterState, firstEditorState, 2), composer2), composer2, 3078, 6);
                    // The last-done line and the action button appear only when
                    // filterState.original exists. The date line is further gated on its
                    // lastDoneDate.
                    if (filterState.original != null) {
                        composer2.c0(1374183104);
                        LocalDate localDate = filterState.original.lastDoneDate;
                        if (localDate != null) {
                            composer2.c0(1374208524);
                            int year = localDate.getYear();
                            int monthValue = localDate.getMonthValue();
                            int dayOfMonth = localDate.getDayOfMonth();
                            // Year and month are appended as plain ints, so a month value of 3
                            // appears as 3, not 03. The day and the final suffix are passed on to
                            // u0.n1_2.g together with the builder.
                            StringBuilder dateText = new StringBuilder("\u4e0a\u6b21\u529e\u7406\uff1a");
                            dateText.append(year);
                            dateText.append("\u5e74");
                            dateText.append(monthValue);
                            dateText.append("\u6708");
                            String h = u0.n1_2.g(dateText, dayOfMonth, "\u65e5");
                            y2.m0_2 dateStyle = ((ed) composer2.j(fd.a)).k;
                            long dateColor = ((v1_2) composer2.j(w1_2.a)).s;
                            sb.b(h, x.b_2.x(modifier23, 0.0F, 8, 1), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer2, 48, 0, 131064);
                            composer2.p(false);
                        } else {
                            composer2.c0(1374208523);
                            composer2.p(false);
                        }
                        // A StateAction over handleDialogState is cached under the sentinel check,
                        // like the invite card's buttons. Its label comes from
                        // TaskEditScreens.repeatLambda.
                        Object handleAction = composer2.P();
                        if (handleAction == x0.k_2.a) {
                            handleAction = new StateAction(handleDialogState, 16);
                            composer2.n0(handleAction);
                        }
                        u0.w_2.o((Function0) handleAction, q1_2.d(modifier23, 1.0F), false, null, null, null, TaskEditScreens.repeatLambda, composer2, 805306422, 508);
                        composer2.p(false);
                    } else {
                        composer2.c0(1374875024);
                        composer2.p(false);
                    }
                    // The column ends with x.b_2.f applied to a modifier built by q1_2.f with 24.
                    // composer2.p(true) then closes the node opened by g0 at 256.
                    x.b_2.f(q1_2.f(modifier23, 24), composer2);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 2, and for any kind value other than 0 or 1. The casts follow
                // the kind 2 constructor.
                String title = (String) this.primary;
                List list = (List) this.secondary;
                Function1 onAddItem = (Function1) this.stateE;
                ChecklistUiState checklistUiState = (ChecklistUiState) this.stateF;
                Function2 onItemAction = (Function2) this.handler;
                Function1 onItemCheck = (Function1) this.stateG;
                Function1 onItemEdit = (Function1) this.stateH;
                Function1 onItemRemove = (Function1) this.selection;
                Function1 onItemOpen = (Function1) this.items;
                x.q_2 cardScope2 = (x.q_2) obj;
                x0.f0_2 composer3 = (x0.f0_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$JrxCard");
                // The same flag test as kind 0. i4 = 16 skips the body through V(), while 0 or 17
                // runs it.
                if (!composer3.S(i4 & 1, (i4 & 17) != 16)) {
                    composer3.V();
                } else {
                    // The title is always shown first, whether or not the list has items.
                    BirthdayScreens.showTitle(title, composer3, 0);
                    // An empty list shows a single fixed text instead of rows. The add button
                    // below is still emitted, so an empty group can gain its first item.
                    if (list.isEmpty()) {
                        composer3.c0(-1827880109);
                        y2.m0_2 emptyStyle = ((ed) composer3.j(fd.a)).k;
                        long emptyColor = ((v1_2) composer3.j(w1_2.a)).s;
                        sb.b("\u8fd9\u4e00\u7ec4\u8fd8\u6ca1\u6709\u4e1c\u897f", x.b_2.x(n1.n_2.a, 0.0F, 8, 1), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer3, 54, 0, 131064);
                        composer3.p(false);
                    } else {
                        composer3.c0(-1827547572);
                        // The unchecked cast assumes every element is a ChecklistItem; any other
                        // element throws when the loop reads it.
                        for (ChecklistItem checklistItem : (List<ChecklistItem>) list) {
                            String str = checklistItem.taskId;
                            // Items without a taskId get a null task without a lookup. Items with
                            // one look it up in checklistUiState.tasks, and the row receives
                            // whatever get returns. Every row shares checklistUiState.today and
                            // the same five callbacks.
                            FamilyTask task = str != null ? (FamilyTask) checklistUiState.tasks.get(str) : null;
                            ChecklistKt.ChecklistItemRow(checklistItem, task, checklistUiState.today, onItemAction, onItemCheck, onItemEdit, onItemRemove, onItemOpen, composer3, 0);
                        }
                        composer3.p(false);
                    }
                    // Non-short-circuit | guarantees both composer3.f calls run on every pass. A
                    // change in either onAddItem or title rebuilds the TextCallbackAction, so it
                    // never captures a stale title.
                    boolean addChanged = composer3.f(onAddItem) | composer3.f(title);
                    Object addAction = composer3.P();
                    if (addChanged || addAction == x0.k_2.a) {
                        addAction = new TextCallbackAction(1, title, onAddItem);
                        composer3.n0(addAction);
                    }
                    // No modifier is passed here, unlike the buttons in the other two branches.
                    u0.w_2.o((Function0) addAction, null, false, null, null, null, ChecklistKt.groupButtonContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
