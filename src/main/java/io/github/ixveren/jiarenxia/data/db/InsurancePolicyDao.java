/*
 * Declares the data-access contract for insurance policies. Each method that returns Object takes
 * a Continuation and delivers its result through it, which is the compiled form of a Kotlin
 * suspend function. observeAll and observeForPerson instead return a Flow of lists.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface InsurancePolicyDao {
   Object getAll(Continuation<? super List<InsurancePolicyEntity>> $completion);

   Object insertAll(List<InsurancePolicyEntity> policies, Continuation<? super Unit> $completion);

   Object get(String id, Continuation<? super InsurancePolicyEntity> $completion);

   Flow<List<InsurancePolicyEntity>> observeAll();

   Object upsert(InsurancePolicyEntity policy, Continuation<? super Unit> $completion);

   /**
    * Returns a Flow of lists, while getForPerson resolves a single list once through its
    * Continuation.
    */
   Flow<List<InsurancePolicyEntity>> observeForPerson(String personId);

   Object count(Continuation<? super Integer> $completion);

   /**
    * The count arrives through the Continuation as an Integer, scoped to one person id, unlike
    * count.
    */
   Object countForPerson(String personId, Continuation<? super Integer> $completion);

   Object getForPerson(String personId, Continuation<? super List<InsurancePolicyEntity>> $completion);

   Object deleteAll(Continuation<? super Unit> $completion);

   Object delete(String id, Continuation<? super Unit> $completion);
}
