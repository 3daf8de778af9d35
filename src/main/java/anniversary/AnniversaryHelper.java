/*
 * Turns a list of important-date entries into the upcoming "day N" milestones of one relationship.
 * collectSelfEntries keeps anniversary-type entries that involve the self person and pairs each
 * with the other side's id. findLatestPartnerId picks the partner whose start date, converted to
 * solar for lunar entries, is the latest one not after today. buildMilestones then steps through
 * DAY_RULES for that partner's entries, keeps due dates 0 to 30 days ahead, names the partner
 * through resolveDisplayName and sorts the result. All methods are static and share only the two
 * constant fields.
 */
package anniversary;

import app.backup2.SortComparator;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;

import app.family3.DateEntry;

import app.family7.FamilyOverview;
import app.family7.PersonOverview;

import app.lunar.LunarConverter;


import h9.m_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;


/** 纪念日里程碑计算：从与本人相关的重要日期中推算“第 N 天”纪念。 */
public abstract class AnniversaryHelper {
    /**
     * Order matters: buildMilestones walks the types in this order, and its (date, day) dedup
     * keeps the first hit, so a dating entry wins over a wedding or license entry that yields the
     * same milestone.
     */
    public static final List<ImportantDateType> ANNIVERSARY_TYPES =
            m_2.R(new ImportantDateType[]{
                    ImportantDateType.DATING_ANNIVERSARY,
                    ImportantDateType.WEDDING_ANNIVERSARY,
                    ImportantDateType.LICENSE_ANNIVERSARY});

    /** 需要提醒的天数序列：100、520、1000、1314，之后从 2000 起每 1000 天一次。 */
    public static final Sequence<Integer> DAY_RULES = SequencesKt.flatten(SequencesKt.sequenceOf(
            SequencesKt.sequenceOf(100, 520, 1000, 1314),
            SequencesKt.generateSequence(2000, n -> n + 1000)));

    /**
     * Returns a raw list of SelfEntry. An entry is kept when its type is in ANNIVERSARY_TYPES, one
     * side is self and a partner id can be found. With a null overview or no matching record, the
     * partner's status stays unknown and the entry is kept.
     */
    public static ArrayList collectSelfEntries(List<? extends DateEntry> all, FamilyOverview overview) {
        ArrayList result = new ArrayList();
        for (DateEntry entry : all) {
            if (!ANNIVERSARY_TYPES.contains(entry.type)) continue;
            boolean selfRelation = entry.person.isSelf || entry.partnerIsSelf;
            if (!selfRelation) continue;
            String partnerId;
            // If the entry's person is self, the partner is the recorded partnerId; otherwise the
            // self side is the partner field, so the entry's own person is the partner.
            if (entry.person.isSelf) {
                partnerId = entry.partnerId;
            } else {
                partnerId = entry.person.id;
            }
            if (partnerId == null) continue;
            LivingStatus status = null;
            if (overview != null) {
                PersonOverview personOverview = overview.byId.get(partnerId);
                if (personOverview != null && personOverview.person != null) {
                    status = personOverview.person.livingStatus;
                }
            }
            // Only a known status other than ALIVE excludes the partner.
            if (status != null && status != LivingStatus.ALIVE) continue;
            result.add(new SelfEntry(entry, partnerId));
        }
        return result;
    }

    /** 在开始日期不晚于今天的记录中，找出开始日期最晚的那条对应的 partnerId。 */
    public static String findLatestPartnerId(ArrayList selfEntries, LocalDate today, LunarConverter lunar) {
        String latestId = null;
        LocalDate latestStart = null;
        for (Object value : selfEntries) {
            SelfEntry se = (SelfEntry) value;
            BirthdayValue birthday = se.entry.date;
            PartialDate partial = birthday.date;
            Integer year = partial.year;
            LocalDate d;
            if (year != null) {
                if (birthday.calendar == CalendarType.SOLAR) {
                    d = partial.toDate();
                } else if (year != null) {
                    d = lunar.toSolar(year, partial.month, partial.day, birthday.leapMonth);
                } else {
                    d = null;
                }
            } else {
                d = null;
            }
            if (d == null || d.isAfter(today)) continue;
            if (latestStart == null || d.isAfter(latestStart)) {
                latestStart = d;
                latestId = se.partnerId;
            }
        }
        return latestId;
    }

    /** 优先使用自定义称呼，其次档案中的姓名，最后使用记录中的名字。 */
    public static String resolveDisplayName(FamilyOverview overview, String partnerId, DateEntry exemplar) {
        String custom = null;
        if (overview != null) {
            PersonOverview line = overview.byId.get(partnerId);
            custom = line != null ? line.customTitle : null;
        }
        if (custom != null && !StringsKt.isBlank(custom)) return custom;

        String regName = null;
        if (overview != null) {
            PersonOverview line2 = overview.byId.get(partnerId);
            Person p = line2 != null ? line2.person : null;
            regName = p != null ? p.name : null;
        }
        if (regName != null && !StringsKt.isBlank(regName)) return regName;
        if (exemplar.partnerName != null) return exemplar.partnerName;
        return exemplar.person.name;
    }

    /**
     * 为开始日期最晚的那段关系计算今天起 30 天内到期的“第 N 天”纪念，
     * 相同日期与天数只保留一条，结果排序后返回。
     */
    public static List buildMilestones(List<DateEntry> all,
                                      FamilyOverview overview,
                                      LocalDate today,
                                      LunarConverter lunar) {
        // collect entries that involve self
        ArrayList selfEntries = collectSelfEntries(all, overview);
        // No usable partner means no milestones, so an empty list is returned before any further
        // work.
        String partnerId = findLatestPartnerId(selfEntries, today, lunar);
        if (partnerId == null) return (List) EmptyList.INSTANCE;
        // Only entries for the chosen partner survive; entries for other partners are dropped
        // here.
        ArrayList filtered = new ArrayList<SelfEntry>();
        for (Object value : selfEntries) {
            if (((SelfEntry)value).partnerId.equals(partnerId)) filtered.add(value);
        }

        ArrayList milestones = new ArrayList<Milestone>();
        LinkedHashSet seen = new LinkedHashSet<>(); // dedup by (date, day number)
        List<ImportantDateType> types = ANNIVERSARY_TYPES;

        for (ImportantDateType type : types) {
            ArrayList byType = new ArrayList<SelfEntry>();
            for (Object selfEntry : filtered) {
                if (((SelfEntry)selfEntry).entry.type == type) byType.add(selfEntry);
            }
            for (Object selfEntry : byType) {
                DateEntry entry = ((SelfEntry)selfEntry).entry;
                String pid = ((SelfEntry)selfEntry).partnerId;
                BirthdayValue birthday = entry.date;
                PartialDate partial = birthday.date;
                Integer year = partial.year;
                LocalDate start;
                // An entry without a year has no start date; lunar dates are converted to solar
                // with the leap-month flag.
                if (year == null) {
                    start = null;
                } else {
                    start = birthday.calendar == CalendarType.SOLAR ? partial.toDate() : year != null ? lunar.toSolar(year.intValue(), partial.month, partial.day, birthday.leapMonth) : null;
                }
                if (start != null && !start.isAfter(today)) {
                    String displayName = resolveDisplayName(overview, pid, entry);
                    // DAY_RULES never ends, so this loop stops only at the break below. Since
                    // start is not after today and N grows, once one due date is more than 30 days
                    // away every later one is too.
                    java.util.Iterator<Integer> dayIterator = DAY_RULES.iterator();
                    while (dayIterator.hasNext()) {
                        int n = ((Number) dayIterator.next()).intValue();
                        // The start day counts as day 1, so day N falls N-1 days later. Example: N
                        // = 100 with a start 90 days ago gives a due date 9 days ahead, so days =
                        // 9 and the milestone is kept.
                        LocalDate due = start.plusDays((long)(n - 1));
                        long diff = ChronoUnit.DAYS.between(today, due);
                        int days = (int) diff;
                        if (days > 30) break;
                        // Past milestones are skipped, but the loop goes on to larger N.
                        if (days < 0) continue;
                        // A (due, n) pair already added from another type or entry is skipped, so
                        // the first insertion wins.
                        if (!seen.add(new Pair(due, Integer.valueOf(n)))) continue;
                        int ordinal = type.ordinal();
                        // The wording comes from the type's ordinal: 4 gives 领证, 5 gives 相恋, and
                        // any other ordinal gives 结婚.
                        String label = "和" + displayName + (ordinal != 4 ? ordinal != 5 ? "结婚" : "相恋" : "领证") + "第 " + n + " 天";
                        milestones.add(new Milestone(entry, pid, type, n, due, (int) days, label));
                    }
                }
            }
        }
        // sortedWith returns a new list ordered by SortComparator(3); the collected list itself is
        // not reordered.
        return CollectionsKt.sortedWith(milestones, new SortComparator(3));
    }
}
