/*
 * Joins a list of pregnancy entities with a list of baby entities into mapped pregnancies, as a
 * three-argument suspending function that takes both lists and a continuation. invoke builds a
 * fresh instance with the same variant, stores the two lists on it and runs its invokeSuspend at
 * once. invokeSuspend groups babies by pregnancy id and maps each pregnancy with its group through
 * PregnancyRepositoryImpl.mapPregnancy. The work never suspends, so the mapped list comes straight
 * back from invoke.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity;
import io.github.ixveren.jiarenxia.data.db.PregnancyEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PregnancyBabyJoin extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    
    public java.util.List pregnancies;
    
    public java.util.List babies;
    
    /**
     * Chooses the switch branch in invoke and invokeSuspend: 0 takes the first case and any other
     * value the default. invoke copies it onto each new instance.
     */
    public final int variant;
    
    public final app.family3.PregnancyRepositoryImpl owner;
    
    public PregnancyBabyJoin(app.family3.PregnancyRepositoryImpl owner, Continuation continuation, int variant) {
        // Arity 3 matches the pregnancies, babies and continuation arguments of invoke.
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        int variant = this.variant;
        List pregnancies = (List) first;
        List babies = (List) second;
        Continuation continuation = (Continuation) third;
        switch (variant) {
            case 0:
                {
                    // A new instance per call means invoke never writes the list fields of the
                    // shared lambda itself.
                    PregnancyBabyJoin join = new PregnancyBabyJoin(owner, continuation, 0);
                    join.pregnancies = pregnancies;
                    join.babies = babies;
                    return join.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    PregnancyBabyJoin join = new PregnancyBabyJoin(owner, continuation, 1);
                    join.pregnancies = pregnancies;
                    join.babies = babies;
                    return join.invokeSuspend(Unit.INSTANCE);
                }
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object $result) {
        int variant = this.variant;
        EmptyList emptyList = EmptyList.INSTANCE;
        app.family3.PregnancyRepositoryImpl owner = this.owner;
        // Both variants group the babies by pregnancy id and attach each group to its pregnancy.
        switch (variant) {
            case 0:
                {
                    Iterable pregnancies = this.pregnancies;
                    Iterable babies = this.babies;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure; the Unit passed from invoke
                    // goes through.
                    kotlin.ResultKt.throwOnFailure($result);
                    // LinkedHashMap keeps pregnancy ids in the order their first baby appears. A
                    // missing group is supplied by a helper called with the map and the id, and
                    // each baby is appended to its group.
                    LinkedHashMap babiesByPregnancy = new LinkedHashMap<>();
                    for (Object baby : babies) {
                        String pregnancyId = ((PregnancyBabyEntity) baby).getPregnancyId();
                        Object group = babiesByPregnancy.get(pregnancyId);
                        if (group == null) {
                            group = o.b0_2.p(babiesByPregnancy, pregnancyId);
                        }
                        ((List) group).add(baby);
                    }
                    // Capacity is the pregnancy count when that input is a Collection, else 10.
                    ArrayList joined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pregnancies, 10));
                    for (PregnancyEntity entity : (Iterable<PregnancyEntity>) pregnancies) {
                        List pregnancyBabies = (List) babiesByPregnancy.get(entity.getId());
                        // A pregnancy with no babies gets the shared empty list, and babies whose
                        // pregnancy id matches no pregnancy are left out. Example: pregnancies P1
                        // and P2 with babies b1 and b2, both with id P1, give P1 with [b1, b2] and
                        // P2 with [].
                        if (pregnancyBabies == null) {
                            pregnancyBabies = emptyList;
                        }
                        joined.add(app.family3.PregnancyRepositoryImpl.mapPregnancy(owner, entity, pregnancyBabies));
                    }
                    // Result has one entry per pregnancy, in input order.
                    return joined;
                }
            default:
                {
                    Iterable pregnancies = this.pregnancies;
                    Iterable babies = this.babies;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure($result);
                    LinkedHashMap babiesByPregnancy = new LinkedHashMap<>();
                    for (Object baby : babies) {
                        String pregnancyId = ((PregnancyBabyEntity) baby).getPregnancyId();
                        Object group = babiesByPregnancy.get(pregnancyId);
                        if (group == null) {
                            group = o.b0_2.p(babiesByPregnancy, pregnancyId);
                        }
                        ((List) group).add(baby);
                    }
                    ArrayList joined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pregnancies, 10));
                    for (PregnancyEntity entity : (Iterable<PregnancyEntity>) pregnancies) {
                        List pregnancyBabies = (List) babiesByPregnancy.get(entity.getId());
                        if (pregnancyBabies == null) {
                            pregnancyBabies = emptyList;
                        }
                        joined.add(app.family3.PregnancyRepositoryImpl.mapPregnancy(owner, entity, pregnancyBabies));
                    }
                    return joined;
                }
        }
    }
}
