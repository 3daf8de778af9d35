package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

public interface FamilyTaskOffsetDao {
   /**
    * An offset belongs to a task through task_id. deleteForTask removes all of that task's offsets
    * at once.
    */
   Object insertAll(final List<FamilyTaskOffsetEntity> offsets, final kotlin.coroutines.Continuation continuation);

   Object getAll(final kotlin.coroutines.Continuation continuation);

   Object getForTask(final String taskId, final kotlin.coroutines.Continuation continuation);

   Object deleteForTask(final String taskId, final kotlin.coroutines.Continuation continuation);

   Object deleteAll(final kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskOffsetEntity>> observeAll();
}
