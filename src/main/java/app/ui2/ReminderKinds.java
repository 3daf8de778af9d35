package app.ui2;

import java.time.LocalDate;
import java.util.List;
import app.birth.BabyScreenKt;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import app.birth.FormHost;
import app.birthday.NewbornCardState;
import app.birthday.BirthdayScreens;
import app.birthday.DispatchAction;
import app.birthday.RemindersLambda;
import app.birthday.PersonEditUiState;
import app.birthday.PhoneRowState;
import app.birthday.ScreenDependencies;
import app.birthday.SetBooleanStateAction;
import app.birthday.StateUpdateCallback;
import app.family6.GraphScreenKt;
import app.family6.TreeViewModel;
import app.home.ReminderCardsKt;
import app.home.ReminderUiState;
import app.family2.PhoneStatus;
import reminder.BirthdayRow;
import app.pairing.ComposableSectionKinds;
import app.settings2.StateValueSetter;
import app.sessionflow.bb;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.i8_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import x0.i2_2;
import x0.j2;

/**
 * The restart and content bodies of the merged class ReminderLambda that the app builds, moved here verbatim with
 * their types (its other types are another version's pickers, export dialog and sync screen that nothing builds):
 * 2 the family graph, 3-6 the person screens, 7/8 the baby screens, 11 a birthday row on the home page.
 */
public final class ReminderKinds implements u9.e_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ReminderKinds(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The restart form: the int before type is the changed flags, which the bodies do not read.
     */
    public ReminderKinds(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int type) {
        this(first, second, third, fourth, fifth, type);
    }

    /**
     * Field order differs from argument order. showActions goes into second and lifecycleOwner
     * into third, which is how case 6 reads them back.
     */
    public ReminderKinds(PhoneRowState row, s1.s_2 lifecycleOwner, ScreenDependencies deps, x0.w0_2 showActions, List allPhones) {
        this.type = 6;
        this.first = row;
        this.third = lifecycleOwner;
        this.fourth = deps;
        this.second = showActions;
        this.fifth = allPhones;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            case 2: {
                u9.a_2 onBack = (u9.a_2) this.first;
                u9.c_2 function12 = (u9.c_2) this.second;
                u9.c_2 function13 = (u9.c_2) this.third;
                u9.a_2 onCreate = (u9.a_2) this.fourth;
                TreeViewModel viewModel = (TreeViewModel) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                // The flags argument is always built from 1 here, whatever the caller passed.
                GraphScreenKt.FamilyGraphScreen(onBack, function12, function13, onCreate, viewModel, changed, x0.q_2.L(1));
                break;
            }
            case 3: {
                List items = (List) this.first;
                u9.e_2 function2 = (u9.e_2) this.second;
                u9.f_2 function0 = (u9.f_2) this.third;
                u9.c_2 function1 = (u9.c_2) this.fourth;
                n1.q_2 modifier2 = (n1.q_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                BirthdayScreens.questionList(items, function2, function0, function1, modifier2, changed, x0.q_2.L(1));
                break;
            }
            case 4: {
                NewbornCardState family = (NewbornCardState) this.first;
                LocalDate today = (LocalDate) this.second;
                u9.e_2 function22 = (u9.e_2) this.third;
                u9.c_2 function14 = (u9.c_2) this.fourth;
                u9.a_2 onDismiss2 = (u9.a_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                BirthdayScreens.showCelebrationCard(family, today, function22, function14, onDismiss2, changed, x0.q_2.L(1));
                break;
            }
            case 5: {
                PersonEditUiState uiState = (PersonEditUiState) this.first;
                ScreenDependencies deps = (ScreenDependencies) this.second;
                c0.c_2 chineseQuery = (c0.c_2) this.third;
                c0.c_2 managedLabels = (c0.c_2) this.fourth;
                c0.c_2 calendarType = (c0.c_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                BirthdayScreens.lineageCanvas(uiState, deps, chineseQuery, managedLabels, calendarType, changed, x0.q_2.L(1));
                break;
            }
            case 6: {
                PhoneRowState row = (PhoneRowState) this.first;
                s1.s_2 lifecycleOwner = (s1.s_2) this.third;
                ScreenDependencies deps2 = (ScreenDependencies) this.fourth;
                i2_2 showActions = (x0.w0_2) this.second;
                List allPhones = (List) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                int i = (Integer) obj2;
                boolean shouldCompose = (i & 3) != 2;
                int forceFlag = i & 1;
                androidx.compose.runtime.Applier<?> applier = changed.getApplier();
                if (changed.S(forceFlag, shouldCompose)) {
                    n1.n_2 modifier3 = n1.n_2.a;
                    n1.q_2 modifier4 = x.b_2.v(modifier3, 12);
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, changed, 0);
                    int compositeKeyHash$iv2 = Long.hashCode(changed.getCompositeKeyHashCode());
                    x0.j1_2 compositionContext2 = changed.l();
                    n1.q_2 materialized$iv2 = n1.a_2.c(modifier4, changed);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    changed.g0();
                    if (changed.getInserting()) {
                        changed.k(factory);
                    } else {
                        changed.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, changed);
                    n2.d_2 setCompositionLocals = n2.f_2.e;
                    x0.q_2.J(compositionContext2, setCompositionLocals, changed);
                    Integer keyHash = compositeKeyHash$iv2;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    x0.q_2.J(keyHash, setKeyHash, changed);
                    n2.c_2 applyKeyHash = n2.f_2.h;
                    x0.q_2.F(changed, applyKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(materialized$iv2, setModifier, changed);
                    String str = row.number;
                    PhoneStatus phoneStatus = row.status;
                    // showRecommendedSymbol is true exactly when the row has a validationError.
                    boolean showRecommendedSymbol = row.error != null;
                    f0.t0_2 descriptor$iv = new f0.t0_2(4, 123);
                    n1.q_2 materialized$iv3 = s1.c_2.j(x.q1_2.d(modifier3, 1.0F), lifecycleOwner);
                    // Uses `|`, not `||`, so both f calls always run, even when the first already
                    // reports a change. The same pattern repeats for every callback below. The
                    // callback is rebuilt when deps2 or row changes, or when P() returns the
                    // marker.
                    boolean changed$iv6 = changed.f(deps2) | changed.f(row);
                    Object rememberedValue$iv6 = changed.P();
                    Object empty = x0.k_2.a;
                    if (changed$iv6 || rememberedValue$iv6 == empty) {
                        rememberedValue$iv6 = new StateUpdateCallback(deps2, row, 0);
                        changed.n0(rememberedValue$iv6);
                    }
                    t7_2.b(str, (u9.c_2) rememberedValue$iv6, materialized$iv3, false, null, BirthdayScreens.descriptor77, null, null, null,
                            h1.g_2.e(-825511048, new app.medication.ui.DispatchLambdaKinds(8, row), changed), showRecommendedSymbol, null, descriptor$iv, null, true, 0, 0, null,
                            null, changed, 1572864, 12779904, 8212408);
                    // The inline label appears only for exactly PhoneStatus.INACTIVE. Both
                    // branches call c0 with their own key and then p(false), so the pairing is the
                    // same whichever branch runs.
                    if (phoneStatus == PhoneStatus.INACTIVE) {
                        changed.c0(-144815814);
                        y2.m0_2 labelStyle = ((ed) changed.j(fd.a)).o_3;
                        long labelColor = ((u0.v1_2) changed.j(u0.w1_2.a)).s;
                        sb.b("已停用", x.b_2.z(modifier3, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, changed, 54, 0, 131064);
                        changed.p(false);
                    } else {
                        changed.c0(-144564559);
                        changed.p(false);
                    }
                    x.b_2.a(x.q1_2.d(modifier3, 1.0F), null, x.h_2.e, null, 0, 0,
                            h1.g_2.e(-6069066, new ComposableSectionKinds(deps2, row, showActions, 12), changed), changed, 1573254, 58);
                    // The whole actions block renders only while showActions holds true. Otherwise
                    // an empty c0/p(false) group takes its place, and the p(false) at the end of
                    // the true branch closes the c0 opened here.
                    if ((Boolean) showActions.getValue()) {
                        changed.c0(-143080806);
                        n1.h_2 verticalAlignment = n1.b_2.n;
                        x.n_2 horizontalArrangement = x.h_2.a;
                        x.m1_2 rowScope$iv2 = x.l1_2.a(horizontalArrangement, verticalAlignment, changed, 48);
                        int compositeKeyHash$iv3 = Long.hashCode(changed.getCompositeKeyHashCode());
                        x0.j1_2 compositionContext3 = changed.l();
                        n1.q_2 materialized$iv4 = n1.a_2.c(modifier3, changed);
                        // This outer row is closed by the second of the two consecutive p(true)
                        // calls further down. The box, and the two rows opened after it, are
                        // nested inside it.
                        changed.g0();
                        if (changed.getInserting()) {
                            changed.k(factory);
                        } else {
                            changed.q0();
                        }
                        x0.q_2.J(rowScope$iv2, setMeasurePolicy, changed);
                        x0.q_2.J(compositionContext3, setCompositionLocals, changed);
                        a2.g0_2.u(compositeKeyHash$iv3, changed, setKeyHash, changed, applyKeyHash);
                        x0.q_2.J(materialized$iv4, setModifier, changed);
                        Object changed$iv7 = changed.P();
                        if (changed$iv7 == empty) {
                            // showLabels is created with Boolean.FALSE only when P() returns the
                            // marker. That object is then shared by the button action, the
                            // u0.q_2.a call and the menu content below.
                            changed$iv7 = x0.q_2.A(Boolean.FALSE);
                            changed.n0(changed$iv7);
                        }
                        x0.w0_2 showLabels = (x0.w0_2) changed$iv7;
                        l2.q0_2 boxMeasurePolicy2 = x.l_2.d(n1.b_2.d, false);
                        int compositeKeyHash$iv4 = Long.hashCode(changed.getCompositeKeyHashCode());
                        x0.j1_2 compositionContext4 = changed.l();
                        n1.q_2 materialized$iv5 = n1.a_2.c(modifier3, changed);
                        changed.g0();
                        if (changed.getInserting()) {
                            changed.k(factory);
                        } else {
                            changed.q0();
                        }
                        x0.q_2.J(boxMeasurePolicy2, setMeasurePolicy, changed);
                        x0.q_2.J(compositionContext4, setCompositionLocals, changed);
                        a2.g0_2.u(compositeKeyHash$iv4, changed, setKeyHash, changed, applyKeyHash);
                        x0.q_2.J(materialized$iv5, setModifier, changed);
                        Object rememberedValue$iv8 = changed.P();
                        if (rememberedValue$iv8 == empty) {
                            rememberedValue$iv8 = new SetBooleanStateAction(showLabels, 6);
                            changed.n0(rememberedValue$iv8);
                        }
                        u0.w_2.o((u9.a_2) rememberedValue$iv8, null, false, null, null, null,
                                h1.g_2.e(1259979338, new RemindersLambda(1, allPhones, row), changed), changed, 805306374, 510);
                        // z is read from showLabels on every pass and passed as the first argument
                        // of u0.q_2.a. The action stored for it is built once.
                        boolean z = (Boolean) showLabels.getValue();
                        Object changed$iv9 = changed.P();
                        if (changed$iv9 == empty) {
                            changed$iv9 = new SetBooleanStateAction(showLabels, 7);
                            changed.n0(changed$iv9);
                        }
                        u0.q_2.a(z, (u9.a_2) changed$iv9, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                h1.g_2.e(-331176782, new app.editor.render.ComposeSwitchKinds(allPhones, deps2, row, showLabels, 11), changed), changed, 48);
                        // Closes the box opened for the label button. The next two rows are
                        // siblings of that box inside the outer row.
                        changed.p(true);
                        PhoneStatus active = PhoneStatus.ACTIVE;
                        // z2, enabled$iv and the fourth argument of i8_2.a all come from
                        // phoneStatus == ACTIVE. Any status other than ACTIVE feeds false to all
                        // three.
                        boolean z2 = phoneStatus == active;
                        v2.j_2 customColor$iv = new v2.j_2(2);
                        boolean changed$iv10 = changed.f(deps2) | changed.f(row);
                        Object rememberedValue$iv11 = changed.P();
                        if (changed$iv10 || rememberedValue$iv11 == empty) {
                            rememberedValue$iv11 = new StateUpdateCallback(deps2, row, 2);
                            changed.n0(rememberedValue$iv11);
                        }
                        n1.q_2 rowModifier$iv = d0.c_2.d(modifier3, z2, false, customColor$iv, (u9.c_2) rememberedValue$iv11, 10);
                        x.m1_2 rowScope$iv3 = x.l1_2.a(horizontalArrangement, verticalAlignment, changed, 48);
                        int compositeKeyHash$iv5 = Long.hashCode(changed.getCompositeKeyHashCode());
                        x0.j1_2 compositionContext5 = changed.l();
                        n1.q_2 materialized$iv6 = n1.a_2.c(rowModifier$iv, changed);
                        changed.g0();
                        if (changed.getInserting()) {
                            changed.k(factory);
                        } else {
                            changed.q0();
                        }
                        x0.q_2.J(rowScope$iv3, setMeasurePolicy, changed);
                        x0.q_2.J(compositionContext5, setCompositionLocals, changed);
                        a2.g0_2.u(compositeKeyHash$iv5, changed, setKeyHash, changed, applyKeyHash);
                        x0.q_2.J(materialized$iv6, setModifier, changed);
                        // Any status other than ACTIVE gets "已停用" here, whereas the inline label
                        // above checks for INACTIVE only.
                        String label = phoneStatus == active ? "在用" : "已停用";
                        j2 typography = fd.a;
                        sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) changed.j(typography)).l, changed, 0,
                                0, 131070);
                        // Like the label text, the first argument is derived from status, not from
                        // a separate toggle state.
                        bb.a(phoneStatus == active, null, null, false, null, changed, 48, 124);
                        changed.p(true);
                        boolean enabled$iv = phoneStatus == active;
                        boolean changed$iv11 = changed.f(deps2) | changed.f(row);
                        Object rememberedValue$iv14 = changed.P();
                        if (changed$iv11 || rememberedValue$iv14 == empty) {
                            rememberedValue$iv14 = new DispatchAction(deps2, row, 0);
                            changed.n0(rememberedValue$iv14);
                        }
                        n1.q_2 modifier5 = r.n_2.l(modifier3, enabled$iv, null, null, (u9.a_2) rememberedValue$iv14, 14);
                        x.m1_2 rowScope$iv4 = x.l1_2.a(horizontalArrangement, verticalAlignment, changed, 48);
                        int compositeKeyHash$iv6 = Long.hashCode(changed.getCompositeKeyHashCode());
                        x0.j1_2 compositionContext6 = changed.l();
                        n1.q_2 materialized$iv7 = n1.a_2.c(modifier5, changed);
                        changed.g0();
                        if (changed.getInserting()) {
                            changed.k(factory);
                        } else {
                            changed.q0();
                        }
                        x0.q_2.J(rowScope$iv4, setMeasurePolicy, changed);
                        x0.q_2.J(compositionContext6, setCompositionLocals, changed);
                        a2.g0_2.u(compositeKeyHash$iv6, changed, setKeyHash, changed, applyKeyHash);
                        x0.q_2.J(materialized$iv7, setModifier, changed);
                        // isPrimary is read fresh from row on each pass and is not remembered.
                        boolean z3 = row.isPrimary;
                        boolean changed$iv12 = changed.f(deps2) | changed.f(row);
                        Object rememberedValue$iv15 = changed.P();
                        if (changed$iv12 || rememberedValue$iv15 == empty) {
                            rememberedValue$iv15 = new DispatchAction(deps2, row, 1);
                            changed.n0(rememberedValue$iv15);
                        }
                        i8_2.a(z3, (u9.a_2) rememberedValue$iv15, null, phoneStatus == active, null, changed, 0, 52);
                        sb.b("主号码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) changed.j(typography)).l, changed, 6, 0, 131070);
                        // The first p(true) closes the primary-number row; the second closes the
                        // outer actions row. The note field that follows therefore sits in the
                        // column, below all the actions.
                        changed.p(true);
                        changed.p(true);
                        String note = row.note;
                        // A null note becomes an empty string, so the text field always receives a
                        // non-null value.
                        String noteText = note == null ? "" : note;
                        e0.d_2 noteShape = ((d9_2) changed.j(e9_2.a)).c;
                        n1.q_2 noteModifier = x.b_2.z(x.q1_2.d(modifier3, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        boolean changed$iv13 = changed.f(deps2) | changed.f(row);
                        Object rememberedValue$iv16 = changed.P();
                        if (changed$iv13 || rememberedValue$iv16 == empty) {
                            rememberedValue$iv16 = new StateUpdateCallback(deps2, row, 1);
                            changed.n0(rememberedValue$iv16);
                        }
                        t7_2.b(noteText, (u9.c_2) rememberedValue$iv16, noteModifier, false, null, BirthdayScreens.noteLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, noteShape, null, changed, 1573248, 12582912, 6160312);
                        changed.p(false);
                    } else {
                        changed.c0(-140137263);
                        changed.p(false);
                    }
                    // Closes the column opened at the top of this case. The earlier p(true) and
                    // p(false) calls must stay balanced against their openers for this to match.
                    changed.p(true);
                } else {
                    changed.V();
                }
                return g9.p_2.a;
            }
            case 7: {
                BirthUiState uiState2 = (BirthUiState) this.first;
                BirthCallbacks callbacks = (BirthCallbacks) this.second;
                u9.a_2 onAdd = (u9.a_2) this.third;
                u9.a_2 onRemove = (u9.a_2) this.fourth;
                n1.q_2 modifier6 = (n1.q_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                // This is the only case that builds its flags from 3073 instead of 1. 3073 is 1 +
                // 1024 + 2048, which sets bits 0, 10 and 11.
                BabyScreenKt.BabyWelcomeContent(uiState2, callbacks, (functions.Action) this.third, (functions.Action) this.fourth, (modifier.UiModifier) this.fifth, changed, x0.q_2.L(3073));
                break;
            }
            case 8: {
                u9.a_2 onBack2 = (u9.a_2) this.first;
                u9.c_2 function15 = (u9.c_2) this.second;
                u9.a_2 onSwitch = (u9.a_2) this.third;
                u9.c_2 function16 = (u9.c_2) this.fourth;
                FormHost host = (FormHost) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                BabyScreenKt.AddBabyScreen(onBack2, function15, onSwitch, function16, host, changed, x0.q_2.L(1));
                break;
            }
            case 11: {
                BirthdayRow row2 = (BirthdayRow) this.first;
                ReminderUiState uiState3 = (ReminderUiState) this.second;
                u9.c_2 recordName = (u9.c_2) this.third;
                u9.f_2 onSettleEnabledChange = (u9.f_2) this.fourth;
                u9.c_2 onDeleteClick = (u9.c_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                int i = (Integer) obj2;
                if (changed.S(i & 1, (i & 3) != 2)) {
                    String str2 = (String) uiState3.defaultNumbers.get(row2.person.id);
                    // Here the row is checked with h instead of f. It is still combined with `|`,
                    // so both checks always run.
                    boolean z4 = changed.f(onSettleEnabledChange) | changed.h(row2);
                    Object it6 = changed.P();
                    Object empty = x0.k_2.a;
                    if (z4 || it6 == empty) {
                        it6 = new app.home.ReminderSaveAction(onSettleEnabledChange, row2, 0);
                        changed.n0(it6);
                    }
                    u9.c_2 onEditClick = (u9.c_2) it6;
                    u9.a_2 onDelete;
                    // Built-in entries get no delete action.
                    if (false) { // this version's Person has no read-only flag (as in HomeScreenContent)
                        // The key passed to c0 differs between the two branches. Each branch
                        // closes its group with p(false) before ReminderCard is called.
                        changed.c0(-659973072);
                        changed.p(false);
                        onDelete = null;
                    } else {
                        changed.c0(-659926075);
                        boolean z5 = changed.f(onDeleteClick) | changed.h(row2);
                        Object it7 = changed.P();
                        if (z5 || it7 == empty) {
                            it7 = new app.home.DispatchAction(onDeleteClick, row2, 0);
                            changed.n0(it7);
                        }
                        onDelete = u9.a_2.of(it7);
                        changed.p(false);
                    }
                    ReminderCardsKt.ReminderCard(row2, str2, recordName, onEditClick, onDelete, changed, 8);
                } else {
                    changed.V();
                }
                return g9.p_2.a;
            }
        }
        return g9.p_2.a;
    }
}
