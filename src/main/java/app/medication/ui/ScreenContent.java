/*
 * Card-scope content lambda with two modes fixed by its constructor. In mode 0 it lays out the
 * medication edit form as a column of full-width cards inside the padding it receives; the
 * schedule dialog and the usage-dependent card appear only when the state calls for them. In mode
 * 1 it draws a relations card for a person: an optional ask card, one PersonCard per relation row
 * with remembered per-row actions, and an add button. The untyped fields take a different meaning
 * in each mode, and invoke casts them accordingly.
 */
package app.medication.ui;

import app.family3.CommonChildrenAsk;

import app.family2.Medication;
import app.family2.MedUsage;
import app.family2.Person;

import app.ui2.SettingsContent;
import app.ui2.ComposeLambda2;

import app.birthday.BirthdayScreens;
import app.birthday.PersonDetailUiState;
import app.birthday.RelationRow;
import app.birthday.StateAssigner;
import app.birthday.StateUpdateAction2;

import app.settings2.DismissAction2;

import app.sessionflow.SessionButtons;

import app.ui.dialog.DialogComposables;

import x.PaddingValues;
import x.SizeKt;

import n1.Modifier;

import x0.ComposerImpl;
import x0.MutableState;

import app.functional.Unit;

import v9.Intrinsics;

import u9.Function0;
import u9.Function1;
import u9.Function3;

import java.time.LocalDate;
import java.util.Iterator;

public final class ScreenContent implements Function3 {
    /**
     * Only 0 or 1. Mode 0 holds MedEditUiState, LocalDate, MedEditCallbacks and four
     * MutableStates. Mode 1 holds PersonDetailUiState, a Function1 for adding, the Person, a
     * Function0 and a Function1.
     */
    public final int state;
    public final Object host;
    public final Object date;
    public final Object config;
    public final MutableState showPicker;
    public final MutableState showDialog;
    public final Object onDateSelected;
    public final Object onRetry;

    /**
     * Mode 0. onDateSelected and onRetry are MutableStates here and are later passed on as card
     * state, not called.
     */
    public ScreenContent(MedEditUiState host, LocalDate date, MedEditCallbacks config, MutableState showPicker, MutableState showDialog, MutableState onDateSelected, MutableState onRetry) {
        this.state = 0;
        this.host = host;
        this.date = date;
        this.config = config;
        this.showPicker = showPicker;
        this.showDialog = showDialog;
        this.onDateSelected = onDateSelected;
        this.onRetry = onRetry;
    }

    /**
     * Mode 1. date is the add callback, onDateSelected goes to the ask card, and onRetry is the
     * per-row select callback.
     */
    public ScreenContent(PersonDetailUiState host, Function1 date, Person config, Function0 onDateSelected, Function1 onRetry, MutableState showPicker, MutableState showDialog) {
        this.state = 1;
        this.host = host;
        this.date = date;
        this.config = config;
        this.onDateSelected = onDateSelected;
        this.onRetry = onRetry;
        this.showPicker = showPicker;
        this.showDialog = showDialog;
    }

    /** State 1 as PersonDetailScreen builds it (callbacks and remembered states under its own type names). */
    public ScreenContent(PersonDetailUiState host, functions.Function1 date, Person config, functions.Action onDateSelected, functions.Function1 onRetry,
            runtime.MutableState showPicker, runtime.MutableState showDialog) {
        // Converts each alias type to the u9 and x0 types, then delegates to the mode 1
        // constructor.
        this(host, (Function1) u9.c_2.of(date), config, u9.a_2.of(onDateSelected), u9.c_2.of(onRetry), x0.w0_2.of(showPicker), x0.w0_2.of(showDialog));
    }

    @Override
    public final Object invoke(Object jrxCard, Object $composer, Object $changed) {
        if (state == 0) {
         PaddingValues padding = (PaddingValues)jrxCard;
         ComposerImpl $composer2 = (ComposerImpl)$composer;
         int $changed2 = (int)$changed;
         Intrinsics.f(padding, "padding");
         // When the caller left the padding bits empty, they are filled in here: 4 if the composer
         // reports padding as changed, 2 if it does not.
         if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.f(padding) ? 4 : 2;
         }

         // The body runs unless the flags show unchanged input with nothing forcing recomposition
         // ((flags & 19) == 18); otherwise the group is skipped at the bottom.
         if ($composer2.S($changed2 & 1, ($changed2 & 19) != 18)) {
            // Each step wraps the previous modifier, so the received padding is applied before the
            // later modifiers and the 16 inset.
            Modifier modifier = x.b_2.u(SizeKt.c, padding);
            Modifier modifier$1 = r.n_2.s(modifier, r.n_2.r($composer2), true);
            Modifier m = x.b_2.x(modifier$1, 16, 0.0F, 2);
            x.p_2 verticalArrangement = x.o_2.a(x.h_2.c, n1.b_2.p, $composer2, 0);
            long n = $composer2.getCompositeKeyHashCode();
            int hashCode = Long.hashCode(n);
            x0.j1_2 currentCompositionLocalMap = $composer2.l();
            Modifier c = n1.a_2.c(m, $composer2);
            n2.e_2 nodeFactory = n2.f_2.b;
            // Opens the column node, which is created with the factory on first insertion and
            // reused afterwards; the node's properties must be set before any child is emitted,
            // and the group is closed by p(true) at the end.
            $composer2.g0();
            if ($composer2.getInserting()) {
               $composer2.k(nodeFactory);
            } else {
               $composer2.q0();
            }

            x0.q_2.J(verticalArrangement, n2.f_2.f, $composer2);
            x0.q_2.J(currentCompositionLocalMap, n2.f_2.e, $composer2);
            x0.q_2.J(hashCode, n2.f_2.g, $composer2);
            x0.q_2.F($composer2, n2.f_2.h);
            x0.q_2.J(c, n2.f_2.d, $composer2);
            // The schedule dialog is composed only for an existing medication. The two branches
            // use distinct group keys so their slots never mix, and each branch closes its group
            // with p(false).
            Medication medication = ((MedEditUiState)host).existing;
            n1.n_2 emptyModifier = n1.n_2.a;
            if (medication == null) {
               $composer2.c0(-2055445341);
               $composer2.p(false);
            } else {
               $composer2.c0(-2055445340);
               MedicationScreensKt.MedicationScheduleDialog(((MedEditUiState)host).existing, (LocalDate)date, ((MedEditUiState)host).courseEndedHint, ((MedEditCallbacks)config).onMarkStopped, ((MedEditCallbacks)config).onClearStopped, ((MedEditCallbacks)config).onCourseEndedHint, x0.f0_2.of($composer2), 0);
               // Spacer of 6 separating the dialog from the first card.
               x.b_2.f(SizeKt.f(emptyModifier, 6), $composer2);
               $composer2.p(false);
            }

            // Every card below uses the same full-width modifier with vertical padding
            // cardPadding.
            float cardPadding = 6;
            x.b_2 unused = null;
            // Cards appear in a fixed order: settings content for showPicker, sections 0 to 3,
            // course content 0 with showDialog, ComposeLambda 23 with onDateSelected, an optional
            // course card, then sections 4 and 5. Each card has its own group key.
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-1758935916, new SettingsContent(x0.w0_2.of(showPicker), 3), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-329071541, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 0), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-271089268, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 1), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-213106995, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 2), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-155124722, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 3), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-97142449, new MedicationCourseContent((MedEditUiState)host, (MedEditCallbacks)config, x0.w0_2.of(showDialog), 0), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-39160176, new ComposeLambda(23, (MedEditUiState)host, onDateSelected), $composer2), $composer2, 3078, 6);
            MedUsage usage = ((MedEditUiState)host).usage;
            // Example: usage null or AS_NEEDED puts an empty group here and no card; any other
            // usage adds course content 1 bound to onRetry.
            if (usage != null && usage != MedUsage.AS_NEEDED) {
               $composer2.c0(-2048476230);
               m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(-1824023953, new MedicationCourseContent((MedEditUiState)host, (MedEditCallbacks)config, x0.w0_2.of(onRetry), 1), $composer2), $composer2, 3078, 6);
               $composer2.p(false);
            } else {
               $composer2.c0(-2046732976);
               $composer2.p(false);
            }

            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(18822097, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 4), $composer2), $composer2, 3078, 6);
            m1.o_2.d(x.b_2.x(SizeKt.d(emptyModifier, 1.0F), 0.0F, cardPadding, 1), null, null, h1.g_2.e(76804370, new MedicationSectionContent((MedEditUiState)host, (MedEditCallbacks)config, 5), $composer2), $composer2, 3078, 6);
            // Bottom spacer of 24, so the last card does not sit flush against the end of the
            // column.
            x.b_2.f(SizeKt.f(emptyModifier, 24), $composer2);
               $composer2.p(true);
            return Unit.a;
         }
         // Skipped composition keeps the previous output.
         $composer2.V();
         return Unit.a;
        }
        {
         // Mode 1: the receiver is the enclosing card's scope.
         x.q_2 cardScope = (x.q_2)jrxCard;
         ComposerImpl $composer2 = (ComposerImpl)$composer;
         int $changed2 = (int)$changed;
         Intrinsics.f(cardScope, "$this$JrxCard");
         // Same skip rule, but only one argument's bits are checked, which gives the 17/16 pair.
         if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
            app.ui.components.JrxComponents.SectionTitle("\u5173\u7cfb", null, null, $composer2, 6, 6);
            CommonChildrenAsk commonChildrenAsk = ((PersonDetailUiState)host).commonChildrenAsk;
            // The ask card is shown only when the state carries one, and it receives
            // onDateSelected as its action.
            if (commonChildrenAsk == null) {
               $composer2.c0(2066470892);
               $composer2.p(false);
            } else {
               $composer2.c0(2066470893);
               DialogComposables.CommonChildrenAskCard(commonChildrenAsk, (Function0)onDateSelected, $composer2, 8);
               $composer2.p(false);
            }

            // Group wrapping the loop, so a change in the number of rows stays inside it.
            $composer2.c0(1867781842);
            Iterator iterator = ((PersonDetailUiState)host).relationRows.iterator();
            Object empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // The empty-slot sentinel is read on every pass and stays set after the loop, where
               // the add button also uses it.
               empty = x0.k_2.a;
               if (!hasNext) {
                  break;
               }
               RelationRow relation = (RelationRow)iterator.next();
               // Each row takes three remembered slots in fixed order. The select action is
               // rebuilt when onRetry or the relation changes; the picker and dialog actions are
               // rebuilt only when the relation changes. With three rows, nine slots are read in
               // sequence, so reordering these pairs would mismatch the stored actions.
               boolean changed = $composer2.f(onRetry) | $composer2.h(relation);
               Object selectAction = $composer2.P();
               if (changed || selectAction == empty) {
                  selectAction = new StateUpdateAction2(2, (Function1)onRetry, relation);
                  $composer2.n0(selectAction);
               }
               boolean pickerChanged = $composer2.h(relation);
               Object pickerAction = $composer2.P();
               if (pickerChanged || pickerAction == empty) {
                  pickerAction = new StateAssigner(relation, x0.w0_2.of(showPicker), 0);
                  $composer2.n0(pickerAction);
               }
               boolean dialogChanged = $composer2.h(relation);
               Object dialogAction = $composer2.P();
               if (dialogChanged || dialogAction == empty) {
                  dialogAction = new StateAssigner(relation, x0.w0_2.of(showDialog), 1);
                  $composer2.n0(dialogAction);
               }
               // The three remembered actions are converted to the Function0 alias that PersonCard
               // takes.
               BirthdayScreens.PersonCard(relation, u9.a_2.of(selectAction), u9.a_2.of(pickerAction), u9.a_2.of(dialogAction), (runtime.Composer)$composer2, 0);
            }
            $composer2.p(false);
            // The add action is rebuilt only when the add callback or the person changes;
            // otherwise the stored instance is reused.
            boolean addChanged = $composer2.f(date) | $composer2.h(config);
            Object addAction = $composer2.P();
            if (addChanged || addAction == empty) {
               addAction = new DismissAction2((Function1)date, (Person)config, 5);
               $composer2.n0(addAction);
            }
            // The button's label comes from BirthdayScreens.descriptor52.
            SessionButtons.TextActionButton((Function0)addAction, null, false, null, null, null, BirthdayScreens.descriptor52, $composer2, 805306368, 510);
         } else {
            $composer2.V();
         }
         return Unit.a;
        }
    }
}
