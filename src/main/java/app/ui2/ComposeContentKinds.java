package app.ui2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

import x0.j2;

/**
 * The dialog bodies of the merged class ComposeContentLambda that the app builds, moved here verbatim with their
 * caseIds (its other cases are a member picker and screen restarts nothing builds): 0 the anchor-pick dialog of a
 * share import (its people are PersonPickItems, its role a RelationType, its relation picker FamilyMergeUiKt.NewSelfForm
 * without the name field; the two confirm labels are plain 确定 stand-ins), 1 the backup password fields, 5 the
 * birthday dialog's confirm button. Each constructor fixes the
 * caseId and the slots that f reads back.
 */
public final class ComposeContentKinds implements u9.e_2 {
    // Selects which composable body f renders.
    public final int caseId;
    public final Object field$0;
    public final Object field$1;
    public final Object field$2;
    public final Object field$3;
    public final Object field$4;
    public final Object field$5;
    public final Object field$6;

    public ComposeContentKinds(final u9.e_2 onMatchConfirmed, final u9.e_2 onRelationConfirmed, final x0.w0_2 pickerState, final x0.w0_2 profileMemberState, final x0.w0_2 familyMemberState, final x0.w0_2 unmatchedMemberState, final x0.w0_2 relationState) {
        this.caseId = 0;
        this.field$0 = onMatchConfirmed;
        this.field$1 = onRelationConfirmed;
        this.field$2 = pickerState;
        this.field$3 = profileMemberState;
        this.field$4 = familyMemberState;
        this.field$5 = unmatchedMemberState;
        this.field$6 = relationState;
    }

    public ComposeContentKinds(final String errorText, final String hintText, final String extraHintText, final x0.w0_2 passwordState, final x0.w0_2 passwordVisibleState, final x0.w0_2 confirmState, final x0.w0_2 confirmVisibleState) {
        this.caseId = 1;
        this.field$0 = errorText;
        this.field$1 = hintText;
        // extraHintText goes into field$6, not field$3. Case 1 in f reads it from field$6, and the
        // four states fill field$2 to field$5.
        this.field$6 = extraHintText;
        this.field$2 = passwordState;
        this.field$3 = passwordVisibleState;
        this.field$4 = confirmState;
        this.field$5 = confirmVisibleState;
    }

    public ComposeContentKinds(final u9.c_2 onSubmit, final x0.w0_2 firstState, final x0.w0_2 secondState, final x0.w0_2 thirdState, final x0.w0_2 fourthState, final x0.w0_2 fifthState, final x0.w0_2 sixthState) {
        this.caseId = 5;
        this.field$0 = onSubmit;
        this.field$2 = firstState;
        this.field$3 = secondState;
        this.field$4 = thirdState;
        this.field$5 = fourthState;
        this.field$6 = fifthState;
        // The last state goes into field$1, while the others fill field$2 to field$6. Case 5 reads
        // them back from these slots and passes them to SubmitAction in argument order, so this
        // layout has to stay in step with it.
        this.field$1 = sixthState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                u9.e_2 onMatchConfirmed = (u9.e_2) this.field$0;
                u9.e_2 onRelationConfirmed = (u9.e_2) this.field$1;
                x0.w0_2 pickerState = (x0.w0_2) this.field$2;
                x0.w0_2 profileMemberState = (x0.w0_2) this.field$3;
                x0.w0_2 familyMemberState = (x0.w0_2) this.field$4;
                x0.w0_2 unmatchedMemberState = (x0.w0_2) this.field$5;
                x0.w0_2 relationState = (x0.w0_2) this.field$6;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // Only the two low bits of changed count here: low bits equal to 2 give false,
                // anything else gives true. Bit 0 is passed separately. For example, changed = 6
                // gives false, and changed = 5 gives true with changedBit 1.
                boolean notSkipping = (changed & 3) != 2;
                int changedBit = changed & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(changedBit, notSkipping)) {
                    r.w1_2 scrollState = r.n_2.r(composer);
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 scrollModifier = r.n_2.s(modifier, scrollState, true);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    // Long.hashCode folds the long into an int by XOR of its high and low 32 bits,
                    // so 0x100000002L gives 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 columnModifier = n1.a_2.c(scrollModifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Each g0 in this branch is matched by a later p(true) that closes the same
                    // block. The outer column closes at the end of the branch, and each row below
                    // closes right after its button. Adding or removing a block means moving both
                    // calls together.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    x0.q_2.J(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    n2.d_2 setCompositeKey = n2.f_2.g;
                    x0.q_2.J(keyValue, setCompositeKey, composer);
                    n2.c_2 setUpdate = n2.f_2.h;
                    x0.q_2.F(composer, setUpdate);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(columnModifier, setModifier, composer);
                    j2 typographyLocal = fd.a;
                    sb.b("\u5982\u679c\u8d44\u6599\u91cc\u6709\u4f60\u5bb6\u5df2\u5f55\u5165\u7684\u4eba\uff0c\u5148\u6307\u8ba4\u4e00\u4e0b\uff0c\u5408\u5e76\u4f1a\u66f4\u51c6\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(typographyLocal)).k, composer, 6, 0,
                            131070);
                    float spacing = 8;
                    x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                    n1.h_2 centerVertically = n1.b_2.n;
                    x.n_2 horizontalStart = x.h_2.a;
                    x.m1_2 rowPolicy = x.l1_2.a(horizontalStart, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 rowLocalMap = composer.l();
                    n1.q_2 rowModifier = n1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(rowLocalMap, setLocalMap, composer);
                    a2.g0_2.u(rowKey, composer, setCompositeKey, composer, setUpdate);
                    x0.q_2.J(rowModifier, setModifier, composer);
                    sb.b("\u8d44\u6599\u91cc\u7684", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                    // This value is built once and then reused from P on every later pass, because
                    // it is only replaced when it equals x0.k_2.a. It keeps the pickerState it was
                    // first built with, so pickerState must be the same object on every pass. The
                    // same holds for familyClick and pickClick, and relationSetter likewise keeps
                    // the first relationState.
                    Object profileClick = composer.P();
                    Object empty = x0.k_2.a;
                    if (profileClick == empty) {
                        profileClick = new a0.n_2(pickerState, 2);
                        composer.n0(profileClick);
                    }
                    u0.w_2.o((u9.a_2) profileClick, null, false, null, null, null, h1.g_2.e(-1908427875, new StateButtonContent(profileMemberState, 0), composer),
                            composer, 805306374, 510);
                    composer.p(true);
                    x.m1_2 secondRowPolicy = x.l1_2.a(horizontalStart, centerVertically, composer, 48);
                    int secondRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 secondRowLocalMap = composer.l();
                    n1.q_2 secondRowModifier = n1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(secondRowPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(secondRowLocalMap, setLocalMap, composer);
                    a2.g0_2.u(secondRowKey, composer, setCompositeKey, composer, setUpdate);
                    x0.q_2.J(secondRowModifier, setModifier, composer);
                    sb.b("\u5c31\u662f\u6211\u5bb6\u7684", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    Object familyClick = composer.P();
                    if (familyClick == empty) {
                        familyClick = new a0.n_2(pickerState, 3);
                        composer.n0(familyClick);
                    }
                    // The second picker button gets true as its third argument only once
                    // profileMemberState holds a member. The family side can therefore be picked
                    // only after the profile side.
                    u0.w_2.o((u9.a_2) familyClick, null, (app.family7.PersonPickItem) profileMemberState.getValue() != null, null, null, null,
                            h1.g_2.e(-2044047930, new StateButtonContent(familyMemberState, 1), composer), composer, 805306374, 506);
                    composer.p(true);
                    // Unlike the picker clicks, this action is rebuilt when onMatchConfirmed
                    // changes, so a new callback takes effect on the next pass. The two states it
                    // captures are not part of that check.
                    boolean matchCallbackChanged = composer.f(onMatchConfirmed);
                    Object matchClick = composer.P();
                    if (matchCallbackChanged || matchClick == empty) {
                        matchClick = new PairConfirmAction(profileMemberState, familyMemberState, onMatchConfirmed, 0);
                        composer.n0(matchClick);
                    }
                    // True only when both members are set; a null on either side keeps the third
                    // argument false.
                    u0.w_2.o((u9.a_2) matchClick, null, (app.family7.PersonPickItem) profileMemberState.getValue() != null && (app.family7.PersonPickItem) familyMemberState.getValue() != null,
                            null, null, null, h1.g_2.e(-2044047931, new widgets.LabelText("\u786e\u5b9a", 0), composer), composer, 805306368, 506);
                    u0.w_2.h(x.b_2.x(modifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                    sb.b("\u6ca1\u6709\u5171\u540c\u7684\u5bb6\u4eba\uff1a", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((ed) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                    Object memberCallback = composer.P();
                    if (memberCallback == empty) {
                        memberCallback = new a0.j0_2(3);
                        composer.n0(memberCallback);
                    }
                    u9.c_2 onMemberChange = (u9.c_2) memberCallback;
                    app.family7.PersonPickItem unmatchedMember = (app.family7.PersonPickItem) unmatchedMemberState.getValue();
                    // With no unmatched member chosen, the picker gets null instead of a name.
                    String unmatchedName = unmatchedMember != null ? unmatchedMember.name : null;
                    Object pickClick = composer.P();
                    if (pickClick == empty) {
                        pickClick = new a0.n_2(pickerState, 4);
                        composer.n0(pickClick);
                    }
                    u9.a_2 onPickMember = (u9.a_2) pickClick;
                    app.family2.RelationType selectedRelation = (app.family2.RelationType) relationState.getValue();
                    Object relationSetter = composer.P();
                    if (relationSetter == empty) {
                        relationSetter = new StateSetter(relationState, 0);
                        composer.n0(relationSetter);
                    }
                    FamilyMergeUiKt.NewSelfForm("", onMemberChange, unmatchedName, onPickMember, selectedRelation, (u9.c_2) relationSetter, null, false, composer, 14355510, 0);
                    boolean relationCallbackChanged = composer.f(onRelationConfirmed);
                    Object relationClick = composer.P();
                    if (relationCallbackChanged || relationClick == empty) {
                        relationClick = new PairConfirmAction(unmatchedMemberState, relationState, onRelationConfirmed, 1);
                        composer.n0(relationClick);
                    }
                    // True only when both an unmatched member and a relation are set.
                    u0.w_2.o((u9.a_2) relationClick, null,
                            (app.family7.PersonPickItem) unmatchedMemberState.getValue() != null && (app.family2.RelationType) relationState.getValue() != null, null, null, null,
                            h1.g_2.e(-2044047932, new widgets.LabelText("\u786e\u5b9a", 0), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 1: {
                String errorText = (String) this.field$0;
                String hintText = (String) this.field$1;
                String extraHintText = (String) this.field$6;
                x0.w0_2 passwordState = (x0.w0_2) this.field$2;
                x0.w0_2 passwordVisibleState = (x0.w0_2) this.field$3;
                x0.w0_2 confirmState = (x0.w0_2) this.field$4;
                x0.w0_2 confirmVisibleState = (x0.w0_2) this.field$5;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                // Same low-bit test as case 0: low bits equal to 2 give false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 columnModifier = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(compositeKey, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(columnModifier, n2.f_2.d, composer);
                    app.ui.dialog.DialogComposables.FormHeader(0, composer);
                    String password = (String) passwordState.getValue();
                    Object passwordSetter = composer.P();
                    Object empty = x0.k_2.a;
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(passwordState, 13);
                        composer.n0(passwordSetter);
                    }
                    u9.c_2 onPasswordChange = (u9.c_2) passwordSetter;
                    boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
                    Object passwordToggle = composer.P();
                    if (passwordToggle == empty) {
                        passwordToggle = new app.home.StateSetter(passwordVisibleState, 26);
                        composer.n0(passwordToggle);
                    }
                    app.backup3.BackupUi.PasswordField(password, onPasswordChange, passwordVisible, (u9.a_2) passwordToggle, "\u5bc6\u7801", composer, 27696);
                    float spacing = 8;
                    x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                    String confirmation = (String) confirmState.getValue();
                    Object confirmSetter = composer.P();
                    if (confirmSetter == empty) {
                        confirmSetter = new StateSetter(confirmState, 14);
                        composer.n0(confirmSetter);
                    }
                    u9.c_2 onConfirmChange = (u9.c_2) confirmSetter;
                    boolean confirmVisible = (Boolean) confirmVisibleState.getValue();
                    Object confirmToggle = composer.P();
                    if (confirmToggle == empty) {
                        confirmToggle = new app.home.StateSetter(confirmVisibleState, 26);
                        composer.n0(confirmToggle);
                    }
                    app.backup3.BackupUi.PasswordField(confirmation, onConfirmChange, confirmVisible, (u9.a_2) confirmToggle, "\u518d\u8f93\u5165\u4e00\u6b21", composer, 27696);
                    x.b_2.f(x.q1_2.f(modifier, spacing), composer);
                    y2.m0_2 ruleStyle = u0.w_2.v(composer).l;
                    sb.b("\u5bc6\u7801\u89c4\u5219\uff1a\u81f3\u5c11 6 \u4f4d\uff0c\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7b26\u53f7\u90fd\u53ef\u4ee5\u3002",
                            null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ruleStyle, composer, 6, 0,
                            131066);
                    // Both branches open a group with their own c0 key and close it with p(false),
                    // so the block depth is the same whichever branch runs. The extraHintText and
                    // header checks below follow the same pattern. A null errorText shows no error
                    // line.
                    if (errorText != null) {
                        composer.c0(-608946473);
                        y2.m0_2 errorStyle = u0.w_2.v(composer).l;
                        sb.b(errorText, null, u0.w_2.t(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.c0(-608744105);
                        composer.p(false);
                    }
                    float smallSpacing = 4;
                    x.b_2.f(x.q1_2.f(modifier, smallSpacing), composer);
                    y2.m0_2 hintStyle = u0.w_2.v(composer).l;
                    sb.b(hintText, null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                            131066);
                    // A null extraHintText drops both the extra line and the 4 spacer before it.
                    // hintText is always shown.
                    if (extraHintText != null) {
                        composer.c0(-608453325);
                        x.b_2.f(x.q1_2.f(modifier, smallSpacing), composer);
                        y2.m0_2 extraHintStyle = u0.w_2.v(composer).l;
                        sb.b(extraHintText, null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, extraHintStyle, composer, 0, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.c0(-608172713);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 5: {
                u9.c_2 onSubmit = (u9.c_2) this.field$0;
                x0.w0_2 firstState = (x0.w0_2) this.field$2;
                x0.w0_2 secondState = (x0.w0_2) this.field$3;
                x0.w0_2 thirdState = (x0.w0_2) this.field$4;
                x0.w0_2 fourthState = (x0.w0_2) this.field$5;
                x0.w0_2 fifthState = (x0.w0_2) this.field$6;
                x0.w0_2 sixthState = (x0.w0_2) this.field$1;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The submit action is rebuilt only when onSubmit changes, and the six states
                    // are captured when it is built. Replacing a state object without changing
                    // onSubmit leaves the old one in use.
                    boolean submitChanged = composer.f(onSubmit);
                    Object submitClick = composer.P();
                    if (submitChanged || submitClick == x0.k_2.a) {
                        app.birthday.SaveAction action = new app.birthday.SaveAction(onSubmit, firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                        composer.n0(action);
                        submitClick = action;
                    }
                    u0.w_2.o((u9.a_2) submitClick, null, false, null, null, null, app.birthday.BirthdayScreens.descriptor88, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
        return g9.p_2.a;
    }
}
