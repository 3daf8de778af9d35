/*
 * Declares the data-access contract for GiftEventEntity rows: one observable list as a Flow, plus
 * one-shot reads and writes in suspend form, each taking a Continuation and returning either its
 * result or the coroutine suspension marker.
 */
package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GiftEventDao {

    Flow<List<GiftEventEntity>> observeAll();

    Object getAll(Continuation<? super List<GiftEventEntity>> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object get(String id, Continuation<? super GiftEventEntity> continuation);

    Object upsert(GiftEventEntity giftEventEntity, Continuation<? super Unit> continuation);

    Object insertAll(List<GiftEventEntity> list, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
