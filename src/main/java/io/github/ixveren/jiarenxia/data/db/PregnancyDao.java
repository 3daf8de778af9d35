package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Methods taking a Continuation are suspending: each returns either its result or the coroutine
 * suspension marker.
 */
public interface PregnancyDao {
   Object upsert(PregnancyEntity pregnancy, Continuation $completion);

   Object getAll(Continuation $completion);

   Flow<List<PregnancyEntity>> observeAll();

   Flow<List<PregnancyEntity>> observeForPerson(String personId);

   Flow<List<PregnancyEntity>> observeActive();

   Object get(String id, Continuation $completion);

   Object getActive(Continuation $completion);

   Object deleteAll(Continuation $completion);

   Object insertAll(List<PregnancyEntity> items, Continuation $completion);

   Object delete(String id, Continuation $completion);
}
