package anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.Gender;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;
import app.family3.DateEntry;
import app.lunar.IcuLunarConverter;
import app.lunar.TableLunarConverter;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** Couple milestones: "和X结婚第 N 天" within 30 days, for the latest partner only. */
public class AnniversaryHelperTest {
    private final TableLunarConverter lunar = new TableLunarConverter(new IcuLunarConverter());
    private final Person me = new Person("me", "我", Gender.MALE, null, null, LivingStatus.ALIVE, true, null, 0L, 0L);

    private DateEntry entry(ImportantDateType type, LocalDate start, String partnerId, String partnerName) {
        return new DateEntry(type, me, new BirthdayValue(new PartialDate(start.getMonthValue(), start.getDayOfMonth(), start.getYear()),
                CalendarType.SOLAR, false), true, Set.of(), partnerId, partnerName, false);
    }

    @Test
    public void milestonesOfTheLatestPartner() {
        List<DateEntry> entries = List.of(
                entry(ImportantDateType.WEDDING_ANNIVERSARY, LocalDate.of(2024, 1, 1), "w", "小美"),
                entry(ImportantDateType.DATING_ANNIVERSARY, LocalDate.of(2010, 1, 1), "x", "前任"));
        List<Milestone> first = AnniversaryHelper.buildMilestones(entries, null, LocalDate.of(2024, 4, 1), lunar);
        assertEquals(1, first.size());
        assertEquals(LocalDate.of(2024, 4, 9), first.get(0).date);
        assertEquals(8, first.get(0).daysUntil);
        assertEquals("和小美结婚第 100 天", first.get(0).label);

        List<Milestone> later = AnniversaryHelper.buildMilestones(entries, null, LocalDate.of(2025, 5, 10), lunar);
        assertEquals(LocalDate.of(2025, 6, 3), later.get(0).date);
        assertEquals(520, later.get(0).dayNumber);
        assertTrue(AnniversaryHelper.buildMilestones(entries, null, LocalDate.of(2024, 5, 1), lunar).isEmpty());

        List<Milestone> licence = AnniversaryHelper.buildMilestones(
                List.of(entry(ImportantDateType.LICENSE_ANNIVERSARY, LocalDate.of(2020, 1, 1), "w", "小美")),
                null, LocalDate.of(2025, 6, 1), lunar);
        assertEquals("和小美领证第 2000 天", licence.get(0).label);
    }
}
