package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

/**
 * Reads and deletes here are either whole-table or limited to the members of a single plan id.
 */
public interface HomeVisitMemberDao {
   Object insertAll(final List<HomeVisitMemberEntity> members, final k9.c_2 continuation);

   Object getAll(final k9.c_2 continuation);

   ia.i_2 observeAll();

   Object getForPlan(final String planId, final k9.c_2 continuation);

   Object deleteForPlan(final String planId, final k9.c_2 continuation);

   Object deleteAll(final k9.c_2 continuation);
}
