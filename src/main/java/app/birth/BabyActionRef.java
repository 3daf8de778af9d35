/*
 * Turns two-argument calls into actions on a view model held in the inherited receiver field.
 * invoke switches on kind, casts both arguments and passes the non-primitive ones to
 * Intrinsics.checkNotNullParameter. In most branches it then launches a coroutine in that view
 * model's viewModelScope and returns Unit.INSTANCE at once, without waiting for the coroutine. One
 * branch instead hands a Continuation to a database query and returns that call's result. The kind
 * given at construction fixes which receiver class and argument types invoke expects, so a
 * mismatch shows up as a ClassCastException on the first call.
 */
package app.birth;

import androidx.lifecycle.ViewModelKt;
import androidx.room.LaunchedLambda;

import app.async.Builders;
import kotlin.coroutines.Continuation;
import app.functional.Unit;
import app.functions.Function2;
import app.home.AgendaViewModel;
import app.home.HomeVisitSummaryViewModel;
import app.home.HomeVisitViewModel;
import app.internal.BaseAction;
import app.internal.Intrinsics;
import app.jobs.JobLambda;
import app.memorial.MemorialItem;
import app.family3.ContactPrompt;
import app.tasks.TaskLambda;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class BabyActionRef extends BaseAction implements Function2 {

    /**
     * Selects the branch in invoke. Cases 2 to 7 are named, and any other value, such as 0, 1 or
     * 8, runs the default branch.
     */
    public final int kind;

    /**
     * Every argument but kind goes straight to BaseAction, which keeps the receiver that each
     * branch of invoke casts.
     */
    public BabyActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch reads this.receiver again and casts it to the class that branch needs, so
        // the same instance must always be used with one kind.
        switch (this.kind) {
            case 2: {
                List list = (List) first;
                // The parameter is cast to Number rather than Integer, so a Long such as 5L is
                // also accepted and becomes 5 through intValue.
                int intValue3 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(list, "p0");
                HomeVisitViewModel homeVisitViewModel = (HomeVisitViewModel) this.receiver;
                // Calling getClass on a null receiver throws NullPointerException here, before any
                // coroutine is launched.
                homeVisitViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(homeVisitViewModel), null, null, new JobLambda(homeVisitViewModel, list, intValue3, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter(str2, "p0");
                Intrinsics.checkNotNullParameter(list2, "p1");
                HomeVisitViewModel homeVisitViewModel2 = (HomeVisitViewModel) this.receiver;
                homeVisitViewModel2.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(homeVisitViewModel2), null, null, new TaskLambda(homeVisitViewModel2, str2, list2, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String str3 = (String) first;
                int intValue4 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(str3, "p0");
                HomeVisitViewModel homeVisitViewModel3 = (HomeVisitViewModel) this.receiver;
                homeVisitViewModel3.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(homeVisitViewModel3), null, null, new JobLambda(homeVisitViewModel3, str3, intValue4, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String str4 = (String) first;
                Continuation continuation = (Continuation) second;
                // This branch does not check str4 and starts no coroutine. It passes the caller's
                // continuation to getForPerson and returns whatever that call returns, instead of
                // Unit.INSTANCE.
                return ((AgendaViewModel) this.receiver).repository.database.callQuestionDao().getForPerson(str4, continuation);
            }
            case 6: {
                ContactPrompt contactPrompt = (ContactPrompt) first;
                Set set = (Set) second;
                Intrinsics.checkNotNullParameter(contactPrompt, "p0");
                Intrinsics.checkNotNullParameter(set, "p1");
                AgendaViewModel agendaViewModel = (AgendaViewModel) this.receiver;
                agendaViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(agendaViewModel), null, null, new TaskLambda(agendaViewModel, contactPrompt, set, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                MemorialItem memorialItem = (MemorialItem) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(memorialItem, "p0");
                HomeVisitSummaryViewModel homeVisitSummaryViewModel = (HomeVisitSummaryViewModel) this.receiver;
                homeVisitSummaryViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(homeVisitSummaryViewModel), null, null, new LaunchedLambda(homeVisitSummaryViewModel, booleanValue, memorialItem, null, 5), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The argument order here is the reverse of case 7: the Boolean comes first and
                // the String second. Only the String goes through checkNotNullParameter.
                boolean booleanValue2 = ((Boolean) first).booleanValue();
                String str5 = (String) second;
                Intrinsics.checkNotNullParameter(str5, "p1");
                HomeVisitSummaryViewModel homeVisitSummaryViewModel2 = (HomeVisitSummaryViewModel) this.receiver;
                homeVisitSummaryViewModel2.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(homeVisitSummaryViewModel2), null, null, new LaunchedLambda(homeVisitSummaryViewModel2, str5, booleanValue2, null, 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
