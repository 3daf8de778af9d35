/*
 * Lays out a pregnancy date card as a column. It holds two selectable rows for the two DateSource
 * options and a clickable row showing the chosen source and date. An optional summary or range
 * hint drawn from data follows, then a fixed note. Selector and label clicks are StateUpdateAction
 * instances bound to viewModel, typeState and dateState, while tapping the date row runs a
 * SetBooleanStateAction on overrideState. Each callback is kept through composer.P and
 * composer.n0, and when composer.S returns false the whole body is replaced by composer.V.
 */
package app.birthday;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.family2.Pregnancy;
import app.pregnancy.PregnancyDateUtilsKt;
import app.sessionflow.i8_2;
import app.sessionflow.m5_2;
import app.sessionflow.sb;

public final class NewbornCardContent implements u9.e_2 {
    public final app.functional.PairValue data;
    public final boolean showDetails;
    public final LocalDate birthDate;
    public final Pregnancy viewModel;
    public final x0.w0_2 typeState;
    public final x0.w0_2 dateState;
    public final x0.w0_2 overrideState;

    public NewbornCardContent(app.functional.PairValue data, boolean showDetails, LocalDate birthDate, Pregnancy viewModel, x0.w0_2 typeState, x0.w0_2 dateState, x0.w0_2 overrideState) {
        this.data = data;
        this.showDetails = showDetails;
        this.birthDate = birthDate;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.dateState = dateState;
        this.overrideState = overrideState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.runtime.Applier<?> applier = composer.getApplier();
        // The body runs only when composer.S returns true; its second argument is false when the
        // low two bits of changed equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            x.p_2 column = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32));
            // for example, a key of 1L << 32 gives 1.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 columnLocals = composer.l();
            n1.n_2 modifier = n1.n_2.a;
            n1.q_2 columnModifier = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // Each node opened here needs a matching composer.p(true). The column opened now
            // closes at the very end, and each of the three rows closes right after its own
            // content, so adding a row means adding both halves.
            composer.g0();
            if (composer.getInserting()) composer.k(nodeFactory); else composer.q0();
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            x0.q_2.J(column, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            x0.q_2.J(columnLocals, setLocals, composer);
            n2.d_2 setHash = n2.f_2.g;
            x0.q_2.J(Integer.valueOf(columnHash), setHash, composer);
            n2.c_2 updateHash = n2.f_2.h;
            x0.q_2.F(composer, updateHash);
            n2.d_2 setModifier = n2.f_2.d;
            x0.q_2.J(columnModifier, setModifier, composer);
            n1.h_2 centerVertically = n1.b_2.n;
            x.n_2 start = x.h_2.a;
            x.m1_2 row = x.l1_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals = composer.l();
            n1.q_2 rowModifier = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.getInserting()) composer.k(nodeFactory); else composer.q0();
            x0.q_2.J(row, setMeasurePolicy, composer);
            x0.q_2.J(rowLocals, setLocals, composer);
            // a2.g0_2.u receives rowHash together with setHash and updateHash, in place of the
            // separate J and F calls the column used for its hash.
            a2.g0_2.u(rowHash, composer, setHash, composer, updateHash);
            x0.q_2.J(rowModifier, setModifier, composer);
            // The first row is marked selected only when typeState holds DateSource.PRE_DUE, and
            // the second row below uses DateSource.LMP, so any other value marks neither.
            boolean preDueSelected = typeState.getValue() == DateSource.PRE_DUE;
            // Only viewModel is checked with composer.h before an action is reused; typeState and
            // dateState are captured when the action is built.
            boolean vmChanged = composer.h(viewModel);
            Object preDueClick = composer.P();
            if (vmChanged || preDueClick == x0.k_2.a) {
                // Kinds 1 and 2 serve the PRE_DUE selector and its label, and kinds 3 and 4 below
                // serve the LMP pair, so all four clicks share one action class told apart by
                // kind.
                preDueClick = new StateUpdateAction(viewModel, typeState, dateState, 1);
                composer.n0(preDueClick);
            }
            i8_2.a(preDueSelected, (u9.a_2) preDueClick, null, false, null, composer, 0, 60);
            boolean vmChanged2 = composer.h(viewModel);
            Object preDueLabelClick = composer.P();
            if (vmChanged2 || preDueLabelClick == x0.k_2.a) {
                preDueLabelClick = new StateUpdateAction(viewModel, typeState, dateState, 2);
                composer.n0(preDueLabelClick);
            }
            // The label gets its own clickable modifier through r.n_2.l, wired to the kind 2
            // action instead of sharing the selector's instance.
            sb.b("填预产期", r.n_2.l(modifier, false, null, null, (u9.a_2) preDueLabelClick, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            composer.p(true);
            x.m1_2 row2 = x.l1_2.a(start, centerVertically, composer, 48);
            int rowHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals2 = composer.l();
            n1.q_2 rowModifier2 = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.getInserting()) composer.k(nodeFactory); else composer.q0();
            x0.q_2.J(row2, setMeasurePolicy, composer);
            x0.q_2.J(rowLocals2, setLocals, composer);
            a2.g0_2.u(rowHash2, composer, setHash, composer, updateHash);
            x0.q_2.J(rowModifier2, setModifier, composer);
            boolean lmpSelected = typeState.getValue() == DateSource.LMP;
            boolean vmChanged3 = composer.h(viewModel);
            Object lmpClick = composer.P();
            if (vmChanged3 || lmpClick == x0.k_2.a) {
                lmpClick = new StateUpdateAction(viewModel, typeState, dateState, 3);
                composer.n0(lmpClick);
            }
            i8_2.a(lmpSelected, (u9.a_2) lmpClick, null, false, null, composer, 0, 60);
            boolean vmChanged4 = composer.h(viewModel);
            Object lmpLabelClick = composer.P();
            if (vmChanged4 || lmpLabelClick == x0.k_2.a) {
                lmpLabelClick = new StateUpdateAction(viewModel, typeState, dateState, 4);
                composer.n0(lmpLabelClick);
            }
            sb.b("填末次月经", r.n_2.l(modifier, false, null, null, (u9.a_2) lmpLabelClick, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            composer.p(true);
            // The same spacing of 8 is used for the spacer above the date row, the date row's
            // x.b_2.x argument and the spacer before the note.
            float spacing = 8;
            x.b_2.f(x.q1_2.f(modifier, spacing), composer);
            n1.q_2 fullWidth = x.q1_2.g(x.q1_2.d(modifier, 1.0F), 48, 0.0F, 2);
            // ArgMapper(3) and the SetBooleanStateAction below depend on no key, so each is built
            // the first time its slot holds x0.k_2.a and reused afterwards.
            Object semanticsBlock = composer.P();
            if (semanticsBlock == x0.k_2.a) {
                semanticsBlock = new ArgMapper(3);
                composer.n0(semanticsBlock);
            }
            n1.q_2 mergedRow = v2.p_2.b(fullWidth, true, (u9.c_2) semanticsBlock);
            Object pickDateClick = composer.P();
            if (pickDateClick == x0.k_2.a) {
                pickDateClick = new SetBooleanStateAction(overrideState, 14);
                composer.n0(pickDateClick);
            }
            n1.q_2 pickerModifier = x.b_2.x(r.n_2.l(mergedRow, false, null, null, (u9.a_2) pickDateClick, 15), 0.0F, spacing, 1);
            x.m1_2 row3 = x.l1_2.a(start, centerVertically, composer, 48);
            int rowHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            x0.j1_2 rowLocals3 = composer.l();
            n1.q_2 rowModifier3 = n1.a_2.c(pickerModifier, composer);
            composer.g0();
            if (composer.getInserting()) composer.k(nodeFactory); else composer.q0();
            x0.q_2.J(row3, setMeasurePolicy, composer);
            x0.q_2.J(rowLocals3, setLocals, composer);
            a2.g0_2.u(rowHash3, composer, setHash, composer, updateHash);
            x0.q_2.J(rowModifier3, setModifier, composer);
            // Any value other than PRE_DUE, including LMP, shows the second label.
            String typeLabel = typeState.getValue() == DateSource.PRE_DUE ? "预产期" : "末次月经第一天";
            y2.m0_2 labelStyle = u0.w_2.v(composer).k;
            sb.b(typeLabel, new x.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            LocalDate selectedDate = (LocalDate) dateState.getValue();
            // A null dateState value shows placeholder text; otherwise
            // PregnancyDialogsKt.formatFullDate formats the date.
            String dateText = selectedDate != null ? PregnancyDialogsKt.formatFullDate(selectedDate) : "选择日期";
            y2.m0_2 dateStyle = u0.w_2.v(composer).k;
            sb.b(dateText, null, u0.w_2.t(composer).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            x.b_2.f(x.q1_2.q(modifier, 6), composer);
            a2.g_2 icon = m1.d_2.l();
            long iconTint = u0.w_2.t(composer).a;
            m5_2.a(icon, null, x.q1_2.m(modifier, 18), iconTint, composer, 432, 0);
            composer.p(true);
            // With data null, nothing appears between the date row and the note except an empty
            // group that is opened and closed at once, which keeps the c0 and p calls balanced on
            // both paths.
            if (data != null) {
                Object dueDate = data.getFirst();
                composer.c0(-1561766896);
                if (showDetails) {
                    composer.c0(-1561730223);
                    // Ordinal 0 yields only the gestation age that formatGestationAge computes
                    // from dueDate and birthDate. Ordinal 1 puts the formatted due date before
                    // that age, and any other ordinal throws d6.c_2.
                    int iOrdinal = ((DateSource) typeState.getValue()).ordinal();
                    String summary;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new d6.c_2(0);
                        }
                        // data.getFirst() must be a LocalDate here, or the cast throws
                        // ClassCastException.
                        LocalDate date = (LocalDate) dueDate;
                        summary = "预产期 " + PregnancyDialogsKt.formatFullDate(date) + " · 现在" + PregnancyDateUtilsKt.formatGestationAge(date, birthDate);
                    } else {
                        DateTimeFormatter formatter = PregnancyDateUtilsKt.dateFormatter;
                        summary = o.b0_2.n("现在", PregnancyDateUtilsKt.formatGestationAge((LocalDate) dueDate, birthDate));
                    }
                    y2.m0_2 summaryStyle = u0.w_2.v(composer).k;
                    sb.b(summary, x.b_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131068);
                    composer.p(false);
                }
                else {
                    composer.c0(-1560965701);
                    // When showDetails is false, the same ordinal split picks a fixed range hint
                    // instead, coloured with errorColor and styled with hintStyle.
                    int iOrdinal2 = ((DateSource) typeState.getValue()).ordinal();
                    String rangeHint;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            throw new d6.c_2(0);
                        }
                        rangeHint = "末次月经要在 46 周前到今天之间";
                    } else {
                        rangeHint = "预产期要在 6 周前到 40 周后之间";
                    }
                    y2.m0_2 hintStyle = u0.w_2.v(composer).l;
                    long errorColor = u0.w_2.t(composer).w;
                    sb.b(rangeHint, x.b_2.z(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    composer.p(false);
                }
                // Closes the group opened with key -1561766896; the inner group was already closed
                // inside whichever branch ran.
                composer.p(false);
            } else {
                composer.c0(-1560395549);
                composer.p(false);
            }
            x.b_2.f(x.q1_2.f(modifier, spacing), composer);
            y2.m0_2 noteStyle = u0.w_2.v(composer).l;
            // The note is static text, drawn whatever data and showDetails hold, just before the
            // column is closed.
            sb.b("孕周按预产期倒推 280 天计算，以医院产检为准。", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            composer.p(true);
        }
        else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
