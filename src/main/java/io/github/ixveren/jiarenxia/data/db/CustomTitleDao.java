package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

/**
 * getForPair and delete both take the same two ids, personA then personB.
 */
public interface CustomTitleDao {
   kotlinx.coroutines.flow.Flow<List<CustomTitleEntity>> observeAll();

   Object getForPair(String personA, String personB, kotlin.coroutines.Continuation continuation);

   Object upsert(CustomTitleEntity title, kotlin.coroutines.Continuation continuation);

   Object delete(String personA, String personB, kotlin.coroutines.Continuation continuation);

   Object deleteAll(kotlin.coroutines.Continuation continuation);

   Object getAll(kotlin.coroutines.Continuation continuation);

   Object count(kotlin.coroutines.Continuation continuation);
}
