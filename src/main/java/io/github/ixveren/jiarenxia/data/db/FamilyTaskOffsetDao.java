package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

public interface FamilyTaskOffsetDao {
   /**
    * An offset belongs to a task through task_id. deleteForTask removes all of that task's offsets
    * at once.
    */
   Object insertAll(final List<FamilyTaskOffsetEntity> offsets, final k9.c_2 continuation);

   Object getAll(final k9.c_2 continuation);

   Object getForTask(final String taskId, final k9.c_2 continuation);

   Object deleteForTask(final String taskId, final k9.c_2 continuation);

   Object deleteAll(final k9.c_2 continuation);

   ia.i_2 observeAll();
}
