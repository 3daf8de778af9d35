/*
 * Holds the state of a postBirthBagNotifications call on BirthdayReminderWorker that has
 * suspended. Besides the date, set, list and overview, it saves an Iterator, the current
 * Pregnancy, Person and PersonOverview, a ReminderNotifier and an int in I$0. A loop can therefore
 * resume at the same element.
 */
package reminder;

import app.family2.Person;
import app.family2.Pregnancy;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BirthBagContinuation extends ContinuationImpl {
    public LocalDate L$0;
    public Set L$1;
    public List L$2;
    public FamilyOverview L$3;
    public ReminderNotifier L$4;
    public Iterator L$5;
    public Pregnancy L$6;
    public Person L$7;
    public PersonOverview L$8;
    public int I$0;
    public Object result;
    public int label;
    public final BirthdayReminderWorker this$0;

    public BirthBagContinuation(BirthdayReminderWorker birthdayReminderWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = birthdayReminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered method that this is its own saved state. It
        // then continues from the stored fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postBirthBagNotifications(null, null, null, null, this);
    }
}
