/*
 * Draws a header row for the current day. It shows the bold word "今天" ("today") at 13sp in the
 * theme's primary colour. After it comes an icon button for action when action is non-null, then a
 * second icon button for title when title is non-null. Pressing the second button runs a cached
 * TextCallbackAction built from title and onTitleClick.
 */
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

public final class TodayHeaderContent implements Function2 {

    public final String title;
    public final Function1 onTitleClick;
    public final Action action;
    public final int mode;

    /**
     * mode is always set to 1, and invoke's switch has only a default branch, so every call draws
     * todayRow.
     */
    public TodayHeaderContent(Action action, String title, Function1 onTitleClick) {
        this.mode = 1;
        this.action = action;
        this.title = title;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            default: {
                todayRow((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    private final void todayRow(Composer composer, int i) {
        // The row is drawn only if the composer agrees, based on the low bit of i and whether its
        // low two bits equal 2. Otherwise the whole group is skipped.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // The text colour is read from the AppColors supplied through ThemeLocals.LOCAL_COLORS, so
        // it follows whichever theme encloses this content.
        long fontSize = TextUnits.sp(13);
        c3.k_2 startToEnd = FontWeights.BOLD;
        Dialogs.text("今天", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary, fontSize, startToEnd, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        Action closed = this.action;
        if (closed != null) {
            // Each branch opens and closes its own keyed replace group, even the empty else
            // branch. This keeps the group structure the same whether or not the button is shown.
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
            // The non-short-circuit | runs both checks. The TextCallbackAction is rebuilt only
            // when onTitleClick or title changes, or when nothing is cached yet.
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
