/*
 * Holds an index and six untyped captured values. On each call it casts the values to the types
 * one branch expects and renders that branch with the composer passed in. Branches 1, 2 and 5 each
 * forward everything to one screen function. Branch 3 lays out a text field over a list of
 * entries, branch 6 lays out a preset word-pair picker with an optional custom entry, and any
 * other index renders one action bound to a selection. What each slot holds depends on caseIndex,
 * so the constructor and the matching branch must agree on slot order.
 */
package app.calendar;

import android.content.Context;

import anniversary.CoupleLine;

import app.confirm.ConfirmAction;
import app.dialogs.DialogContentLambda;
import app.editor.EditorComposables;
import app.editor.EditorState;
import app.family2.Pregnancy;
import app.family5.FamilyTabKt;
import app.family5.FamilyViewModel;
import app.family7.PersonOverview;
import app.family7.PersonRecord;
import app.forms.FieldSelectLambda;
import app.lunar.LunarConverter;
import app.medication.ui.MedEditContent;
import app.medication.ui.MedEditLambda;
import app.medication.ui.MedEditUiState;
import app.pickers.PresetSelectAction;
import app.selection.SelectionState;
import app.selection.SelectionViewModel;
import app.settings2.AppScreensKt;
import app.settings2.SettingsViewModel;
import app.settings2.StateAction;
import app.settings2.StateValueSetter;
import app.shared.ActionContentLambda;
import app.shared.SharedComposables;
import app.ui2.ButtonLabelLambda;
import app.ui2.StateSetter;

import talvoro.CoupleNames;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sessionflow.ad;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.i8_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.x7_2;
import app.sessionflow.zc;

import x.l1_2;
import x.m1_2;
import x.q1_2;
import x.y0_2;

import x0.f0_2;
import x0.i2_2;
import x0.j1_2;
import x0.j2;
import x0.w0_2;

import y2.m0_2;

/**
 * Implements the two-argument u9.e_2 callback: the composer arrives as the first argument and the
 * changed-flag Integer as the second.
 */
public final class ScreenContentLambda2 implements u9.e_2 {
    /**
     * Chooses the switch branch in f. Values 1, 2, 3, 5 and 6 have their own branch, and any other
     * value falls to the default selection branch.
     */
    public final int caseIndex;
    /**
     * The slots are typed Object because each branch stores different things in them. A branch
     * casts every slot it uses, so a slot filled for another branch fails at the cast with
     * ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;


    // Each case is a separate composable lambda, selected by caseIndex.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // These are shared by the branches below. modifier is the base that layout modifiers are
        // built from, empty is the sentinel that composer.P() results are compared with, and unit
        // is what every branch returns.
        n1.n_2 modifier = n1.n_2.a;
        Object empty = x0.k_2.a;
        kotlin.Unit unit = g9.p_2.a;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 1:
                {
                    // Slot order follows the constructor: the fourth slot holds the LunarConverter
                    // and the fifth the date, although BirthdayCard takes the date before the
                    // converter.
                    PersonRecord person = (PersonRecord) firstCapture;
                    Integer index = (Integer) secondCapture;
                    Pregnancy pregnancy = (Pregnancy) thirdCapture;
                    LocalDate localDate2 = (LocalDate) fifthCapture;
                    LunarConverter lunarConverter = (LunarConverter) fourthCapture;
                    u9.a_2 content = (u9.a_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    FamilyTabKt.BirthdayCard(person, index, pregnancy, localDate2, lunarConverter, content, composer, x0.q_2.L(9));
                    return unit;
                }
            case 2:
                {
                    u9.c_2 screenCaptureCallback = (u9.c_2) firstCapture;
                    u9.a_2 personModelDraft = (u9.a_2) secondCapture;
                    u9.a_2 composerLocal = (u9.a_2) thirdCapture;
                    u9.a_2 semantics = (u9.a_2) fourthCapture;
                    u9.a_2 key = (u9.a_2) fifthCapture;
                    FamilyViewModel contentPadding = (FamilyViewModel) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in branch 1, the flags are ignored and x0.q_2.L(1) is passed. The six
                    // slots go on in slot order, with the FamilyViewModel last before the
                    // composer.
                    FamilyTabKt.FamilyScreen(screenCaptureCallback, personModelDraft, composerLocal, semantics, key, contentPadding, composer, x0.q_2.L(1));
                    return unit;
                }
            case 3:
                {
                    s1.s_2 fieldShape = (s1.s_2) firstCapture;
                    Map entries = (Map) secondCapture;
                    u9.c_2 onSelect = (u9.c_2) thirdCapture;
                    w0_2 queryState = (w0_2) fourthCapture;
                    w0_2 firstState = (w0_2) fifthCapture;
                    w0_2 secondState = (w0_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The layout runs only when composer.S, given bit 0 of the flags and whether
                    // the low two bits differ from 2, returns true. Otherwise composer.V() is
                    // called and nothing is laid out. Example: changed 2 gives (0, false), and
                    // changed 3 gives (1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Column setup gathers four values first: a measure policy from x.o_2.a,
                        // the composite key hash, composer.l() and the modifier from n1.a_2.c.
                        // These are applied through x0.q_2.J and F with the n2.f_2 setters after
                        // the g0 step.
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 locals = composer.l();
                        n1.q_2 materialized = n1.a_2.c(modifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 columnConstructor = n2.f_2.b;
                        composer.g0();
                        // composer.k with the node constructor is used when getInserting() is
                        // true, and composer.q0() otherwise. The setter calls that follow run in
                        // both cases.
                        if (composer.getInserting()) {
                            composer.k(columnConstructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        // queryState backs the text field, and its current String is the value
                        // shown. StateSetter(queryState, 24) is built only when composer.P()
                        // returns the empty sentinel, and it is then passed to composer.n0. Any
                        // other object returned is reused as it is.
                        String value = (String) queryState.getValue();
                        n1.q_2 fieldModifier = s1.c_2.j(q1_2.d(modifier, 1.0F), fieldShape);
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(queryState, 24);
                            composer.n0(onValueChange);
                        }
                        t7_2.b(value, (u9.c_2) onValueChange, fieldModifier, false, null, null, SharedComposables.fieldPlaceholder, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400);
                        // The list modifier derives from the bare base modifier with 320 and 8 as
                        // arguments, not from fieldModifier, so fieldShape reaches only the text
                        // field.
                        n1.q_2 listModifier = x.b_2.z(q1_2.g(modifier, 0.0F, 320, 1), 0.0F, 8, 0.0F, 0.0F, 13);
                        // The bitwise | makes both composer.h(entries) and composer.f(onSelect)
                        // run on every pass. A new FieldSelectLambda replaces the stored one when
                        // either reports true or nothing is stored yet. queryState, firstState and
                        // secondState are not checked, so a different state object alone does not
                        // rebuild it.
                        boolean inputsChanged = composer.h(entries) | composer.f(onSelect);
                        Object onItemClick = composer.P();
                        if (inputsChanged || onItemClick == empty) {
                            onItemClick = new FieldSelectLambda(entries, queryState, onSelect, firstState, secondState, 5);
                            composer.n0(onItemClick);
                        }
                        s0.d_2.b(listModifier, null, null, null, null, null, false, null, (u9.c_2) onItemClick, composer, 6, 510);
                        // Pairs with the composer.g0() at the start of this branch's layout, so on
                        // this path every g0 has one p(true) after it.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    u9.a_2 onGoProfile = (u9.a_2) firstCapture;
                    u9.a_2 onExport = (u9.a_2) secondCapture;
                    u9.a_2 onImport = (u9.a_2) thirdCapture;
                    u9.c_2 onKeyLines = (u9.c_2) fourthCapture;
                    u9.a_2 onOpenAbout = (u9.a_2) fifthCapture;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the five callbacks and the SettingsViewModel in slot order. The
                    // fourth slot is a one-argument u9.c_2, while the other callbacks are u9.a_2.
                    AppScreensKt.ShareScreen(onGoProfile, onExport, onImport, onKeyLines, onOpenAbout, settingsViewModel, composer, x0.q_2.L(1));
                    return unit;
                }
            case 6:
                {
                    // selectedPair is read only for the final u0.w_2.o call, as selectedPair !=
                    // null. The remaining slots are states that the handlers built below read and
                    // write.
                    kotlin.Pair selectedPair = (kotlin.Pair) firstCapture;
                    w0_2 customState = (w0_2) secondCapture;
                    i2_2 presetState = (w0_2) thirdCapture;
                    w0_2 firstWordState = (w0_2) fourthCapture;
                    w0_2 secondWordState = (w0_2) fifthCapture;
                    w0_2 confirmState = (w0_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    n1.h_2 centerVertically = n1.b_2.n;
                    // Same gate as branch 3: both values go to composer.S, and the whole layout
                    // runs only when it returns true.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Applier<?> composerField = composer.getApplier();
                    if (composer.S(forceFlag, notSkippable)) {
                        // The column starts from a modifier that r.n_2.s builds from
                        // r.n_2.r(composer), not from the plain base modifier used in branch 3.
                        n1.q_2 scrollModifier = r.n_2.s(modifier, r.n_2.r(composer), true);
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 locals = composer.l();
                        n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 columnConstructor = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(columnConstructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                        x0.q_2.J(locals, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        // Theme values are read through composer.j. Field l of the ed object for
                        // fd.a gives the text style, and field s of the v1_2 for w1_2.a gives the
                        // long passed as the third argument.
                        m0_2 introStyle = ((ed) composer.j(fd.a)).l;
                        // The fixed introductory text is drawn with those theme values before any
                        // picker row.
                        sb.b("\u7ed3\u4e3a\u592b\u59bb\u7684\u5408\u5fc3\u52a8\u753b\u91cc\uff0c\u4e24\u90e8\u624b\u673a\u5404\u663e\u793a\u4e00\u4e2a\u8bcd\uff1b\u78b0\u4e00\u78b0\u65f6\u4ee5\u8bfb\u5361\u7aef\u624b\u673a\u7684\u8bbe\u7f6e\u4e3a\u51c6\u3002",
                                null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 0,
                                0, 131066);
                        x.b_2.f(q1_2.f(modifier, 8), composer);
                        // composer.c0 with a fixed key, together with the composer.p(false) after
                        // the loop, brackets the variable number of preset rows.
                        composer.c0(-1610197870);
                        // One selectable row per preset word pair
                        for (kotlin.Pair preset : (List<kotlin.Pair>) CoupleNames.presets) {
                            n1.q_2 presetRowBase = q1_2.d(modifier, 1.0F);
                            // Each row's PresetSelectAction(preset, customState, presetState, 17)
                            // is rebuilt when composer.f(preset) reports a change or nothing is
                            // stored. customState and presetState are not checked.
                            boolean presetChanged = composer.f(preset);
                            Object onPresetClick = composer.P();
                            if (presetChanged || onPresetClick == empty) {
                                onPresetClick = new PresetSelectAction(preset, customState, presetState, 17);
                                composer.n0(onPresetClick);
                            }
                            n1.q_2 presetRowModifier = x.b_2.x(r.n_2.l(presetRowBase, false, null, null, (u9.a_2) onPresetClick, 15), 0.0F, 6, 1);
                            m1_2 presetRowPolicy = l1_2.a(x.h_2.a, centerVertically, composer, 48);
                            int presetRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 presetRowLocals = composer.l();
                            n1.q_2 presetRowMaterialized = n1.a_2.c(presetRowModifier, composer);
                            n2.g_2.b.getClass();
                            n2.e_2 presetRowConstructor = n2.f_2.b;
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(presetRowConstructor);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(presetRowPolicy, n2.f_2.f, composer);
                            x0.q_2.J(presetRowLocals, n2.f_2.e, composer);
                            x0.q_2.J(presetRowHash, n2.f_2.g, composer);
                            x0.q_2.F(composer, n2.f_2.h);
                            x0.q_2.J(presetRowMaterialized, n2.f_2.d, composer);
                            // The first argument of i8_2.a marks the row. It is true only when
                            // customState is false and presetState equals this preset by v9.k_2.b.
                            // Example: with custom off and presetState holding this pair, it gives
                            // true; turning custom on makes every preset row false.
                            i8_2.a(!(Boolean) customState.getValue() && v9.k_2.b((kotlin.Pair) presetState.getValue(), preset), null, null,
                                    false, null, composer, 48, 60);
                            sb.b(CoupleNames.label(preset), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            // Matches this row's g0 inside the same iteration, so each pass
                            // through the loop leaves the calls balanced.
                            composer.p(true);
                        }
                        composer.p(false);
                        n1.q_2 customRowBase = q1_2.d(modifier, 1.0F);
                        // The custom-row handler StateAction(customState, 13) is built only when
                        // nothing is stored, with no input check.
                        Object onCustomClick = composer.P();
                        if (onCustomClick == empty) {
                            onCustomClick = new StateAction(customState, 13);
                            composer.n0(onCustomClick);
                        }
                        // The custom row repeats the preset rows' layout steps, but keeps the row
                        // arrangement, the constructor and the n2.f_2 setters in locals so that
                        // the words row below can reuse them.
                        n1.q_2 customRowModifier = x.b_2.x(r.n_2.l(customRowBase, false, null, null, (u9.a_2) onCustomClick, 15), 0.0F, 6, 1);
                        x.n_2 rowArrangement = x.h_2.a;
                        m1_2 customRowPolicy = l1_2.a(rowArrangement, centerVertically, composer, 48);
                        int customRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 customRowLocals = composer.l();
                        n1.q_2 customRowMaterialized = n1.a_2.c(customRowModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 nodeConstructor = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        x0.q_2.J(customRowPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        x0.q_2.J(customRowLocals, setLocals, composer);
                        Integer customRowHashValue = customRowHash;
                        n2.d_2 setHash = n2.f_2.g;
                        x0.q_2.J(customRowHashValue, setHash, composer);
                        n2.c_2 setComposite = n2.f_2.h;
                        x0.q_2.F(composer, setComposite);
                        n2.d_2 setModifier = n2.f_2.d;
                        x0.q_2.J(customRowMaterialized, setModifier, composer);
                        // Marked exactly when customState is true. Since preset rows need
                        // customState false, at most one row is marked at a time, unless presets
                        // holds duplicate pairs, in which case every equal pair is marked.
                        i8_2.a((Boolean) customState.getValue(), null, null, false, null, composer, 48, 60);
                        sb.b("\u81ea\u5b9a\u4e49", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                        composer.p(true);
                        // The words row appears only while customState is true. Each branch wraps
                        // its content in composer.c0 with its own key and a composer.p(false), so
                        // both paths leave the same bracket balance.
                        if ((Boolean) customState.getValue()) {
                            composer.c0(1624535985);
                            // Passes n1.b_2.m where the picker rows pass centerVertically, and
                            // reuses the stored constructor and setters.
                            m1_2 wordsRowPolicy = l1_2.a(rowArrangement, n1.b_2.m, composer, 0);
                            int wordsRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            j1_2 wordsRowLocals = composer.l();
                            n1.q_2 wordsRowMaterialized = n1.a_2.c(modifier, composer);
                            composer.g0();
                            if (composer.getInserting()) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.q0();
                            }
                            x0.q_2.J(wordsRowPolicy, setMeasurePolicy, composer);
                            x0.q_2.J(wordsRowLocals, setLocals, composer);
                            // a2.g0_2.u takes the place of the separate hash-setter call used in
                            // the other rows.
                            a2.g0_2.u(wordsRowHash, composer, setHash, composer, setComposite);
                            x0.q_2.J(wordsRowMaterialized, setModifier, composer);
                            String firstWord = (String) firstWordState.getValue();
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both word fields get an equal y0_2(1.0F, true) as their modifier,
                            // with AppScreensKt.firstWordLabel or secondWordLabel as the sixth
                            // argument.
                            y0_2 firstWordWeight = new y0_2(1.0F, true);
                            Object onFirstWordChange = composer.P();
                            if (onFirstWordChange == empty) {
                                // Setters are built only when nothing is stored: StateSetter with
                                // 29 for firstWordState, and StateValueSetter with 0 for
                                // secondWordState.
                                onFirstWordChange = new StateSetter(firstWordState, 29);
                                composer.n0(onFirstWordChange);
                            }
                            t7_2.b(firstWord, (u9.c_2) onFirstWordChange, firstWordWeight, false, null, AppScreensKt.firstWordLabel, null, null, null, null, false, null,
                                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                            // x.b_2.v with 4 gives the modifier for the element emitted between
                            // the two fields.
                            x.b_2.f(x.b_2.v(modifier, 4), composer);
                            String secondWord = (String) secondWordState.getValue();
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            y0_2 secondWordWeight = new y0_2(1.0F, true);
                            Object onSecondWordChange = composer.P();
                            if (onSecondWordChange == empty) {
                                onSecondWordChange = new StateValueSetter(secondWordState, 0);
                                composer.n0(onSecondWordChange);
                            }
                            t7_2.b(secondWord, (u9.c_2) onSecondWordChange, secondWordWeight, false, null, AppScreensKt.secondWordLabel, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                            // Matches the words row's g0; the hint text below is emitted after it.
                            composer.p(true);
                            m0_2 hintStyle = ((ed) composer.j(fd.a)).l;
                            // The hint uses the same theme style and third-argument value as the
                            // introductory text.
                            sb.b("\u6bcf\u8bcd\u6700\u591a 4 \u5b57", null, ((v1_2) composer.j(w1_2.a)).s, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(1625946733);
                            composer.p(false);
                        }
                        // StateAction(confirmState, 14) is built only when nothing is stored. It
                        // is emitted after the custom block, so it follows the words row when that
                        // row is shown.
                        Object onConfirm = composer.P();
                        if (onConfirm == empty) {
                            onConfirm = new StateAction(confirmState, 14);
                            composer.n0(onConfirm);
                        }
                        // selectedPair != null is the third argument. It comes from the capture
                        // fixed at construction, not from any state read here, so it changes only
                        // when a new ScreenContentLambda2 is built.
                        u0.w_2.o((u9.a_2) onConfirm, null, selectedPair != null, null, null, null, AppScreensKt.confirmButtonText, composer, 805306374, 506);
                        // Matches the first composer.g0() of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch. The slots hold a SelectionViewModel, a state holding a Set,
                    // a SelectionState, a two-argument callback and two more states.
                    SelectionViewModel viewModel = (SelectionViewModel) firstCapture;
                    i2_2 selectedState = (w0_2) secondCapture;
                    SelectionState selectionState = (SelectionState) thirdCapture;
                    u9.e_2 onConfirm = (u9.e_2) fourthCapture;
                    w0_2 fifthState = (w0_2) fifthCapture;
                    w0_2 sixthState = (w0_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // True when the Set in selectedState has at least one element; an empty
                        // set gives false, and a null value throws here.
                        boolean hasSelection = !((Collection) (Set) selectedState.getValue()).isEmpty();
                        // The bitwise | runs all four checks every time. A new ConfirmAction is
                        // built when any check reports true or nothing is stored. fifthState and
                        // sixthState are passed to it but are not checked.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(selectedState) | composer.h(selectionState) | composer.f(onConfirm);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ConfirmAction(viewModel, selectionState, onConfirm, selectedState, fifthState, sixthState, 1);
                            composer.n0(onClick);
                        }
                        // hasSelection is the third argument. The label comes from h1.g_2.e, built
                        // from a fixed key and ButtonLabelLambda(17, selectionState).
                        u0.w_2.o((u9.a_2) onClick, null, hasSelection, null, null, null, h1.g_2.e(-1552959074, new ButtonLabelLambda(17, selectionState), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }


    /**
     * Builds a branch-1 instance. The converter goes to the fourth slot and the date to the fifth,
     * matching the casts in branch 1.
     */
    public ScreenContentLambda2(PersonRecord person, Integer index, Pregnancy pregnancy, LocalDate localDate, LunarConverter lunarConverter, u9.a_2 content, int i) {
        this.caseIndex = 1;
        this.firstCapture = person;
        this.secondCapture = index;
        this.thirdCapture = pregnancy;
        this.fifthCapture = localDate;
        this.fourthCapture = lunarConverter;
        this.sixthCapture = content;
    }

}
