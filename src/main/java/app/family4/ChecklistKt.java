/*
 * Draws a checklist screen with Jetpack Compose. ChecklistRoute resolves a ChecklistViewModel,
 * collects its uiState in a lifecycle-aware way and wraps the view-model methods into one
 * ChecklistCallbacks bundle. ChecklistContent lays out a Scaffold, runs effects keyed on the
 * loading flag, notice and error, and owns four remembered states that open the delete, add,
 * rename and date dialogs. ChecklistBody turns the loaded model into a progress summary and a list
 * of cards, with the cards' rows drawn by ChecklistItemRow. The postnatal kind gets one card per
 * baby plus a mother card, and every other kind gets one card per item group. An item counts as
 * done by its linked FamilyTask when state.tasks holds that task, and otherwise by its own checked
 * flag.
 */
package app.family4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2Kinds;

import app.ui.DispatchActionKinds;

import card.CardKt;

import checks.Preconditions;

import collections.CollectionsKt;
import collections.EmptyList;

import app.pairing.ButtonContentLambda;
import app.pairing.FamilyCardContent;
import app.pairing.RelationshipSuspendLambdaKinds;
import app.pairing.MergeScreenKinds;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dialog.DialogComposables;

import app.family3.ChecklistWithItemsModel;




import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.FillElement;
import foundation.LayoutKt;
import foundation.LayoutWeightElement;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SizeKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.template.TemplateItems;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import io.github.ixveren.jiarenxia.data.db.DaoCallback;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambda.ComposableLambda;
import lambda.ComposableLambdaImpl;

import layout.MeasurePolicy;

import material.CheckboxKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Material;
import material.MenuKt;
import material.ScaffoldKt;
import material.SnackbarHostState;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.family2.BagType;
import app.family2.Checklist;
import app.family2.ChecklistItem;
import app.family2.FamilyTask;
import app.family2.RepeatType;

import node.ComposeUiNodeKt;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import app.calendar.WidgetLambdaGroup;

import reminder.WatchUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;


import app.ui.ComposeLambda;
import app.callbacks.ScreenContentKinds;
import app.calendar.ScreenContentLambda;
import app.callbacks.ViewModelReference;

import scroll.ScrollKt;

import selection.ToggleableKt;

import semantics.Role;
import semantics.SemanticsKt;

import app.startup.StartupException;

import app.navigation.StateUpdater;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.Helpers;



import app.ui2.ActionLambda;
import app.ui2.ActionDispatcherKinds;
import app.ui2.DispatchKinds;
import app.ui2.MergeActionButtons;

/**
 * Static holder for the screen's composables and shared lambdas; nothing here keeps per-instance
 * state, so all screen state lives in the composer's slot table or in the view model.
 */
public abstract class ChecklistKt {
    public static final int STABLE = 0;
    public static final int SINGLETONS_STABLE = 0;
    /**
     * Singleton composable lambdas, each built once at class load with a fixed key and reused by
     * every composition, so passing them as content never counts as a changed argument. Lambda4
     * and Lambda5 are the content of the two info-link buttons in ChecklistBody, and Lambda15 is
     * the text slot of DeleteConfirmDialog.
     */
    public static final ComposableLambdaImpl Lambda1 = new ComposableLambdaImpl(new app.callbacks.UiActionLambda(27), false, -1750297166);
    public static final ComposableLambdaImpl deleteDoneItemText = new ComposableLambdaImpl(new FamilyActionHandler(0), false, 226791041);
    public static final ComposableLambdaImpl dateChangeItemText = new ComposableLambdaImpl(new FamilyActionHandler(1), false, 361492627);
    public static final ComposableLambdaImpl noteChangeItemText = new ComposableLambdaImpl(new FamilyActionHandler(2), false, 1707972220);
    public static final ComposableLambdaImpl secondButtonContent = new ComposableLambdaImpl(new ButtonContentLambda(23), false, 772667323);
    public static final ComposableLambdaImpl firstButtonContent = new ComposableLambdaImpl(new ButtonContentLambda(24), false, -1591174339);
    public static final ComposableLambdaImpl Lambda15 = new ComposableLambdaImpl(new FamilyActionHandler(3), false, -1791634877);
    public static final ComposableLambdaImpl thirdButtonContent = new ComposableLambdaImpl(new ButtonContentLambda(25), false, -867325940);
    public static final ComposableLambdaImpl Lambda17 = new ComposableLambdaImpl(new FamilyActionHandler(4), false, 919926828);
    public static final ComposableLambdaImpl Lambda2 = new ComposableLambdaImpl(new FamilyActionHandler(5), false, -1205619490);
    public static final ComposableLambdaImpl Lambda3 = new ComposableLambdaImpl(new FamilyActionHandler(6), false, -1086126265);
    public static final ComposableLambdaImpl Lambda4 = new ComposableLambdaImpl(new ButtonContentLambda(19), false, 1130509751);
    public static final ComposableLambdaImpl Lambda5 = new ComposableLambdaImpl(new ButtonContentLambda(20), false, 884443086);
    public static final ComposableLambdaImpl addButtonContent = new ComposableLambdaImpl(new ButtonContentLambda(21), false, -444777517);
    public static final ComposableLambdaImpl groupButtonContent = new ComposableLambdaImpl(new ButtonContentLambda(22), false, -1797278487);
    public static final ComposableLambdaImpl titleChangeItemText = new ComposableLambdaImpl(new app.callbacks.UiActionLambda(28), false, -1405409832);
    public static final ComposableLambdaImpl deleteItemText = new ComposableLambdaImpl(new app.callbacks.UiActionLambda(29), false, 1452618607);

    /**
     * The function-typed parameters are not called here. They are handed on to each card's content
     * lambda together with state. contentPadding comes from the enclosing Scaffold and is applied
     * to the outer box.
     */
    public static final void ChecklistBody(ChecklistUiState state, PaddingValues contentPadding, kotlin.jvm.functions.Function2 onToggle,
            kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOpenTask, kotlin.jvm.functions.Function1 onPickDate,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1690183797);
        int dirty;
        // Each parameter owns a three-bit slot of changed/dirty starting at bit 1. When the caller
        // left the low two bits of a slot at zero (uncertain), the composer is asked and the slot
        // gets "different" (4 << 3i) or "same" (2 << 3i). For example, state uses values 4/2 and
        // onPickDate, the eighth slot, uses 0x800000/0x400000.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTask) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPickDate) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 plus the lowest bit of each of the eight slots. 0x492492
        // is the pattern that eight "same" marks give, so the body runs unless every parameter was
        // judged unchanged. In that case it falls through to skipToGroupEnd, which keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ChecklistWithItemsModel model = state.model;
            // With no model there is nothing to draw. The restart group is closed before any
            // layout node is opened, and restart variant 0 is registered, so the next
            // recomposition calls this function again with the same arguments and picks up a model
            // once one arrives.
            if (model == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ChecklistScreenContent(state, contentPadding, onToggle, onAdd, onRename,
                            onDelete, onOpenTask, onPickDate, changed, 0));
                    return;
                }
                return;
            }
            Checklist checklist = model.checklist;
            ArrayList items = model.items;
            // The context is needed only to build the link-button actions below, and it also
            // serves as one of their remember keys.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These remember blocks hold Composer.Empty only on first composition, so one
            // coroutine scope and one SnackbarHostState live as long as this call site. Remembered
            // slots are matched by position, so the order of rememberedValue reads in this method
            // must not change between compositions.
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedScope == emptyMarker) {
                rememberedScope = RuntimeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == emptyMarker) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            BagType kind = checklist.kind;
            // postnatal selects both the card layout (person cards or group cards) and the wording
            // of the summary line.
            boolean postnatal = kind == BagType.POSTNATAL;
            FillElement fillMaxSize = SizeKt.FillMaxSize;
            // The outer box fills the available size inside the scaffold padding and stacks the
            // scrolling column with the SnackbarHost emitted after it.
            Modifier boxModifier = LayoutKt.padding(fillMaxSize, contentPadding);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(boxModifier, composer);
            NodeFactory constructor = ComposeUiNodeKt.Constructor;
            // On first composition the layout node is created. Later compositions reuse the node
            // at this position, and the setters below only apply values that differ from the
            // stored ones.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            RuntimeKt.set(boxPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeKt.SetCompositionLocalMap;
            RuntimeKt.set(boxLocals, setLocals, composer);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            RuntimeKt.set(boxHash, setKeyHash, composer);
            NodeAction applyKeyHash = ComposeUiNodeKt.ApplyCompositeKeyHash;
            RuntimeKt.applyAction(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeKt.SetModifier;
            RuntimeKt.set(boxMaterialized, setModifier, composer);
            // The inner column scrolls vertically with its own remembered scroll state and gets
            // 16dp horizontal padding. All text and cards below are its children.
            Modifier columnModifier = LayoutKt.paddingSymmetric(
                    ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), true), 16, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(columnPolicy, setMeasurePolicy, composer);
            RuntimeKt.set(columnLocals, setLocals, composer);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RuntimeKt.set(columnMaterialized, setModifier, composer);
            // Only BIRTH_BAG gets the first info text and link button. Every other kind, postnatal
            // included, gets the second pair. Each branch sits in a replace group with its own
            // key, so switching kinds replaces the slots instead of misreading the other branch's
            // remembered values.
            if (kind == BagType.BIRTH_BAG) {
                composer.startReplaceGroup(634017768);
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text("条目参考北京市卫生健康委员会发布的待产包清单，具体以分娩医院的要求为准。", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                // The click action is rebuilt when the context or coroutine-scope instance
                // changes. The snackbar state is remembered for this call site and never replaced,
                // so it is not a key. The last constructor argument picks the OpenLinkAction
                // variant: 0 here and 1 in the other branch.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    onClick = new OpenLinkAction(context, coroutineScope, snackbarHostState, 0);
                    composer.updateRememberedValue(onClick);
                }
                Material.TextButton((Function0) onClick, null, false, null, null, null, Lambda4, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(634828170);
                TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text("很多地方可以在「新生儿出生一件事」里一次办好出生医学证明、预防接种证、户口登记、社保卡和医保参保，具体以当地为准。", null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    onClick = new OpenLinkAction(context, coroutineScope, snackbarHostState, 1);
                    composer.updateRememberedValue(onClick);
                }
                Material.TextButton((Function0) onClick, null, false, null, null, null, Lambda5, composer, 805306368, 510);
                composer.end(false);
            }
            // This loop counts done items the same way ChecklistItemRow decides its checkbox. An
            // item whose taskId is found in state.tasks follows that task's done flag, and an item
            // without a taskId or with an unknown one falls back to item.checked. For example,
            // with three items where one links to a done task, one is checked and one is not,
            // doneCount is 2.
            int size = items.size();
            boolean itemsEmpty = items.isEmpty();
            PostnatalCard momCard = null;
            int doneCount;
            if (itemsEmpty) {
                doneCount = 0;
            } else {
                int itemCount = items.size();
                int itemIndex = 0;
                doneCount = 0;
                while (itemIndex < itemCount) {
                    Object element = items.get(itemIndex);
                    itemIndex++;
                    ChecklistItem item = (ChecklistItem) element;
                    String taskId = item.taskId;
                    boolean done;
                    if (taskId != null) {
                        FamilyTask task = (FamilyTask) state.tasks.get(taskId);
                        Boolean taskDone;
                        if (task != null) {
                            taskDone = task.done;
                        } else {
                            taskDone = null;
                        }
                        if (taskDone != null) {
                            done = taskDone;
                        } else {
                            done = item.checked;
                        }
                    } else {
                        done = item.checked;
                    }
                    // The count is checked for overflow as it is incremented, so a wrapped
                    // negative count can never reach the summary.
                    if (done && ++doneCount < 0) {
                        Helpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // An empty list shows the no-items text. A complete list shows a completion phrase
            // that differs for postnatal. Otherwise a prefix, which also depends on postnatal, is
            // followed by "done / total". For example, 2 done of 5 on a non-postnatal list gives
            // "已备 2 / 5".
            String summary = size == 0 ? "还没有条目"
                    : doneCount == size ? postnatal ? "都办好了" : "都备齐了"
                    : (postnatal ? "已办 " : "已备 ") + doneCount + " / " + size;
            TextStyle titleMedium = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            long summaryColor;
            // The primary color marks completion only when the list has items. An empty list keeps
            // onSurface even though 0 == 0, matching the empty text chosen above.
            if (size > 0 && doneCount == size) {
                composer.startReplaceGroup(20522774);
                summaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(20524408);
                summaryColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextKt.Text(summary, LayoutKt.paddingSymmetric(modifierCompanion, 0.0F, 4, 1), summaryColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleMedium, composer, 48, 0, 131064);
            // One shared empty list stands in wherever a card or the mother-card addition has no
            // items.
            List emptyList = EmptyList.INSTANCE;
            if (postnatal) {
                composer.startReplaceGroup(636393732);
                // Both lookups are remembered against the state instance and rebuilt whenever a
                // new state arrives, so they always read the current snapshot. Variant 0 supplies
                // the card titles and variant 1 feeds the sort keys.
                boolean nameInvalid = composer.changedInstance(state);
                Object rememberedName = composer.rememberedValue();
                if (nameInvalid || rememberedName == emptyMarker) {
                    rememberedName = new TombDateLookup(state, 0);
                    composer.updateRememberedValue(rememberedName);
                }
                Function1 personName = (Function1) rememberedName;
                boolean birthInvalid = composer.changedInstance(state);
                Object rememberedBirth = composer.rememberedValue();
                if (birthInvalid || rememberedBirth == emptyMarker) {
                    rememberedBirth = new TombDateLookup(state, 1);
                    composer.updateRememberedValue(rememberedBirth);
                }
                Function1 birthDate = (Function1) rememberedBirth;
                Intrinsics.checkNotNullParameter(personName, "personName");
                Intrinsics.checkNotNullParameter(birthDate, "birthDate");
                // Baby cards are built only from items whose groupName equals "宝宝" exactly. Items
                // in other groups, apart from "妈妈" below, get no card on the postnatal screen.
                ArrayList babyItems = new ArrayList<>();
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object element = items.get(itemIndex);
                    itemIndex++;
                    if (Intrinsics.areEqual(((ChecklistItem) element).groupName, "宝宝")) {
                        babyItems.add(element);
                    }
                }
                // Grouping by personId uses a LinkedHashMap. Cards therefore start in first-seen
                // order, and the map accepts a null key, so every item without a personId falls
                // into one shared card.
                LinkedHashMap byPerson = new LinkedHashMap<>();
                int babyCount = babyItems.size();
                int babyIndex = 0;
                while (babyIndex < babyCount) {
                    Object element = babyItems.get(babyIndex);
                    babyIndex++;
                    String personId = ((ChecklistItem) element).personId;
                    Object group = byPerson.get(personId);
                    if (group == null) {
                        group = ComposeHelpers.newListFor(byPerson, personId);
                    }
                    ((List) group).add(element);
                }
                ArrayList babyCards = new ArrayList<>(byPerson.size());
                for (Map.Entry entry : (Set<Map.Entry>) byPerson.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A null personId yields the card id "?" and the default title "宝宝". A known
                    // id whose name lookup returns null also gets the default title, so two cards
                    // can share a title while keeping distinct ids.
                    String cardId = key == null ? "?" : key;
                    String cardTitle;
                    if (key == null || (cardTitle = (String) personName.invoke(key)) == null) {
                        cardTitle = "宝宝";
                    }
                    babyCards.add(new PostnatalCard(cardId, cardTitle, "宝宝", key, value));
                }
                // Cards are ordered by the two selectors built from the birthDate lookup, with the
                // third selector as the last tie-break. sortedWith is a stable sort, so cards that
                // still compare equal keep their first-seen order.
                List sortedCards = CollectionsKt.sortedWith(babyCards, Helpers.compareBy(
                        new app.pairing.DispatchLambda(2, birthDate), new app.pairing.DispatchLambda(3, birthDate), new app.family4.ChecklistRowLambda(1)));
                // Items in the "妈妈" group are collected in list order for the mother card, which
                // is created only when at least one such item exists. It takes its personId from
                // the checklist itself rather than from the items.
                ArrayList momItems = new ArrayList<>();
                int momCount = items.size();
                int momIndex = 0;
                while (momIndex < momCount) {
                    Object element = items.get(momIndex);
                    momIndex++;
                    if (Intrinsics.areEqual(((ChecklistItem) element).groupName, "妈妈")) {
                        momItems.add(element);
                    }
                }
                if (!momItems.isEmpty()) {
                    String motherId = checklist.personId;
                    momCard = new PostnatalCard("mom", "妈妈", "妈妈", motherId, momItems);
                }
                // The mother card, when present, is always appended after all the sorted baby
                // cards.
                ArrayList cards = CollectionsKt.plus(sortedCards, momCard != null ? Helpers.listOf(momCard) : emptyList);
                int cardCount = cards.size();
                // Each card spans the full width with 6dp vertical padding. Its content lambda is
                // remembered by a fixed key and captures the card, state and every callback, so
                // rows inside can toggle, rename, delete, open a task or pick a date.
                for (int cardIndex = 0; cardIndex < cardCount; cardIndex++) {
                    PostnatalCard postnatalCard = (PostnatalCard) cards.get(cardIndex);
                    CardKt.Card(LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 1), null,
                            null, ComposableLambda.rememberLambda(-891203562, new ReminderScreenKinds(postnatalCard, onAdd, state,
                                    onToggle, onRename, onDelete, onOpenTask, onPickDate), composer),
                            composer, 3078, 6);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(637572910);
                // Template group order for this kind decides card order. Items are bucketed by
                // groupName in first-seen order, with null names allowed as a key.
                List groupOrder = TemplateItems.groupNamesFor(kind);
                LinkedHashMap byGroup = new LinkedHashMap<>();
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object element = items.get(itemIndex);
                    itemIndex++;
                    String groupName = ((ChecklistItem) element).groupName;
                    Object group = byGroup.get(groupName);
                    if (group == null) {
                        group = ComposeHelpers.newListFor(byGroup, groupName);
                    }
                    ((List) group).add(element);
                }
                // Group names missing from the template order are appended in first-seen order
                // after it. Template groups with no items still get a card, backed by the shared
                // empty list. For example, a template of [A, B] with items in B and C gives cards
                // A (empty), B and C.
                Iterable groupNames = (Iterable) byGroup.keySet();
                ArrayList extraGroups = new ArrayList<>();
                for (Object groupName : groupNames) {
                    if (!groupOrder.contains((String) groupName)) {
                        extraGroups.add(groupName);
                    }
                }
                ArrayList allGroups = CollectionsKt.plus(groupOrder, extraGroups);
                int groupCount = allGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = allGroups.get(groupIndex);
                    groupIndex++;
                    String groupName = (String) element;
                    List groupItems = (List) byGroup.get(groupName);
                    if (groupItems == null) {
                        groupItems = emptyList;
                    }
                    CardKt.Card(LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6, 1), null,
                            null, ComposableLambda.rememberLambda(-163694266, new FamilyCardContent(groupName,
                                    groupItems, onAdd, state, onToggle, onRename, onDelete, onOpenTask, onPickDate),
                                    composer),
                            composer, 3078, 6);
                }
                composer.end(false);
            }
            // The column ends with a 24dp spacer after the last card.
            LayoutKt.Spacer(SizeKt.height(modifierCompanion, 24), composer);
            // The first end(true) closes the column node. The SnackbarHost is then emitted as the
            // box's second child, so it draws over the column. The second end(true) closes the
            // box.
            composer.end(true);
            Material.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart variant 1 is registered on both the executed and the skipped paths, so later
        // invalidations call this function again with the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChecklistScreenContent(state, contentPadding, onToggle, onAdd, onRename, onDelete,
                    onOpenTask, onPickDate, changed, 1));
        }
    }

    /**
     * st and onDone are checked for null up front, but callbacks is not. It is only compared with
     * changed() and handed on to effects, lambdas and dialogs.
     */
    public static final void ChecklistContent(ChecklistUiState st, ChecklistCallbacks callbacks, Function0 onDone,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(839718802);
        int dirty;
        // The three slots are st (values 4/2), callbacks (32/16, compared by equals through
        // changed() rather than by instance) and onDone (256/128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots. 146 (0x92) means
        // all three read "same", and in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The snackbar state and coroutine scope are remembered once for this call site and
            // shared by the notice and error effects and the scaffold's snackbar slot.
            Object rememberedSnackbar = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedSnackbar == emptyMarker) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedSnackbar;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = RuntimeKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The loading effect restarts whenever st.loading changes value. Its lambda is rebuilt
            // when onDone's slot reads "different" (256) or st is a new instance, so it always
            // sees the current state and callback.
            Boolean loading = st.loading;
            boolean loadingInvalid = (dirty & 0x380) == 256 | composer.changedInstance(st);
            Object loadingEffect = composer.rememberedValue();
            if (loadingInvalid || loadingEffect == emptyMarker) {
                loadingEffect = new q_2Kinds(st, onDone, null, 5);
                composer.updateRememberedValue(loadingEffect);
            }
            RuntimeKt.LaunchedEffect(loading, (Function2) loadingEffect, composer);
            // Notice and error each drive an effect keyed on the message string, so an effect
            // restarts only when the text changes and repeating the same text does not restart it.
            // callbacksBits == 32 means callbacks was marked different. Variant 0 of the effect
            // lambda handles the notice and variant 1 handles the error.
            String notice = st.notice;
            boolean stChanged = composer.changedInstance(st);
            int callbacksBits = dirty & 0x70;
            boolean noticeInvalid = callbacksBits == 32 | stChanged;
            Object noticeEffect = composer.rememberedValue();
            if (noticeInvalid || noticeEffect == emptyMarker) {
                OpenSharedLinkLambda effect = new OpenSharedLinkLambda(st, snackbarHostState, callbacks, null, 0);
                composer.updateRememberedValue(effect);
                noticeEffect = effect;
            }
            RuntimeKt.LaunchedEffect(notice, noticeEffect, composer);
            String error = st.error;
            boolean errorInvalid = composer.changedInstance(st) | callbacksBits == 32;
            Object errorEffect = composer.rememberedValue();
            if (errorInvalid || errorEffect == emptyMarker) {
                OpenSharedLinkLambda effect = new OpenSharedLinkLambda(st, snackbarHostState, callbacks, null, 1);
                composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            RuntimeKt.LaunchedEffect(error, errorEffect, composer);
            // Four remembered states drive the dialogs below: a boolean for delete confirmation,
            // plus nullable holders for the add target, the item being renamed and the item whose
            // date is being picked. A non-null (or true) value shows the matching dialog.
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == emptyMarker) {
                rememberedConfirm = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState showDeleteConfirm = (MutableState) rememberedConfirm;
            Object rememberedAddTarget = composer.rememberedValue();
            if (rememberedAddTarget == emptyMarker) {
                rememberedAddTarget = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAddTarget);
            }
            MutableState addTargetState = (MutableState) rememberedAddTarget;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == emptyMarker) {
                rememberedRename = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRename);
            }
            MutableState renameItemState = (MutableState) rememberedRename;
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == emptyMarker) {
                rememberedDate = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableState dateItemState = (MutableState) rememberedDate;
            ChecklistWithItemsModel model = st.model;
            // The scaffold's second slot receives the model, onDone and the delete flag, and the
            // fourth slot hosts the shared snackbar state. The last slot is the body, which gets
            // st, callbacks and the three target states. This is how taps deeper in the tree can
            // open the add, rename and date dialogs.
            ScaffoldKt.Scaffold(null,
                    ComposableLambda.rememberLambda(1528406350,
                            new ScreenContentLambda(model, onDone, showDeleteConfirm, 13), composer),
                    null,
                    ComposableLambda.rememberLambda(-666822516, new MergeActionButtons(snackbarHostState, 2), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambda.rememberLambda(-158964637, new ChecklistBodyLambda(st, callbacks,
                            addTargetState, renameItemState, dateItemState, 2), composer),
                    composer, 805309488, 501);
            // The delete dialog's title falls back to "清单" when no model is loaded or the
            // checklist has a null title. Its confirm action is rebuilt when callbacks change. Its
            // dismiss action touches only the flag, so it is remembered once without keys.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(-2117902409);
                String title;
                if (model == null || (title = model.checklist.title) == null) {
                    title = "清单";
                }
                boolean callbacksChanged = callbacksBits == 32;
                Object onConfirm = composer.rememberedValue();
                if (callbacksChanged || onConfirm == emptyMarker) {
                    onConfirm = new DispatchActionKinds(25, callbacks, showDeleteConfirm);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateUpdater(x0.w0_2.of(showDeleteConfirm), 10);
                    composer.updateRememberedValue(onDismiss);
                }
                DeleteConfirmDialog(title, (Function0) onConfirm, (Function0) onDismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2117632368);
                composer.end(false);
            }
            // Each dialog branch uses paired replace-group keys for its shown and hidden forms.
            // Hiding a dialog therefore drops its remembered slots, and the next opening starts
            // fresh.
            AddTarget addTarget = (AddTarget) addTargetState.getValue();
            if (addTarget == null) {
                composer.startReplaceGroup(-2117564231);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2117564230);
                // The add dialog's title wraps the target card's title in corner brackets, and the
                // input starts empty. The confirm action is rebuilt when the target changes by
                // equals or callbacks change.
                String dialogTitle = ComposeHelpers.concat("添加到「", addTarget.cardTitle, "」");
                boolean callbacksChanged = callbacksBits == 32;
                boolean addInvalid = composer.changed(addTarget) | callbacksChanged;
                Object onConfirm = composer.rememberedValue();
                if (addInvalid || onConfirm == emptyMarker) {
                    onConfirm = new DispatchKinds(callbacks, addTarget, addTargetState, 15);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateUpdater(x0.w0_2.of(addTargetState), 11);
                    composer.updateRememberedValue(onDismiss);
                }
                TextInputDialog(25008, dialogTitle, "", (Function0) onDismiss, (Function1) onConfirm, composer);
                composer.end(false);
            }
            // The rename dialog starts with the item's current title. Because the branch leaves
            // composition when renameItemState is null, TextInputDialog re-seeds its text each
            // time the dialog is opened.
            ChecklistItem renameItem = (ChecklistItem) renameItemState.getValue();
            if (renameItem == null) {
                composer.startReplaceGroup(-2117165726);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2117165725);
                String currentTitle = renameItem.title;
                boolean renameInvalid = callbacksBits == 32 | composer.changedInstance(renameItem);
                Object onConfirm = composer.rememberedValue();
                if (renameInvalid || onConfirm == emptyMarker) {
                    onConfirm = new ChecklistFieldUpdateHandler(callbacks, renameItem, renameItemState, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateUpdater(x0.w0_2.of(renameItemState), 12);
                    composer.updateRememberedValue(onDismiss);
                }
                TextInputDialog(24966, "改名", currentTitle, (Function0) onDismiss, (Function1) onConfirm, composer);
                composer.end(false);
            }
            ChecklistItem dateItem = (ChecklistItem) dateItemState.getValue();
            if (dateItem == null) {
                composer.startReplaceGroup(-2116795028);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2116795027);
                // The task is looked up by the item's taskId. A missing task, or an item without
                // one, means the picker opens on st.today instead.
                FamilyTask familyTask = (FamilyTask) st.tasks.get(dateItem.taskId);
                LocalDate initialDate;
                if (familyTask != null) {
                    initialDate = familyTask.anchorDate;
                    RepeatType repeatType = familyTask.repeat;
                    int periodIndex = familyTask.periodIndex;
                    Intrinsics.checkNotNullParameter(repeatType, "repeat");
                    // The starting date is the anchor date moved by periodIndex units of the
                    // repeat type. Ordinal 0 leaves the anchor unchanged, ordinal 1 adds months,
                    // ordinal 2 adds years, and any other ordinal throws StartupException. For
                    // example, periodIndex 3 with ordinal 1 opens the picker three months after
                    // the anchor.
                    int ordinal = repeatType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new StartupException(0);
                            }
                            initialDate = initialDate.plusYears(periodIndex);
                            Intrinsics.checkNotNullExpressionValue(initialDate, "plusYears(...)");
                        } else {
                            initialDate = initialDate.plusMonths(periodIndex);
                            Intrinsics.checkNotNullExpressionValue(initialDate, "plusMonths(...)");
                        }
                    }
                } else {
                    initialDate = st.today;
                }
                // The pick handler shares ChecklistFieldUpdateHandler with rename, using variant
                // 1, and is rebuilt when the item instance or callbacks change. The dismiss
                // handler is remembered once.
                boolean callbacksChanged = callbacksBits == 32;
                boolean dateInvalid = composer.changedInstance(dateItem) | callbacksChanged;
                Object onPick = composer.rememberedValue();
                if (dateInvalid || onPick == emptyMarker) {
                    onPick = new ChecklistFieldUpdateHandler(callbacks, dateItem, dateItemState, 1);
                    composer.updateRememberedValue(onPick);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == emptyMarker) {
                    onDismiss = new StateUpdater(x0.w0_2.of(dateItemState), 9);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogComposables.showDatePicker(initialDate, (Function1) onPick, (Function0) onDismiss, null, composer, 384, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same st, callbacks, onDone and
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChecklistEditorSubject(st, callbacks, onDone, changed));
        }
    }

    public static final void DeleteConfirmDialog(String title, Function0 onConfirm, Function0 onDismiss,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1338602186);
        // The title (4/2) and onConfirm (32/16) marks are always ORed in, whatever changed already
        // holds. The 0x93 test below then skips the dialog only when bit 0 is clear and the first
        // three slots read "same".
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The alert dialog's dismiss request calls onDismiss. The confirm button runs
            // onConfirm, the dismiss button runs onDismiss, the title slot shows title, and the
            // shared Lambda15 supplies the body text.
            Material.AlertDialog(onDismiss, ComposableLambda.rememberLambda(1970485630, new app.ui2.RelationScreenContent(20, onConfirm), composer),
                    null, ComposableLambda.rememberLambda(-393356032, new app.ui2.RelationScreenContent(21, onDismiss), composer),
                    ComposableLambda.rememberLambda(1537769602, new ActionLambda(title, 5), composer), Lambda15, null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 11 of ScreenContentLambda restarts this dialog with the same title, actions
            // and changed bits.
            scope.updateScope(new ScreenContentLambda(title, onConfirm, onDismiss, changed, 11));
        }
    }

    /**
     * changed comes first in the parameter list, and callers pass it as a literal. The bits it
     * carries decide whether title and initial are compared again here.
     */
    public static final void TextInputDialog(int changed, String title, String initial, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2137880571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // initial's slot (32/16) is queried only if the caller left it uncertain, while
        // onConfirm's mark (2048/1024) is always added. The 0x2493 test skips the body only when
        // bit 0 is clear and every tracked slot reads "same".
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(initial) ? 32 : 16) : dirty)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The text state is seeded from initial on first composition and has no remember key.
            // A different initial arriving while the dialog stays shown will not overwrite what
            // the user typed. Only leaving and re-entering composition re-seeds it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = RuntimeKt.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // The confirm button and the text-field content both read the same text state, so
            // confirming passes the current input to onConfirm. The dismiss button and the dismiss
            // request both call onDismiss.
            Material.AlertDialog(onDismiss,
                    ComposableLambda.rememberLambda(515744845, new ChecklistActionKinds(onConfirm, x0.w0_2.of(text), 0), composer), null,
                    ComposableLambda.rememberLambda(1014301647, new app.ui2.RelationScreenContent(18, onDismiss), composer),
                    ComposableLambda.rememberLambda(1512858449, new ActionLambda(title, 6), composer),
                    ComposableLambda.rememberLambda(1762136850, new ScreenContentKinds(x0.w0_2.of(text), 2), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original argument order, so a restart re-enters with
            // the same changed literal.
            scope.updateScope(new MergeScreenKinds(changed, title, initial, onDismiss, onConfirm));
        }
    }

    public static final void ChecklistItemRow(ChecklistItem item, FamilyTask task, LocalDate date, kotlin.jvm.functions.Function2 onToggle,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOpenTask, kotlin.jvm.functions.Function1 onPickDate, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-821322156);
        // All eight parameters are always compared, with no check of the incoming slot bits. item,
        // task and date are compared by instance, so a new but equal object still counts as a
        // change.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(task) ? 32 : 16)
                | (composer.changedInstance(date) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onRename) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onOpenTask) ? 1048576 : 524288)
                | (composer.changedInstance(onPickDate) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean hasTask;
            if (task != null) {
                hasTask = true;
            } else {
                hasTask = false;
            }
            // A linked task overrides the item's own checked flag. Compare ChecklistBody, which
            // also falls back to item.checked when a taskId has no task in the map, while here a
            // null task argument alone decides the fallback.
            boolean done = task != null ? task.done : item.checked;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width with a 48dp minimum height. Its semantics modifier is built
            // once, and the true flag merges the children into one accessibility node.
            Modifier rowBase = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48, 0.0F, 2);
            Object rememberedSemantics = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = new app.family4.ChecklistRowLambda(0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier merged = SemanticsKt.semantics(rowBase, true, (Function1) rememberedSemantics);
            // Only rows without a linked task can be toggled. A task-backed row shows the task's
            // state but cannot be changed from here, and the checkbox is disabled to match.
            boolean enabled = !hasTask;
            Role role = new Role(1);
            // The toggle handler is rebuilt when onToggle's slot reads "different" (2048) or the
            // item instance changes. It captures both, so a toggle reports against the current
            // item.
            boolean toggleInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object onValueChange = composer.rememberedValue();
            if (toggleInvalid || onValueChange == emptyMarker) {
                onValueChange = new DaoCallback(27, onToggle, item);
                composer.updateRememberedValue(onValueChange);
            }
            Modifier rowModifier = LayoutKt.paddingSymmetric(
                    ToggleableKt.toggleable(merged, done, enabled, role, (Function1) onValueChange, 8), 0.0F, 4, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            NodeFactory constructor = ComposeUiNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.SetMeasurePolicy;
            RuntimeKt.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeKt.SetCompositionLocalMap;
            RuntimeKt.set(rowLocals, setLocals, composer);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            RuntimeKt.set(rowHash, setKeyHash, composer);
            NodeAction applyKeyHash = ComposeUiNodeKt.ApplyCompositeKeyHash;
            RuntimeKt.applyAction(composer, applyKeyHash);
            NodeSetter setModifier = ComposeUiNodeKt.SetModifier;
            RuntimeKt.set(rowMaterialized, setModifier, composer);
            CheckboxKt.Checkbox(done, null, null, enabled, null, composer, 48, 52);
            LayoutKt.Spacer(SizeKt.width(modifierCompanion, 8), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it gets all the width left between the
            // checkbox and spacer on one side and the menu box on the other.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(columnPolicy, setMeasurePolicy, composer);
            RuntimeKt.set(columnLocals, setLocals, composer);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RuntimeKt.set(columnMaterialized, setModifier, composer);
            String title = item.title;
            TextStyle bodyLarge = Material.typography(composer).bodyLarge;
            long titleColor;
            // Done rows draw their title in the dimmer onSurfaceVariant color, and open rows use
            // onSurface.
            if (done) {
                composer.startReplaceGroup(2042247230);
                titleColor = Material.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2042249271);
                titleColor = Material.colorScheme(composer).onSurface;
                composer.end(false);
            }
            TextKt.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
                    131066);
            // A null note adds nothing. The empty replace group still keeps the slot layout steady
            // when a note appears or disappears.
            String note = item.note;
            if (note == null) {
                composer.startReplaceGroup(-1114728935);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1114728934);
                TextStyle bodySmall = Material.typography(composer).bodySmall;
                TextKt.Text(note, null, Material.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The due-date line appears only for task-backed rows. days is the signed difference
            // between the task's next due date and the given date: 0 shows "今天", a positive value
            // such as 2 shows "2 天后", and -4 shows "已逾期 4 天" in the error color.
            if (hasTask) {
                composer.startReplaceGroup(-1114475230);
                LocalDate nextDate = WatchUtils.nextDueDate(task);
                int days = WatchUtils.daysBetween(nextDate, date);
                String relative = days == 0 ? "今天"
                        : days > 0 ? days + " 天后" : "已逾期 " + -days + " 天";
                // The visible date is built from the month and day numbers only, followed by the
                // relative text.
                String dateText = nextDate.getMonthValue() + "月" + nextDate.getDayOfMonth() + "日 · " + relative;
                TextStyle bodySmall = Material.typography(composer).bodySmall;
                long dateColor;
                if (days < 0) {
                    composer.startReplaceGroup(2042276211);
                    dateColor = Material.colorScheme(composer).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2042278046);
                    dateColor = Material.colorScheme(composer).onSurfaceVariant;
                    composer.end(false);
                }
                TextKt.Text(dateText, null, dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer,
                        0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1113842892);
                composer.end(false);
            }
            // This closes the text column. The remaining children of the row are the expanded flag
            // and the menu box.
            composer.end(true);
            // Each row remembers its own menu-open flag, so opening one row's menu does not affect
            // the others. The icon button sets the flag through StateUpdater variant 7, and the
            // dropdown's dismiss resets it through variant 8.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            // The box around the icon button and the dropdown has no modifier of its own. The menu
            // is laid out as a child of the same box as its icon.
            Modifier boxMaterialized = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(boxPolicy, setMeasurePolicy, composer);
            RuntimeKt.set(boxLocals, setLocals, composer);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            RuntimeKt.set(boxMaterialized, setModifier, composer);
            Object onMenuClick = composer.rememberedValue();
            if (onMenuClick == emptyMarker) {
                onMenuClick = new StateUpdater(x0.w0_2.of(expanded), 7);
                composer.updateRememberedValue(onMenuClick);
            }
            Material.IconButton((Function0) onMenuClick, null, false, null, null,
                    ComposableLambda.rememberLambda(-1389906852, new ComposeLambda(18, item), composer), composer,
                    1572870, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onMenuDismiss = composer.rememberedValue();
            if (onMenuDismiss == emptyMarker) {
                onMenuDismiss = new StateUpdater(x0.w0_2.of(expanded), 8);
                composer.updateRememberedValue(onMenuDismiss);
            }
            // The menu content receives hasTask, task, item, all four item handlers and the
            // expanded state. What it shows can therefore depend on whether the row is
            // task-backed.
            MenuKt.DropdownMenu(isExpanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambda.rememberLambda(359047779, new ChecklistDropdownMenu(hasTask, onOpenTask, task, onPickDate,
                            item, onRename, onDelete, expanded), composer),
                    composer, 48);
            // The first end(true) closes the menu box and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of WidgetLambdaGroup restarts the row with the same item, task, date,
            // handlers and changed bits.
            scope.updateScope(new WidgetLambdaGroup(item, task, date, onToggle, onRename, onDelete, onOpenTask, onPickDate,
                    changed, 1));
        }
    }

    /**
     * Writes the flag into the state as a boxed Boolean. Readers of that state, such as the
     * dropdown's expanded check, see it on their next recomposition.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    public static final void ChecklistRoute(Function0 onDone, Function1 onOpenTask, ChecklistViewModel viewModel,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        composer.startRestartGroup(135253913);
        // OR-ing in 0x80 marks viewModel's slot as "same" from the start, so the view model never
        // triggers execution by itself. Only onDone (4/2) and onOpenTask (32/16) are compared.
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2) | (composer.changedInstance(onOpenTask) ? 32 : 16)
                | 0x80;
        ChecklistViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Default resolution runs between startDefaults and endDefaults. When this is a
            // restart (bit 0 of changed set) and defaults are still valid, the default code is
            // skipped and the viewModel argument is reused. Otherwise the view model is always
            // resolved from the current ViewModelStoreOwner, so on a normal call the viewModel
            // argument is not read.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition the screen cannot get its view
                // model, and it throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = x9.a_2.r(owner, composer);
                // Creation extras come from the owner when it provides default ones, and from a
                // fallback object otherwise. Factory and extras are then used to fetch or create
                // the ChecklistViewModel in the owner's store.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : g5.a_2.b;
                resolvedViewModel = (ChecklistViewModel) a.a_2.M(
                        Reflection.getOrCreateKotlinClass(ChecklistViewModel.class), owner, factory, extras, composer);
                // Both branches clear viewModel's bits (0x380), so it never counts toward the
                // child's change tracking.
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState is collected only while the lifecycle is active, and its current value is
            // read on each recomposition. A new state therefore re-executes ChecklistContent with
            // a new st instance.
            ChecklistUiState uiState = (ChecklistUiState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // Every callback below is remembered and rebuilt only when the view-model instance
            // changes, which keeps the same lambda objects across recompositions. The reference
            // objects carry the target method's name and JVM signature as function references:
            // deleteItem(item), setTaskDate(item, date), deleteChecklist(), onNoticeShown() and
            // onErrorShown().
            boolean addInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedAdd = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (addInvalid || rememberedAdd == emptyMarker) {
                rememberedAdd = new ChecklistItemActionHandler(resolvedViewModel, 0);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function2 firstCall = (Function2) rememberedAdd;
            boolean tripleInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedTriple = composer.rememberedValue();
            if (tripleInvalid || rememberedTriple == emptyMarker) {
                rememberedTriple = new ViewModelLambda(3, resolvedViewModel);
                composer.updateRememberedValue(rememberedTriple);
            }
            Function3 tripleCall = (Function3) rememberedTriple;
            boolean secondInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedSecond = composer.rememberedValue();
            if (secondInvalid || rememberedSecond == emptyMarker) {
                rememberedSecond = new ChecklistItemActionHandler(resolvedViewModel, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function2 secondCall = (Function2) rememberedSecond;
            boolean deleteItemInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedDeleteItem = composer.rememberedValue();
            if (deleteItemInvalid || rememberedDeleteItem == emptyMarker) {
                ViewModelReference reference = new ViewModelReference(1, resolvedViewModel,
                        ChecklistViewModel.class, "deleteItem",
                        "deleteItem(Lio/github/sampledev/jiarenxia/core/model/ChecklistItem;)V", 0, 0, 5);
                composer.updateRememberedValue(reference);
                rememberedDeleteItem = reference;
            }
            Function1 deleteItem = (Function1) rememberedDeleteItem;
            boolean setDateInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedSetDate = composer.rememberedValue();
            if (setDateInvalid || rememberedSetDate == emptyMarker) {
                ActionDispatcherKinds reference = new ActionDispatcherKinds(2, resolvedViewModel,
                        ChecklistViewModel.class, "setTaskDate",
                        "setTaskDate(Lio/github/sampledev/jiarenxia/core/model/ChecklistItem;Ljava/time/LocalDate;)V",
                        0, 0, 9);
                composer.updateRememberedValue(reference);
                rememberedSetDate = reference;
            }
            Function2 setTaskDate = (Function2) rememberedSetDate;
            boolean deleteChecklistInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedDeleteChecklist = composer.rememberedValue();
            if (deleteChecklistInvalid || rememberedDeleteChecklist == emptyMarker) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, resolvedViewModel,
                        ChecklistViewModel.class, "deleteChecklist", "deleteChecklist()V", 0, 0, 15);
                composer.updateRememberedValue(reference);
                rememberedDeleteChecklist = reference;
            }
            Function0 deleteChecklist = (Function0) rememberedDeleteChecklist;
            boolean noticeInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedNotice = composer.rememberedValue();
            if (noticeInvalid || rememberedNotice == emptyMarker) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, resolvedViewModel,
                        ChecklistViewModel.class, "onNoticeShown", "onNoticeShown()V", 0, 0, 16);
                composer.updateRememberedValue(reference);
                rememberedNotice = reference;
            }
            Function0 onNoticeShown = (Function0) rememberedNotice;
            boolean errorInvalid = composer.changedInstance(resolvedViewModel);
            Object rememberedError = composer.rememberedValue();
            if (errorInvalid || rememberedError == emptyMarker) {
                RelationshipSuspendLambdaKinds reference = new RelationshipSuspendLambdaKinds(0, resolvedViewModel,
                        ChecklistViewModel.class, "onErrorShown", "onErrorShown()V", 0, 0, 17);
                composer.updateRememberedValue(reference);
                rememberedError = reference;
            }
            Function0 onErrorShown = (Function0) rememberedError;
            // A new ChecklistCallbacks is built on every execution, and ChecklistContent compares
            // it with changed(), that is by equals. The shift moves onDone's slot from position 0
            // (0xE) to position 2 (0x380), which is where ChecklistContent expects onDone's bits.
            ChecklistContent(uiState, new ChecklistCallbacks(firstCall, tripleCall, secondCall, deleteItem, onOpenTask,
                    setTaskDate, deleteChecklist, onNoticeShown, onErrorShown), onDone, composer,
                    dirtyAfterDefaults << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The restart lambda passes resolvedViewModel back in. On a forced restart with valid
        // defaults, the same view model is then reused instead of being looked up again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(onDone, onOpenTask, resolvedViewModel, changed, 12));
        }
    }
}
