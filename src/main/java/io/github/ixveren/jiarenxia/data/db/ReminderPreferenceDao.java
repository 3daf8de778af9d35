package io.github.ixveren.jiarenxia.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each method with a trailing Continuation is a suspending call, and its return value may be the
 * coroutine suspension marker.
 */
public interface ReminderPreferenceDao {
  Object insert(ReminderPreferenceEntity preference, Continuation continuation);

  Object update(ReminderPreferenceEntity preference, Continuation continuation);

  Object getAll(Continuation continuation);

  /**
   * Returns at most one preference. It yields null when the date has none.
   */
  Object getForDate(String importantDateId, Continuation continuation);

  Object count(Continuation continuation);

  Object deleteAll(Continuation continuation);

  Flow<List<ReminderPreferenceEntity>> observeAll();

  Flow<List<ReminderPreferenceEntity>> observeBirthdayPreferences(String personId);
}
