/*
 * Supplies the bodies of several settings-screen content lambdas. Each body takes a scope
 * receiver, a Composer and boxed change flags, and emits a toggle label, a collapsible header
 * card, a settings row, a segmented calendar picker or contact-method chips, depending on kind.
 * All branches share one MutableState: they read it to pick labels, icons or the selected option,
 * and hand it to the remembered click handlers they build. Each branch first checks that the
 * receiver is non-null, then asks the composer whether to run, and otherwise skips to the end of
 * the group.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.birthday.CardLabelContent;
import app.birthday.SetFieldAction;
import app.callbacks.Action;
import app.collections.ArrayUtils;
import app.compose.AppUtilsKt;
import app.family2.CalendarType;
import app.family2.ContactMethod;
import app.family6.FlagStateSetter;
import app.functional.PairValue;
import app.functional.Unit;
import app.glyphs.PlanChecker;
import app.graphics.VectorIcon;
import app.indexing.CollectionIndexingKt;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.LayoutWeight;
import app.layout.ModifierKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.medication.Modifiers;
import app.medication.ui.MedicationScreensKt;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.node.Color2;
import app.node.ColorKeys;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.sessionflow.Button;
import app.sessionflow.Chips;
import app.sessionflow.Dialogs;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.SegmentedButtons;
import app.sessionflow.SegmentedDefaults;
import app.sessionflow.SegmentedRowScope;
import app.sessionflow.Spacing;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;
import app.settings2.AppScreensKt;
import app.symbols.AgeCalculator;
import app.text.TextStyle;
import app.util.Preconditions;
import app.work.constraints.DispatchedTaskKinds;

/**
 * Holds the content lambdas of several settings controls, with kind choosing the body. What
 * stateHolder must hold depends on kind: a non-null
 * Boolean for 2, 3 and 7, a CalendarType for 5, and a ContactMethod for 6 and for the fall-through
 * path. Kind 4 only hands the holder to a setter. A wrong type fails at the cast, and a null
 * Boolean fails at unboxing.
 */
public final class SettingsContent
implements kotlin.jvm.functions.Function3 {
    /**
     * Values 2 through 7 have cases. Every other value, such as 0, 1 or 8, runs the trailing
     * contact-method chip loop after the switch.
     */
    public final int kind;
    /**
     * Read during composition by every branch and wrapped into the remembered click handlers of
     * branches 3 through 6 and the fallback.
     */
    public final MutableState stateHolder;

    public SettingsContent(MutableState mutableState, int n) {
        this.kind = n;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 2: {
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bit 0 of n is passed as the force argument. The second argument is false only
                // when bit 4 is set and bit 0 is clear: n = 16 gives false, so the composer may
                // skip, while n = 17 gives true.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // The label follows the Boolean state: true picks the first string and false
                    // the second. Because the state is read here, changing it alters the label on
                    // the next recomposition.
                    String string2 = ((Boolean)this.stateHolder.getValue()).booleanValue() ? "\u6536\u8d77\u8bf4\u660e" : "\u8d34\u4e0d\u4e0a\uff1f\u8fde\u63a5\u8bf4\u660e";
                    Dialogs.text(string2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$JrxCard");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    Alignment alignment = Alignments.centerVertically;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier3 fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // The toggle handler is rebuilt when the state holder instance differs from
                    // the one last seen or nothing is remembered yet. Otherwise the same
                    // FlagStateSetter is reused across recompositions.
                    boolean stateChanged = composer.changed(this.stateHolder);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == Composer2.empty) {
                        toggle = new FlagStateSetter(x0.w0_2.of(this.stateHolder), 14);
                        composer.updateRememberedValue(toggle);
                    }
                    // The whole full-width header row is made clickable, so a tap anywhere on it
                    // runs the remembered toggle.
                    Modifier3 clickableRow = Modifiers.clickable(fullWidth, false, null, null, (Action)toggle, 15);
                    // Header row: the row layout node is emitted directly
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier3 rowModifier = ModifierComposer.materialize(clickableRow, composer);
                    Color2 nodeFactory = ColorKeys.nodeFactory;
                    // Opens the row's layout node. On first insertion a node is created from
                    // nodeFactory; otherwise the existing node is reused. The setters below then
                    // write the measure policy, locals, key hash and modifier onto it before its
                    // children are emitted. composer.end(true) closes it, so the title and icon
                    // between those two calls are the row's children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicy, ColorKeys.setMeasurePolicy, composer);
                    ComposeUtils.set(compositionContext, ColorKeys.setLocals, composer);
                    ComposeUtils.set(keyHash, ColorKeys.setKeyHash, composer);
                    ComposeUtils.init(composer, ColorKeys.applyCheck);
                    ComposeUtils.set(rowModifier, ColorKeys.setModifier, composer);
                    TextStyle titleStyle = ((Theme)composer.consume(ThemeKey.local)).titleStyle;
                    // The weight of 1.0 passes this positive-weight check. With fill set to true,
                    // the title takes the row space the trailing icon does not use.
                    if (!(1.0F > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero");
                    }
                    Dialogs.text("\u62ff\u836f\u65f6\u95ee\u6e05\u695a", new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 0x1FFFC);
                    // The icon tracks the same Boolean state as the expanded block: one icon when
                    // true, another when false. It is tinted with the muted color from
                    // LocalThemeColors.
                    Button.icon(((Boolean)this.stateHolder.getValue()).booleanValue() ? PlanChecker.icon() : AgeCalculator.icon(), null, null, ((Spacing)composer.consume(LocalThemeColors.local)).mutedColor, composer, 48, 4);
                    composer.end(true);
                    // When true, the card adds a spacer, one body text per entry in
                    // medicationQuestions, another spacer and a muted note. The two branches open
                    // replace groups with different keys, so flipping the state replaces the group
                    // contents rather than matching them.
                    if ((Boolean)this.stateHolder.getValue()) {
                        composer.startReplaceGroup(-1858053037);
                        ModifierKt.spacer(SizeKt.height(emptyModifier, 6), composer);
                        // The question loop gets its own nested group, so a change in the number
                        // of questions is confined to it.
                        composer.startReplaceGroup(1879727649);
                        for (String string : (List<String>)MedicationScreensKt.medicationQuestions) {
                            TextStyle bodyStyle = ((Theme)composer.consume(ThemeKey.local)).bodyStyle;
                            Dialogs.text(string, ModifierKt.padding(emptyModifier, 0.0F, 2, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 0x1FFFC);
                        }
                        composer.end(false);
                        ModifierKt.spacer(SizeKt.height(emptyModifier, 4), composer);
                        TextStyle noteStyle = ((Theme)composer.consume(ThemeKey.local)).noteStyle;
                        Dialogs.text("\u95ee\u5230\u7684\u7b54\u6848\u586b\u5728\u4e0b\u9762\uff1a\u5403\u591a\u4e45\u586b\u8fdb\u201c\u600e\u4e48\u5403\u201d\uff0c\u5176\u4f59\u5199\u8fdb\u533b\u5631\u5907\u6ce8\u3002", null, ((Spacing)composer.consume(LocalThemeColors.local)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 0x1FFFA);
                        composer.end(false);
                    } else {
                        // The collapsed state still opens and closes an empty group with its own
                        // key, mirroring the expanded branch.
                        composer.startReplaceGroup(-1857412050);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    VectorIcon elderlyIcon = AppUtilsKt.getElderlyIcon();
                    // Unlike case 3, this handler is remembered with no key. It keeps the first
                    // state holder it was built with, even if a later instance passes a different
                    // one in the same slot.
                    Object toggle = composer.rememberedValue();
                    if (toggle == Composer2.empty) {
                        toggle = new FlagStateSetter(x0.w0_2.of(this.stateHolder), 26);
                        composer.updateRememberedValue(toggle);
                    }
                    AppScreensKt.SettingsRow(elderlyIcon, "\u957f\u8f88\u6a21\u5f0f", "\u53ea\u770b\u5bb6\u4eba\u3001\u6253\u7535\u8bdd\u548c\u63d0\u9192\uff0c\u5b57\u66f4\u5927\uff0c\u4e0d\u80fd\u6539\u8d44\u6599", null, null, false, false, (Action)toggle, composer, 12779952, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SegmentedRowScope rowScope = (SegmentedRowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // If the caller left bits 1 and 2 unset, they are filled from the scope: 4 when
                // the composer reports rowScope changed, 2 when it does not. For example, n = 1
                // becomes 5 if the scope changed and 3 if not.
                if ((n & 6) == 0) {
                    int n6 = composer.changed(rowScope) ? 4 : 2;
                    n |= n6;
                }
                // The mask 0x13 includes bit 1. The result is false only when n & 0x13 equals 18
                // (bit 4 and bit 1 set, bit 0 clear), so a changed scope, marked by bit 2, always
                // keeps it true.
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // Two fixed options, solar then lunar, each paired with its label. The running
                    // index feeds itemShape(index, 2, composer), so each segment's shape depends
                    // on its position among the two.
                    PairValue[] pairs = new PairValue[2];
                    pairs[0] = new PairValue(CalendarType.SOLAR, "\u516c\u5386");
                    pairs[1] = new PairValue(CalendarType.LUNAR, "\u519c\u5386");
                    Iterator iterator = ArrayUtils.listOf(pairs).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. With two items it cannot
                        // be reached.
                        if (index < 0) {
                            CollectionIndexingKt.throwIndexOverflow();
                            throw null;
                        }
                        PairValue pair = (PairValue)next;
                        CalendarType calendarType = (CalendarType)pair.first;
                        String label = (String)pair.second;
                        // A segment is selected when the state holds the same enum constant.
                        boolean selected = (CalendarType)this.stateHolder.getValue() == calendarType;
                        // Keyed on the enum ordinal, so each segment rebuilds its remembered click
                        // handler, which carries that calendar type and the state holder, only
                        // when the type at that position differs.
                        boolean typeChanged = composer.changedInt(calendarType.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (typeChanged || onClick == Composer2.empty) {
                            onClick = new DispatchedTaskKinds(28, calendarType, this.stateHolder);
                            composer.updateRememberedValue(onClick);
                        }
                        // n & 0xE forwards only bits 1 to 3 of the caller's flags, the ones
                        // describing the scope receiver.
                        SegmentedButtons.segmentedButton(rowScope, selected, (Action)onClick, SegmentedDefaults.itemShape(index, 2, composer), null, false, null, null, null, null, ComposableLambda.create(-1465532098, new ActionLambda(label, 20), composer), composer, n & 0xE);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FlowRowScope flowRowScope = (FlowRowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Emits one chip per ContactMethod entry, in entry order. A chip is selected
                    // when it equals the current state. Its remembered setter is rebuilt when the
                    // ordinal at that position changes, and both the setter and the label use
                    // variant 0.
                    for (ContactMethod contactMethod : (Iterable<ContactMethod>)ContactMethod.entries) {
                        boolean selected = (ContactMethod)this.stateHolder.getValue() == contactMethod;
                        boolean methodChanged = composer.changedInt(contactMethod.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (methodChanged || onClick == Composer2.empty) {
                            onClick = new SetFieldAction(contactMethod, x0.w0_2.of(this.stateHolder), 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Chips.filterChip(selected, (Action)onClick, ComposableLambda.create(-656829137, new CardLabelContent(contactMethod, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String string;
                ButtonScope buttonScope = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Unboxes the state: true picks the first label, false the second. A null
                    // value throws here.
                    boolean bl = (Boolean)this.stateHolder.getValue();
                    if (bl) {
                        string = "\u6536\u8d77\u8bbe\u7f6e";
                    } else {
                        string = "\u66f4\u591a\u53f7\u7801\u8bbe\u7f6e";
                    }
                    Dialogs.text(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 2 to 7. It matches case 6 except that SetFieldAction and
        // CardLabelContent get variant 1 and the label lambda uses a different key.
        FlowRowScope flowRowScope = (FlowRowScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Same skip rule as the other branches: it runs unless bit 4 of n is set with bit 0 clear.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            for (ContactMethod contactMethod : (Iterable<ContactMethod>)ContactMethod.entries) {
                boolean selected = (ContactMethod)this.stateHolder.getValue() == contactMethod;
                boolean methodChanged = composer.changedInt(contactMethod.ordinal());
                Object onClick = composer.rememberedValue();
                if (methodChanged || onClick == Composer2.empty) {
                    onClick = new SetFieldAction(contactMethod, x0.w0_2.of(this.stateHolder), 1);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(selected, (Action)onClick, ComposableLambda.create(-1495622141, new CardLabelContent(contactMethod, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
