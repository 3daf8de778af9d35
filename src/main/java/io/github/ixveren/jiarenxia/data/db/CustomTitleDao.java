package io.github.ixveren.jiarenxia.data.db;

/**
 * getForPair and delete both take the same two ids, personA then personB.
 */
public interface CustomTitleDao {
   ia.i_2 observeAll();

   Object getForPair(String personA, String personB, k9.c_2 continuation);

   Object upsert(CustomTitleEntity title, k9.c_2 continuation);

   Object delete(String personA, String personB, k9.c_2 continuation);

   Object deleteAll(k9.c_2 continuation);

   Object getAll(k9.c_2 continuation);

   Object count(k9.c_2 continuation);
}
