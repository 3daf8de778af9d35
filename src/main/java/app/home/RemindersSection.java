/*
 * Draws a reminders top area or, in its second mode, delegates to FamilyScreensKt.showExportPanel,
 * with the mode fixed by which constructor was used. In mode 0 invoke builds three nested layout
 * nodes by hand: a column, a full-width row that spaces its children apart and centres them
 * vertically, and inside the row a box holding a help icon button and its dropdown menu. The row
 * holds an icon button wired to onClick before the box and one wired to onAddClick after it, and a
 * topBar carrying title follows the row inside the column. The menu's open state lives in a
 * remembered boolean that the help icon button and the menu's dismiss action both act on.
 */
package app.home;

import app.functions.Action;
import app.functions.Function2;

import app.functional.Unit;

import app.birthday.SetBooleanStateAction;

import app.actions.InvokeAction;

import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.ComposeUtils;
import app.runtime.CompositionContext;
import app.runtime.MutableState;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnPolicy;
import app.layout.PainterLoader;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.SizeKt;

import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.ModifierComposer;

import app.node.Color2;
import app.node.ColorKeys;
import app.node.Colors;
import app.node.NodeSetter;
import app.node.NodeSetterAction;

import app.graphics.HashUtilsKt;
import app.graphics.IconImage;

import app.measure.LayoutMeasurer;

import app.appbar.AgeCalculator;

import app.widgets.Painter;
import app.widgets.PlanChecker;

import app.menu.DropdownMenuKt;
import app.menu.IconButtonKt;

import app.lambda.ComposableLambda;

public final class RemindersSection implements Function2 {

    public final String title;
    public final Action onClick;
    public final Action onAddClick;
    public final Action onHelpClick;
    /**
     * Only 0 or 1 is ever stored, set by whichever constructor was used.
     */
    public final int kind;

    public RemindersSection(String title, Action onClick, Action onAddClick, Action onHelpClick) {
        // kind 0
        this.kind = 0;
        this.title = title;
        this.onClick = onClick;
        this.onAddClick = onAddClick;
        this.onHelpClick = onHelpClick;
    }

    /**
     * kindMarker is ignored: any value, including 0, yields kind 1, so only the extra parameter
     * tells this constructor apart.
     */
    public RemindersSection(String title, Action onClick, Action onAddClick, Action onHelpClick, int kindMarker) {
        // kind 1
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.onAddClick = onAddClick;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public Object invoke(Object obj, Object obj_1) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int changed = (Integer) obj_1;
                // dirty is false only when the low two bits of changed are exactly 2, for example
                // changed = 2 or 6; forced is the low bit on its own.
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (!composer.shouldExecute(forced, dirty)) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy = PainterLoader.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    Modifier3 columnModifier = ModifierComposer.materializeModifier(baseModifier, composer);
                    Colors.companion.getClass();
                    Color2 nodeConstructor = ColorKeys.constructor;
                    // First of three startReusableNode calls (column, row, box); each is closed by
                    // one end(true): the box after the dropdown menu, the row after the add
                    // button, the column after topBar. Moving a child across those calls moves it
                    // into a different parent.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPainter = ColorKeys.setMeasurePolicy;
                    ComposeUtils.set(columnPolicy, setPainter, composer);
                    NodeSetter setContext = ColorKeys.setLocalMap;
                    ComposeUtils.set(columnLocalMap, setContext, composer);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setHashCode = ColorKeys.setKeyHash;
                    ComposeUtils.set(columnKeyHashValue, setHashCode, composer);
                    NodeSetterAction updateAction = ColorKeys.applyKeyHash;
                    ComposeUtils.updateCompositeKeyHash(composer, updateAction);
                    NodeSetter setModifier = ColorKeys.setModifier;
                    ComposeUtils.set(columnModifier, setModifier, composer);
                    // The row reuses baseModifier at full width, and the node constructor and
                    // setters taken for the column are reused for the row and box nodes.
                    Modifier3 rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    RowPolicy rowPolicy = RowKt.measurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierComposer.materializeModifier(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, setPainter, composer);
                    ComposeUtils.set(rowLocalMap, setContext, composer);
                    // HashUtilsKt.applyKeyHash takes the place of the separate set and
                    // updateCompositeKeyHash calls used for the column.
                    HashUtilsKt.applyKeyHash(rowKeyHash, composer, setHashCode, composer, updateAction);
                    ComposeUtils.set(rowMaterialized, setModifier, composer);
                    // Icon button with the notifications icon and a fixed label string, calling
                    // onClick directly.
                    AgeCalculator.iconButton(PlanChecker.notificationsIcon(), "\u63d0\u9192", onClick, null, composer, 48);
                    LayoutMeasurer measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 boxModifier = ModifierComposer.materializeModifier(baseModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicy, setPainter, composer);
                    ComposeUtils.set(boxLocalMap, setContext, composer);
                    HashUtilsKt.applyKeyHash(boxKeyHash, composer, setHashCode, composer, updateAction);
                    ComposeUtils.set(boxModifier, setModifier, composer);
                    // rememberedValue takes no key, so the three lookups below are told apart only
                    // by the order they run in; Composer2.EMPTY marks a slot with nothing stored
                    // yet, and each slot is filled on the first run. Adding, removing or
                    // reordering these calls would hand one slot's stored object to another.
                    Object helpMenuExpanded = composer.rememberedValue();
                    Object empty = Composer2.EMPTY;
                    if (helpMenuExpanded == empty) {
                        helpMenuExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(helpMenuExpanded);
                    }
                    MutableState menuState = (MutableState) helpMenuExpanded;
                    Object helpIconToggle = composer.rememberedValue();
                    if (helpIconToggle == empty) {
                        // This toggle and the dismiss action below wrap the same menuState and
                        // differ only in the code 24 or 25; neither is rebuilt once stored.
                        helpIconToggle = new SetBooleanStateAction(x0.w0_2.of(menuState), 24);
                        composer.updateRememberedValue(helpIconToggle);
                    }
                    IconButtonKt.iconButton((Action) helpIconToggle, null, false, null, null, FamilyScreensKt.helpIcon, composer, 1572870, 62);
                    // The current value of menuState drives dropdownMenu's expanded argument; the
                    // menu content receives onHelpClick and the same state.
                    boolean expanded = (Boolean) menuState.getValue();
                    Object helpIconDismiss = composer.rememberedValue();
                    if (helpIconDismiss == empty) {
                        helpIconDismiss = new SetBooleanStateAction(x0.w0_2.of(menuState), 25);
                        composer.updateRememberedValue(helpIconDismiss);
                    }
                    DropdownMenuKt.dropdownMenu(expanded, (Action) helpIconDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambda.rememberLambda(1080085095, new DropdownMenuContent(onHelpClick, x0.w0_2.of(menuState), 1), composer), composer, 48);
                    composer.end(true);
                    IconImage addIcon = Painter.addIcon();
                    Action addAction = onAddClick;
                    // The add action is rebuilt whenever composer.changed reports a different
                    // onAddClick, not only on the first run, so a new callback is not hidden
                    // behind a stored wrapper that still holds the old one.
                    boolean addChanged = composer.changed(addAction);
                    Object addClick = composer.rememberedValue();
                    if (addChanged || addClick == empty) {
                        addClick = new InvokeAction(11, addAction);
                        composer.updateRememberedValue(addClick);
                    }
                    AgeCalculator.iconButton(addIcon, "\u65b0\u5efa", (Action) addClick, null, composer, 48);
                    composer.end(true);
                    // topBar comes after the row's end(true), so it is the column's second child,
                    // following the row.
                    AgeCalculator.topBar("\u5bb6\u4e8b", null, title, null, composer, 6, 10);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj_1).getClass();
                // The incoming changed value is only cast and not used; the flags passed on are
                // always derived from the constant 49 by updateChangedFlags.
                int changed3 = ComposeUtils.updateChangedFlags(49);
                FamilyScreensKt.showExportPanel(title, onClick, onAddClick, onHelpClick, x0.f0_2.of(composer), changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
