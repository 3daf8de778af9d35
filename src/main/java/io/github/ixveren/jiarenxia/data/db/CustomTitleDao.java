/*
 * Declares operations on custom titles addressed by a pair of person ids. It offers a Flow of all
 * titles, suspending reads of one pair, all rows or the row count, an upsert, and deletes of one
 * pair or all rows.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public interface CustomTitleDao {
   kotlinx.coroutines.flow.Flow<List<CustomTitleEntity>> observeAll();

   Object getForPair(String personA, String personB, Continuation<? super CustomTitleEntity> continuation);

   Object upsert(CustomTitleEntity title, Continuation<? super Unit> continuation);

   Object delete(String personA, String personB, Continuation<? super Unit> continuation);

   Object deleteAll(Continuation<? super Unit> continuation);

   Object getAll(Continuation<? super List<CustomTitleEntity>> continuation);

   Object count(Continuation<? super Integer> continuation);
}
