/*
 * Composable content for one of two text buttons bound to a PersonEditViewModel2. The button's
 * label comes from a BirthdayScreens content value. Its click handler is a ViewModelAction
 * remembered across recompositions and rebuilt only when a different view model instance arrives.
 */
package app.birthday;

import app.functional.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.sessionflow.Buttons;

public final class ToolbarContent implements Function2 {

    public final int mode;
    public final PersonEditViewModel2 viewModel;

   public ToolbarContent (PersonEditViewModel2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
   }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Mode 0 draws the spouse-question button. Every other mode draws the dismiss button.
        switch (mode) {
            case 0: {
                spouseAskButton((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                dismissButton((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    private final void spouseAskButton(Composer composer, int i) {
        // Runs only if the composer agrees, based on the low bit of i and whether its low two bits
        // equal 2. Otherwise the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // changedInstance compares the view model by instance, so a new view model forces a
            // fresh action.
            boolean changed = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (changed || value == Composer2.EMPTY) {
                // Mode 4 falls to ViewModelAction's default branch. That branch starts the
                // spouse-ask coroutine when the current state holds a spouseAsk.
                value = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(value);
            }
            Buttons.textButton(
                    (Action) value, null, false, null, null, null, BirthdayScreens.bottomBar, composer,
                    805306368, 510
            );
        } else {
            composer.skipToGroupEnd();
        }
    }

    private final void dismissButton(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean changed = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (changed || value == Composer2.EMPTY) {
                // Mode 3 makes the action call dismissDialog on the view model.
                value = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(value);
            }
            Buttons.textButton(
                    (Action) value, null, false, null, null, null, BirthdayScreens.BodyStyle, composer,
                    805306368, 510
            );
        } else {
            composer.skipToGroupEnd();
        }
    }
}
