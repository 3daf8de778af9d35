package app.medication.ui;

import a2.g0_2;
import app.birth.BabyScreenKt;
import app.birth.BirthBabyDraft;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import app.birthday.ContactFormTitle;
import app.birthday.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.RelationRow;
import app.family2.FactKind;
import app.family2.Gender;
import app.family2.PersonFact;
import app.family2.RelationType;
import app.family6.ContentLambda2;
import app.family7.KinshipTerms;
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import l2.q0_2;
import o.b0_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import x.q1_2;
import x0.f0_2;
import x0.j1_2;
import x0.w0_2;
import y2.m0_2;

/**
 * Two-argument lambda shared by several screens; the case index selects which body runs. These are the kinds of the
 * merged class LambdaDispatcher that the app builds, moved here verbatim with their numbers (LambdaDispatcher keeps
 * the kinds nothing builds): 0 the doctor view's restart, 1 the medicine editor's restart, 2 its delete confirm, 24/25
 * the birth screen's top bar and body, the others person-page, person-form, editor and chip contents.
 */
public final class LambdaDispatcherKinds implements u9.e_2 {
    /** Fixed at construction; picks the branch in f. An index without a branch throws. */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    /** The two-argument lambda is stored as arg1; the value that comes first in the parameter list becomes arg2. */
    public LambdaDispatcherKinds(Object second, u9.a_2 first, int index) {
        this.caseIndex = index;
        this.arg2 = second;
        this.arg1 = first;
    }

    /** The first int (the restarts' changed flags) is not stored. */
    public LambdaDispatcherKinds(int unused, int index, Object first, Object second) {
        this(index, first, second);
    }

    public LambdaDispatcherKinds(int index, Object first, Object second) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n1.n_2 modifier = n1.n_2.a;
        kotlin.Unit unit = g9.p_2.a;
        Object field1 = this.arg1;
        Object field2 = this.arg2;

        switch (this.caseIndex) {
            case 0:
                u9.a_2 action = (u9.a_2) field1;
                MedDoctorViewModel viewModel = (MedDoctorViewModel) field2;

                // Calling getClass() on p2 forces the Integer cast. A null or non-Integer p2
                // throws here, before the screen is reached.
                f0_2 composer = (f0_2) p1;
                ((Integer) p2).getClass();
                MedDoctorScreens.MedDoctorScreen(action, viewModel, composer, x0.q_2.L(1));
                return unit;
            case 1:
                u9.a_2 action2 = (u9.a_2) field1;
                MedEditViewModel viewModel2 = (MedEditViewModel) field2;

                f0_2 composer2 = (f0_2) p1;
                ((Integer) p2).getClass();
                MedicationScreensKt.MedicationEditRoute(action2, viewModel2, composer2, x0.q_2.L(1));
                return unit;
            case 2:
                MedEditCallbacks callbacks = (MedEditCallbacks) field1;
                w0_2 expanded = (w0_2) field2;

                f0_2 composer3 = (f0_2) p1;
                int flags = (Integer) p2;
                // The second argument is (flags & 3) != 2. For flags 2 it is false, and for flags
                // 0, 1 or 3 it is true. If S returns false, only V() is called and nothing is
                // emitted. The same test appears in every case that reads flags.
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer3.f(callbacks);
                    Object remembered = composer3.P();
                    // A new MedEditAction is built only when callbacks changed or when P()
                    // returned x0.k_2.a. Otherwise the object from P() is passed on as is, so its
                    // identity stays stable.
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new MedEditAction(callbacks, expanded, 0);
                        composer3.n0(remembered);
                    }
                    u0.w_2.o((u9.a_2) remembered, null, false, null, null, null, MedDoctorScreens.toolbarContent6, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return unit;
            case 12:
                PersonFact fact = (PersonFact) field1;
                LocalDate today = (LocalDate) field2;

                f0_2 composer13 = (f0_2) p1;
                int flags6 = (Integer) p2;
                if (composer13.S(flags6 & 1, (flags6 & 3) != 2)) {
                    v9.k_2.f(fact, "fact");
                    LocalDate date = fact.recordedOn;

                    String text = fact.content;
                    // Only SIZE facts combine the label with the content. All other kinds show the
                    // content alone.
                    if (fact.category == FactKind.SIZE) {
                        text = h9.n_2.x0(h9.m_2.g0(new String[]{fact.label, text}), " ", null, null, null, 62);
                    }
                    // The year is appended only when the gap is strictly more than 365 days. For
                    // example, today at epoch day 19500 and recorded at 19100 gives a gap of 400,
                    // so the year is shown. A gap of exactly 365 days shows no year.
                    if (today.toEpochDay() - date.toEpochDay() > 365) {
                        text = text + " · " + date.getYear() + "年";
                    }
                    sb.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                PersonFact factValue = (PersonFact) field1;
                String dynamicValueText = (String) field2;

                f0_2 composer14 = (f0_2) p1;
                int flags7 = (Integer) p2;
                if (composer14.S(flags7 & 1, (flags7 & 3) != 2)) {
                    // A null fact shows "添加". Otherwise dynamicValueText is shown inside the 「」
                    // brackets.
                    m0.d_2.a(factValue == null ? "添加" : b0_2.o("编辑「", dynamicValueText, "」"), null, composer14, 0);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                RelationType relation = (RelationType) field1;
                Gender other = (Gender) field2;

                f0_2 composer15 = (f0_2) p1;
                int flags8 = (Integer) p2;
                if (composer15.S(flags8 & 1, (flags8 & 3) != 2)) {
                    String roleTerm = KinshipTerms.roleTerm(relation, other);
                    sb.b(roleTerm, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 16:
                u9.f_2 onUpdated = (u9.f_2) field1;
                CallQuestionEntity question = (CallQuestionEntity) field2;
                String answerText = (String) p1;
                Boolean bool = (Boolean) p2;
                bool.getClass();
                v9.k_2.f(answerText, "text");
                // The bool.getClass() call above throws on a null Boolean before the callback is
                // reached. The callback receives the question id, not the entity.
                onUpdated.e(question.getId(), answerText, bool);
                return unit;
            case 17:
                Number num = (Integer) field1;
                String nilLabel = (String) field2;

                f0_2 composer17 = (f0_2) p1;
                int flags9 = (Integer) p2;
                if (composer17.S(flags9 & 1, (flags9 & 3) != 2)) {
                    // A null num leaves yearText null, so the fallback below applies.
                    String yearText = num == null ? null : g0_2.h("年", num.intValue());
                    if (yearText == null) {
                        yearText = nilLabel;
                    }
                    n1.q_2 paddingModifier = x.b_2.w(modifier, 14, 10);
                    m0_2 textStyle = ((ed) composer17.j(fd.a)).j;
                    long color;
                    // A null year shows nilLabel in the theme color read here. A non-null year
                    // shows the year text in u1.t_2.g. Both branches still open and close a group.
                    if (num == null) {
                        composer17.c0(-1222089468);
                        color = ((v1_2) composer17.j(w1_2.a)).s;
                        composer17.p(false);
                    } else {
                        composer17.c0(-1222088065);
                        composer17.p(false);
                        color = u1.t_2.g;
                    }
                    sb.b(yearText, paddingModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer17, 48, 0, 131064);
                } else {
                    composer17.V();
                }
                return unit;
            case 19:
                RelationRow row = (RelationRow) field1;
                String selfName = (String) field2;

                f0_2 composer19 = (f0_2) p1;
                int flags10 = (Integer) p2;
                if (composer19.S(flags10 & 1, (flags10 & 3) != 2)) {
                    // The other person's name comes first, followed by selfName.
                    String text = g0_2.i(row.other.name, " 比 ", selfName, "：");
                    sb.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 20:
                u9.e_2 onConfirm = (u9.e_2) field1;
                w0_2 showDueTimePicker = (w0_2) field2;
                LocalDate d1 = (LocalDate) p1;
                LocalDate d2 = (LocalDate) p2;
                v9.k_2.f(d1, "due");
                onConfirm.f(d1, d2);

                // The picker state is cleared only after onConfirm returns. If onConfirm throws,
                // the picker stays open. d2 is passed through without a check.
                showDueTimePicker.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // arg2 holds the state and arg1 holds onBack, even though they are read in reverse
                // order here.
                PersonEditUiState state = (PersonEditUiState) field2;
                u9.a_2 onBack = (u9.a_2) field1;

                f0_2 composer20 = (f0_2) p1;
                int flags11 = (Integer) p2;
                if (composer20.S(flags11 & 1, (flags11 & 3) != 2)) {
                    // The SELF mode emits an empty group instead of the title bar. This keeps the
                    // two branches structurally the same.
                    if (state.mode != EditMode.SELF) {
                        composer20.c0(1951506021);
                        u0.v_2.b(h1.g_2.e(600523536, new ContactFormTitle(state, 1), composer20), null,
                                h1.g_2.e(488615314, new ContentLambda2(19, onBack), composer20), null, 0.0f, null, null, null, composer20, 390, 250);
                        composer20.p(false);
                    } else {
                        composer20.c0(1951926939);
                        composer20.p(false);
                    }
                } else {
                    composer20.V();
                }
                return unit;
            case 22:
                PersonEditUiState state2 = (PersonEditUiState) field1;
                String relationLabel = (String) field2;

                f0_2 composer21 = (f0_2) p1;
                int flags12 = (Integer) p2;
                if (composer21.S(flags12 & 1, (flags12 & 3) != 2)) {
                    String name = state2.name;

                    // When da.i_2.l0(name) holds, the placeholder "TA" replaces the name.
                    String displayName = da.i_2.l0(name) ? "TA" : name;
                    String roleTerm = KinshipTerms.roleTerm(state2.role, state2.anchorAsParent);
                    String msg = "「" + displayName + "」是「" + relationLabel + "」的" + roleTerm;
                    m0_2 textStyle = ((ed) composer21.j(fd.a)).k;
                    long color = ((v1_2) composer21.j(w1_2.a)).d;
                    sb.b(msg, x.b_2.w(modifier, 16, 10), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer21, 48, 0, 131064);
                } else {
                    composer21.V();
                }
                return unit;
            case 23:
                RelationType role = (RelationType) field1;
                PersonEditUiState state3 = (PersonEditUiState) field2;

                f0_2 composer22 = (f0_2) p1;
                int flags13 = (Integer) p2;
                if (composer22.S(flags13 & 1, (flags13 & 3) != 2)) {
                    String roleTerm = KinshipTerms.roleTerm(role, state3.anchorAsParent);
                    sb.b(roleTerm, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 24:
                // arg2 holds the state and arg1 holds onBack, the same as in case 21.
                BirthUiState uiState = (BirthUiState) field2;
                u9.a_2 onBack2 = (u9.a_2) field1;

                f0_2 composer23 = (f0_2) p1;
                int flags14 = (Integer) p2;
                if (composer23.S(flags14 & 1, (flags14 & 3) != 2)) {
                    u0.v_2.b(h1.g_2.e(2081968793, new DispatchLambdaKinds(10, uiState), composer23), null,
                            h1.g_2.e(731558683, new ContentLambda2(26, onBack2), composer23), null, 0.0f, null, null, null, composer23, 390, 250);
                    return unit;
                }
                composer23.V();
                return unit;
            case 25:
                BirthUiState uiState2 = (BirthUiState) field1;
                BirthCallbacks callbacks2 = (BirthCallbacks) field2;

                f0_2 composer24 = (f0_2) p1;
                int flags15 = (Integer) p2;
                if (composer24.S(flags15 & 1, (flags15 & 3) != 2)) {
                    List done = uiState2.done;
                    List babies = uiState2.babies;
                    // This early return still opens and closes a c0 group so that both branches
                    // leave the same nesting. The g0 path below must end with p(true) followed by
                    // p(false) to match.
                    if (done != null || uiState2.loading) {
                        composer24.c0(31496878);
                        composer24.p(false);
                        return unit;
                    }
                    composer24.c0(31109595);
                    n1.q_2 paddedModifier = x.b_2.v(q1_2.d(modifier, 1.0f), 16);
                    q0_2 measurePolicy = x.l_2.d(n1.b_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer24.getCompositeKeyHashCode());
                    j1_2 localMap = composer24.l();
                    n1.q_2 materialized = n1.a_2.c(paddedModifier, composer24);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer24.g0();
                    if (composer24.getInserting()) {
                        composer24.k(nodeFactory);
                    } else {
                        composer24.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer24);
                    x0.q_2.J(localMap, n2.f_2.e, composer24);
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer24);
                    x0.q_2.F(composer24, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer24);
                    kotlin.jvm.functions.Function0 onSubmit = callbacks2.onSubmit;
                    // Enabled only while not submitting and when every baby draft is valid.
                    boolean allValid;
                    // An empty babies list yields false rather than the vacuous true of the loop
                    // below. Submitting also forces false, even when every draft is valid.
                    if (uiState2.submitting || babies.isEmpty()) {
                        allValid = false;
                    } else {
                        allValid = true;
                        Iterator it = babies.iterator();
                        while (it.hasNext()) {
                            if (!((BirthBabyDraft) it.next()).isValid()) {
                                allValid = false;
                                break;
                            }
                        }
                    }
                    // The submit callback is passed directly. The third argument is the allValid
                    // result computed above.
                    u0.w_2.b(onSubmit, q1_2.d(modifier, 1.0f), allValid, null, null, null, null, null, BabyScreenKt.buttonBody18, composer24, 805306416, 504);
                    composer24.p(true);
                    composer24.p(false);
                } else {
                    composer24.V();
                }
                return unit;
            default:
                throw new IllegalArgumentException("kind " + this.caseIndex);
        }
    }
}
