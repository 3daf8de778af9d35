/*
 * Declares the operations on contact plans looked up by personId: observe all as a Flow, read one
 * or all, insert a batch, upsert one, and delete one or all. Suspending methods take a
 * Continuation and return Object.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface ContactPlanDao {
   kotlinx.coroutines.flow.Flow<List<ContactPlanEntity>> observeAll();

   Object get(String personId, Continuation<? super ContactPlanEntity> continuation);

   Object insertAll(List<ContactPlanEntity> plans, Continuation<? super Unit> continuation);

   Object upsert(ContactPlanEntity plan, Continuation<? super Unit> continuation);

   Object delete(String personId, Continuation<? super Unit> continuation);

   Object deleteAll(Continuation<? super Unit> continuation);

   Object getAll(Continuation<? super List<ContactPlanEntity>> continuation);
}
