/*
 * Declares storage for reminder offsets, grouped by a preference key: reads and deletes take that
 * key, while bulk operations cover every row.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ReminderOffsetDao {
    Object getForPreference(String str, Continuation<? super List<ReminderOffsetEntity>> continuation);

    Object insertAll(List<ReminderOffsetEntity> list, Continuation<? super Unit> continuation);

    /**
     * Emits a person's birthday reminder offsets again whenever they change.
     */
    Flow<List<ReminderOffsetEntity>> observeBirthdayForPerson(String str);

    /**
     * Deletes only the offsets stored under the given preference key.
     */
    Object deleteForPreference(String str, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object getAll(Continuation<? super List<ReminderOffsetEntity>> continuation);

    Flow<List<ReminderOffsetEntity>> observeAll();
}
