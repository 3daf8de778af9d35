/*
 * A one-argument callback that takes a new name string and reports it, together with the person
 * and the person's current display name, to $onSave. Both variants run the same steps, in this
 * order: null-check the name, read person and display name from the captured overview, then invoke
 * $onSave.
 */
package app.family5;

import app.family2.Person;
import app.family7.PersonOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NameSaveCallback implements Function1 {
    // Selects which of the two merged lambda bodies runs.
    public final int variant;
    public final Function3 $onSave;
    /**
     * Despite the name, this holds a whole PersonOverview; its person and display name are both
     * taken from it.
     */
    public final PersonOverview $id;

    public NameSaveCallback(Function3 function3, PersonOverview personOverview, int variant) {
        this.variant = variant;
        this.$onSave = function3;
        this.$id = personOverview;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast runs before the null check, so a non-String argument throws ClassCastException,
        // and a null passes the cast and then fails checkNotNullParameter.
        String newName = (String) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(newName, "n");
                    PersonOverview overview = this.$id;
                    Person person = overview.person;
                    // The display name is computed when the callback runs, so it reflects the
                    // overview at that moment rather than when the callback was built.
                    String displayName = FamilyTabKt.displayName(overview);
                    this.$onSave.invoke(person, displayName, newName);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(newName, "n");
                    PersonOverview overview = this.$id;
                    Person person = overview.person;
                    String displayName = FamilyTabKt.displayName(overview);
                    this.$onSave.invoke(person, displayName, newName);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
