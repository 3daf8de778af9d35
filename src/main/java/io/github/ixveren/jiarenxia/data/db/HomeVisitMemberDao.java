/*
 * Declares access to HomeVisitMemberEntity rows as suspend-style methods, each taking a
 * Continuation and returning Object, plus observeAll as a Flow. Members are inserted in bulk and
 * are read or deleted per plan id or all at once.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface HomeVisitMemberDao {
   Object insertAll(final List<HomeVisitMemberEntity> members, final Continuation<? super Unit> continuation);

   Object getAll(final Continuation<? super List<HomeVisitMemberEntity>> continuation);

   kotlinx.coroutines.flow.Flow<List<HomeVisitMemberEntity>> observeAll();

   Object getForPlan(final String planId, final Continuation<? super List<HomeVisitMemberEntity>> continuation);

   Object deleteForPlan(final String planId, final Continuation<? super Unit> continuation);

   Object deleteAll(final Continuation<? super Unit> continuation);
}
