/*
 * Declares the suspending and Flow-based operations for ContactLogEntity rows: inserts, deletes,
 * one-shot reads (all logs, or the latest for one person) and observable lists of all logs or one
 * person's logs.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ContactLogDao {

    Object delete(String id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<ContactLogEntity>> continuation);

    Object insert(ContactLogEntity entity, Continuation<? super Unit> continuation);

    Object insertAll(List<ContactLogEntity> entities, Continuation<? super Unit> continuation);

    Object latestForPerson(String personId, Continuation<? super ContactLogEntity> continuation);

    Flow<List<ContactLogEntity>> observeAll();

    Flow<List<ContactLogEntity>> observeForPerson(String personId);
}
