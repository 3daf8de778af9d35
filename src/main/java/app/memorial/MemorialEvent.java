/*
 * Holds one calendar entry: its type, its date, the display title, optional lunar text, the people
 * it concerns and, for mourning events, the day count. Equality and hashing cover all seven
 * fields, so two events are equal only if everything matches.
 */
package app.memorial;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

public final class MemorialEvent {
 public final DateSpec type;
 public final LocalDate date;
 public final String title;
 /**
  * Null for solar-dated festivals and for mourning events.
  */
 public final String lunarText;
 public final List<String> personIds;
 public final List<String> names;
 /**
  * Set only for mourning events, with the day count from MOURNING_DAYS, for example 49; null
  * otherwise.
  */
 public final Integer mourningDayNumber;

 public MemorialEvent(DateSpec it, LocalDate date,
  String title, String lunarText, List<String> personIds,
  List<String> names, Integer mourningDayNumber) {
  this.type = it;
  this.date = date;
  this.title = title;
  this.lunarText = lunarText;
  this.personIds = personIds;
  this.names = names;
  this.mourningDayNumber = mourningDayNumber;
 }

 // region equals/hashCode/toString
 @Override
 public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof MemorialEvent)) return false;

  final var o = (MemorialEvent) other;
  // The type is compared by reference.
  if (this.type != o.type) return false;
  if (!this.date.equals(o.date)) return false;
  if (!this.title.equals(o.title)) return false;
  if (!Objects.equals(this.lunarText, o.lunarText)) return false;
  if (!Objects.equals(this.personIds, o.personIds)) return false;
  if (!Objects.equals(this.names, o.names)) return false;
  if (!Objects.equals(this.mourningDayNumber, o.mourningDayNumber)) return false;

  return true;
 }

 @Override
 public int hashCode() {
  // Calling hashCode requires type, date, title, personIds and names to be non-null; only
  // lunarText and mourningDayNumber may be null here.
  int result = type.hashCode();
  result = 31 * result + date.hashCode();
  result = 31 * result + title.hashCode();
  result = 31 * result + (lunarText != null ? lunarText.hashCode() : 0);
  result = 31 * result + personIds.hashCode();
  result = 31 * result + names.hashCode();
  result = 31 * result + (mourningDayNumber != null ? mourningDayNumber.hashCode() : 0);

  return result;
 }

 @Override
 public String toString() {
  return "TombEvent(day=" + this.type + ", date=" +
   this.date + ", title=" + this.title + ", lunarText=" +
   this.lunarText + ", personIds="
   + this.personIds + ", names=" + this.names + ", mourningDayNumber=" +
   this.mourningDayNumber + ")";
 }
 // endregion
}
