/*
 * Holds a case index and two captured values; when called with a composer and an integer flag
 * word, it renders the UI fragment that the index selects. Each branch casts the captured values
 * to the types its fragment needs, so the index and the argument types must agree when the object
 * is built. Simple branches hand both values straight to a screen function. Others build layout
 * nodes inline and keep click actions in the composer so they are rebuilt only when their inputs
 * change. Every node or group they open is closed again before the branch returns.
 */
package app.medication.ui;

import a2.g0_2;

import app.birth.BabyScreenKt;
import app.birth.BirthBabyDraft;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import app.birthday.BirthdayScreens;
import app.birthday.ContactFormTitle;
import app.birthday.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel2;
import app.birthday.RelationRow;
import app.birthday.StateUpdateAction2;
import app.family2.FactKind;
import app.family2.Gender;
import app.family2.PersonFact;
import app.family2.RelationType;
import app.family6.ContentLambda2;
import app.family7.KinshipTerms;
import app.home.FamilyScreensKt;
import app.home.HomeVisitCandidate;
import app.home.HomeVisitUi;
import app.home.HomeVisitViewModel;
import app.settings2.AppScreensKt;
import app.settings2.BooleanStateSetter;
import app.settings2.SettingsViewModel;
import app.settings2.UpdateViewModel;
import app.tasks2.ParentPair;
import app.update.LatestRelease;
import app.update.Progress;
import app.work.constraints.DispatchedTask;

import talvoro.CoupleNames;

import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import l2.q0_2;

import o.b0_2;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.g4_2;
import app.sessionflow.g7_2;
import app.sessionflow.g8_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;

import x0.f0_2;
import x0.i2_2;
import x0.j1_2;
import x0.w0_2;

import y2.m0_2;

/**
 * Two-argument lambda shared by several screens; the case index selects which body runs.
 */
public final class LambdaDispatcher implements u9.e_2 {
    /**
     * Chooses the branch in f. Any value not listed there, such as 0 or 5, falls through to the
     * default date-range dialog branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch to that branch's expected type, so a value of the wrong type for the chosen
     * index throws ClassCastException when f runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes the callback first but stores it in arg1 and the other value in arg2, so the positions
     * of the parameters do not match the field order.
     */
    public LambdaDispatcher(Object second, u9.a_2 first, int index) {
        this.caseIndex = index;
        this.arg2 = second;
        this.arg1 = first;
    }

    /**
     * Same as the three-argument callback constructor; the extra int is never read.
     */
    public LambdaDispatcher(Object second, u9.a_2 first, int unused, int index) {
        this.caseIndex = index;
        this.arg2 = second;
        this.arg1 = first;
    }

    /**
     * The first int is ignored; only index selects the branch.
     */
    public LambdaDispatcher(int unused, int index, Object first, Object second) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
    }

    public LambdaDispatcher(int index, Object first, Object second) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Base modifier that cases 8 and 28 extend for the column, the progress bar and each row.
        n1.n_2 modifier = n1.n_2.a;
        // Every branch returns this shared unit value, whether or not it rendered anything.
        kotlin.Unit unit = g9.p_2.a;
        Object field1 = this.arg1;
        Object field2 = this.arg2;

        // Cases 7, 8, 9, 10 and 28 read the flag word to decide whether to render. The other cases
        // only require p2 to be a non-null Integer.
        switch (this.caseIndex) {
            case 4:
                g4_2 chipRow = (g4_2) field1;
                g7_2 chipItem = (g7_2) field2;

                // getClass on the cast Integer throws if p2 is null; the flag value itself is
                // otherwise unused here.
                f0_2 composer5 = (f0_2) p1;
                ((Integer) p2).getClass();
                chipRow.a(chipItem, composer5, x0.q_2.L(1));
                return unit;
            case 6:
                u9.a_2 action3 = (u9.a_2) field1;
                SettingsViewModel viewModel3 = (SettingsViewModel) field2;

                f0_2 composer7 = (f0_2) p1;
                ((Integer) p2).getClass();
                AppScreensKt.AppearanceScreen(action3, viewModel3, composer7, x0.q_2.L(1));
                return unit;
            case 7:
                UpdateViewModel updateViewModel = (UpdateViewModel) field1;
                LatestRelease release = (LatestRelease) field2;

                f0_2 composer8 = (f0_2) p1;
                int flags2 = (Integer) p2;
                // The body runs only when S returns true; otherwise V is called instead. For flags
                // 2 the second argument is false, and for 3 it is true.
                if (composer8.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // Bitwise OR, not ||, so both h and f are always called; short-circuiting
                    // would skip the second check whenever the first reports a change.
                    boolean changed = composer8.h(updateViewModel) | composer8.f(release);
                    Object remembered = composer8.P();
                    // A new DispatchedTask is built only when a captured value changed or nothing
                    // was stored yet (the k_2.a sentinel). In all other cases the stored instance
                    // is reused.
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new DispatchedTask(19, updateViewModel, release);
                        composer8.n0(remembered);
                    }
                    u0.w_2.o((u9.a_2) remembered, null, false, null, null, null, AppScreensKt.cachedLambdaAn, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                Float fraction = (Float) field1;
                Progress progress = (Progress) field2;

                f0_2 composer9 = (f0_2) p1;
                int flags3 = (Integer) p2;
                if (composer9.S(flags3 & 1, (flags3 & 3) != 2)) {
                    // Lines from here to 166 open one layout node: g0 starts it, k creates the
                    // node on first insertion while q0 reuses the existing one, and the J and F
                    // calls attach policy, local values, key hash and modifier. The matching
                    // p(true) near the end closes it.
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer9, 0);
                    int compositeKeyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    j1_2 localMap = composer9.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer9);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer9.g0();
                    if (composer9.getInserting()) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer9);
                    x0.q_2.J(localMap, n2.f_2.e, composer9);
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer9);
                    x0.q_2.F(composer9, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer9);
                    // Each branch opens its own group with a distinct key and closes it with
                    // p(false), so the bar with a fraction and the bar without one are never mixed
                    // up when fraction switches between null and a value.
                    if (fraction != null) {
                        composer9.c0(-1867206816);
                        boolean changed = composer9.f(fraction);
                        Object remembered = composer9.P();
                        if (changed || remembered == x0.k_2.a) {
                            // Wrapped so the bar reads the fraction through a lambda; it is
                            // rebuilt only when fraction changes.
                            remembered = new ParentPair(12, fraction);
                            composer9.n0(remembered);
                        }
                        g8_2.b((u9.a_2) remembered, q1_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48);
                        composer9.p(false);
                    } else {
                        composer9.c0(-1866991180);
                        g8_2.c(q1_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer9, 6);
                        composer9.p(false);
                    }
                    x.b_2.f(q1_2.f(modifier, 8), composer9);
                    Long total = progress.totalBytes;
                    long downloaded = progress.downloadedBytes;
                    // A total of null or any value up to zero gives the downloaded-only form. For
                    // example, total 0 gives "已下载 <downloaded> MB", while a positive total appends
                    // " MB / 共 <total> MB".
                    String downloadedText = (total == null || total.longValue() <= 0)
                            ? b0_2.o("已下载 ", AppScreensKt.formatMegabytes(downloaded), " MB")
                            : g0_2.j("已下载 ", AppScreensKt.formatMegabytes(downloaded), " MB / 共 ", AppScreensKt.formatMegabytes(total), " MB");
                    // While retrying, the line names the attempt number instead of showing speed.
                    // Otherwise it appends bytesPerSecond formatted as MB/s after a " · "
                    // separator.
                    String statusText = progress.retrying
                            ? downloadedText + " · 连接中断，进行第 " + progress.attempt + " 次尝试…"
                            : g0_2.i(downloadedText, " · ", AppScreensKt.formatMegabytes(progress.bytesPerSecond), " MB/s");

                    m0_2 textStyle = ((ed) composer9.j(fd.a)).l;
                    long color = ((v1_2) composer9.j(w1_2.a)).s;
                    sb.b(statusText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 0, 0, 131066);
                    // Closes the column node opened by g0 above; moving or dropping it would leave
                    // the composer's node nesting unbalanced.
                    composer9.p(true);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                kotlin.Pair pairValue = (kotlin.Pair) field1;
                w0_2 autoDetected = (w0_2) field2;

                f0_2 composer10 = (f0_2) p1;
                int flags4 = (Integer) p2;
                if (composer10.S(flags4 & 1, (flags4 & 3) != 2)) {
                    // A null pair is replaced by a new Pair built from CoupleNames.defaultPair, so
                    // RelationPickerSample always receives a non-null pair.
                    kotlin.Pair mark = pairValue == null ? new kotlin.Pair(CoupleNames.defaultPair.first, CoupleNames.defaultPair.second) : pairValue;
                    Object remembered = composer10.P();
                    // Unlike the other branches, nothing here is compared for change: the setter
                    // is created once and kept even if autoDetected changes later.
                    if (remembered == x0.k_2.a) {
                        remembered = new BooleanStateSetter(autoDetected, 11);
                        composer10.n0(remembered);
                    }
                    AppScreensKt.RelationPickerSample(mark, (u9.a_2) remembered, composer10, 48);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                kotlin.Pair pairValue2 = (kotlin.Pair) field1;
                u9.c_2 onClose = (u9.c_2) field2;

                f0_2 composer11 = (f0_2) p1;
                int flags5 = (Integer) p2;
                if (composer11.S(flags5 & 1, (flags5 & 3) != 2)) {
                    // Both the pair and the close callback are checked with a non-short-circuit
                    // OR, so a change in either one rebuilds the remembered DispatchedTask.
                    boolean changed = composer11.f(pairValue2) | composer11.f(onClose);
                    Object remembered = composer11.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new DispatchedTask(20, pairValue2, onClose);
                        composer11.n0(remembered);
                    }
                    // The third argument is true only when a pair is present, whereas case 7
                    // always passes false there.
                    u0.w_2.o((u9.a_2) remembered, null, pairValue2 != null, null, null, null, AppScreensKt.cachedLambdaAy, composer11, 805306368, 506);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                u9.a_2 action4 = (u9.a_2) field1;
                kotlin.Pair pairValue3 = (kotlin.Pair) field2;

                f0_2 composer12 = (f0_2) p1;
                ((Integer) p2).getClass();
                AppScreensKt.RelationPickerSample(pairValue3, action4, composer12, x0.q_2.L(49));
                return unit;
            case 15:
                u9.a_2 action5 = (u9.a_2) field1;
                PersonEditViewModel2 viewModel4 = (PersonEditViewModel2) field2;

                f0_2 composer16 = (f0_2) p1;
                ((Integer) p2).getClass();
                BirthdayScreens.relationEditor(action5, viewModel4, composer16, x0.q_2.L(1));
                return unit;
            case 18:
                Set activeTags = (Set) field1;
                u9.c_2 onAdd = (u9.c_2) field2;

                f0_2 composer18 = (f0_2) p1;
                ((Integer) p2).getClass();
                BirthdayScreens.TagChips(activeTags, onAdd, composer18, x0.q_2.L(1));
                return unit;
            case 27:
                u9.a_2 action6 = (u9.a_2) field1;
                HomeVisitViewModel viewModel5 = (HomeVisitViewModel) field2;

                f0_2 composer25 = (f0_2) p1;
                ((Integer) p2).getClass();
                FamilyScreensKt.HolidayRoute(action6, viewModel5, composer25, x0.q_2.L(1));
                return unit;
            case 28:
                HomeVisitUi ui = (HomeVisitUi) field1;
                // Declared as i2_2 but cast to w0_2, and later read through getValue as a Set of
                // person ids.
                i2_2 selectedIds = (w0_2) field2;

                f0_2 composer26 = (f0_2) p1;
                int flags16 = (Integer) p2;
                if (composer26.S(flags16 & 1, (flags16 & 3) != 2)) {
                    // Builds the column modifier by passing the base modifier and the value from
                    // r.n_2.r through r.n_2.s. The node sequence that follows mirrors case 8.
                    n1.q_2 scrollModifier = r.n_2.s(modifier, r.n_2.r(composer26), true);
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer26, 0);
                    int compositeKeyHash = Long.hashCode(composer26.getCompositeKeyHashCode());
                    j1_2 localMap = composer26.l();
                    n1.q_2 materialized = n1.a_2.c(scrollModifier, composer26);
                    n2.g_2.b.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer26.g0();
                    if (composer26.getInserting()) {
                        composer26.k(nodeFactory);
                    } else {
                        composer26.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer26);
                    x0.q_2.J(localMap, n2.f_2.e, composer26);
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer26);
                    x0.q_2.F(composer26, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer26);
                    // Group wrapping the whole candidate loop; it is closed by the p(false) after
                    // the loop, before p(true) closes the column. With no candidates the column is
                    // still emitted, but it has no rows.
                    composer26.c0(2015199165);
                    Iterator candidateIterator = ui.candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        HomeVisitCandidate cand = (HomeVisitCandidate) candidateIterator.next();
                        n1.h_2 verticalAlignment = n1.b_2.n;
                        n1.q_2 fullWidth = q1_2.d(modifier, 1.0f);
                        // Keyed on both the selection state and the candidate, so each row keeps
                        // its own StateUpdateAction2 and rebuilds it only when either input
                        // changes.
                        boolean changed = composer26.f(selectedIds) | composer26.f(cand);
                        Object remembered = composer26.P();
                        if (changed || remembered == x0.k_2.a) {
                            remembered = new StateUpdateAction2(14, cand, selectedIds);
                            composer26.n0(remembered);
                        }
                        // The remembered action is passed to r.n_2.l on the full-width modifier,
                        // and the result then goes through x.b_2.x before the row uses it.
                        n1.q_2 rowModifier = x.b_2.x(r.n_2.l(fullWidth, false, null, null, (u9.a_2) remembered, 15), 0.0f, 4, 1);
                        // Opens one row node per candidate, using the same start, create-or-reuse
                        // and attach steps as the column; p(true) at the end of each iteration
                        // closes it.
                        m1_2 rowPolicy = l1_2.a(x.h_2.a, verticalAlignment, composer26, 48);
                        int rowKeyHash = Long.hashCode(composer26.getCompositeKeyHashCode());
                        j1_2 rowLocalMap = composer26.l();
                        n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer26);
                        n2.g_2.b.getClass();
                        n2.e_2 rowNodeFactory = n2.f_2.b;
                        composer26.g0();
                        if (composer26.getInserting()) {
                            composer26.k(rowNodeFactory);
                        } else {
                            composer26.q0();
                        }
                        x0.q_2.J(rowPolicy, n2.f_2.f, composer26);
                        x0.q_2.J(rowLocalMap, n2.f_2.e, composer26);
                        x0.q_2.J(rowKeyHash, n2.f_2.g, composer26);
                        x0.q_2.F(composer26, n2.f_2.h);
                        x0.q_2.J(rowMaterialized, n2.f_2.d, composer26);
                        // Marked as selected exactly when the current set contains this
                        // candidate's personId, so toggling a row changes the mark on the next
                        // read of selectedIds.
                        u0.u0_2.a(((Set) selectedIds.getValue()).contains(cand.personId), null, null, false, null, composer26, 48, 60);
                        sb.b(cand.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer26.j(fd.a)).j, composer26, 0, 0, 131070);
                        composer26.p(true);
                    }
                    composer26.p(false);
                    composer26.p(true);
                } else {
                    composer26.V();
                }
                return unit;
            // Catches every unlisted index. Note that the date-range dialog takes the holiday
            // value from arg2 first and the action from arg1 second.
            default:
                u9.a_2 action7 = (u9.a_2) field1;
                u9.f_2 holiday = (u9.f_2) field2;

                f0_2 composer29 = (f0_2) p1;
                ((Integer) p2).getClass();
                FamilyScreensKt.showDateRangeDialog(holiday, action7, composer29, x0.q_2.L(49));
                return unit;
        }
    }
}
