/*
 * Builds a no-argument save action around a three-argument callback. On invoke it takes the person
 * from the held overview and gets a display name for that overview from FamilyTabKt.displayName.
 * It then calls the callback with the person, that display name and the stored name, and returns
 * Unit. Kind 0 and every other kind follow identical steps.
 */
package app.family5;

import app.family2.Person;

import app.family7.PersonOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContactSaveAction implements Function0 {
    public final int kind;
    public final Function3 onSave;
    public final PersonOverview state;
    /**
     * Passed unchanged as the third callback argument, after the display name.
     */
    public final String name;

    public ContactSaveAction(Function3 onSave, PersonOverview personOverview, String name, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.state = personOverview;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        Function3 saveCallback;
        PersonOverview personOverview;
        Person person;
        switch (this.kind) {
            case 0: {
                saveCallback = this.onSave;
                personOverview = this.state;
                person = personOverview.person;
                String displayName = FamilyTabKt.displayName(personOverview);
                saveCallback.invoke(person, displayName, this.name);
                break;
            }
            default: {
                saveCallback = this.onSave;
                personOverview = this.state;
                person = personOverview.person;
                String displayName = FamilyTabKt.displayName(personOverview);
                saveCallback.invoke(person, displayName, this.name);
            }
        }
        return Unit.INSTANCE;
    }
}
