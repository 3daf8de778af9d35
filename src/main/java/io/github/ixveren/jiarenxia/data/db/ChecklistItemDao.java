/*
 * Declares the operations on checklist items: writes, deletes and lookups that take a Kotlin
 * Continuation and return Object under the suspend calling convention, plus observeAll, which
 * returns a Flow.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public interface ChecklistItemDao {
  Object insertAll(List<ChecklistItemEntity> items, Continuation<? super Unit> $completion);

  Object upsert(ChecklistItemEntity item, Continuation<? super Unit> $completion);

  Object delete(String id, Continuation<? super Unit> $completion);

  Object deleteForChecklist(String checklistId, Continuation<? super Unit> $completion);

  Object getAll(Continuation<? super List<ChecklistItemEntity>> $completion);

  Object get(String id, Continuation<? super ChecklistItemEntity> $completion);

  Object getForChecklist(String checklistId, Continuation<? super List<ChecklistItemEntity>> $completion);

  /**
   * The result type is a boxed Integer, so it can carry null as well as a number.
   */
  Object maxSortOrder(String checklistId, String category, Continuation<? super Integer> $completion);

  Flow<List<ChecklistItemEntity>> observeAll();

  Object deleteAll(Continuation<? super Unit> $completion);

  Object updateTaskId(String id, String taskId, long updatedAt, Continuation<? super Unit> $completion);

  /**
   * Unlike updateTaskId, which selects by item id, this one selects by taskId.
   */
  Object clearTaskId(String taskId, long now, Continuation<? super Unit> $completion);
}
