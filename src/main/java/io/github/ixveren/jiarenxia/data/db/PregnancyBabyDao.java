/*
 * Declares the operations on PregnancyBabyEntity records: reading all of them or those for a
 * pregnancy or baby id, inserting a batch, deleting by pregnancy id or all, and observing every
 * record as a flow.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface PregnancyBabyDao {
    /**
     * Each method that returns Object takes a Continuation, so it must be called from a coroutine.
     */
    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteForPregnancy(String str, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<PregnancyBabyEntity>> continuation);

    Object getForBaby(String str, Continuation<? super List<PregnancyBabyEntity>> continuation);

    Object getForPregnancy(String str, Continuation<? super List<PregnancyBabyEntity>> continuation);

    Object insertAll(List<PregnancyBabyEntity> list, Continuation<? super Unit> continuation);

    Flow<List<PregnancyBabyEntity>> observeAll();
}
