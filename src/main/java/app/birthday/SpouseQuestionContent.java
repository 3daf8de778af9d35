/*
 * Composable content that shows one line of text asking whether the SpouseAsk's candidateName and
 * newPersonName are husband and wife. The sentence is built by concatenating both names with fixed
 * Chinese text.
 */
package app.birthday;

import app.family3.SpouseAsk;
import app.functional.Unit;
import app.functions.Function2;
import app.runtime.Composer;
import app.sessionflow.Dialogs;
import app.strings.HashUtilsKt;

public final class SpouseQuestionContent implements Function2 {

    public final int mode;
    public final SpouseAsk person;

   public SpouseQuestionContent (SpouseAsk person, int mode) {
        this.mode = mode;
        this.person = person;
   }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both branches make the same typed call, so the mode does not affect what is rendered.
        switch (mode) {
            case 0: {
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(Composer composer, int i) {
        // The body runs only if the composer agrees, based on the low bit of i and whether its low
        // two bits equal 2. Otherwise the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SpouseAsk person = this.person;
            // person is dereferenced directly, so it must be non-null. The many null and zero
            // arguments to Dialogs.text leave styling to that method's own handling.
            Dialogs.text(HashUtilsKt.concat(person.candidateName, "和", person.newPersonName, "是夫妻吗？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
