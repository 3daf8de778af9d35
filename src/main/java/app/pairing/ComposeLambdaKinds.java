package app.pairing;

import android.content.Context;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sessionflow.Buttons;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeHost;
import app.sessionflow.ThemeKey;
import app.sessionflow.TopBars;

import app.birthday.EditMode;
import app.birthday.PersonEditViewModel;
import app.birthday.RelationRow;

import layout.Sizing;

import runtime.ReadOnlyState;

/**
 * The kinds of the merged two-argument composable ComposeLambda (package app.pairing) that the app builds, moved here
 * verbatim with their numbers: 0 the tap route's restart (PairingScreens), 1 the task editor's save bar and 2 its person
 * picker restart (TaskEditScreens), 4 the widget event row's restart (ReminderScreensKt), 15 the call question's save
 * button and 18/19 the relation row and person form restarts (BirthdayScreens), 20 the baby share card (BabyScreenKt).
 * The kinds left in ComposeLambda are built by nothing. Edits after the move: the callees' parameter types at 0, 18
 * and 19, and the save label of 15 (ButtonLabelContent 17, "保存").
 */
public final class ComposeLambdaKinds implements functions.Action2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /** The save button's label 保存 (ButtonLabelContent 17), for kind 15. */
    static final h1.f_2 saveContent = new h1.f_2(new app.settings2.ButtonLabelContent(17), false, -1094466010);

    /**
     * The first argument is the composer. The second is the Integer change-flags word. Every case
     * returns the shared Done instance.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kindValue = this.kind;
        // An absent or empty person name stays "", and kind 9 then falls back to the generic "家庭"
        // title.
        String familyName = "";
        ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
        Object empty = runtime.SlotMarkers.EMPTY;
        boolean alwaysFalse = false;
        kotlin.Unit unit = app.functional.Done.INSTANCE;
        Object firstArg = this.first;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (kindValue) {
            case 0: {
                // Simple delegating kinds pass a fixed changedFlags value instead of the caller's
                // flags, so the callee always gets the same flag word.
                PairingScreens.PairingRoute((u9.a_2) firstArg, (u9.a_2) secondArg, (u9.a_2) thirdArg, (PairingViewModel) fourthArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                app.callbacks.TaskEditCallbacks callbacks = (app.callbacks.TaskEditCallbacks) firstArg;
                kotlin.Pair selection = (kotlin.Pair) secondArg;
                app.callbacks.FilterState filterState = (app.callbacks.FilterState) thirdArg;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // Only bit 0 and the low two bits of flags decide whether this body runs.
                // Otherwise the whole group is skipped, and all remembered values and nodes stay
                // as they were.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function0 save = callbacks.save;
                    boolean noSelection = selection == null;
                    boolean busy = filterState.busy;
                    String label = selection != null ? (String) selection.getFirst() : null;
                    functions.Action onSelectionClick;
                    // Both branches open a replace group with its own key, even the empty one. A
                    // selection appearing or vanishing then swaps the group rather than
                    // misaligning the remembered slots after it.
                    if (selection == null) {
                        composer.startReplaceGroup(-1855174877);
                        composer.endGroup(false);
                        onSelectionClick = null;
                    } else {
                        composer.startReplaceGroup(-1855174876);
                        c0.c_2 registry = (c0.c_2) selection.getSecond();
                        // The click action is rebuilt when scope or the registry instance changes.
                        // Otherwise the remembered one is reused, so the dialog sees the same
                        // action object across recompositions.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(registry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.ui.DispatchActionKinds(6, scope, registry);
                            composer.updateRememberedValue(remembered);
                        }
                        onSelectionClick = (functions.Action) remembered;
                        composer.endGroup(false);
                    }
                    // With no selection, noSelection is true and label and onSelectionClick are
                    // both null.
                    app.ui.dialog.DialogComposables.showPrimaryDialog("保存", save, null, noSelection, busy, null, null, false, label, onSelectionClick, composer, 6, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                app.callbacks.TaskEditScreens.PersonPicker((ArrayList) secondArg, (String) thirdArg, (functions.Action1) fourthArg, (functions.Action) firstArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(24583));
                return unit;
            }
            case 4: {
                app.calendar.ReminderScreensKt.OpenTargetIntent((Context) firstArg, (app.calendar.Event) secondArg, (LocalDate) thirdArg, (app.calendar.SyncResult) fourthArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 15: {
                functions.Action2 onSave = (functions.Action2) secondArg;
                functions.Action onDone = (functions.Action) firstArg;
                runtime.WritableState nameState = (runtime.WritableState) thirdArg;
                runtime.WritableState otherState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Saving is enabled only when the name has a non-whitespace character. "  "
                    // disables it; " Li " enables it.
                    boolean enabled = textutil.TextTrim.trim((String) nameState.getValue()).toString().length() > 0;
                    // Rebuilt when onSave or onDone changes. nameState and otherState are captured
                    // once.
                    boolean changed = composer.changed(onSave) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        app.ui2.UiTaskKinds taskRunner = new app.ui2.UiTaskKinds(onSave, onDone, nameState, otherState, 7);
                        composer.updateRememberedValue(taskRunner);
                        remembered = taskRunner;
                    }
                    Buttons.textButton((functions.Action) remembered, null, enabled, null, null, null, saveContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                app.birthday.BirthdayScreens.PersonCard((RelationRow) fourthArg, (callbacks.Action) firstArg, (callbacks.Action) secondArg, (callbacks.Action) thirdArg, (runtime.Composer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                app.birthday.BirthdayScreens.FormRoute((EditMode) thirdArg, (kotlin.jvm.functions.Function0) firstArg, (kotlin.jvm.functions.Function0) secondArg, (PersonEditViewModel) fourthArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(7));
                return unit;
            }
            case 20: {
                List entries = (List) firstArg;
                runtime.WritableState textState = (runtime.WritableState) secondArg;
                runtime.WritableState errorState = (runtime.WritableState) thirdArg;
                ReadOnlyState unitState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String value = (String) textState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The value-change handler is created once per slot and never rebuilt.
                    if (remembered == empty) {
                        remembered = new app.ui2.ValueSetter(x0.w0_2.of(textState), x0.w0_2.of(errorState), 4);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action1 onValueChange = (functions.Action1) remembered;
                    String unitValue = (String) unitState.getValue();
                    // The select handler is rebuilt when a different entries list instance
                    // arrives, so it always captures the current list.
                    boolean changed = composer.changedInstance(entries);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed || rememberedSelect == empty) {
                        app.ui.ComposeScreenLambda onSelect = new app.ui.ComposeScreenLambda(entries, unitState, errorState, textState, 10);
                        composer.updateRememberedValue(onSelect);
                        rememberedSelect = onSelect;
                    }
                    // The boolean argument is true only when entries holds exactly one item.
                    app.birth.BabyScreenKt.WeightField(value, onValueChange, unitValue, (functions.Action1) rememberedSelect, entries.size() == 1, x0.f0_2.of(composer), 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ComposeLambdaKinds kind " + kindValue);
        }
    }

    /**
     * Field layout: the serializable value goes to second, value to third, the Action1 to fourth
     * and the Action to first. It fits kinds such as 2, 6 and 8, which read them in those roles.
     * flags is not stored.
     */
    public ComposeLambdaKinds(Serializable serializable, Object value, functions.Action1 action1, functions.Action action, int flags, int kind) {
        this.kind = kind;
        this.second = serializable;
        this.third = value;
        this.fourth = action1;
        this.first = action;
    }

    /**
     * Stores the four values in order. The caller must pass them in the layout of the chosen kind.
     */
    public ComposeLambdaKinds(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the five-argument form. flags is not stored.
     */
    public ComposeLambdaKinds(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed so the Action lands in first while second stays the leading value.
     */
    public ComposeLambdaKinds(Object second, functions.Action first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 19. flags is not stored.
     */
    public ComposeLambdaKinds(EditMode third, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, PersonEditViewModel fourth, int flags) {
        this((Object) first, second, third, fourth, 19);
    }

    public ComposeLambdaKinds(EditMode third, functions.Action first, functions.Action second, PersonEditViewModel fourth, int flags) {
        this.kind = 19;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always kind 18, with the row in fourth and three actions in first to third. flags is not
     * stored.
     */
    public ComposeLambdaKinds(RelationRow fourth, functions.Action first, functions.Action second, functions.Action third, int flags) {
        this.kind = 18;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
