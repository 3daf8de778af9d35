package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Data access for contact log rows. Methods that take a Continuation suspend and deliver their
 * result through it.
 */
public interface ContactLogDao {

    Object delete(String id, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object getAll(Continuation continuation);

    Object insert(ContactLogEntity entity, Continuation continuation);

    Object insertAll(List<ContactLogEntity> entities, Continuation continuation);

    Object latestForPerson(String personId, Continuation continuation);

    Flow<List<ContactLogEntity>> observeAll();

    Flow<List<ContactLogEntity>> observeForPerson(String personId);
}
