/*
 * Declares the data operations on relationship records: suspending reads and writes that take a
 * `Continuation`, and flows that keep emitting lists as the data changes. Records can be fetched
 * per person, split into parent, child or spouse records, or filtered to those linking two people.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.family2.AgeOrder;

import java.util.List;

public interface RelationshipDao {
    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object insert(RelationshipEntity relationship, Continuation<? super Unit> continuation);

    /**
     * Changes only the stored age order of one record and stamps it with the given update time.
     */
    Object updateAgeOrder(String id, AgeOrder ageOrder, long updatedAt, Continuation<? super Unit> continuation);

    Flow<List<RelationshipEntity>> observeAll();

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super RelationshipEntity> continuation);

    Object getChildRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation);

    Object getAll(Continuation<? super List<RelationshipEntity>> continuation);

    Object count(Continuation<? super Integer> continuation);

    /**
     * Keeps emitting one person's relationship records as they change.
     */
    Flow<List<RelationshipEntity>> observeForPerson(String personId);

    Object getForPerson(String personId, Continuation<? super List<RelationshipEntity>> continuation);

    Object getParentRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation);

    Object getSpouseRecords(String personId, Continuation<? super List<RelationshipEntity>> continuation);

    /**
     * Returns the records that connect the two given people.
     */
    Object getBetween(String personId, String otherPersonId, Continuation<? super List<RelationshipEntity>> continuation);
}
