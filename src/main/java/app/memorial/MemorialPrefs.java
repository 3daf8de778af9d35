/*
 * Stores the user's memorial settings, which buildEvents reads for every event it builds: the
 * enabled event types, the Zhongyuan day, and the person ids to force out of or into festival
 * events.
 */
package app.memorial;

import app.util.ArrayUtils;

import java.util.Set;

public final class MemorialPrefs {
 /**
  * Dongzhi and Chuxi are off by default.
  */
 public static final Set<DateSpec> DEFAULT_EVENT_TYPES = ArrayUtils.toSet(
  DateSpec.QINGMING, DateSpec.ZHONGYUAN, DateSpec.HANYI,
  DateSpec.DEATH_DAY, DateSpec.MOURNING);

 public final Set<DateSpec> days;
 /**
  * 14 selects the 14th of the seventh lunar month; any other value means the 15th.
  */
 public final int zhongyuanDay;
 /**
  * An id listed here is left out even when it also appears in includedIds or the mourner has
  * defaultOn set.
  */
 public final Set<String> excludedIds;
 public final Set<String> includedIds;

 public MemorialPrefs(Set<DateSpec> days, int zhongyuanDay,
  Set<String> excludedIds, Set<String> includedIds) {
  this.days = days;
  this.zhongyuanDay = zhongyuanDay;
  this.excludedIds = excludedIds;
  this.includedIds = includedIds;
 }

 // region equals/hashCode/toString
 @Override
 public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof MemorialPrefs)) return false;

  final var o = (MemorialPrefs) other;
  // All four fields must be non-null for equals and hashCode to work.
  if (!this.days.equals(o.days)) return false;
  if (this.zhongyuanDay != o.zhongyuanDay) return false;
  if (!this.excludedIds.equals(o.excludedIds)) return false;
  if (!this.includedIds.equals(o.includedIds)) return false;

  return true;
 }

 @Override
 public int hashCode() {
  int result = days.hashCode();
  result = 31 * result + Integer.hashCode(zhongyuanDay);
  result = 31 * result + excludedIds.hashCode();
  result = 31 * result + includedIds.hashCode();

  return result;
 }

 @Override
 public String toString() {
  return "TombPrefs(days=" + this.days + ", zhongyuanDay=" + this.zhongyuanDay + ", excludedIds=" +
   this.excludedIds + ", includedIds=" + this.includedIds + ")";
 }
 // endregion
}
