/*
 * Declares the data-access contract for GiftRecordEntity rows, shaped like GiftEventDao: Flow
 * methods emit lists, and the rest take a Continuation and return their result or the suspension
 * marker.
 */
package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GiftRecordDao {

    Flow<List<GiftRecordEntity>> observeAll();

    Object getAll(Continuation<? super List<GiftRecordEntity>> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object get(String id, Continuation<? super GiftRecordEntity> continuation);

    /**
     * These two take a key and return a Flow, so each call yields its own stream of lists for that
     * event id or person id.
     */
    Flow<List<GiftRecordEntity>> observeForEvent(String eventId);

    Flow<List<GiftRecordEntity>> observeForPerson(String personId);

    Object upsert(GiftRecordEntity giftRecordEntity, Continuation<? super Unit> continuation);

    Object insertAll(List<GiftRecordEntity> list, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
