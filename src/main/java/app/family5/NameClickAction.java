/*
 * A zero-argument action that hands one captured person to $onNameChange. The variant decides
 * whether the callback gets the person's id string or the whole PersonOverview. a() forwards to
 * invoke, so both entry points behave the same.
 */
package app.family5;

import app.family7.PersonOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NameClickAction implements u9.a_2 {
    /** u9.a_2's name of invoke (MemberSearchContent casts it to u9.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    // Variants 0 and 1 pass the person's id, the others pass the whole overview.
    public final int variant;
    public final Function1 $onNameChange;
    /**
     * Read only when the action runs, so the id passed is the one held by this overview at that
     * moment.
     */
    public final PersonOverview $person;

    public NameClickAction(Function1 function1, PersonOverview personOverview, int variant) {
        this.variant = variant;
        this.$onNameChange = function1;
        this.$person = personOverview;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // BirthdayItemsContent builds this with variant 0 and BirthdayListContent with
                    // variant 1; in both cases the callback must accept a String id.
                    String id = this.$person.person.id;
                    this.$onNameChange.invoke(id);
                    break;
                }
            case 1:
                {
                    String id = this.$person.person.id;
                    this.$onNameChange.invoke(id);
                    break;
                }
            case 2:
                {
                    // For variant 2 and above, the callback must accept a PersonOverview rather
                    // than an id.
                    this.$onNameChange.invoke(this.$person);
                    break;
                }
            default:
                {
                    this.$onNameChange.invoke(this.$person);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
