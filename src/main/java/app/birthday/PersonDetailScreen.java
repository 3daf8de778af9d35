/*
 * Renders the detail page for one person inside a vertically scrolling column, using the padding
 * passed as the first argument to invoke. All displayed data comes from the PersonDetailUiState in
 * state. User actions leave the screen through the callbacks and caller-owned MutableState fields
 * given to the constructor. The screen keeps three remembered values of its own: the kinship
 * dialog flag, the selected couple-date type and the death-day dialog flag. When state.detail is
 * null it shows only a centered blank or "person does not exist" text. Otherwise it composes a
 * header, an action row, optional newborn and pregnancy cards, a sequence of section cards and up
 * to three dialogs, each optional part in its own replace group.
 */
package app.birthday;

import app.actions.ClickAction;
import app.editor.render.SelectionChangeHandler;
import app.family2.BirthdayValue;
import app.family2.FamilyTask;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family2.PhoneNumber;
import app.family2.PhoneStatus;
import app.family2.Pregnancy;
import app.family2.PregnancyStatus;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family2.RepeatType;
import app.family3.ChecklistProgress;
import app.family3.DateEntry;
import app.family3.PersonDetail;
import app.family7.PersonOverview;
import app.functional.Unit;
import app.lunar.LunarConverter;
import app.medication.ui.ContentLambda;
import app.medication.ui.ScreenContent;
import app.memorial.relation.KinshipResult;
import app.partnerprofile.PartnerProfileSections;
import app.sessionflow.Dialogs;
import app.settings2.DismissAction2;
import app.settings2.StateValueSetter;
import app.startup.StartupException;
import app.ui.dialog.CallQuestions;
import app.ui.dialog.ScreenContentRenderer;
import app.ui2.FamilySwitchKinds;
import app.ui2.FamilyScreenContent2;
import app.ui2.UiTaskKinds;

import color.Brush;
import color.ColorAlpha;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import functions.Function2;
import graphics.Close;
import graphics.CurveTo;
import graphics.HashUtilsKt;
import graphics.HorizontalTo;
import graphics.ImageVectorBuilder;
import graphics.MoveTo;
import graphics.Positions;
import graphics.ReflectiveCurveTo;
import graphics.RelativeCurveTo;
import graphics.RelativeReflectiveCurveTo;
import graphics.RelativeVerticalTo;
import graphics.VectorDefaults;
import header.HeaderLayout;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.PainterLoader;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ColorKeys;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import path.PathBuilder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import scroll.ScrollKt;
import strings.StringsKt;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierComposer;
import widgets.Painter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input the screen needs as final fields set once in the constructor, and implements
 * ComposableContent so the caller can invoke it with padding, a composer and change flags. Nothing
 * here is reassigned after construction. Visibility that the caller owns changes only through the
 * MutableState fields, and user actions leave only through the function and action fields.
 */
public final class PersonDetailScreen implements ComposableContent {
    /**
     * Holds everything the screen displays: detail, pregnancies, overview, tasks, medications,
     * couple dates, the death date and the settings flags. Each invoke reads it fresh, so a new
     * state instance produces a new rendering.
     */
    public final PersonDetailUiState state;
    public final LunarConverter lunarConverter;
    public final Function1 onBack;
    public final Function1 onMessage;
    /**
     * One reference date shared by the newborn card, pregnancy card, birthday card, event,
     * medication, task and contacts sections, so all of them agree on what counts as today.
     */
    public final LocalDate today;
    public final ComposableContent onAddEvent;
    public final ComposableContent onEditEvent;
    public final Function1 onDeleteEvent;
    public final Function1 onRemoveItem;
    public final Function1 items;
    public final Action onItemClick;
    public final DownloadAction colors;
    public final Function1 onDismiss;
    public final Function2 onSelectTag;
    public final ComposableContent onRelatedClick;
    public final Function1 onCallClick;
    public final Function1 onSendMessage;
    public final Function1 onEdit;
    public final Function1 onAddRelation;
    /**
     * Caller-owned flag captured by the call action, together with the active phones and
     * onSendMessage.
     */
    public final MutableState showEditDialog;
    public final Function2 onSaveAnniversary;
    public final Function1 onAnniversaryEdit;
    /**
     * Caller-owned flag captured both by the newborn card action and by the pregnancy share
     * action.
     */
    public final MutableState showDeleteDialog;
    public final Function1 onShareTask;
    public final Function2 onTaskChanged;
    public final Function1 onTaskDone;
    public final Function2 onTaskDelete;
    public final String taskTitle;
    /**
     * Together with the next two fields, one caller-owned flag per SetStateAction built for the
     * pregnancy card.
     */
    public final MutableState showTaskDialog;
    public final MutableState showEditTaskDialog;
    public final MutableState showTaskSheet;
    public final Function2 onAnniversaryClick;
    public final CallQuestions birthdayPicker;
    public final Function2 onBirthdayClick;
    public final Function2 onGiftClick;
    public final Function2 onCallNumberClick;
    /**
     * Passed unchanged into the birthday card content.
     */
    public final MutableState showAlert;
    public final Function2 onReminderClick;
    public final Function2 onHideClick;
    public final Function1 onEventClick;
    public final Action onGalleryClick;
    public final Function1 onNoteClick;
    public final Function1 onLinkClick;
    public final Function2 onPhotoClick;
    public final Action onNoteEdit;
    public final Function1 showPhotoPicker;
    /**
     * This field and the next are forwarded to the relations card; showDeleteTask below feeds the
     * inactive-pregnancy list action.
     */
    public final MutableState showLinkDialog;
    public final MutableState showContactPicker;
    public final MutableState showDeleteTask;

    /**
     * Only assigns fields. All the work happens in invoke, which may run many times for the same
     * instance as the composition recomposes.
     */
    public PersonDetailScreen(PersonDetailUiState state, LunarConverter lunarConverter, Function1 onBack, Function1 onMessage, LocalDate today, ComposableContent onAddEvent, ComposableContent onEditEvent, Function1 onDeleteEvent, Function1 onRemoveItem, Function1 items, Action onItemClick, DownloadAction colors, Function1 onDismiss, Function2 onSelectTag, ComposableContent onRelatedClick, Function1 onCallClick, Function1 onSendMessage, Function1 onEdit, Function1 onAddRelation, MutableState showEditDialog, Function2 onSaveAnniversary, Function1 onAnniversaryEdit, MutableState showDeleteDialog, Function1 onShareTask, Function2 onTaskChanged, Function1 onTaskDone, Function2 onTaskDelete, String taskTitle, MutableState showTaskDialog, MutableState showEditTaskDialog, MutableState showTaskSheet, Function2 onAnniversaryClick, CallQuestions birthdayPicker, Function2 onBirthdayClick, Function2 onGiftClick, Function2 onCallNumberClick, MutableState showAlert, Function2 onReminderClick, Function2 onHideClick, Function1 onEventClick, Action onGalleryClick, Function1 onNoteClick, Function1 onLinkClick, Function2 onPhotoClick, Action onNoteEdit, Function1 showPhotoPicker, MutableState showLinkDialog, MutableState showContactPicker, MutableState showDeleteTask) {
        this.state = state;
        this.lunarConverter = lunarConverter;
        this.onBack = onBack;
        this.onMessage = onMessage;
        this.today = today;
        this.onAddEvent = onAddEvent;
        this.onEditEvent = onEditEvent;
        this.onDeleteEvent = onDeleteEvent;
        this.onRemoveItem = onRemoveItem;
        this.items = items;
        this.onItemClick = onItemClick;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onSelectTag = onSelectTag;
        this.onRelatedClick = onRelatedClick;
        this.onCallClick = onCallClick;
        this.onSendMessage = onSendMessage;
        this.onEdit = onEdit;
        this.onAddRelation = onAddRelation;
        this.showEditDialog = showEditDialog;
        this.onSaveAnniversary = onSaveAnniversary;
        this.onAnniversaryEdit = onAnniversaryEdit;
        this.showDeleteDialog = showDeleteDialog;
        this.onShareTask = onShareTask;
        this.onTaskChanged = onTaskChanged;
        this.onTaskDone = onTaskDone;
        this.onTaskDelete = onTaskDelete;
        this.taskTitle = taskTitle;
        this.showTaskDialog = showTaskDialog;
        this.showEditTaskDialog = showEditTaskDialog;
        this.showTaskSheet = showTaskSheet;
        this.onAnniversaryClick = onAnniversaryClick;
        this.birthdayPicker = birthdayPicker;
        this.onBirthdayClick = onBirthdayClick;
        this.onGiftClick = onGiftClick;
        this.onCallNumberClick = onCallNumberClick;
        this.showAlert = showAlert;
        this.onReminderClick = onReminderClick;
        this.onHideClick = onHideClick;
        this.onEventClick = onEventClick;
        this.onGalleryClick = onGalleryClick;
        this.onNoteClick = onNoteClick;
        this.onLinkClick = onLinkClick;
        this.onPhotoClick = onPhotoClick;
        this.onNoteEdit = onNoteEdit;
        this.showPhotoPicker = showPhotoPicker;
        this.showLinkDialog = showLinkDialog;
        this.showContactPicker = showContactPicker;
        this.showDeleteTask = showDeleteTask;
    }

    /**
     * Called with padding, the composer and an int of change flags, in that order; the casts throw
     * if other types arrive. The result is always Unit.INSTANCE, whether the body runs or is
     * skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // When the flags do not yet say whether padding changed, the composer compares padding
        // with its previous value and the answer is folded into the flags before the skip decision
        // below.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(padding) ? 4 : 2;
        }

        // When shouldExecute says there is nothing to do, the else branch skips to the group end
        // and the content emitted last time is left in place.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // The four parts of the state are read once up front so both branches work from the
            // same snapshot.
            PersonDetailUiState profile = state;
            PersonDetail detail = profile.detail;
            List pregnancies = profile.pregnancies;
            PersonOverview overview = profile.overview;
            if (detail == null) {
                // No detail yet: blank while loading, otherwise a "not found" message
                $composer.startReplaceGroup(-709104239);
                // The box fills the available size, applies the caller's padding and centers its
                // single child.
                Modifier boxPadding = LayoutKt.padding(SizeKt.FILL_MAX_SIZE, padding);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                // Each layout node follows the same sequence: read the key hash and local map,
                // materialize the modifier, create the node on first insert or reuse it on
                // recomposition, then write measure policy, locals, key hash and modifier into it.
                // Later nodes below repeat this pattern.
                int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = $composer.currentLocalMap();
                Modifier boxModifier = ModifierComposer.materialize(boxPadding, $composer);
                NodeFactory boxFactory = ColorKeys.factory;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(boxFactory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.update(boxPolicy, ColorKeys.measurePolicySetter, $composer);
                ComposeUtils.update(boxLocals, ColorKeys.localMapSetter, $composer);
                ComposeUtils.update(boxKeyHash, ColorKeys.keyHashSetter, $composer);
                ComposeUtils.applyKeyHash($composer, ColorKeys.keyHashApplier);
                ComposeUtils.update(boxModifier, ColorKeys.modifierSetter, $composer);
                // While profile.loading is true the text is empty, so nothing flashes before data
                // arrives; after loading with no detail it reads "person does not exist".
                Dialogs.text(profile.loading ? "" : "人物不存在", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 262142);
                // Closes the box node first, then the replace group opened for this branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                // An empty group with its own key is opened and closed at once, so this branch
                // also occupies a group slot, matching the null-detail branch's group.
                $composer.startReplaceGroup(-708909156);
                $composer.end(false);
                Person person = detail.person;
                // Kinship is null whenever overview is null; the header lambda receives that null
                // as it is.
                KinshipResult kinship = overview != null ? overview.result : null;
                LivingStatus livingStatus = person.livingStatus;
                boolean isSelf = person.isSelf;
                // Only DECEASED counts as deceased; any other living status keeps the call button
                // eligible and the medication list visible.
                boolean deceased = livingStatus == LivingStatus.DECEASED;
                ArrayList phoneNumbers = detail.phones;
                // Keeps only phones whose status is ACTIVE, in their original order. Example:
                // three numbers where only the second is ACTIVE give a one-element list, and an
                // empty phone list gives an empty one.
                ArrayList activePhones = new ArrayList<>();
                int phoneCount = phoneNumbers.size();
                int phoneIndex = 0;
                while (phoneIndex < phoneCount) {
                    Object phone = phoneNumbers.get(phoneIndex);
                    phoneIndex++;
                    if (((PhoneNumber) phone).status == PhoneStatus.ACTIVE) {
                        activePhones.add(phone);
                    }
                }

                // The outer column fills the size, scrolls vertically and applies the default
                // insets. Its scroll state is remembered by the composer, so the scroll position
                // survives recomposition.
                Modifier scrollModifier = LayoutKt.applyInsets(
                        ScrollKt.verticalScroll(SizeKt.FILL_MAX_SIZE, ScrollKt.rememberScrollState($composer), true),
                        LayoutKt.defaultInsets);
                VerticalArrangement top = Arrangement.top;
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy columnPolicy = PainterLoader.columnMeasurePolicy(top, start, $composer, 0);
                int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = $composer.currentLocalMap();
                Modifier columnModifier = ModifierComposer.materialize(scrollModifier, $composer);
                NodeFactory factory = ColorKeys.factory;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // Setters and the applier are held in locals because the inner column and the
                // action row reuse the same ones.
                NodeSetter measurePolicySetter = ColorKeys.measurePolicySetter;
                ComposeUtils.update(columnPolicy, measurePolicySetter, $composer);
                NodeSetter localMapSetter = ColorKeys.localMapSetter;
                ComposeUtils.update(columnLocals, localMapSetter, $composer);
                Integer boxedKeyHash = columnKeyHash;
                NodeSetter keyHashSetter = ColorKeys.keyHashSetter;
                ComposeUtils.update(boxedKeyHash, keyHashSetter, $composer);
                NodeApplier keyHashApplier = ColorKeys.keyHashApplier;
                ComposeUtils.applyKeyHash($composer, keyHashApplier);
                NodeSetter modifierSetter = ColorKeys.modifierSetter;
                ComposeUtils.update(columnModifier, modifierSetter, $composer);
                // Remembered by position: the first composition finds the EMPTY marker and stores
                // a new false flag, later ones get the same MutableState back, so a toggle
                // survives recomposition. Calls to rememberedValue must keep the same order
                // between passes for this to line up.
                Object kinshipDialogValue = $composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (kinshipDialogValue == empty) {
                    kinshipDialogValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(kinshipDialogValue);
                }
                MutableState showKinshipDialog = (MutableState) kinshipDialogValue;
                // The header content is given showKinshipDialog, the same flag the kinship dialog
                // further down reads, along with person, overview, deceased, profile and kinship.
                HeaderLayout.render(LayoutKt.paddingValues(0.0F, 64, 0.0F, 20, 5),
                        ComposableLambda.rememberLambda(-982844378,
                                new ContentLambda(person, overview, deceased, profile, kinship, showKinshipDialog),
                                $composer),
                        $composer, 54, 0);
                Modifier2 baseModifier = Modifier2.INSTANCE;
                // The inner column indents content 16 horizontally. Unlike the outer column, it
                // writes and applies the key hash in one updateKeyHash call.
                Modifier innerPadding = LayoutKt.paddingSymmetric(baseModifier, 16, 0.0F, 2);
                ColumnMeasurePolicy innerPolicy = PainterLoader.columnMeasurePolicy(top, start, $composer, 0);
                int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = $composer.currentLocalMap();
                Modifier innerModifier = ModifierComposer.materialize(innerPadding, $composer);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.update(innerPolicy, measurePolicySetter, $composer);
                ComposeUtils.update(innerLocals, localMapSetter, $composer);
                HashUtilsKt.updateKeyHash(innerKeyHash, $composer, keyHashSetter, $composer, keyHashApplier);
                ComposeUtils.update(innerModifier, modifierSetter, $composer);
                // The action row spans the full width, spreads its buttons with space between them
                // and centers them vertically.
                Modifier rowPadding = LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 14, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically,
                        $composer, 6);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.currentLocalMap();
                Modifier rowModifier = ModifierComposer.materialize(rowPadding, $composer);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.update(rowPolicy, measurePolicySetter, $composer);
                ComposeUtils.update(rowLocals, localMapSetter, $composer);
                HashUtilsKt.updateKeyHash(rowKeyHash, $composer, keyHashSetter, $composer, keyHashApplier);
                ComposeUtils.update(rowModifier, modifierSetter, $composer);
                Positions callIcon = Painter.callIcon();
                // Example: a living person with one ACTIVE phone enables the call button; a
                // deceased person, or a living one without active phones, disables it. The action
                // object is built in both cases.
                boolean canCall = !deceased && !activePhones.isEmpty();
                // The call action is rebuilt when the active-phone list instance or onSendMessage
                // changes, and otherwise the remembered instance is reused.
                boolean phonesChanged = $composer.changedInstance(activePhones);
                boolean callChanged = phonesChanged | $composer.changed(onSendMessage);
                Object callAction = $composer.rememberedValue();
                if (callChanged || callAction == empty) {
                    callAction = new ClickAction(activePhones, onSendMessage, showEditDialog, 26);
                    $composer.updateRememberedValue(callAction);
                }
                Painter.actionButton(callIcon, "打电话", canCall, (Action) callAction, $composer, 48, 0);
                Positions editIcon = Painter.editIcon();
                // Edit and add-relation actions are each keyed on their own callback plus the
                // person instance, and each wraps them in a DismissAction2, with last arguments 3
                // and 4.
                boolean editChanged = $composer.changed(onEdit) | $composer.changedInstance(person);
                Object editAction = $composer.rememberedValue();
                if (editChanged || editAction == empty) {
                    editAction = new DismissAction2(onEdit, person, 3);
                    $composer.updateRememberedValue(editAction);
                }
                Painter.actionButton(editIcon, "编辑", false, (Action) editAction, $composer, 48, 4);
                Positions groupAddIcon = Painter.groupAddIcon;
                if (groupAddIcon == null) {
                    // Built once and cached for later compositions
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorAlpha.black;
                    Brush plusFill = new Brush(black);
                    // The plus is drawn through PathBuilder calls, while the other three shapes
                    // are assembled as raw node lists; all four go through
                    // ImageVectorBuilder.addPath, each with its own brush.
                    PathBuilder plusPath = new PathBuilder(1);
                    plusPath.moveTo(22.0F, 9.0F);
                    plusPath.verticalLineTo(8.0F);
                    plusPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    plusPath.horizontalLineToRelative(0.0F);
                    plusPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    plusPath.verticalLineToRelative(1.0F);
                    plusPath.horizontalLineToRelative(-1.0F);
                    plusPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    plusPath.verticalLineToRelative(0.0F);
                    plusPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    plusPath.horizontalLineToRelative(1.0F);
                    plusPath.verticalLineToRelative(1.0F);
                    plusPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    plusPath.horizontalLineToRelative(0.0F);
                    plusPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    plusPath.verticalLineToRelative(-1.0F);
                    plusPath.horizontalLineToRelative(1.0F);
                    plusPath.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    plusPath.verticalLineToRelative(0.0F);
                    plusPath.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    plusPath.horizontalLineTo(22.0F);
                    plusPath.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) plusPath.nodes, plusFill);
                    Brush headFill = new Brush(black);
                    ArrayList headNodes = new ArrayList<>(32);
                    headNodes.add(new MoveTo(8.0F, 12.0F));
                    headNodes.add(new RelativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                    headNodes.add(new RelativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F));
                    headNodes.add(new ReflectiveCurveTo(4.0F, 5.79F, 4.0F, 8.0F));
                    headNodes.add(new ReflectiveCurveTo(5.79F, 12.0F, 8.0F, 12.0F));
                    // One Close instance ends the node list of every remaining path.
                    Close close = Close.INSTANCE;
                    headNodes.add(close);
                    ImageVectorBuilder.addPath(builder, headNodes, headFill);
                    Brush bodyFill = new Brush(black);
                    ArrayList bodyNodes = new ArrayList<>(32);
                    bodyNodes.add(new MoveTo(8.0F, 13.0F));
                    bodyNodes.add(new RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                    bodyNodes.add(new RelativeVerticalTo(3.0F));
                    bodyNodes.add(new HorizontalTo(16.0F));
                    bodyNodes.add(new RelativeVerticalTo(-3.0F));
                    bodyNodes.add(new CurveTo(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                    bodyNodes.add(close);
                    ImageVectorBuilder.addPath(builder, bodyNodes, bodyFill);
                    Brush backHeadFill = new Brush(black);
                    ArrayList backHeadNodes = new ArrayList<>(32);
                    backHeadNodes.add(new MoveTo(12.51F, 4.05F));
                    backHeadNodes.add(new CurveTo(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                    backHeadNodes.add(new RelativeReflectiveCurveTo(-0.57F, 2.89F, -1.49F, 3.95F));
                    backHeadNodes.add(new CurveTo(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                    backHeadNodes.add(new ReflectiveCurveTo(14.47F, 4.3F, 12.51F, 4.05F));
                    backHeadNodes.add(close);
                    ImageVectorBuilder.addPath(builder, backHeadNodes, backHeadFill);
                    Brush backBodyFill = new Brush(black);
                    ArrayList backBodyNodes = new ArrayList<>(32);
                    backBodyNodes.add(new MoveTo(16.53F, 13.83F));
                    backBodyNodes.add(new CurveTo(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                    backBodyNodes.add(new RelativeVerticalTo(3.0F));
                    backBodyNodes.add(new HorizontalTo(20.0F));
                    backBodyNodes.add(new RelativeVerticalTo(-3.0F));
                    backBodyNodes.add(new CurveTo(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                    backBodyNodes.add(close);
                    ImageVectorBuilder.addPath(builder, backBodyNodes, backBodyFill);
                    groupAddIcon = builder.build();
                    // Stored in Painter's static field, so the null check above is true only until
                    // the first build and later compositions reuse the same icon.
                    Painter.groupAddIcon = groupAddIcon;
                }

                boolean addRelationChanged = $composer.changed(onAddRelation) | $composer.changedInstance(person);
                Object addRelationAction = $composer.rememberedValue();
                if (addRelationChanged || addRelationAction == empty) {
                    addRelationAction = new DismissAction2(onAddRelation, person, 4);
                    $composer.updateRememberedValue(addRelationAction);
                }
                Painter.actionButton(groupAddIcon, "添加关系", false, (Action) addRelationAction, $composer, 48, 4);
                // Closes the action row node; the inner column stays open for all the cards that
                // follow.
                $composer.end(true);
                NewbornCardState newbornCard = profile.newbornCard;
                // Without a newborn card an empty group keeps the slot layout matching the branch
                // that has one.
                if (newbornCard == null) {
                    $composer.startReplaceGroup(-272924758);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-272924757);
                    // Rebuilt when the card or the today instance changes; the action also
                    // captures showDeleteDialog.
                    boolean newbornChanged = $composer.changedInstance(newbornCard) | $composer.changedInstance(today);
                    Object newbornAction = $composer.rememberedValue();
                    if (newbornChanged || newbornAction == empty) {
                        newbornAction = new ClickAction(newbornCard, today, showDeleteDialog, 27);
                        $composer.updateRememberedValue(newbornAction);
                    }
                    // The celebration card gets the caller's save and edit callbacks directly plus
                    // the remembered action, and 12 of vertical space follows it.
                    BirthdayScreens.showCelebrationCard(newbornCard, today, onSaveAnniversary, onAnniversaryEdit,
                            (Action) newbornAction, $composer, 0);
                    LayoutKt.spacer(SizeKt.height(baseModifier, 12), $composer);
                    $composer.end(false);
                }

                // Only a living person can have an active pregnancy shown
                PersonDetail currentDetail = profile.detail;
                Person currentPerson;
                LivingStatus currentStatus;
                // Detail is read again from profile instead of reusing detail; a null detail or
                // person leaves the status null, which fails the ALIVE test and hides the
                // pregnancy card.
                if (currentDetail != null && (currentPerson = currentDetail.person) != null) {
                    currentStatus = currentPerson.livingStatus;
                } else {
                    currentStatus = null;
                }
                Pregnancy activePregnancy = null;
                if (currentStatus == LivingStatus.ALIVE) {
                    // Takes the first ACTIVE pregnancy in list order; any later ACTIVE pregnancy
                    // is ignored here.
                    Iterator pregnancyIterator = pregnancies.iterator();
                    while (pregnancyIterator.hasNext()) {
                        Object candidate = pregnancyIterator.next();
                        if (((Pregnancy) candidate).status == PregnancyStatus.ACTIVE) {
                            activePregnancy = (Pregnancy) candidate;
                            break;
                        }
                    }
                }

                if (activePregnancy == null) {
                    $composer.startReplaceGroup(-272276083);
                    $composer.end(false);
                } else {
                    String pregnancyId = activePregnancy.id;
                    $composer.startReplaceGroup(-272276082);
                    // Open tasks are the ones not done whose pregnancyId equals this pregnancy's
                    // id by Intrinsics.areEqual; tasks belonging to other pregnancies are dropped.
                    ArrayList openTasks = new ArrayList<>();
                    for (Object item : profile.tasks) {
                        FamilyTask task = (FamilyTask) item;
                        if (!task.done && Intrinsics.areEqual(task.pregnancyId, pregnancyId)) {
                            openTasks.add(item);
                        }
                    }

                    // Pick the open task whose next due date comes first
                    Iterator taskIterator = openTasks.iterator();
                    Object nextTask;
                    // With no open tasks nextTask stays null, and a single open task is returned
                    // without computing its due date, so the ordinal check below never runs for
                    // it.
                    if (!taskIterator.hasNext()) {
                        nextTask = null;
                    } else {
                        nextTask = taskIterator.next();
                        if (taskIterator.hasNext()) {
                            FamilyTask firstTask = (FamilyTask) nextTask;
                            LocalDate earliest = firstTask.anchorDate;
                            RepeatType firstRepeat = firstTask.repeat;
                            int firstInterval = firstTask.periodIndex;
                            // Due date is the anchor date shifted by periodIndex: ordinal 0 keeps
                            // the anchor, ordinal 1 adds that many months, ordinal 2 adds that
                            // many years, and any other ordinal throws StartupException. Example:
                            // anchor 2024-03-10, ordinal 1, periodIndex 2 gives 2024-05-10.
                            int firstOrdinal = firstRepeat.ordinal();
                            if (firstOrdinal != 0) {
                                if (firstOrdinal != 1) {
                                    if (firstOrdinal != 2) {
                                        throw new StartupException(0);
                                    }
                                    earliest = earliest.plusYears(firstInterval);
                                } else {
                                    earliest = earliest.plusMonths(firstInterval);
                                }
                            }

                            // Each remaining task's due date is computed the same way and replaces
                            // the current best only when strictly earlier, so on a tie the task
                            // that comes first in the list wins. Example: due dates 06-01, 05-20,
                            // 05-20 select the second task.
                            do {
                                Object candidate = taskIterator.next();
                                FamilyTask candidateTask = (FamilyTask) candidate;
                                LocalDate due = candidateTask.anchorDate;
                                RepeatType candidateRepeat = candidateTask.repeat;
                                int candidateInterval = candidateTask.periodIndex;
                                int candidateOrdinal = candidateRepeat.ordinal();
                                if (candidateOrdinal != 0) {
                                    if (candidateOrdinal != 1) {
                                        if (candidateOrdinal != 2) {
                                            throw new StartupException(0);
                                        }
                                        due = due.plusYears(candidateInterval);
                                    } else {
                                        due = due.plusMonths(candidateInterval);
                                    }
                                }
                                if (earliest.compareTo(due) > 0) {
                                    earliest = due;
                                    nextTask = candidate;
                                }
                            } while (taskIterator.hasNext());
                        }
                    }

                    // May be null; PregnancyCard receives it unchanged.
                    FamilyTask upcomingTask = (FamilyTask) nextTask;
                    // The three SetStateAction instances differ only in the caller flag they wrap
                    // and their last argument 0, 1 or 2, and each is rebuilt only when the active
                    // pregnancy instance changes.
                    boolean taskDialogChanged = $composer.changedInstance(activePregnancy);
                    Object openTaskDialog = $composer.rememberedValue();
                    if (taskDialogChanged || openTaskDialog == empty) {
                        openTaskDialog = new SetStateAction(activePregnancy, x0.w0_2.of(showTaskDialog), 0);
                        $composer.updateRememberedValue(openTaskDialog);
                    }
                    Action taskDialogAction = (Action) openTaskDialog;
                    boolean editTaskChanged = $composer.changedInstance(activePregnancy);
                    Object openEditTask = $composer.rememberedValue();
                    if (editTaskChanged || openEditTask == empty) {
                        openEditTask = new SetStateAction(activePregnancy, x0.w0_2.of(showEditTaskDialog), 1);
                        $composer.updateRememberedValue(openEditTask);
                    }
                    Action editTaskAction = (Action) openEditTask;
                    boolean taskSheetChanged = $composer.changedInstance(activePregnancy);
                    Object openTaskSheet = $composer.rememberedValue();
                    if (taskSheetChanged || openTaskSheet == empty) {
                        openTaskSheet = new SetStateAction(activePregnancy, x0.w0_2.of(showTaskSheet), 2);
                        $composer.updateRememberedValue(openTaskSheet);
                    }
                    Action taskSheetAction = (Action) openTaskSheet;
                    // The task-change action captures onTaskChanged, person and pregnancy, so a
                    // change to any of the three rebuilds it.
                    boolean taskChangeChanged = $composer.changed(onTaskChanged) | $composer.changedInstance(person)
                            | $composer.changedInstance(activePregnancy);
                    Object taskChange = $composer.rememberedValue();
                    if (taskChangeChanged || taskChange == empty) {
                        taskChange = new ClickAction(onTaskChanged, person, activePregnancy, 28);
                        $composer.updateRememberedValue(taskChange);
                    }
                    Action taskChangeAction = (Action) taskChange;
                    // The birth-bag checklist is looked up by the pregnancy id, not by the
                    // pregnancy object.
                    ChecklistProgress checklist = (ChecklistProgress) profile.birthBagByPregnancy.get(pregnancyId);
                    // The done action is keyed on the whole profile instance as well, so every new
                    // state object rebuilds it, along with pregnancy, onAnniversaryEdit and
                    // onTaskDone changes.
                    boolean taskDoneInputsChanged = $composer.changedInstance(profile)
                            | $composer.changedInstance(activePregnancy) | $composer.changed(onAnniversaryEdit);
                    boolean taskDoneChanged = taskDoneInputsChanged | $composer.changed(onTaskDone);
                    Object taskDone = $composer.rememberedValue();
                    if (taskDoneChanged || taskDone == empty) {
                        taskDone = new UiTaskKinds(profile, activePregnancy, onAnniversaryEdit, onTaskDone, 8);
                        $composer.updateRememberedValue(taskDone);
                    }
                    Action taskDoneAction = (Action) taskDone;
                    boolean taskDeleteChanged = $composer.changed(onTaskDelete) | $composer.changedInstance(activePregnancy);
                    Object taskDelete = $composer.rememberedValue();
                    if (taskDeleteChanged || taskDelete == empty) {
                        taskDelete = new StateUpdateAction2(4, onTaskDelete, activePregnancy);
                        $composer.updateRememberedValue(taskDelete);
                    }
                    Action taskDeleteAction = (Action) taskDelete;
                    // The share action is keyed on the task title, the pregnancy and today, and
                    // also captures showDeleteDialog.
                    boolean taskShareChanged = $composer.changed(taskTitle) | $composer.changedInstance(activePregnancy)
                            | $composer.changedInstance(today);
                    Object taskShare = $composer.rememberedValue();
                    if (taskShareChanged || taskShare == empty) {
                        taskShare = new UiTaskKinds(taskTitle, activePregnancy, today, showDeleteDialog, 10);
                        $composer.updateRememberedValue(taskShare);
                    }
                    // All twelve values are passed by position; several share the Action type, so
                    // their order here decides which handler each card button gets.
                    PregnancyDialogsKt.PregnancyCard(activePregnancy, upcomingTask, today, taskDialogAction, editTaskAction,
                            taskSheetAction, onShareTask, taskChangeAction, checklist, taskDoneAction, taskDeleteAction,
                            (Action) taskShare, $composer, 0);
                    LayoutKt.spacer(SizeKt.height(baseModifier, 12), $composer);
                    $composer.end(false);
                }

                // The selected couple-date type starts as null and is remembered; a non-null value
                // opens the date dialog below.
                Object selectedDateValue = $composer.rememberedValue();
                if (selectedDateValue == empty) {
                    selectedDateValue = ComposeUtils.mutableStateOf(null);
                    $composer.updateRememberedValue(selectedDateValue);
                }
                MutableState selectedDateType = (MutableState) selectedDateValue;
                // The death-day dialog flag starts false and is remembered like the others.
                Object deathdayDialogValue = $composer.rememberedValue();
                if (deathdayDialogValue == empty) {
                    deathdayDialogValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(deathdayDialogValue);
                }
                MutableState showDeathdayDialog = (MutableState) deathdayDialogValue;
                // Both local states are passed into the birthday card; apart from the dialog
                // actions built below, it is the only place in this screen that receives them.
                Painter.card(SizeKt.fillMaxWidth(baseModifier, 1.0F), null, null,
                        ComposableLambda.rememberLambda(-197931272,
                                new BirthdayCardContent(detail, onEdit, person, profile, lunarConverter, today,
                                        onAnniversaryClick, birthdayPicker, onBirthdayClick, deceased, onGiftClick,
                                        onCallNumberClick, selectedDateType, showDeathdayDialog, showAlert),
                                $composer),
                        $composer, 3078, 6);
                // A null type keeps the couple-date dialog hidden and leaves only an empty group.
                ImportantDateType dateType = (ImportantDateType) selectedDateType.getValue();
                if (dateType == null) {
                    $composer.startReplaceGroup(-258641415);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-258641414);
                    String spouseId = profile.weddingCandidateId;
                    String spouseName = profile.weddingCandidateName;
                    boolean wedding = dateType == ImportantDateType.WEDDING_ANNIVERSARY;
                    // Offer to record the couple as spouses only when no spouse relationship exists yet
                    boolean markSpouse;
                    if (wedding) {
                        // Scans relationships in order and stops at the first SPOUSE. Example: a
                        // wedding anniversary with no SPOUSE relationship and a non-null
                        // weddingCandidateId sets markSpouse; the same with a SPOUSE present, or a
                        // null candidate id, does not.
                        boolean hasSpouse = false;
                        ArrayList relationships = detail.relationships;
                        if (!relationships.isEmpty()) {
                            int relationshipCount = relationships.size();
                            int relationshipIndex = 0;
                            while (relationshipIndex < relationshipCount) {
                                Object relationship = relationships.get(relationshipIndex);
                                relationshipIndex++;
                                if (((Relationship) relationship).type == RelationType2.SPOUSE) {
                                    hasSpouse = true;
                                    break;
                                }
                            }
                        }
                        markSpouse = !hasSpouse && spouseId != null;
                    } else {
                        markSpouse = false;
                    }

                    // Title by ordinal: 4 gives the marriage-license anniversary title, 5 the
                    // romance anniversary title, and every other ordinal the wedding anniversary
                    // title.
                    int typeOrdinal = dateType.ordinal();
                    String title;
                    if (typeOrdinal != 4) {
                        if (typeOrdinal != 5) {
                            title = "结婚纪念日";
                        } else {
                            title = "恋爱纪念日";
                        }
                    } else {
                        title = "领证纪念日";
                    }
                    // An existing entry for this type pre-fills the dialog with its date; with no
                    // entry the dialog gets null.
                    DateEntry entry = (DateEntry) profile.coupleDates.get(dateType);
                    BirthdayValue entryValue;
                    if (entry != null) {
                        entryValue = entry.date;
                    } else {
                        entryValue = null;
                    }
                    // The year label is chosen by constant rather than ordinal: wedding year,
                    // license year, otherwise the year the couple got together.
                    String yearLabel = wedding ? "结婚年份"
                            : dateType == ImportantDateType.LICENSE_ANNIVERSARY ? "领证年份"
                            : "相恋年份";
                    String spouseHint;
                    // The hint reads "will also record <person> and <candidate name> as spouses";
                    // without markSpouse the dialog receives null for it.
                    if (markSpouse) {
                        spouseHint = HashUtilsKt.concat("将同时把", person.name, "和", spouseName, "记为夫妻");
                    } else {
                        spouseHint = null;
                    }
                    // The confirm handler is rebuilt when markSpouse, either callback, the
                    // candidate id or the type's ordinal changes; it also receives
                    // selectedDateType.
                    boolean confirmInputsChanged = $composer.changedBoolean(markSpouse) | $composer.changed(onReminderClick)
                            | $composer.changed(spouseId);
                    boolean confirmChanged = confirmInputsChanged | $composer.changed(onHideClick)
                            | $composer.changedInt(dateType.ordinal());
                    Object confirmAction = $composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new SelectionChangeHandler(markSpouse, onReminderClick, spouseId, onHideClick,
                                dateType, selectedDateType);
                        $composer.updateRememberedValue(confirmAction);
                    }
                    Function1 onConfirmDate = (Function1) confirmAction;
                    Object dismissAction = $composer.rememberedValue();
                    // Dismiss wraps only the remembered state, whose identity never changes, so it
                    // is created once and reused.
                    if (dismissAction == empty) {
                        dismissAction = new ResetFieldAction(x0.w0_2.of(selectedDateType), 28);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    BirthdayScreens.dateDialog(title, entryValue, spouseHint, yearLabel, null, lunarConverter, onConfirmDate,
                            (Action) dismissAction, $composer, 12582912, 16);
                    $composer.end(false);
                }

                // The death-day dialog pre-fills with the stored death date if any, under the
                // fixed title "death anniversary" and label "year of death".
                if ((Boolean) showDeathdayDialog.getValue()) {
                    $composer.startReplaceGroup(-256890751);
                    DateEntry deathDate = profile.deathDate;
                    BirthdayValue deathValue = deathDate != null ? deathDate.date : null;
                    boolean backChanged = $composer.changed(onBack);
                    Object deathConfirm = $composer.rememberedValue();
                    if (backChanged || deathConfirm == empty) {
                        // Confirm wraps onBack together with the flag and is rebuilt only when
                        // onBack changes; dismiss wraps only the flag.
                        deathConfirm = new ResetSelectionAction(onBack, x0.w0_2.of(showDeathdayDialog), 4);
                        $composer.updateRememberedValue(deathConfirm);
                    }
                    Function1 onConfirmDeathday = (Function1) deathConfirm;
                    Object deathDismiss = $composer.rememberedValue();
                    if (deathDismiss == empty) {
                        deathDismiss = new ResetFieldAction(x0.w0_2.of(showDeathdayDialog), 3);
                        $composer.updateRememberedValue(deathDismiss);
                    }
                    BirthdayScreens.dateDialog("忌日", deathValue, null, "去世年份", null, lunarConverter, onConfirmDeathday,
                            (Action) deathDismiss, $composer, 12585990, 20);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-256515000);
                    $composer.end(false);
                }

                // All three conditions are needed: even with the flag set, a missing overview or
                // the person being the user keeps the dialog closed.
                if ((Boolean) showKinshipDialog.getValue() && overview != null && !isSelf) {
                    $composer.startReplaceGroup(-256438554);
                    String personName = person.name;
                    // The dialog is given the person's name and overview.customTitle as its
                    // relation label.
                    String relationLabel = overview.customTitle;
                    Object kinshipDismiss = $composer.rememberedValue();
                    if (kinshipDismiss == empty) {
                        kinshipDismiss = new ResetFieldAction(x0.w0_2.of(showKinshipDialog), 7);
                        $composer.updateRememberedValue(kinshipDismiss);
                    }
                    Action onDismissKinship = (Action) kinshipDismiss;
                    boolean messageChanged = $composer.changed(onMessage);
                    Object kinshipConfirm = $composer.rememberedValue();
                    if (messageChanged || kinshipConfirm == empty) {
                        // Confirm wraps onMessage with the flag and is rebuilt when onMessage
                        // changes, while dismiss wraps only the flag and is created once.
                        kinshipConfirm = new ResetSelectionAction(onMessage, x0.w0_2.of(showKinshipDialog), 1);
                        $composer.updateRememberedValue(kinshipConfirm);
                    }
                    BirthdayScreens.kinshipDialog(384, personName, relationLabel, onDismissKinship,
                            (Function1) kinshipConfirm, $composer);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-256129112);
                    $composer.end(false);
                }

                // Gap used between sections; the very last card is followed by 32 instead.
                float spacing = 12;
                LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                // Life events are left out for the user's own record; the deceased argument is
                // recomputed from person's living status.
                if (!isSelf) {
                    $composer.startReplaceGroup(-256032609);
                    BirthdayScreens.eventSection(profile.facts, person.livingStatus == LivingStatus.DECEASED, today,
                            onAddEvent, onEditEvent, onDeleteEvent, $composer, 0);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    // These branches close with endReplaceGroup; each pairs with the
                    // startReplaceGroup just above it, so every branch leaves exactly one group.
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-255624184);
                    $composer.endReplaceGroup();
                }

                // Medications are listed only for someone not deceased, with refill and on-time
                // settings read from profile.
                if (!deceased) {
                    $composer.startReplaceGroup(-255479352);
                    BirthdayScreens.showMedicationList(profile.medications, today, profile.medCourseRefillEnabled, onRemoveItem, items,
                            onItemClick, profile.medOnTimeEffective, profile.medOnTimeSwitchOn, colors, onDismiss, $composer, 0);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-254802808);
                    $composer.endReplaceGroup();
                }

                // The tasks card appears for every person, whatever the self or living status.
                Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                        ComposableLambda.rememberLambda(980641377,
                                new TasksCardContent(person, profile, today, onShareTask, onEventClick, onGalleryClick),
                                $composer),
                        $composer, 3078, 6);
                LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                // Related questions and the contacts card both need someone other than the user
                // whose status is ALIVE; any other living status hides them.
                if (!isSelf && livingStatus == LivingStatus.ALIVE) {
                    $composer.startReplaceGroup(-250388501);
                    BirthdayScreens.relatedSection(profile.callQuestions, onSelectTag, onRelatedClick, onCallClick, null,
                            $composer, 0);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-250053112);
                    $composer.endReplaceGroup();
                }

                if (!isSelf && livingStatus == LivingStatus.ALIVE) {
                    $composer.startReplaceGroup(-249553733);
                    Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                            ComposableLambda.rememberLambda(2146238562,
                                    new ContactsCardContent(profile, today, onNoteClick, onLinkClick, onPhotoClick),
                                    $composer),
                            $composer, 3078, 6);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-241853240);
                    $composer.endReplaceGroup();
                }

                // Profile sections and the relations card always show; the relations card also
                // gets the note edit action, the photo picker and the link and contact picker
                // flags.
                Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                        ComposableLambda.rememberLambda(533750528,
                                new PartnerProfileSections(detail, onEdit, person, deceased, onSendMessage), $composer),
                        $composer, 3078, 6);
                LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                        ComposableLambda.rememberLambda(86859679,
                                new ScreenContent(profile, onAddRelation, person, onNoteEdit, showPhotoPicker,
                                        showLinkDialog, showContactPicker),
                                $composer),
                        $composer, 3078, 6);
                LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                // The inactive-pregnancy action wraps only showDeleteTask, so it is created once.
                Object inactiveAction = $composer.rememberedValue();
                if (inactiveAction == empty) {
                    inactiveAction = new StateValueSetter(x0.w0_2.of(showDeleteTask), 15);
                    $composer.updateRememberedValue(inactiveAction);
                }
                PregnancyDialogsKt.InactivePregnancyList(pregnancies, (Function1) inactiveAction, $composer, 48);
                // Spacing only when the list above shows at least one inactive pregnancy
                boolean hasInactive = false;
                // Any pregnancy whose status is not ACTIVE counts; an empty list, or one of only
                // ACTIVE pregnancies, adds no gap.
                if (!pregnancies.isEmpty()) {
                    Iterator statusIterator = pregnancies.iterator();
                    while (statusIterator.hasNext()) {
                        if (((Pregnancy) statusIterator.next()).status != PregnancyStatus.ACTIVE) {
                            hasInactive = true;
                            break;
                        }
                    }
                }
                if (hasInactive) {
                    $composer.startReplaceGroup(-237541822);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-237474552);
                    $composer.endReplaceGroup();
                }

                String note = person.note;
                // A null or blank note hides the note card, so a note of only whitespace counts as
                // absent.
                if (note != null && !StringsKt.isBlank(note)) {
                    $composer.startReplaceGroup(-237390511);
                    Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                            ComposableLambda.rememberLambda(1252456864, new FamilySwitchKinds(14, person), $composer),
                            $composer, 3078, 6);
                    LayoutKt.spacer(SizeKt.height(baseModifier, spacing), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-237122392);
                    $composer.endReplaceGroup();
                }

                // The record card ends the content and is followed by 32 of trailing space.
                Painter.card(SizeKt.fillMaxWidthDefault(baseModifier), null, null,
                        ComposableLambda.rememberLambda(-360031170, new RecordCardContent(person, deceased),
                                $composer),
                        $composer, 3078, 6);
                LayoutKt.spacer(SizeKt.height(baseModifier, 32), $composer);
                // Closes the inner column and then the outer scrolling column, the two nodes still
                // open at this point.
                $composer.endNode();
                $composer.endNode();
            }
        } else {
            // Nothing is emitted or read here; the state snapshot is left untouched.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
