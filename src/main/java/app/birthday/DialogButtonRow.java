package app.birthday;

import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableBlock;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.RowKt;
import app.layout.Sizes;
import app.layout.Spacers;
import app.node.Color2;
import app.node.ColorKeys;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;
import app.sessionflow.Buttons;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.Modifier2;
import app.ui.ModifierComposer;
import app.ui2.FlagSetter;

/** The buttons of the contact dialog: the title button when there is a title (kept as a key), then the dismiss button (was TodayHeaderContent mode 0). */
public final class DialogButtonRow implements Function2 {

    public final String title;
    public final Function1 onTitleClick;
    public final Action action;

    public DialogButtonRow(String title, Function1 onTitleClick, Action action) {
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        buttonRow((Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    private final void buttonRow(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        MeasurePolicy rowScope = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.centerVertically, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionContext compositionContext = composer.currentCompositionLocalMap();
        Modifier2 modifier = Modifier2.EMPTY;
        Modifier topLeft = ModifierComposer.materialize(modifier, composer);
        Color2 colorKeys = ColorKeys.nodeFactory;
        // When inserting, a new node is created. Otherwise the existing node is reused. The
        // settings below run on both paths, so a reused node also gets the current values.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(colorKeys);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNodeValue(rowScope, ColorKeys.setMeasurePolicy, composer);
        ComposeUtils.setNodeValue(compositionContext, ColorKeys.setCompositionLocalMap, composer);
        ComposeUtils.setNodeValue(keyHash, ColorKeys.setCompositeKeyHash, composer);
        // This comes after setCompositeKeyHash so the node gets the hash set just above.
        ComposeUtils.applyCompositeKeyHash(composer, ColorKeys.applyKeyHash);
        ComposeUtils.setNodeValue(topLeft, ColorKeys.setModifier, composer);
        // Both branches open a group with a different key, even the empty one. When title turns on
        // or off, the title button's remembered callback then stays with its own group.
        if (this.title != null) {
            composer.startReplaceGroup(-1400554308);
            Function1 changed = this.onTitleClick;
            boolean topLeft2 = composer.changed(changed);
            Object topRight = composer.rememberedValue();
            if (topLeft2 || topRight == Composer2.EMPTY) {
                // Only onTitleClick is captured, so the title is not a key here.
                topRight = new FlagSetter(16, changed);
                composer.updateRememberedValue(topRight);
            }
            Buttons.textButton(
                    (Action) topRight, null, false, null, null, null, BirthdayScreens.descriptor59, composer,
                    805306368, 510
            );
            Spacers.spacer(Sizes.width(modifier, 4), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1400334239);
            composer.endGroup(false);
        }
        ComposableBlock topLeft3 = BirthdayScreens.descriptor60;
        Buttons.textButton(this.action, null, false, null, null, null, topLeft3, composer, 805306368, 510);
        // This closes the row node, so both buttons above are drawn inside the row.
        composer.endGroup(true);
    }
}
