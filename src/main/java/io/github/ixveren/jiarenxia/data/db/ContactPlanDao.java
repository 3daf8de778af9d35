package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

/**
 * Plans are keyed by person id: get and delete take one, and upsert replaces that person's plan.
 */
public interface ContactPlanDao {
   ia.i_2 observeAll();

   Object get(String personId, k9.c_2 continuation);

   Object insertAll(List<ContactPlanEntity> plans, k9.c_2 continuation);

   Object upsert(ContactPlanEntity plan, k9.c_2 continuation);

   Object delete(String personId, k9.c_2 continuation);

   Object deleteAll(k9.c_2 continuation);

   Object getAll(k9.c_2 continuation);
}
