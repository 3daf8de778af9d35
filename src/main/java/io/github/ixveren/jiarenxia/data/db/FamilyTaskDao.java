package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

public interface FamilyTaskDao {
   Object upsert(final FamilyTaskEntity task, final k9.c_2 continuation);

   Object insertAll(final List<FamilyTaskEntity> tasks, final k9.c_2 continuation);

   Object getAll(final k9.c_2 continuation);

   ia.i_2 observeAll();

   Object getAllWithOffsets(final k9.c_2 continuation);

   ia.i_2 observeAllWithOffsets();

   Object getWithOffsets(final String id, final k9.c_2 continuation);

   ia.i_2 observeForPerson(final String personId);

   ia.i_2 observeForPregnancyWithOffsets(final String pregnancyId);

   ia.i_2 observeForPersonWithOffsets(final String personId);

   Object get(final String id, final k9.c_2 continuation);

   Object delete(final String id, final k9.c_2 continuation);

   /**
    * This call and the archive call below both act on every task of one pregnancy id; only
    * archiving takes a timestamp.
    */
   Object deleteForPregnancy(final String pregnancyId, final k9.c_2 continuation);

   Object archiveUnfinishedForPregnancy(final String pregnancyId, final long archivedAt, final k9.c_2 continuation);

   Object deleteAll(final k9.c_2 continuation);

   Object count(final k9.c_2 continuation);
}
