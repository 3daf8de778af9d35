/*
 * Draws one of 26 screen fragments from a single two-argument composable body, choosing the
 * fragment by an integer kind fixed at construction. Each constructor stores kind and up to four
 * captured objects in the fields first to fourth. On every call, invoke copies those fields into
 * locals, switches on kind and casts the objects to the types that branch expects. Many branches
 * only forward to a screen function with a fixed changed mask. The rest build UI inline through
 * the composer: they decide whether to compose, remember callbacks in a fixed slot order, open
 * layout nodes or replace groups, and close each one again. All five fields are final, so an
 * instance always draws the same branch with the same captured objects.
 */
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
 * Shared two-argument composable body; {@link #kind} selects which screen part is drawn.
 */
public final class ComposeLambda implements functions.Action2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 24 each have their own case. Any other
     * value, such as the 25 set by the icon and title constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Second captured object; what it holds depends on kind, for example the dialog title for kind
     * 16, the relation type map for kind 10 or the icon for the default branch.
     */
    public final Object second;
    /**
     * Third captured object, for example the family overview for kind 9, the edit mode for kind 19
     * or the title for the default branch.
     */
    public final Object third;
    /**
     * First captured object; for example onDismiss for kind 16, onSearch for kind 9, onClose for
     * kind 22 and onBack for the default branch.
     */
    public final Object first;
    /**
     * Fourth captured object, often a view model or state holder, for example the family UI state
     * for kind 9 or the dialog state for kinds 10, 21 and 22.
     */
    public final Object fourth;

    // The int argument is not used; this constructor always builds kind 16.
    public ComposeLambda(int unusedKind, String str, String str2, functions.Action action, functions.Action1 action1) {
        this.kind = 16;
        // str becomes the title and str2 the text that kind 16 reads; action is stored as first
        // (onDismiss) and action1 as fourth (onConfirm).
        this.second = str;
        this.third = str2;
        this.first = action;
        this.fourth = action1;
    }

    /**
     * Runs with the composer and a boxed int of change flags, and returns the shared Unit instance
     * from every branch. Slots are cast only here, so a slot holding the wrong type throws
     * ClassCastException when this branch runs, not when the object is built. Forwarding branches
     * ignore flagsObj and pass their own fixed mask from changedFlags.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The slots are copied into locals once, before the switch, so each branch reads plain
        // locals. Because the fields are final, these copies cannot differ from the fields during
        // the call.
        int kindValue = this.kind;
        // Starting value for the family name in kind 9. It stays empty when there is no self
        // person or no name, and an empty name leads to the generic title.
        String familyName = "";
        // Empty base modifier that the inline layouts extend with width, padding or scrolling.
        ui.Modifier2 modifier = ui.Modifier2.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written. Each remember step
        // compares the slot against it to decide whether to build its callback on first
        // composition.
        Object empty = runtime.SlotMarkers.EMPTY;
        // Only used as the second outcome of the ternaries in kinds 14 and 17 and the default
        // branch, so those conditions reduce to (flags & 3) != 2.
        boolean alwaysFalse = false;
        kotlin.Unit unit = app.functional.Done.INSTANCE;
        Object firstArg = this.first;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        switch (kindValue) {
            case 0: {
                // The casts follow the callee's parameter order: first, second and third are the
                // three actions and fourth is the view model. Changing a constructor's slot
                // placement therefore changes what this call receives.
                PairingScreens.PairingRoute((functions.Action) firstArg, (functions.Action) secondArg, (functions.Action) thirdArg, (PairingViewModel) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                app.callbacks.TaskEditCallbacks callbacks = (app.callbacks.TaskEditCallbacks) firstArg;
                kotlin.Pair selection = (kotlin.Pair) secondArg;
                app.callbacks.FilterState filterState = (app.callbacks.FilterState) thirdArg;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // Bit 0 and whether the low two bits equal 2 decide whether this body must run.
                // When shouldCompose says no, skipToGroupEnd keeps the output emitted last time.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function0 save = callbacks.save;
                    // With no selection, the dialog receives true for this argument, and both the
                    // label and the click handler below are null.
                    boolean noSelection = selection == null;
                    boolean busy = filterState.busy;
                    // The selection pair carries the label as its first element and the requester
                    // registry as its second.
                    String label = selection != null ? (String) selection.getFirst() : null;
                    functions.Action onSelectionClick;
                    // Both branches open a replace group with its own key. The empty group in the
                    // null case keeps the structure balanced, so the composer can tell the two
                    // layouts apart across recompositions.
                    if (selection == null) {
                        composer.startReplaceGroup(-1855174877);
                        composer.endGroup(false);
                        onSelectionClick = null;
                    } else {
                        composer.startReplaceGroup(-1855174876);
                        app.relocation.RequesterRegistry registry = (app.relocation.RequesterRegistry) selection.getSecond();
                        // Uses | rather than || so both changedInstance calls always run. Each
                        // call records its argument in a slot, and short-circuiting would shift
                        // the slots read after it.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(registry);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt only on first composition or when the scope
                        // or registry instance changes; otherwise the same object is reused, so
                        // the dialog sees a stable callback.
                        if (changed || remembered == empty) {
                            remembered = new app.ui.DispatchAction(6, scope, registry);
                            composer.updateRememberedValue(remembered);
                        }
                        onSelectionClick = (functions.Action) remembered;
                        composer.endGroup(false);
                    }
                    // The first argument is the save button label, and save from the callbacks is
                    // its action. noSelection and busy are passed in as booleans, and the last two
                    // numbers are fixed flag masks.
                    app.ui.dialog.DialogComposables.showPrimaryDialog("保存", save, null, noSelection, busy, null, null, false, label, onSelectionClick, composer, 6, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // This callee takes the list and string first and the action stored in first last.
                // Its mask is 24583 rather than the 1 most other forwarding branches use.
                app.callbacks.TaskEditScreens.PersonPicker((ArrayList) secondArg, (String) thirdArg, (functions.Action1) fourthArg, (functions.Action) firstArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(24583));
                return unit;
            }
            case 3: {
                app.data.IntroScreensKt.IntroScreen((functions.Action) firstArg, (functions.Action) secondArg, (functions.Action1) thirdArg, (app.data.ScreenViewModel) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 4: {
                // Casts in order context, event, local date and sync result, matching what the
                // general constructor placed in first to fourth.
                app.calendar.ReminderScreensKt.OpenTargetIntent((Context) firstArg, (app.calendar.Event) secondArg, (LocalDate) thirdArg, (app.calendar.SyncResult) fourthArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                // Wraps content in a top-start box whose modifier reports layout changes into
                // sizeState, then shows the slot with an updater on that same state.
                ui.Modifier3 baseModifier = (ui.Modifier3) firstArg;
                runtime.WritableState sizeState = (runtime.WritableState) secondArg;
                lambdas.ComposableBlock content = (lambdas.ComposableBlock) thirdArg;
                widgets.ContentSlot slot = (widgets.ContentSlot) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The setter is built only on first composition, with no change key, so it
                    // keeps the sizeState captured at that time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new app.ui2.StateSetter(x0.w0_2.of(sizeState), 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered setter becomes the layout observer on the incoming modifier,
                    // and that wrapped modifier is materialized onto the box node below.
                    ui.Modifier3 observedModifier = measure.LayoutModifiers.observeLayout(baseModifier, (functions.Action1) remembered);
                    measure.LayoutMeasurer measurer = layout.BoxLayout.measurer(ui.Alignments.TOP_START, true);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.Modifier3 materialized = ui.ModifierComposer.materialize(observedModifier, composer);
                    node.Color2 factory = node.ColorKeys.CONSTRUCTOR;
                    // Opens a reusable layout node. On first insertion the factory creates it; on
                    // recomposition the existing node is reused. The updates that follow set its
                    // measurer, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter order is the same in every inline layout of this method:
                    // measurer, locals, key hash followed by its hook, then modifier.
                    runtime.ComposeUtils.update(measurer, node.ColorKeys.SET_MEASURER, composer);
                    runtime.ComposeUtils.update(locals, node.ColorKeys.SET_LOCALS, composer);
                    runtime.ComposeUtils.update(keyHash, node.ColorKeys.SET_KEY_HASH, composer);
                    runtime.ComposeUtils.applyHook(composer, node.ColorKeys.KEY_HASH_HOOK);
                    runtime.ComposeUtils.update(materialized, node.ColorKeys.SET_MODIFIER, composer);
                    // Emitted while the box node is open, so content and the slot below become the
                    // box's children.
                    content.invoke(composer, 0);
                    // Second remembered value of this branch, also created only once; it hands
                    // slot.show an action built on the same sizeState.
                    Object rememberedUpdater = composer.rememberedValue();
                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new app.navigation.StateUpdater(x0.w0_2.of(sizeState), 13);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    slot.show((functions.Action) rememberedUpdater, composer, 6);
                    // Closes the box node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // The mask 3073 is shared with the selection dialog in kind 8. Both take a string
                // from second, two values from third and fourth, and the action in first last.
                app.ui.dialog.DialogComposables.showShareSheet((String) secondArg, (functions.Action1) thirdArg, (functions.Action1) fourthArg, (functions.Action) firstArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(3073));
                return unit;
            }
            case 7: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstArg;
                Context context = (Context) secondArg;
                runtime.WritableState firstState = (runtime.WritableState) thirdArg;
                runtime.WritableState secondState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Keyed only on scope and context, so passing new state instances alone does
                    // not rebuild the dismiss action, which captures both states.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        app.ui.dialog.DismissDialogAction dismissDialogAction = new app.ui.dialog.DismissDialogAction(scope, firstState, context, secondState, 0);
                        composer.updateRememberedValue(dismissDialogAction);
                        remembered = dismissDialogAction;
                    }
                    // The remembered dismiss action becomes the click handler, and the shared
                    // close content becomes the button label.
                    Buttons.textButton((functions.Action) remembered, null, false, null, null, null, app.ui.dialog.DialogComposables.closeButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                app.ui.dialog.DialogComposables.showSelectionDialog((String) secondArg, (List) thirdArg, (functions.Action1) fourthArg, (functions.Action) firstArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(3073));
                return unit;
            }
            case 9: {
                // Builds a column that holds a width-filling row of search and add icon buttons
                // and then a header. The header title comes from the self person's surname, and
                // its subtitle counts family members.
                app.family7.FamilyOverview familyOverview = (app.family7.FamilyOverview) thirdArg;
                functions.Action onSearch = (functions.Action) firstArg;
                functions.Action onAdd = (functions.Action) secondArg;
                app.family5.FamilyUiState familyUiState = (app.family5.FamilyUiState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                boolean changed = (flags & 3) != 2;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.shouldCompose(flags & 1, changed)) {
                    // The column measurer stacks children from the top and aligns them at the
                    // start edge.
                    layout.ColumnPolicy columnPolicy = layout.PainterLoader.load(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.Modifier3 materialized = ui.ModifierComposer.materialize(modifier, composer);
                    node.Color2 factory = node.ColorKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurer = node.ColorKeys.SET_MEASURER;
                    runtime.ComposeUtils.update(columnPolicy, setMeasurer, composer);
                    node.NodeSetter setLocals = node.ColorKeys.SET_LOCALS;
                    runtime.ComposeUtils.update(locals, setLocals, composer);
                    // Boxed here because the setter stores an Integer value in the node.
                    Integer keyHashValue = keyHash;
                    node.NodeSetter setKeyHash = node.ColorKeys.SET_KEY_HASH;
                    runtime.ComposeUtils.update(keyHashValue, setKeyHash, composer);
                    node.NodeHook keyHashHook = node.ColorKeys.KEY_HASH_HOOK;
                    runtime.ComposeUtils.applyHook(composer, keyHashHook);
                    node.NodeSetter setModifier = node.ColorKeys.SET_MODIFIER;
                    runtime.ComposeUtils.update(materialized, setModifier, composer);
                    // The row fills the full width, pushes its two buttons apart with space
                    // between them and centres them vertically.
                    ui.Modifier3 rowModifier = Sizing.fillWidth(modifier, 1.0F);
                    layout.RowPolicy rowPolicy = layout.RowLayout.measurer(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    runtime.LocalValues rowLocals = composer.currentLocals();
                    ui.Modifier3 rowMaterialized = ui.ModifierComposer.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(rowPolicy, setMeasurer, composer);
                    runtime.ComposeUtils.update(rowLocals, setLocals, composer);
                    // Performs the key hash update and its hook in one helper, the same two steps
                    // the column performs as separate calls above.
                    utils.HashUtilsKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                    runtime.ComposeUtils.update(rowMaterialized, setModifier, composer);
                    widgets.AgeCalculator.iconButton(widgets.AgeCalculator.searchIcon(), "查找", onSearch, null, composer, 48);
                    widgets.AgeCalculator.iconButton(app.compose.AppUtilsKt.getPersonAddIcon(), "添加", onAdd, null, composer, 48);
                    // Closes the row node. The column stays open, so the header below becomes its
                    // next child.
                    composer.endGroup(true);
                    Set surnames = app.family7.CompoundSurnames.surnames;
                    app.family7.PersonOverview personOverview;
                    app.family2.Person person;
                    String personName;
                    // Walks overview, then self, then person, then name. A null at any step leaves
                    // familyName as the empty string.
                    if (familyOverview != null && (personOverview = familyOverview.self) != null && (person = personOverview.person) != null) {
                        personName = person.name;
                    } else {
                        personName = null;
                    }
                    if (personName != null) {
                        familyName = personName;
                    }
                    Character firstChar;
                    // An empty name yields no first character and therefore the generic title 家庭.
                    if (familyName.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = familyName.charAt(0);
                    }
                    String title;
                    if (firstChar != null) {
                        char charValue = firstChar;
                        // Only a leading CJK ideograph is treated as a surname
                        if ('\u4e00' <= charValue && charValue < '\ua000') {
                            String surname;
                            // Any two-character prefix found in the compound surname set takes
                            // priority over the single first character. For a name starting with
                            // 欧阳, the surname is 欧阳 if the set lists it; otherwise only the first
                            // character is used.
                            if (familyName.length() >= 2) {
                                Set compoundSurnames = app.family7.CompoundSurnames.surnames;
                                String prefix = familyName.substring(0, 2);
                                if (compoundSurnames.contains(prefix)) {
                                    surname = familyName.substring(0, 2);
                                } else {
                                    surname = String.valueOf(firstChar.charValue());
                                }
                            } else {
                                surname = String.valueOf(firstChar.charValue());
                            }
                            // The surname gets 家 appended, so a name starting with 张 whose first
                            // two characters are not in the set gives 张家. Names starting outside
                            // the ideograph range, such as Latin letters, fall back to 家庭.
                            title = strings.StringJoin.join(surname, "家");
                        } else {
                            title = "家庭";
                        }
                    } else {
                        title = "家庭";
                    }
                    String subtitle;
                    if (familyOverview != null) {
                        // The member count is core plus others, so 3 core and 2 others give 5, and
                        // withCount pairs that number with the suffix. The generation note is
                        // added only from 3 generations up, so a count of 2 shows the members
                        // alone; a null overview gives no subtitle.
                        int size = familyOverview.core.size();
                        String members = utils.HashUtilsKt.withCount(" 位家人", familyOverview.others.size() + size);
                        int generationCount = familyUiState.generationCount;
                        subtitle = generationCount >= 3 ? members + " · " + generationCount + "代同堂" : members;
                    } else {
                        subtitle = null;
                    }
                    widgets.AgeCalculator.header(title, null, subtitle, app.family5.FamilyTabKt.RowLambda, composer, 3072, 2);
                    // Closes the column node, after the header has been added as its last child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Shows a vertically scrolling column with a fixed notice and then one text button
                // per conflicting edge, labelled with the two people's names.
                Iterable edges = (List) firstArg;
                Map people = (Map) secondArg;
                functions.Action1 onOpen = (functions.Action1) thirdArg;
                runtime.WritableState dialogState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition of this branch.
                    ui.Modifier3 scrollModifier = scrolling.Scrolling.verticalScroll(modifier, scrolling.Scrolling.rememberScroll(composer), true);
                    layout.ColumnPolicy columnPolicy = layout.PainterLoader.load(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.Modifier3 materialized = ui.ModifierComposer.materialize(scrollModifier, composer);
                    node.Color2 factory = node.ColorKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(columnPolicy, node.ColorKeys.SET_MEASURER, composer);
                    runtime.ComposeUtils.update(locals, node.ColorKeys.SET_LOCALS, composer);
                    runtime.ComposeUtils.update(keyHash, node.ColorKeys.SET_KEY_HASH, composer);
                    runtime.ComposeUtils.applyHook(composer, node.ColorKeys.KEY_HASH_HOOK);
                    runtime.ComposeUtils.update(materialized, node.ColorKeys.SET_MODIFIER, composer);
                    Dialogs.showText("以下记录与当前家谱辈分冲突，暂不画线。资料没有改动，请打开人物详情核对。",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The loop sits in its own replace group, so a change in the number of edges
                    // only reshapes this group.
                    composer.startReplaceGroup(-1830805034);
                    for (app.family6.GraphEdge graphEdge : (Iterable<app.family6.GraphEdge>) edges) {
                        app.family2.RelationType2 relationType = graphEdge.type;
                        String secondId = graphEdge.toId;
                        String fromId = graphEdge.fromId;
                        // Orders each pair so that firstId is the parent side. For a PARENT edge
                        // from A to B, first is A and second is B; for any other type from A to B,
                        // first is B and second is A.
                        app.family2.RelationType2 parent = app.family2.RelationType2.PARENT;
                        String firstId;
                        if (relationType == parent) {
                            firstId = fromId;
                        } else {
                            firstId = secondId;
                        }
                        if (relationType != parent) {
                            secondId = fromId;
                        }
                        // A missing person, or a person with no name, becomes the empty string, so
                        // the button still renders with a blank name.
                        app.family7.PersonOverview firstOverview = (app.family7.PersonOverview) people.get(firstId);
                        app.family2.Person firstPerson;
                        String firstName;
                        if (firstOverview != null && (firstPerson = firstOverview.person) != null) {
                            firstName = firstPerson.name;
                        } else {
                            firstName = null;
                        }
                        if (firstName == null) {
                            firstName = "";
                        }
                        app.family7.PersonOverview secondOverview = (app.family7.PersonOverview) people.get(secondId);
                        app.family2.Person secondPerson;
                        String secondName;
                        if (secondOverview != null && (secondPerson = secondOverview.person) != null) {
                            secondName = secondPerson.name;
                        } else {
                            secondName = null;
                        }
                        if (secondName == null) {
                            secondName = "";
                        }
                        // Keyed on onOpen and firstId, so each edge's button opens its own first
                        // person. dialogState is captured but is not a key.
                        boolean changed = composer.changed(onOpen) | composer.changed(firstId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new handlers.PersonClickTask(onOpen, firstId, dialogState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((functions.Action) remembered, null, false, null, null, null,
                                lambdas.ComposableBlocks.remember(1450144669, new app.ui2.ComposeLambda2(18, firstName, secondName), composer), composer, 805306368, 510);
                    }
                    // The first endGroup closes the loop's replace group, and the second closes
                    // the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Applies spacing, shapes and theme around the content block held in fourth.
                ThemeHost.apply((Spacing) firstArg, (ShapeSet) secondArg, (Theme) thirdArg, (lambdas.ComposableBlock) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 12: {
                app.settings2.AppScreensKt.AboutScreen((functions.Action) firstArg, (functions.Action) secondArg, (functions.Action) thirdArg, (app.settings2.SettingsListViewModel) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 13: {
                // All four slots must hold actions; the quick backup card takes them in slot
                // order.
                app.settings2.AppScreensKt.QuickBackupCard((functions.Action) firstArg, (functions.Action) secondArg, (functions.Action) thirdArg, (functions.Action) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 14: {
                // Builds the sentence 「X」是「Y」的 followed by the role term. For example, first X,
                // second Y and term T give 「X」是「Y」的T. The sentence is shown with padding of 16 and
                // 10.
                String firstName = (String) firstArg;
                String secondName = (String) secondArg;
                app.family2.KinRole kinRole = (app.family2.KinRole) thirdArg;
                app.family2.Gender gender = (app.family2.Gender) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    Set siblingRoles = app.family7.SiblingTerms.SIBLING_ROLES;
                    String roleTerm = app.family7.SiblingTerms.roleTerm(kinRole, gender);
                    String sentence = utils.HashUtilsKt.builderOf("「", firstName, "」是「", secondName, "」的").append(roleTerm)
                            .toString();
                    // Reads the text style through ThemeKey and the text colour through
                    // LocalThemeColors, whose value is cast to Spacing here.
                    typography.TextLook textStyle = ((Theme) composer.consume(ThemeKey.KEY)).textStyle;
                    long textColor = ((Spacing) composer.consume(LocalThemeColors.KEY)).textColor;
                    Dialogs.showText(sentence, layout.Paddings.padding(modifier, 16, 10), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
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
                    // Save is enabled only when the trimmed name is non-empty. For example, "  "
                    // trims to "" and disables the button, while " ab " enables it.
                    boolean enabled = textutil.TextTrim.trim((String) nameState.getValue()).toString().length() > 0;
                    // Keyed on onSave and onDone only; the two states are captured by the task but
                    // are not keys.
                    boolean changed = composer.changed(onSave) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        app.ui2.UiTaskKinds taskRunner = new app.ui2.UiTaskKinds(onSave, onDone, nameState, otherState, 7);
                        composer.updateRememberedValue(taskRunner);
                        remembered = taskRunner;
                    }
                    Buttons.textButton((functions.Action) remembered, null, enabled, null, null, null, app.birthday.BirthdayScreens.saveContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                String title = (String) secondArg;
                String text = (String) thirdArg;
                functions.Action onDismiss = (functions.Action) firstArg;
                functions.Action1 onConfirm = (functions.Action1) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                // showEditDialog takes the flags first and the composer last, unlike the other
                // forwarded screens in this method.
                app.birthday.BirthdayScreens.showEditDialog(runtime.ComposeUtils.changedFlags(385), title, text, onDismiss, onConfirm, composer);
                return unit;
            }
            case 17: {
                functions.Action2 onConfirm = (functions.Action2) firstArg;
                runtime.WritableState firstState = (runtime.WritableState) secondArg;
                runtime.WritableState secondState = (runtime.WritableState) thirdArg;
                runtime.WritableState thirdState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // Rebuilt only when onConfirm changes. The three states are captured along
                    // with onConfirm under task kind 11.
                    boolean changed = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        app.ui2.UiTaskKinds taskRunner = new app.ui2.UiTaskKinds((Object) onConfirm, (Object) firstState, (Object) secondState, (Object) thirdState, 11);
                        composer.updateRememberedValue(taskRunner);
                        remembered = taskRunner;
                    }
                    Buttons.textButton((functions.Action) remembered, null, false, null, null, null, app.birthday.BirthdayScreens.confirmContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // PersonCard takes the relation row first, read from fourth, followed by the three
                // actions from first, second and third.
                app.birthday.BirthdayScreens.PersonCard((RelationRow) fourthArg, (functions.Action) firstArg, (functions.Action) secondArg, (functions.Action) thirdArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                // FormRoute takes the edit mode from third and receives the mask from
                // changedFlags(7) instead of 1.
                app.birthday.BirthdayScreens.FormRoute((EditMode) thirdArg, (functions.Action) firstArg, (functions.Action) secondArg, (PersonEditViewModel) fourthArg, (runtime.UiComposer) composerObj, runtime.ComposeUtils.changedFlags(7));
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
                    // The current text is read here and passed down as the field's value.
                    String value = (String) textState.getValue();
                    Object remembered = composer.rememberedValue();
                    // The change handler is created once and captures both textState and
                    // errorState.
                    if (remembered == empty) {
                        remembered = new app.ui2.ValueSetter(x0.w0_2.of(textState), x0.w0_2.of(errorState), 4);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action1 onValueChange = (functions.Action1) remembered;
                    String unitValue = (String) unitState.getValue();
                    boolean changed = composer.changedInstance(entries);
                    Object rememberedSelect = composer.rememberedValue();
                    // Rebuilt when the entries list instance changes, because it captures entries
                    // together with the unit, error and text states.
                    if (changed || rememberedSelect == empty) {
                        app.ui.ComposeScreenLambda onSelect = new app.ui.ComposeScreenLambda(entries, unitState, errorState, textState, 10);
                        composer.updateRememberedValue(onSelect);
                        rememberedSelect = onSelect;
                    }
                    // The boolean is true only when entries holds exactly one item; a list of one
                    // gives true, and two give false.
                    app.birth.BabyScreenKt.WeightField(value, onValueChange, unitValue, (functions.Action1) rememberedSelect, entries.size() == 1, x0.f0_2.of(composer), 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                String currentValue = (String) firstArg;
                functions.Action1 onChange = (functions.Action1) secondArg;
                functions.Action1 onSet = (functions.Action1) thirdArg;
                runtime.WritableState dialogState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A present value offers a change button wired to onChange through task kind
                    // 11. A null value offers a set button wired to onSet through kind 12. The
                    // distinct group keys keep the two layouts apart.
                    if (currentValue != null) {
                        composer.startReplaceGroup(-1940811361);
                        boolean changed = composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.ui2.ValueWriteTask(onChange, dialogState, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((functions.Action) remembered, null, false, null, null, null, app.home.HomeLabels.changeContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1940717245);
                        boolean changed = composer.changed(onSet);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.ui2.ValueWriteTask(onSet, dialogState, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((functions.Action) remembered, null, false, null, null, null, app.home.HomeLabels.setContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                String currentValue = (String) secondArg;
                functions.Action1 onClear = (functions.Action1) thirdArg;
                functions.Action onClose = (functions.Action) firstArg;
                runtime.WritableState dialogState = (runtime.WritableState) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The row places its buttons from the start edge and aligns them at the top.
                    layout.RowPolicy rowPolicy = layout.RowLayout.measurer(layout.Arrangements.START, ui.Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.Modifier3 materialized = ui.ModifierComposer.materialize(modifier, composer);
                    node.Color2 factory = node.ColorKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.update(rowPolicy, node.ColorKeys.SET_MEASURER, composer);
                    runtime.ComposeUtils.update(locals, node.ColorKeys.SET_LOCALS, composer);
                    runtime.ComposeUtils.update(keyHash, node.ColorKeys.SET_KEY_HASH, composer);
                    runtime.ComposeUtils.applyHook(composer, node.ColorKeys.KEY_HASH_HOOK);
                    runtime.ComposeUtils.update(materialized, node.ColorKeys.SET_MODIFIER, composer);
                    // The clear button appears only when a value exists. The else branch opens an
                    // empty group, so both paths emit one group before the close button.
                    if (currentValue != null) {
                        composer.startReplaceGroup(842869237);
                        boolean changed = composer.changed(onClear);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.ui2.ValueWriteTask(onClear, dialogState, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((functions.Action) remembered, null, false, null, null, null, app.home.HomeLabels.clearContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(842958610);
                        composer.endGroup(false);
                    }
                    // onClose is passed through directly rather than remembered. The close button
                    // is drawn in both cases as the last child of the row.
                    Buttons.textButton(onClose, null, false, null, null, null, app.home.HomeLabels.closeContent, composer, 805306368, 510);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                reminder.BirthdayRow birthdayRow = (reminder.BirthdayRow) secondArg;
                functions.Action onEdit = (functions.Action) firstArg;
                String shareText = (String) thirdArg;
                functions.Action1 onShare = (functions.Action1) fourthArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The days-until count is shown first, before the optional action icons.
                    flows.RoomFlowKt.display(birthdayRow.daysUntil, 0, composer);
                    // The edit icon appears only when onEdit is non-null; an empty group stands in
                    // for it otherwise.
                    if (onEdit != null) {
                        composer.startReplaceGroup(1272250280);
                        Buttons.iconButton(onEdit, null, false, null, null, app.home.HomeLabels.editIcon, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1272397313);
                        composer.endGroup(false);
                    }
                    if (shareText != null) {
                        composer.startReplaceGroup(1272435133);
                        // Keyed on onShare and shareText, so a changed text builds a new share
                        // action that carries that text.
                        boolean changed = composer.changed(onShare) | composer.changed(shareText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new app.callbacks.TextCallbackAction(6, shareText, onShare);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.iconButton((functions.Action) remembered, null, false, null, null, app.home.HomeLabels.shareIcon, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1272592737);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                // The settings screen takes the three actions and the home view model from the
                // slots in order.
                app.home.ReminderScreen.showSettingsScreen((functions.Action) firstArg, (functions.Action) secondArg, (functions.Action) thirdArg, (app.home.HomeViewModel) fourthArg, (x0.f0_2) composerObj, runtime.ComposeUtils.changedFlags(1));
                return unit;
            }
            default: {
                // Reached for kind 25 from the icon and title constructor, and for any kind
                // outside 0 to 24. Draws a top bar whose first block holds the icon, title and
                // change callback, and whose third argument block holds the back action.
                vectors.VectorImage icon = (vectors.VectorImage) secondArg;
                String title = (String) thirdArg;
                functions.Action1 onChange = (functions.Action1) fourthArg;
                functions.Action onBack = (functions.Action) firstArg;
                runtime.UiComposer composer = (runtime.UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // Both blocks are remembered under fixed keys, so they keep their identity
                    // across recompositions of the bar.
                    TopBars.topBar(lambdas.ComposableBlocks.remember(-765163050, new app.birthday.ComposeLambda(icon, title, onChange, 12), composer), null,
                            lambdas.ComposableBlocks.remember(1455571092, new app.home.SectionContent(8, onBack), composer), null, 0.0F, null, null, null, composer, 390,
                            250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores serializable as second, value as third, action1 as fourth and action as first; kind
     * is taken as given.
     */
    public ComposeLambda(Serializable serializable, Object value, functions.Action1 action1, functions.Action action, int flags, int kind) {
        this.kind = kind;
        this.second = serializable;
        this.third = value;
        this.fourth = action1;
        this.first = action;
    }

    /**
     * General form: each argument goes to the field of the same name, and kind picks the branch
     * that will cast them.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field mapping as the five-argument general form, with an extra int before kind.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The action given in the second position is stored as first, and the other three arguments
     * keep their names.
     */
    public ComposeLambda(Object second, functions.Action first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 22. second is the current value, third the clear callback, first the close action
     * and fourth the dialog state.
     */
    public ComposeLambda(String second, functions.Action1 third, functions.Action first, runtime.WritableState fourth) {
        this.kind = 22;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 9. The overview goes to third, the search and add actions to first and second,
     * and the UI state to fourth.
     */
    public ComposeLambda(app.family7.FamilyOverview third, functions.Action first, functions.Action second, app.family5.FamilyUiState fourth) {
        this.kind = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 25, which the default branch draws as a top bar: icon as second, title as third,
     * change callback as fourth and back action as first.
     */
    public ComposeLambda(vectors.VectorImage second, String third, functions.Action1 fourth, functions.Action first) {
        this.kind = 25;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes kind 19: the edit mode goes to third, the two actions to first and second, and the
     * view model to fourth.
     */
    public ComposeLambda(EditMode third, functions.Action first, functions.Action second, PersonEditViewModel fourth, int flags) {
        this.kind = 19;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 18: the relation row goes to fourth, and the three actions to first, second and
     * third.
     */
    public ComposeLambda(RelationRow fourth, functions.Action first, functions.Action second, functions.Action third, int flags) {
        this.kind = 18;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
