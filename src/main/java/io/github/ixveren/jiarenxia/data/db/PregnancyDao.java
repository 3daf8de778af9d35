/*
 * Declares the storage operations for pregnancy records: lookups by id, insert or update, bulk
 * insert, deletes, and Flow queries over all, per-person and active records. Methods that take a
 * Continuation return Object, so an implementation can return either a suspension marker or the
 * final result.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface PregnancyDao {
   Object upsert(PregnancyEntity pregnancy, Continuation<? super Unit> $completion);

   Object getAll(Continuation<? super List<PregnancyEntity>> $completion);

   Flow<List<PregnancyEntity>> observeAll();

   Flow<List<PregnancyEntity>> observeForPerson(String personId);

   Flow<List<PregnancyEntity>> observeActive();

   Object get(String id, Continuation<? super PregnancyEntity> $completion);

   Object getActive(Continuation<? super List<PregnancyEntity>> $completion);

   Object deleteAll(Continuation<? super Unit> $completion);

   Object insertAll(List<PregnancyEntity> items, Continuation<? super Unit> $completion);

   Object delete(String id, Continuation<? super Unit> $completion);
}
