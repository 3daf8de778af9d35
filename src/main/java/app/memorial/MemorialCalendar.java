/*
 * Builds the sorted list of memorial events that fall between today and a given number of days
 * ahead, both ends included. Festival dates come from solar-term estimates for Qingming and
 * Dongzhi and from lunar conversion for Zhongyuan, Hanyi and Chuxi, and each carries the selected
 * mourners' ids and names. Mourning-day events are computed per person from death-anniversary
 * entries. toMourners turns family data into mourners, addEvent filters one candidate date, and
 * joinNames and describe build display text from a finished event.
 */
package app.memorial;

import app.family2.CalendarType;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family3.DateEntry;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.functional.PairValue;
import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;
import app.memorial.relation.LinkKind;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.EmptyListValue;
import app.util.IterableUtils;
import app.util.MapUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MemorialCalendar {
 /**
  * Day counts after death with their labels; the death date itself counts as day 1, so day 7 falls
  * six days after it.
  */
 public static final List<PairValue<Integer, String>> MOURNING_DAYS = ArrayUtils.asList(
  new PairValue<>(7, "头七"),
  new PairValue<>(21, "三七"),
  new PairValue<>(35, "五七"),
  new PairValue<>(49, "七七"),
  new PairValue<>(100, "百日"));

 /**
  * Festival events are built only when at least one mourner is selected, while mourning events do
  * not depend on that selection. The result is ordered by date, then by type.
  */
 public static List<MemorialEvent> buildEvents(LocalDate today, int days,
  LunarConverter lunar, List<MemorialMourner> allMourners, List<DateEntry> deathEntries,
  MemorialPrefs prefs) {
  final var end = today.plusDays(days);
  final var events = new ArrayList<MemorialEvent>();

  final var mourners = new ArrayList<MemorialMourner>();
  for (MemorialMourner it : allMourners) {
   // Exclusion wins over both explicit inclusion and defaultOn.
   if (prefs.excludedIds.contains(it.personId))
    continue;
   if (prefs.includedIds.contains(it.personId) || it.defaultOn)
    mourners.add(it);
  }
  if (!mourners.isEmpty()) {
   // Every festival event from this call shares these same two list objects, so changing one
   // event's lists would change them all.
   final var ids = new ArrayList<String>(IterableUtils.sizeOrDefault(mourners, 10));
   for (MemorialMourner it : mourners)
    ids.add(it.personId);
   final var names = new ArrayList<String>(IterableUtils.sizeOrDefault(mourners, 10));
   for (MemorialMourner it : mourners) {
    final var t = it.title;
    // The relationship title is shown when present; otherwise the person's name is used.
    names.add(t == null ? it.name : t);
   }

   // The current and next years are both checked so a window that crosses the new year still finds
   // the festivals.
   for (int year : List.of(today.getYear(), today.getYear() + 1)) {
    // Solar term estimates, only valid for 2000-2099
    final DateSpec qt = DateSpec.QINGMING;
    final LocalDate qingming;
    // Outside 2000 to 2099 the date stays null and addEvent drops it. For 2024, y is 24:
    // floor(24*0.2422+4.81) is 10 and floor(24/4) is 6, giving April 4.
    if (2000 <= year && year < 2100) {
     final double y = year % 100;
     qingming = LocalDate.of(year, 4, (int) Math.floor(y * 0.2422 + 4.81) - (int) Math.floor(y / 4.0));
    } else {
     qingming = null;
    }
    addEvent(prefs, end, today, events, ids, names, qt, "清明节", qingming, null);

    final DateSpec dz = DateSpec.DONGZHI;
    final LocalDate dongzhi;
    if (2000 <= year && year < 2100) {
     // The formula gives the 22nd for 2021 (floor(27.0262) minus 5), so that year's date is fixed
     // to the 21st. For 2024 it gives floor(27.7528) minus 6, which is the 21st.
     if (year == 2021) {
      dongzhi = LocalDate.of(2021, 12, 21);
     } else {
      final double y = year % 100;
      dongzhi = LocalDate.of(year, 12,
       (int) Math.floor(0.2422 * y + 21.94) - (int) Math.floor(y / 4.0));
     }
    } else {
     dongzhi = null;
    }
    addEvent(prefs, end, today, events, ids, names, dz, "冬至", dongzhi, null);
   }

   // Three lunar years are converted; any resulting date outside the window is discarded by
   // addEvent.
   for (int year : List.of(today.getYear() - 1, today.getYear(), today.getYear() + 1)) {
    // Any value other than 14 selects the 15th of the seventh lunar month.
    final int day = prefs.zhongyuanDay == 14 ? 14 : 15;

    final var zy = DateSpec.ZHONGYUAN;
    addEvent(prefs, end, today, events, ids, names, zy, "中元节",
     lunar.toSolar(year, 7, day, false), "农历七月" + LunarFormatter.dayName(day));

    final var hy = DateSpec.HANYI;
    addEvent(prefs, end, today, events, ids, names, hy, "寒衣节",
     lunar.toSolar(year, 10, 1, false), "农历十月初一");

    final var cx = DateSpec.CHUXI;
    LocalDate dt = lunar.toSolar(year, 1, 1, false);
    // Chuxi is the day before lunar new year. A failed conversion stays null and is dropped by
    // addEvent.
    dt = dt != null ? dt.minusDays(1) : null;
    addEvent(prefs, end, today, events, ids, names, cx, "除夕", dt, null);
   }
  }

  if (prefs.days.contains(DateSpec.MOURNING)) {
   // Titles come from every mourner, not only the selected ones, so excluded people still get
   // titled mourning events. The map capacity is never below 16.
   int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(allMourners, 10));
   if (capacity < 16) capacity = 16;
   final var titlesById = new LinkedHashMap<String, String>(capacity);
   for (MemorialMourner it : allMourners) {
    final var t = it.title;
    titlesById.put(it.personId, t == null ? it.name : t);
   }

   for (DateEntry it0 : deathEntries) {
    if (it0.type != ImportantDateType.DEATH_ANNIVERSARY) continue;

    final var it = it0.person;
    final var value = it0.date;
    LocalDate deathKey;
    final var calType = value.calendar;
    final var deathDate = value.date;
    // Solar dates convert directly, and lunar dates need a known year. Entries where neither works
    // yield no mourning days.
    if (calType == CalendarType.SOLAR) {
     deathKey = deathDate.toDate();
    } else if (deathDate.year != null) {
     deathKey = lunar.toSolar(deathDate.year,
      deathDate.month, deathDate.day, value.leapMonth);
    } else {
     deathKey = null;
    }

    if (deathKey == null) continue;
    for (PairValue<Integer, String> t : MOURNING_DAYS) {
     final int d = t.first;
     final var label = t.second;
     final var dm = deathKey.plusDays(d - 1);
     // The same inclusive window check as for festivals is applied to each mourning day.
     if (dm.compareTo(today) >= 0 && dm.compareTo(end) <= 0) {
      final var day = DateSpec.MOURNING;
      // The title is used when the person has one, falling back to the entry's own name; the shown
      // name follows the same rule.
      String shown = titlesById.get(it.id);
      if (shown == null) shown = it.name;
      final String title = shown + "的" + label;
      final List<String> personIds = java.util.Collections.singletonList(it.id);
      String name = it.name;
      final String mapped = titlesById.get(it.id);
      if (mapped != null) name = mapped;
      final List<String> personNames = java.util.Collections.singletonList(name);
      // The day count is stored so describe can print it. These events have no lunar text and name
      // only one person.
      events.add(new MemorialEvent(day, dm, title, null, personIds, personNames, d));
     }
    }
   }
  }

  return CollectionUtils.sortedWith(events, java.util.Comparator.comparing(
   (MemorialEvent event) -> event.date).thenComparing((MemorialEvent event) -> event.type));
 }

 /**
  * Drops the date when its type is disabled, when it is null, or when it lies outside [today,
  * end]. Festival events never carry a mourning day number.
  */
 public static void addEvent(MemorialPrefs prefs, LocalDate end,
  LocalDate today, ArrayList<MemorialEvent> events, ArrayList<String> ids,
  ArrayList<String> names, DateSpec day, String title, LocalDate date, String lunarText) {
  if (!prefs.days.contains(day) || date == null) return;
  if (date.compareTo(today) < 0 || date.compareTo(end) > 0) return;

  events.add(new MemorialEvent(day, date, title, lunarText, ids, names, null));
 }

 /**
  * Returns the deceased people other than the user, or an empty list for null data. Unrelated
  * people get a null title and show by name. defaultOn is set for the core family (a GroupKind
  * date.
  */
 public static List<MemorialMourner> toMourners(FamilyOverview data) {
  // Null data yields the shared empty list instance instead of a new list.
  if (data == null) return EmptyListValue.INSTANCE;
  final List<PersonOverview> all = CollectionUtils.plus(data.core, data.others);
  final var dead = new ArrayList<PersonOverview>();
  for (PersonOverview it : all) {
   // Only deceased people count, and the user's own record is left out.
   if (it.person.livingStatus == LivingStatus.DECEASED && !it.person.isSelf)
    dead.add(it);
  }

  final var mourners = new ArrayList<MemorialMourner>(IterableUtils.sizeOrDefault(dead, 10));
  for (PersonOverview it : dead) {
   final String title;
   // A null title makes buildEvents fall back to the person's name.
   if (it.result.kind == LinkKind.UNRELATED) title = null;
   else title = it.displayTitle();

   final var p = it.person;
   // defaultOn is true exactly when classify() returns a non-null result.
   mourners.add(new MemorialMourner(p.id, title, p.name, it.result.classify() != null));
  }
  return mourners;
 }

 /**
  * Joins up to three names with the ideographic comma. With five names the result is the first
  * three followed by "等 5 位家人".
  */
 public static String joinNames(List<String> names) {
  if (names.size() <= 3)
   return CollectionUtils.joinToString(names, "\u3001", null, null, null, 62);

  return CollectionUtils.joinToString(CollectionUtils.take(names, 3), "\u3001", null, null, null, 62) + "等 "
   + names.size() + " 位家人";
 }

 /**
  * Mourning events read "去世第 N 天", using 0 when no day number is set. Other events join the lunar
  * text, when present, to the visiting phrase with " · ", for example "农历十月初一 · 给A上坟".
  */
 public static String describe(MemorialEvent event) {
  final var type = event.type;
  if (type == DateSpec.MOURNING) {
   final var day = event.mourningDayNumber;
   return "去世第 " + (day != null ? day.intValue() : 0) + " 天";
  }

  final var lunarText = event.lunarText;
  final var names = event.names;

  return CollectionUtils.joinToString(ArrayUtils.filterNotNull(lunarText,
   "给" + joinNames(names) + "上坟"), " \u00b7 ", null, null, null, 62);
 }
}
