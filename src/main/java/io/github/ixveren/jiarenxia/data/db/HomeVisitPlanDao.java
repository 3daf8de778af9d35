/*
 * Declares access to home visit plans: suspending single and bulk reads and writes keyed by plan
 * id, plus a Flow of the full plan list. Each suspending method takes a Continuation and returns
 * Object, as Kotlin suspend functions appear from Java.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface HomeVisitPlanDao {
    Flow<List<HomeVisitPlanEntity>> observeAll();

    Object get(String id, Continuation<? super HomeVisitPlanEntity> continuation);

    Object getAll(Continuation<? super List<HomeVisitPlanEntity>> continuation);

    Object insert(HomeVisitPlanEntity homeVisitPlanEntity, Continuation<? super Unit> continuation);

    Object update(HomeVisitPlanEntity homeVisitPlanEntity, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
