/*
 * Declares the access methods for FamilyTaskEntity rows in the form Kotlin suspend functions take
 * from Java: each takes a Continuation and returns Object. The observe methods instead return a
 * Flow directly and take no continuation. Tasks can be read alone or as FamilyTaskWithOffsets, by
 * id, by person or by pregnancy. Writes cover a single upsert, a bulk insert, deletion by id, by
 * pregnancy or of everything, and archiving a pregnancy's unfinished tasks at an archivedAt time
 * the caller supplies.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface FamilyTaskDao {
   Object upsert(final FamilyTaskEntity task, final Continuation<? super Unit> continuation);

   Object insertAll(final List<FamilyTaskEntity> tasks, final Continuation<? super Unit> continuation);

   Object getAll(final Continuation<? super List<FamilyTaskEntity>> continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskEntity>> observeAll();

   Object getAllWithOffsets(final Continuation<? super List<FamilyTaskWithOffsets>> continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeAllWithOffsets();

   Object getWithOffsets(final String id, final Continuation<? super FamilyTaskWithOffsets> continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskEntity>> observeForPerson(final String personId);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeForPregnancyWithOffsets(final String pregnancyId);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeForPersonWithOffsets(final String personId);

   Object get(final String id, final Continuation<? super FamilyTaskEntity> continuation);

   Object delete(final String id, final Continuation<? super Unit> continuation);

   Object deleteForPregnancy(final String pregnancyId, final Continuation<? super Unit> continuation);

   Object archiveUnfinishedForPregnancy(final String pregnancyId, final long archivedAt, final Continuation<? super Unit> continuation);

   Object deleteAll(final Continuation<? super Unit> continuation);

   Object count(final Continuation<? super Integer> continuation);
}
