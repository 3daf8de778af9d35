package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

public interface FamilyTaskDao {
   Object upsert(final FamilyTaskEntity task, final kotlin.coroutines.Continuation continuation);

   Object insertAll(final List<FamilyTaskEntity> tasks, final kotlin.coroutines.Continuation continuation);

   Object getAll(final kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskEntity>> observeAll();

   Object getAllWithOffsets(final kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeAllWithOffsets();

   Object getWithOffsets(final String id, final kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskEntity>> observeForPerson(final String personId);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeForPregnancyWithOffsets(final String pregnancyId);

   kotlinx.coroutines.flow.Flow<List<FamilyTaskWithOffsets>> observeForPersonWithOffsets(final String personId);

   Object get(final String id, final kotlin.coroutines.Continuation continuation);

   Object delete(final String id, final kotlin.coroutines.Continuation continuation);

   /**
    * This call and the archive call below both act on every task of one pregnancy id; only
    * archiving takes a timestamp.
    */
   Object deleteForPregnancy(final String pregnancyId, final kotlin.coroutines.Continuation continuation);

   Object archiveUnfinishedForPregnancy(final String pregnancyId, final long archivedAt, final kotlin.coroutines.Continuation continuation);

   Object deleteAll(final kotlin.coroutines.Continuation continuation);

   Object count(final kotlin.coroutines.Continuation continuation);
}
