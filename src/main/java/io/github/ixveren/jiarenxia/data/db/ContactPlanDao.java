package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

/**
 * Plans are keyed by person id: get and delete take one, and upsert replaces that person's plan.
 */
public interface ContactPlanDao {
   kotlinx.coroutines.flow.Flow<List<ContactPlanEntity>> observeAll();

   Object get(String personId, kotlin.coroutines.Continuation continuation);

   Object insertAll(List<ContactPlanEntity> plans, kotlin.coroutines.Continuation continuation);

   Object upsert(ContactPlanEntity plan, kotlin.coroutines.Continuation continuation);

   Object delete(String personId, kotlin.coroutines.Continuation continuation);

   Object deleteAll(kotlin.coroutines.Continuation continuation);

   Object getAll(kotlin.coroutines.Continuation continuation);
}
