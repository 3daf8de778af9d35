package app.birthday;

import app.callbacks.TextCallbackAction;
import app.fonts.FontWeights;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;
import app.home.FamilyScreensKt;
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
import app.sessionflow.Dialogs;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.Modifier2;
import app.ui.ModifierComposer;
import app.ui2.FlagSetter;
import app.units.TextUnits;

/**
 * The two constructors take the same values in a different order, and the order sets the mode.
 * (title, onTitleClick, action) draws the button row, and (action, title, onTitleClick) draws the
 * "今天" row.
 */
public final class TodayHeaderContent implements Function2 {

    public final String title;
    public final Function1 onTitleClick;
    public final Action action;
    public final int mode;

    public TodayHeaderContent(String title, Function1 onTitleClick, Action action) {
        this.mode = 0;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.action = action;
    }

    public TodayHeaderContent(Action action, String title, Function1 onTitleClick) {
        this.mode = 1;
        this.action = action;
        this.title = title;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                buttonRow((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                todayRow((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
        }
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

    private final void todayRow(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // The label is drawn at 13 sp, bold, in the theme's primary color.
        long fontSize = TextUnits.sp(13);
        FontWeights startToEnd = FontWeights.BOLD;
        Dialogs.text("今天", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, fontSize, startToEnd, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        Action closed = this.action;
        // The icon button is drawn only when an action was given.
        if (closed != null) {
            composer.startReplaceGroup(-1442936171);
            Buttons.iconButton(
                    closed, null, false, null, null, FamilyScreensKt.dateLambdaO, composer,
                    1572864, 62
            );
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1442689194);
            composer.endGroup(false);
        }
        String startToEnd2 = this.title;
        if (startToEnd2 != null) {
            composer.startReplaceGroup(-1442652118);
            Function1 obj = this.onTitleClick;
            // The title is also a key because TextCallbackAction captures it. Without it, a new
            // title would still reach the callback as the old one.
            boolean subsequentLineEnd = composer.changed(obj) | composer.changed(startToEnd2);
            Object topCenter = composer.rememberedValue();
            if (subsequentLineEnd || topCenter == Composer2.EMPTY) {
                topCenter = new TextCallbackAction(5, startToEnd2, obj);
                composer.updateRememberedValue(topCenter);
            }
            Buttons.iconButton(
                    (Action) topCenter, null, false, null, null, FamilyScreensKt.dateLambdaP,
                    composer, 1572864, 62
            );
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1442394570);
            composer.endGroup(false);
        }
    }
}
