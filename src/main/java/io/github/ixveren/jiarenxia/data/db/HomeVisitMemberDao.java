package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

/**
 * Reads and deletes here are either whole-table or limited to the members of a single plan id.
 */
public interface HomeVisitMemberDao {
   Object insertAll(final List<HomeVisitMemberEntity> members, final kotlin.coroutines.Continuation continuation);

   Object getAll(final kotlin.coroutines.Continuation continuation);

   kotlinx.coroutines.flow.Flow<List<HomeVisitMemberEntity>> observeAll();

   Object getForPlan(final String planId, final kotlin.coroutines.Continuation continuation);

   Object deleteForPlan(final String planId, final kotlin.coroutines.Continuation continuation);

   Object deleteAll(final kotlin.coroutines.Continuation continuation);
}
