/*
 * Supplies three small composable icon contents from one Function2 class, chosen by kind: 0 draws
 * the leading icon, 1 the clear icon and any other value the back icon. SearchScreenKt wraps kinds
 * 0, 1 and 2 in LambdaHolder instances, and each invoke returns Unit.INSTANCE.
 */
package search;

import app.compose.AppUtilsKt;
import app.functional.Unit;
import app.sessionflow.Button;

import compose.Composer;

import dates.AgeCalculator;

import functions.Function2;

import widgets.Painter;

public final class ActionButtonContent implements Function2 {
    public final int kind;

    public ActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch asks shouldExecute first; (changed & 3) != 2 is false for a value such as
        // 2, where bit 0 is clear and the caller reports no change, and then the group is skipped
        // to its end.
        switch (kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The leading icon passes null as the second argument, while the clear and
                    // back icons pass a fixed string.
                    Button.draw(AgeCalculator.leadingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Button.draw(AppUtilsKt.AnimatedIcon(), "清空", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer)composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Button.draw(Painter.backIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
