/*
 * Six-argument suspend lambda that takes five lists plus a continuation and returns
 * ContactRepository.buildBirthdayItems over those lists. invokeSuspend returns that result
 * directly and never suspends.
 */
package app.family3;

import java.util.List;

public final class ListsSuspendLambda extends m9.i_2 implements u9.i_2 {
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public List fifthList;
    public final ContactRepository familyUseCase;

    public ListsSuspendLambda(ContactRepository familyUseCase, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.familyUseCase = familyUseCase;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call builds a fresh instance to hold its five lists, so concurrent or repeated
        // calls never overwrite each other's fields.
        ListsSuspendLambda listsSuspendLambda = new ListsSuspendLambda(this.familyUseCase, (kotlin.coroutines.Continuation) obj6);
        // Each argument must be a List, or these casts throw ClassCastException.
        listsSuspendLambda.firstList = (List) obj;
        listsSuspendLambda.secondList = (List) obj2;
        listsSuspendLambda.thirdList = (List) obj3;
        listsSuspendLambda.fourthList = (List) obj4;
        listsSuspendLambda.fifthList = (List) obj5;
        return listsSuspendLambda.invokeSuspend(g9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.firstList;
        List list2 = this.secondList;
        List list3 = this.thirdList;
        List list4 = this.fourthList;
        List list5 = this.fifthList;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, its exception is rethrown here before any
        // list is used.
        kotlin.ResultKt.throwOnFailure(obj);
        // The lists keep the order in which d received them.
        return ContactRepository.buildBirthdayItems(list, list2, list3, list4, list5);
    }
}
