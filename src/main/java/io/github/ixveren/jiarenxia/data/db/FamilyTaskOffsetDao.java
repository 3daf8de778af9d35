/*
 * Declares bulk insert, read, per-task delete and full delete of FamilyTaskOffsetEntity rows as
 * suspend-style methods taking a Continuation, plus observeAll as a Flow. FamilyTaskOffsetDao_Impl
 * implements it.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface FamilyTaskOffsetDao {
   Object insertAll(final List<FamilyTaskOffsetEntity> offsets, final Continuation<? super Unit> continuation);

   Object getAll(final Continuation<? super List<FamilyTaskOffsetEntity>> continuation);

   Object getForTask(final String taskId, final Continuation<? super List<FamilyTaskOffsetEntity>> continuation);

   Object deleteForTask(final String taskId, final Continuation<? super Unit> continuation);

   Object deleteAll(final Continuation<? super Unit> continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskOffsetEntity>> observeAll();
}
