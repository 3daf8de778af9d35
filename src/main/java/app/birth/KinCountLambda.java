/*
 * Packs two values into a kotlin.Pair as a suspend step that takes three arguments, the last of
 * them a Continuation. invoke builds a new instance of the same kind, stores the first two
 * arguments in its selection and overview fields, and runs invokeSuspend on it at once.
 * invokeSuspend reads those fields back. Kind 0 pairs the overview with the set. Any other kind
 * pairs the set with the number of entries that MemorialCalendar.toMourners returns for the
 * overview.
 */
package app.birth;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import app.functional.Unit;
import app.functions.Function3;
import app.memorial.MemorialCalendar;
import app.family7.FamilyOverview;
import kotlin.ResultKt;

import java.util.Set;

public final class KinCountLambda extends SuspendLambda implements Function3 {

    public Set selection;

    public FamilyOverview overview;

    public final int kind;

    public KinCountLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The argument order depends on kind. Kind 0 takes the FamilyOverview first and the Set
        // second, and every other kind takes them the other way round. Calling with the wrong
        // order for the kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                FamilyOverview familyOverview = (FamilyOverview) first;
                Set set = (Set) second;
                Continuation continuation = (Continuation) third;
                KinCountLambda lambda = new KinCountLambda(3, continuation, 0);
                lambda.overview = familyOverview;
                lambda.selection = set;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Set set2 = (Set) first;
                FamilyOverview familyOverview2 = (FamilyOverview) second;
                Continuation continuation2 = (Continuation) third;
                KinCountLambda lambda2 = new KinCountLambda(3, continuation2, 1);
                lambda2.selection = set2;
                lambda2.overview = familyOverview2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                FamilyOverview familyOverview = this.overview;
                Set set = this.selection;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // kotlin.ResultKt.throwOnFailure rethrows when the incoming result holds a
                // failure, so no pair is built in that case.
                ResultKt.throwOnFailure(result);
                return new Pair(familyOverview, set);
            }
            default: {
                Set set2 = this.selection;
                FamilyOverview familyOverview2 = this.overview;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                int size = MemorialCalendar.toMourners(familyOverview2).size();
                // The second value of the Pair is this size boxed as an Integer, for example 3
                // when toMourners returns three entries.
                Integer count = new Integer(size);
                return new Pair(set2, count);
            }
        }
    }
}
