/*
 * Declares suspending operations on reminder preference rows, plus two Flows of preference lists.
 * Each suspending method takes a Continuation and returns either its result or the suspension
 * marker. In the implementation, getForDate resolves to null when no preference matches the date
 * id.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ReminderPreferenceDao {
  Object insert(ReminderPreferenceEntity preference, Continuation<? super Unit> continuation);

  Object update(ReminderPreferenceEntity preference, Continuation<? super Unit> continuation);

  Object getAll(Continuation<? super List<ReminderPreferenceEntity>> continuation);

  Object getForDate(String importantDateId, Continuation<? super ReminderPreferenceEntity> continuation);

  Object count(Continuation<? super Integer> continuation);

  Object deleteAll(Continuation<? super Unit> continuation);

  Flow<List<ReminderPreferenceEntity>> observeAll();

  Flow<List<ReminderPreferenceEntity>> observeBirthdayPreferences(String personId);
}
