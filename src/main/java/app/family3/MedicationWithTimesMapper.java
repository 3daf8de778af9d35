package app.family3;

import io.github.ixveren.jiarenxia.data.db.MedicationEntity;
import io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MedicationWithTimesMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List medications;
    public List medicationTimes;
    public final int caseId;
    public final MedicationRepository owner;

    /**
     * Arity 3 covers the two lists plus the continuation.
     */
    public MedicationWithTimesMapper(MedicationRepository repository, Continuation completion, int caseId) {
        super(3, completion);
        this.caseId = caseId;
        this.owner = repository;
    }

    @Override
    public final Object invoke(Object medications, Object medicationTimes, Object completion) {
        switch (this.caseId) {
            case 0:
                Continuation continuation = (Continuation) completion;
                MedicationWithTimesMapper medicationWithTimesMapper = new MedicationWithTimesMapper(this.owner, continuation, 0);
                medicationWithTimesMapper.medications = (List) medications;
                medicationWithTimesMapper.medicationTimes = (List) medicationTimes;
                return medicationWithTimesMapper.invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation2 = (Continuation) completion;
                MedicationWithTimesMapper medicationWithTimesMapper2 = new MedicationWithTimesMapper(this.owner, continuation2, 1);
                medicationWithTimesMapper2.medications = (List) medications;
                medicationWithTimesMapper2.medicationTimes = (List) medicationTimes;
                return medicationWithTimesMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0:
                Iterable medications = this.medications;
                Iterable medicationTimes = this.medicationTimes;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the passed value is a failure; otherwise the Unit
                // from invoke is ignored.
                kotlin.ResultKt.throwOnFailure(result);
                // Within each medicationId the time rows keep their input order, and keys appear
                // in first-seen order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = medicationTimes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String medicationId = ((MedicationTimeEntity) next).getMedicationId();
                    Object obj = linkedHashMap.get(medicationId);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(medicationId, obj);
                    }
                    ((List) obj).add(next);
                }
                // Output follows the medications order with one entry per medication. Time rows
                // whose medicationId matches no medication are dropped.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(medications, 10));
                Iterator it2 = medications.iterator();
                while (it2.hasNext()) {
                    MedicationEntity medicationEntity = (MedicationEntity) it2.next();
                    List list = (List) linkedHashMap.get(medicationEntity.getId());
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    arrayList.add(MedicationRepository.toDomain(medicationEntity, list));
                }
                return arrayList;
            // Repeats the steps of case 0 on this instance's own lists.
            default:
                Iterable medications2 = this.medications;
                Iterable medicationTimes2 = this.medicationTimes;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it3 = medicationTimes2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    String medicationId2 = ((MedicationTimeEntity) next2).getMedicationId();
                    Object obj2 = linkedHashMap2.get(medicationId2);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap2.put(medicationId2, obj2);
                    }
                    ((List) obj2).add(next2);
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(medications2, 10));
                Iterator it4 = medications2.iterator();
                while (it4.hasNext()) {
                    MedicationEntity medicationEntity2 = (MedicationEntity) it4.next();
                    List list2 = (List) linkedHashMap2.get(medicationEntity2.getId());
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    arrayList2.add(MedicationRepository.toDomain(medicationEntity2, list2));
                }
                return arrayList2;
        }
    }
}
