/*
 * A composable body with two unrelated layouts, picked by kind, which each constructor fixes. Kind
 * 0 fills a bottom-sheet column with a title, an empty-state line, a height-capped lazy list and
 * an optional clickable row. Kind 1 fills a settings screen with a backup section, notes, an
 * advanced section and an optional quick-backup card. The Object and Function fields hold
 * different types per kind and are cast back in invoke, so a field has meaning only in the branch
 * matching the constructor that set it. Each branch runs only when the composer says it must, and
 * otherwise skips to its group end.
 */
package app.family6;

import app.pairing.ComposableSectionKinds;
import app.pairing.ScreenContentKinds;
import app.settings2.AppScreensKt;
import app.ui.ComposeScreenLambda;
import compose.foundation.ClickableKt;
import compose.foundation.layout.Arrangement;
import compose.foundation.layout.ColumnKt;
import compose.foundation.layout.ColumnMeasurePolicy;
import compose.foundation.layout.ColumnScope;
import compose.foundation.layout.LayoutModifiers;
import compose.foundation.layout.RowKt;
import compose.foundation.layout.RowMeasurePolicy;
import compose.foundation.layout.SizeKt;
import compose.foundation.layout.WeightModifier;
import compose.foundation.layout.internal.Preconditions;
import compose.material3.ColorScheme;
import compose.material3.ColorSchemeKt;
import compose.material3.TextKt;
import compose.material3.Typography;
import compose.material3.TypographyKt;
import compose.runtime.ComposeUtils;
import compose.runtime.ComposerImpl;
import compose.runtime.ComposerSentinels;
import compose.runtime.CompositionLocalKey;
import compose.runtime.CompositionLocalMap;
import compose.runtime.IntState;
import compose.runtime.ValueState;
import compose.runtime.internal.ComposableLambdas;
import compose.ui.Alignments;
import compose.ui.EmptyModifier;
import compose.ui.Modifier;
import compose.ui.ModifierComposer;
import compose.ui.VerticalAlignment;
import compose.ui.node.NodeFactory;
import compose.ui.node.NodeSetter;
import compose.ui.node.NodeSetterAction;
import compose.ui.node.UiNode;
import compose.ui.node.UiNodeSetters;
import compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outlines.HashUtilsKt;

public final class SheetLambda implements Function3 {
    /**
     * The list constructor sets 0 and the action constructor sets 1; invoke treats every non-zero
     * value as the settings layout.
     */
    public final int kind;
    /**
     * Holds the item list for kind 0 but a Function0 for kind 1; the Object and Function fields
     * below are likewise typed only by kind.
     */
    public final Object members;
    public final Function onClose;
    public final Function body;
    public final boolean showMore;
    public final Function0 onRestore;
    public final Object lastBackupTime;
    public final Object onExport;
    public final Object onImport;
    public final Object onClear;

    /**
     * intState is stored in onClear and valueState3 in onImport, crossing the parameter order. The
     * kind-0 casts read them back from those same fields.
     */
    public SheetLambda(List list, Function1 function1, Function3 function3, boolean z, Function0 function0, ValueState valueState, ValueState valueState2, IntState intState, ValueState valueState3) {
        this.kind = 0;
        this.members = list;
        this.onClose = function1;
        this.body = function3;
        this.showMore = z;
        this.onRestore = function0;
        this.lastBackupTime = valueState;
        this.onExport = valueState2;
        this.onClear = intState;
        this.onImport = valueState3;
    }

    /**
     * lastBackupTime keeps the boxed Long as given, so it may be null. The remaining actions fill
     * the reused fields in the order the settings branch reads them.
     */
    public SheetLambda(boolean z, Function0 action, Function0 action2, Function0 action3, Function0 action4, Long l, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function1 function1) {
        this.kind = 1;
        this.showMore = z;
        this.onRestore = action;
        this.members = action2;
        this.onClose = action3;
        this.body = action4;
        this.lastBackupTime = l;
        this.onExport = action5;
        this.onImport = action6;
        this.onClear = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) this.members;
                Function1 function1 = (Function1) this.onClose;
                Function3 function3 = (Function3) this.body;
                ValueState valueState = (ValueState) this.lastBackupTime;
                ValueState valueState2 = (ValueState) this.onExport;
                IntState intState = (IntState) this.onClear;
                ValueState valueState3 = (ValueState) this.onImport;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean zChangedFlags = (iIntValue & 17) != 16;
                int iForce = iIntValue & 1;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.shouldExecute(iForce, zChangedFlags)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Full width, with 24 given only as the fourth edge value and 0 for the first
                    // three edges.
                    Modifier modifierPadding = LayoutModifiers.paddingEdges(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignments.Start, composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startNode, because they describe the node about to be emitted.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierComposer.materialize(modifierPadding, composer);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    // A new node is created only while the composer is inserting, and otherwise
                    // the existing one is reused. The node stays open until the final
                    // endGroup(true) of this branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters write the measure policy, locals, key hash, update action and
                    // finally the modifier, whether the node was just created or reused.
                    ComposeUtils.set(columnMeasurePolicy, setMeasurePolicy, composer);
                    NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
                    ComposeUtils.set(compositionLocalMap, setCompositionLocalMap, composer);
                    Integer integer = i;
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUtils.set(integer, setCompositeKeyHash, composer);
                    NodeSetterAction nodeUpdate = UiNodeSetters.nodeUpdate;
                    ComposeUtils.applyUpdate(composer, nodeUpdate);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUtils.set(modifierMaterialize, setModifier, composer);
                    CompositionLocalKey localTypography = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    float horizontal = 20;
                    // The title uses the shared horizontal padding of 20 so that the later rows
                    // line up with it.
                    TextKt.Text("展开家人", LayoutModifiers.padding(modifier, horizontal, 4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    // Both outcomes open a replace group with its own key, even the empty one, so
                    // the composer sees a distinct group per branch when the list turns empty or
                    // non-empty.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-2000170757);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        TextKt.Text("没有可展开的旁支", LayoutModifiers.padding(modifier, horizontal, 16), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1999838654);
                        composer.endGroup(false);
                    }
                    // Caps the list height at 360 with no minimum, at full width.
                    Modifier modifierList = SizeKt.fillMaxWidth(SizeKt.heightIn(modifier, 0.0F, 360, 1), 1.0F);
                    // The item builder is rebuilt only when the list instance, function1 or
                    // function3 changes, or when nothing has been remembered yet (the Empty
                    // sentinel).
                    boolean zChanged = composer.changedInstance(list) | composer.changed(function1) | composer.changed(function3);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = ComposerSentinels.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ComposeScreenLambda(list, function1, function3, valueState3, 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered builder becomes the content of the lazy list under the capped
                    // modifier.
                    bridge.LazyBridge.lazyRow(modifierList, null, null, null, null, null, false, null, (Function1) objRememberedValue, x0.f0_2.of(composer), 6, 510);
                    // The clickable row appears only when showMore is set; otherwise an empty
                    // replace group with a different key keeps the group sequence in step.
                    if (this.showMore) {
                        composer.startReplaceGroup(-1998231583);
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Function0 action = this.onRestore;
                        // The click handler is remembered against onRestore and three of the
                        // states, and is recreated when any of them changes.
                        boolean zChanged2 = composer.changed(action) | composer.changed(valueState) | composer.changed(valueState2) | composer.changed(intState);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new SheetActionLambda(action, valueState3, valueState, valueState2, intState, 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Clickable comes before padding 20 and 14 in the chain, so the padded
                        // area is part of the tap target.
                        Modifier modifierRow = LayoutModifiers.padding(ClickableKt.clickable(modifierFillMaxWidth, false, null, null, (Function0) objRememberedValue2, 15), horizontal, 14);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ModifierComposer.materialize(modifierRow, composer);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowMeasurePolicy, setMeasurePolicy, composer);
                        ComposeUtils.set(compositionLocalMap2, setCompositionLocalMap, composer);
                        // setCompositeKey covers both the key-hash setter and the update action,
                        // which the column node applied in two separate calls.
                        HashUtilsKt.setCompositeKey(i2, composer, setCompositeKeyHash, composer, nodeUpdate);
                        ComposeUtils.set(modifierMaterialize2, setModifier, composer);
                        TextStyle smallTitleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                        CompositionLocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
                        long errorColor = ((ColorScheme) composer.consume(localColorScheme)).error;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets this label take the width left over after the
                        // trailing hint text is measured.
                        TextKt.Text("收起全部旁支", new WeightModifier(1.0F, true), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallTitleStyle, composer, 6, 0, 131064);
                        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelMedium;
                        TextKt.Text("只收起显示，不删资料", null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replace group; reversing them would misnest the composer's groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1997123550);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by the first startNode.
                    composer.endGroup(true);
                } else {
                    // When the composer reports nothing to do, the whole sheet content is skipped
                    // and its earlier output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 action2 = (Function0) this.members;
                Function0 action3 = (Function0) this.onClose;
                Function0 action4 = (Function0) this.body;
                Long l = (Long) this.lastBackupTime;
                Function0 action5 = (Function0) this.onExport;
                Function0 action6 = (Function0) this.onImport;
                Function0 action7 = (Function0) this.onClear;
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsScaffold");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The backup section's content is a composable lambda with a fixed key. It
                    // receives lastBackupTime and the actions held in onExport and onImport.
                    AppScreensKt.SettingsSection("备份与恢复", ComposableLambdas.composable(791337294, new ComposableSectionKinds(l, action5, action6, 5), composer2), composer2, 54, 0);
                    AppScreensKt.SettingsNote("备份是给自己留一份副本，文件由你自己保管。想发给家人，请用 家庭页 → 共享与连接。", false, composer2, 0, 2);
                    // The advanced section receives only the action held in onClear.
                    AppScreensKt.SettingsSection("高级操作", ComposableLambdas.composable(-1187003593, new ScreenContentKinds(12, action7), composer2), composer2, 54, 0);
                    AppScreensKt.SettingsNote("清空后无法恢复，请先备份。", false, composer2, 6, 2);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // The quick-backup card, preceded by a spacer of width 4, appears only when
                    // showMore is set; the else branch opens an empty group under its own key.
                    if (this.showMore) {
                        composer2.startReplaceGroup(1212971057);
                        LayoutModifiers.Spacer(SizeKt.width(modifier2, 4), composer2);
                        // onRestore is passed first, followed by the actions held in members,
                        // onClose and body.
                        AppScreensKt.QuickBackupCard(this.onRestore, action2, action3, action4, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1213250708);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceGroup(1214077044);
                    composer2.endGroup(false);
                    // A trailing spacer of width 16 ends the content on every run.
                    LayoutModifiers.Spacer(SizeKt.width(modifier2, 16), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
