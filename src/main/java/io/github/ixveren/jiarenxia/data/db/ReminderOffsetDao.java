package io.github.ixveren.jiarenxia.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Methods taking a Continuation are suspending calls that return their result or the suspension
 * marker. The observe methods return Flows.
 */
public interface ReminderOffsetDao {
    Object getForPreference(String str, Continuation continuation);

    Object insertAll(List<ReminderOffsetEntity> list, Continuation continuation);

    Flow<List<ReminderOffsetEntity>> observeBirthdayForPerson(String str);

    Object deleteForPreference(String str, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object count(Continuation continuation);

    Object getAll(Continuation continuation);

    Flow<List<ReminderOffsetEntity>> observeAll();
}
