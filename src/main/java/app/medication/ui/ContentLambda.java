package app.medication.ui;

import app.birthday.BirthdayScreens;
import app.birthday.PersonDetailUiState;
import app.birthday.ResetFieldAction;
import app.ui4.StatusTagKt;
import app.avatar.PlanChecker;
import app.family7.PersonOverview;
import app.home.FamilyScreensKt;
import app.memorial.relation.KinshipResult;
import app.memorial.relation.LinkKind;
import app.memorial.relation.ResolutionHint;
import app.family2.Medication;
import app.family2.Person;
import app.ui4.StatusColor;
import app.theme.JrxColors;
import app.theme.JrxLocals;

import a2.g0_2;

import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import l2.q0_2;

import o.b0_2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.m6_2;
import app.sessionflow.sb;

import x.l1_2;
import x.m1_2;
import x.q1_2;

import x0.f0_2;
import x0.j1_2;
import x0.w0_2;

import y2.m0_2;

/**
 * One class serves five call sites. kind picks the composable, and the same fields are reused with
 * different meanings per kind, so each cast in f must match what that kind's constructor stored.
 */
public final class ContentLambda implements u9.e_2 {
    // Selects which composable this lambda renders; the other fields hold its arguments.
    public final int kind;
    public final Object payload;
    public final Object date;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final boolean flag;

    /**
     * Kind 0 holds the arguments for MedicationScheduleDialog, and flag carries subscribed.
     */
    public ContentLambda(Medication medication, LocalDate date, boolean subscribed, kotlin.jvm.functions.Function0 onAddAgain, kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function0 onStop, int unused) {
        this.kind = 0;
        this.payload = medication;
        this.date = date;
        this.flag = subscribed;
        this.callbackA = onAddAgain;
        this.callbackB = onRenew;
        this.callbackC = onStop;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Kinds 0, 1, 2 and the default delegate to another composable. Only kind 3 builds its
        // layout inline.
        switch (kind) {
            case 0: {
                f0_2 invoke = (f0_2)p1;
                ((Integer)p2).getClass();
                int i = x0.q_2.L(1);
                MedicationScreensKt.MedicationScheduleDialog((Medication)payload, (LocalDate)date, flag, (u9.a_2)callbackA, (u9.a_2)callbackB, (u9.a_2)callbackC, invoke, i);
                return g9.p_2.a;
            }
            case 1: {
                f0_2 invoke2 = (f0_2)p1;
                ((Integer)p2).getClass();
                int i2 = x0.q_2.L(1);
                BirthdayScreens.showFactsEditor((List)payload, flag, (LocalDate)date, (u9.f_2)callbackA, (u9.f_2)callbackB, (u9.c_2)callbackC, invoke2, i2);
                return g9.p_2.a;
            }
            case 2: {
                f0_2 invoke3 = (f0_2)p1;
                ((Integer)p2).getClass();
                int i3 = x0.q_2.L(196615);
                // For kind 2, callbackB holds the end date and callbackC holds today, as the kind
                // 2 constructor stores them.
                BirthdayScreens.showCountdown((String)payload, (LocalDate)date, (LocalDate)callbackB, flag, (LocalDate)callbackC, (u9.a_2)callbackA, invoke3, i3);
                return g9.p_2.a;
            }
            case 3: {
                Person person = (Person)payload;
                PersonOverview overview = (PersonOverview)date;
                PersonDetailUiState uiState = (PersonDetailUiState)callbackA;
                KinshipResult kinshipResult = (KinshipResult)callbackB;
                w0_2 aliasEditing = (w0_2)callbackC;
                f0_2 invoke4 = (f0_2)p1;
                int changed = (Integer)p2;
                boolean bl = (changed & 3) != 2;
                int mask = changed & 1;
                androidx.compose.runtime.Applier<?> applier = invoke4.getApplier();
                // When S returns false nothing below is emitted, and V runs instead.
                if (invoke4.S(mask, bl)) {
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 modifier2 = q1_2.d(modifier, 1.0F);
                    n1.g_2 centerHorizontally = n1.b_2.q;
                    // The column is centred horizontally and holds, in order, the avatar, name,
                    // age, relation block, hints and deceased mark. It is closed by the final
                    // p(true) of this branch.
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, centerHorizontally, invoke4, 48);
                    int hashCode = Long.hashCode(invoke4.getCompositeKeyHashCode());
                    j1_2 localMap = invoke4.l();
                    n1.q_2 modifier3 = n1.a_2.c(modifier2, invoke4);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    invoke4.g0();
                    if (invoke4.getInserting()) {
                        invoke4.k(factory);
                    } else {
                        invoke4.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, invoke4);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    x0.q_2.J(localMap, setLocalMap, invoke4);
                    Integer keyHash = hashCode;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    x0.q_2.J(keyHash, setKeyHash, invoke4);
                    n2.c_2 applyKeyHash = n2.f_2.h;
                    x0.q_2.F(invoke4, applyKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(modifier3, setModifier, invoke4);
                    String avatarPath = person.avatarPath;
                    boolean isSelf = person.isSelf;
                    String personName = person.name;
                    float avatarSize = 104;
                    String title = null;
                    u1.t_2 avatar;
                    // Without an overview no avatar bitmap is loaded, and Avatar receives null for
                    // that argument.
                    if (overview == null) {
                        invoke4.c0(303784651);
                        invoke4.p(false);
                        avatar = null;
                    } else {
                        invoke4.c0(303784652);
                        avatar = app.ui.PersonColors.rowColor(overview, uiState.familyById, invoke4);
                        invoke4.p(false);
                    }
                    boolean deceased = flag;
                    PlanChecker.Avatar(avatarPath, personName, avatarSize, null, avatar, deceased, null, invoke4, 384, 72);
                    x.b_2.f(q1_2.f(modifier, 12), invoke4);
                    String displayName = person.name;
                    m0_2 context = u0.w_2.v(invoke4).f;
                    // The semantics lambda is created once, stored with n0 when P returns the
                    // x0.k_2.a marker, and reused on later passes.
                    Object old = invoke4.P();
                    Object empty = x0.k_2.a;
                    if (old == empty) {
                        old = new m6_2(27);
                        invoke4.n0(old);
                    }
                    sb.b(displayName, v2.p_2.b(modifier, false, (u9.c_2)old), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, context, invoke4, 0, 0, 131068);
                    float gap = 6;
                    x.b_2.f(q1_2.f(modifier, gap), invoke4);
                    String visible = uiState.ageText;
                    // A null ageText drops both the age line and its 4-unit spacer.
                    if (visible == null) {
                        invoke4.c0(304269708);
                        invoke4.p(false);
                    } else {
                        invoke4.c0(304269709);
                        m0_2 visibility = u0.w_2.v(invoke4).k;
                        sb.b(visible, null, u0.w_2.t(invoke4).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, visibility, invoke4, 0, 0, 131066);
                        x.b_2.f(q1_2.f(modifier, 4), invoke4);
                        invoke4.p(false);
                    }
                    // The whole relation block, hints included, is skipped when kinshipResult is
                    // null.
                    if (kinshipResult != null) {
                        Set missing = kinshipResult.missingInformation;
                        String structuralDescription = kinshipResult.structuralDescription;
                        invoke4.c0(304697881);
                        // A custom title can only come from the overview. With no overview, the
                        // computed title is used.
                        if (overview != null) {
                            title = overview.customTitle;
                        }
                        n1.h_2 centerVertically = n1.b_2.n;
                        m1_2 rowPolicy = l1_2.a(x.h_2.a, centerVertically, invoke4, 48);
                        int target = Long.hashCode(invoke4.getCompositeKeyHashCode());
                        j1_2 initTokens = invoke4.l();
                        n1.q_2 horizontally = n1.a_2.c(modifier, invoke4);
                        invoke4.g0();
                        if (invoke4.getInserting()) {
                            invoke4.k(factory);
                        } else {
                            invoke4.q0();
                        }
                        x0.q_2.J(rowPolicy, setMeasurePolicy, invoke4);
                        x0.q_2.J(initTokens, setLocalMap, invoke4);
                        g0_2.u(target, invoke4, setKeyHash, invoke4, applyKeyHash);
                        x0.q_2.J(horizontally, setModifier, invoke4);
                        // Self always shows "我". For anyone else, a custom title overrides
                        // kinshipResult.title().
                        String label = isSelf ? "我" : (title == null ? kinshipResult.title() : title);
                        // The label is clickable only for non-self persons. Both the label and the
                        // edit icon act on aliasEditing, through ResetFieldAction codes 23 and 24.
                        boolean aliasClickable = !isSelf;
                        Object role = invoke4.P();
                        if (role == empty) {
                            role = new ResetFieldAction(aliasEditing, 23);
                            invoke4.n0(role);
                        }
                        n1.q_2 labelModifier = r.n_2.l(modifier, aliasClickable, null, null, (u9.a_2)role, 14);
                        q0_2 boxPolicy = x.l_2.d(n1.b_2.d, false);
                        int boxKeyHash = Long.hashCode(invoke4.getCompositeKeyHashCode());
                        j1_2 boxLocalMap = invoke4.l();
                        n1.q_2 boxModifier = n1.a_2.c(labelModifier, invoke4);
                        invoke4.g0();
                        if (invoke4.getInserting()) {
                            invoke4.k(factory);
                        } else {
                            invoke4.q0();
                        }
                        x0.q_2.J(boxPolicy, setMeasurePolicy, invoke4);
                        x0.q_2.J(boxLocalMap, setLocalMap, invoke4);
                        g0_2.u(boxKeyHash, invoke4, setKeyHash, invoke4, applyKeyHash);
                        x0.q_2.J(boxModifier, setModifier, invoke4);
                        StatusTagKt.StatusTag(label, StatusColor.CORE, invoke4, 48);
                        // This closes the label box, and the later p(true) closes the row around
                        // it.
                        invoke4.p(true);
                        if (isSelf) {
                            invoke4.c0(681596529);
                            invoke4.p(false);
                        } else {
                            invoke4.c0(680966113);
                            // The edit icon and its spacer appear only for non-self persons.
                            x.b_2.f(q1_2.q(modifier, 4), invoke4);
                            a2.g_2 editIcon = bridge.MaterialIcons.edit();
                            n1.q_2 iconSize = q1_2.m(modifier, 16);
                            Object onEditClick = invoke4.P();
                            if (onEditClick == empty) {
                                onEditClick = new ResetFieldAction(aliasEditing, 24);
                                invoke4.n0(onEditClick);
                            }
                            n1.q_2 iconModifier = r.n_2.l(iconSize, false, null, null, (u9.a_2)onEditClick, 15);
                            m5_2.a(editIcon, "修改称呼", iconModifier, u0.w_2.t(invoke4).s, invoke4, 48, 0);
                            invoke4.p(false);
                        }
                        invoke4.p(true);
                        // With a custom title, the extra line shows the standard title when one is
                        // known, otherwise the structural description. Without a custom title, the
                        // structural description appears only when it differs from the title, so
                        // the same text is not shown twice.
                        if (title != null && !isSelf) {
                            invoke4.c0(305944174);
                            x.b_2.f(q1_2.f(modifier, gap), invoke4);
                            String friendlyRelationship = kinshipResult.standardTitle;
                            String composed = friendlyRelationship != null ? "标准称谓：".concat(friendlyRelationship) : b0_2.n("关系：", structuralDescription);
                            m0_2 tone = u0.w_2.v(invoke4).l;
                            sb.b(composed, null, u0.w_2.t(invoke4).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tone, invoke4, 0, 0, 131066);
                            invoke4.p(false);
                        } else if (!isSelf && !v9.k_2.b(structuralDescription, kinshipResult.title())) {
                            invoke4.c0(306532120);
                            x.b_2.f(q1_2.f(modifier, gap), invoke4);
                            String composed = b0_2.n("关系：", structuralDescription);
                            m0_2 tone = u0.w_2.v(invoke4).l;
                            sb.b(composed, null, u0.w_2.t(invoke4).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tone, invoke4, 0, 0, 131066);
                            invoke4.p(false);
                        } else {
                            invoke4.c0(306895378);
                            invoke4.p(false);
                        }
                        // Hints are collected in a fixed order: sibling age order, then birth
                        // dates, then the unrelated notice. Each one becomes a muted line.
                        kotlin.collections.builders.ListBuilder mutableStringList = x9.a_2.s();
                        if (missing.contains(ResolutionHint.SIBLING_AGE_ORDER)) {
                            mutableStringList.add("补充长幼信息后，可以确定具体称谓");
                        }
                        if (missing.contains(ResolutionHint.BIRTH_DATES)) {
                            mutableStringList.add("补充双方完整的出生日期后，可以确定具体称谓");
                        }
                        LinkKind kind2 = kinshipResult.kind;
                        LinkKind linkKind = LinkKind.UNRELATED;
                        if (kind2 == linkKind) {
                            // "关系待补充" is used only when the overview has a custom title and its
                            // own kinship is also UNRELATED. In every other case the
                            // not-yet-linked message is used.
                            String hint = overview != null && (overview.customTitle != null && overview.result.kind == linkKind) ? "关系待补充" : "还没有和“我”建立关系";
                            mutableStringList.add(hint);
                        }
                        kotlin.collections.builders.ListBuilder visibleHints = x9.a_2.l(mutableStringList);
                        if (!visibleHints.isEmpty()) {
                            invoke4.c0(307687831);
                            x.b_2.f(q1_2.f(modifier, 8), invoke4);
                            // Each hint is followed by a 4-unit spacer, including the last one.
                            ListIterator it = visibleHints.listIterator(0);
                            while (it.hasNext()) {
                                Object msg = it.next();
                                StatusTagKt.StatusTag((String)msg, StatusColor.MUTED, invoke4, 48);
                                x.b_2.f(q1_2.f(modifier, 4), invoke4);
                            }
                            invoke4.p(false);
                        } else {
                            invoke4.c0(307959794);
                            invoke4.p(false);
                        }
                        invoke4.p(false);
                    } else {
                        invoke4.c0(307981618);
                        invoke4.p(false);
                    }
                    // The deceased mark is shown whether or not kinshipResult is null.
                    if (deceased) {
                        invoke4.c0(308025049);
                        x.b_2.f(q1_2.f(modifier, gap), invoke4);
                        m0_2 msg = ((ed)invoke4.j(fd.a)).n;
                        sb.b("已故", null, ((JrxColors)invoke4.j(JrxLocals.colors)).deceased, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, msg, invoke4, 6, 0, 131066);
                        invoke4.p(false);
                    } else {
                        invoke4.c0(308295090);
                        invoke4.p(false);
                    }
                    invoke4.p(true);
                } else {
                    invoke4.V();
                }
                return g9.p_2.a;
            }
            // Kind 4 and any unmatched kind land here. For kind 4, date holds a String rather than
            // a LocalDate.
            default: {
                f0_2 invoke5 = (f0_2)p1;
                ((Integer)p2).getClass();
                int i10 = x0.q_2.L(196609);
                FamilyScreensKt.showBirthdayDialog((String)payload, flag, (String)date, (u9.c_2)callbackB, (u9.c_2)callbackC, (u9.a_2)callbackA, invoke5, i10);
                return g9.p_2.a;
            }
        }
    }

    /**
     * Kind 1 holds the arguments for the facts editor, and flag carries isDark.
     */
    public ContentLambda(List list, boolean isDark, LocalDate data, u9.f_2 headerContent, u9.f_2 bodyContent, u9.c_2 emit, int unused) {
        this.kind = 1;
        this.payload = list;
        this.flag = isDark;
        this.date = data;
        this.callbackA = headerContent;
        this.callbackB = bodyContent;
        this.callbackC = emit;
    }

    public ContentLambda(Person person, PersonOverview selectedKey, boolean deceased, PersonDetailUiState uiState, KinshipResult oldValue, w0_2 isEditingAlias) {
        this.kind = 3;
        this.payload = person;
        this.date = selectedKey;
        this.flag = deceased;
        this.callbackA = uiState;
        this.callbackB = oldValue;
        this.callbackC = isEditingAlias;
    }

    /**
     * Kind 4 stores a String in date and puts the last argument into callbackA.
     */
    public ContentLambda(String s, boolean enabled, String onSelectionChanged, u9.c_2 defaultLabel, u9.c_2 onDismiss, u9.a_2 listorSessionList, int unused) {
        this.kind = 4;
        this.payload = s;
        this.flag = enabled;
        this.date = onSelectionChanged;
        this.callbackB = defaultLabel;
        this.callbackC = onDismiss;
        this.callbackA = listorSessionList;
    }

    /**
     * Kind 2 maps endDate to callbackB, today to callbackC and content to callbackA.
     */
    public ContentLambda(String name, LocalDate startDate, LocalDate endDate, boolean enabled, LocalDate today, u9.a_2 content, int unused) {
        this.kind = 2;
        this.payload = name;
        this.date = startDate;
        this.callbackB = endDate;
        this.flag = enabled;
        this.callbackC = today;
        this.callbackA = content;
    }
}
