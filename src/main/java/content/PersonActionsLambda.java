/*
 * Draws the label of one text button inside a row. invoke either emits a small Text styled with
 * the theme's labelSmall or, when the composer allows skipping, jumps to the group end.
 */
package content;

import app.family7.PersonOverview;
import functions.Function3;
import runtime.Composer;

/** Content of a 家庭-row text button (kind 24: the upcoming-birthday row's 打电话). */
public final class PersonActionsLambda implements Function3 {
    public final int kind;
    public final PersonOverview person;

    public PersonActionsLambda(int kind, PersonOverview person) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 16 gives 0 for the first argument and false for the second, while
        // changed 17 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The style comes from the theme the composer currently provides, so the label follows
            // it.
            app.sessionflow.TextViews.Text("\u6253\u7535\u8bdd", null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((app.sessionflow.Theme) composer.consume(app.sessionflow.ThemeKey.LOCAL)).labelSmall, composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
