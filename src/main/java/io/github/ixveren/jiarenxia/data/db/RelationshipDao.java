package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.family2.AgeOrder;

/**
 * Methods taking a Continuation are suspending calls that return their result or the suspension
 * marker. The observe methods return Flows that emit again on changes.
 */
public interface RelationshipDao {
    Object deleteById(String id, Continuation continuation);

    Object insert(RelationshipEntity relationship, Continuation continuation);

    Object updateAgeOrder(String id, AgeOrder ageOrder, long updatedAt, Continuation continuation);

    Flow observeAll();

    Object deleteAll(Continuation continuation);

    Object getById(String id, Continuation continuation);

    Object getChildRecords(String personId, Continuation continuation);

    Object getAll(Continuation continuation);

    Object count(Continuation continuation);

    Flow observeForPerson(String personId);

    Object getForPerson(String personId, Continuation continuation);

    Object getParentRecords(String personId, Continuation continuation);

    Object getSpouseRecords(String personId, Continuation continuation);

    /**
     * Takes two person ids, in the order personId then otherPersonId.
     */
    Object getBetween(String personId, String otherPersonId, Continuation continuation);
}
