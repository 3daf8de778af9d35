/*
 * Renders the important-dates section of a person's detail screen as one composable body. It first
 * shows a birthday row for each type in CalendarType.ALL that the person has, or a hint with an
 * add button when there are none. Couple anniversaries follow on the owner's own page, then a
 * death-date entry for deceased people, then an add-due-date button when the state allows it. The
 * constructor captures the person, owner, UI state, converter, today's date, editor and callbacks,
 * and e reads them on each pass. Click handlers become action objects that are reused from the
 * slot read by composer.P() unless a key flag is set or the slot equals x0.k_2.a.
 */
package app.birthday;

import components.Badges;
import app.callbacks.EventCallback;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.ImportantDateType;
import app.family2.Person;
import app.family2.Relationship;
import app.family2.RelationType2;
import app.family2.ReminderPreference;
import app.family3.BirthdayDetail;
import app.family3.DateEntry;
import app.family3.PersonDetail;
import app.gesture.SwitchLambdaKinds;
import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;
import app.settings2.DismissAction2;
import app.ui.dialog.CallQuestions;
import app.ui5.AnniversaryCalc;
import app.ui6.ActionHandlerKinds;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

/**
 * Each field is set once by a constructor and read by e; the callbacks are invoked only through
 * the action objects e builds, never directly.
 */
public final class BirthdayCardContent implements u9.f_2 {
    public final PersonDetail person;
    public final u9.c_2 onSelectDate;
    public final Person owner;
    public final PersonDetailUiState state;
    public final LunarConverter calendar;
    public final LocalDate today;
    public final u9.e_2 onEditEvent;
    public final CallQuestions editor;
    public final u9.e_2 onDeleteEvent;
    public final boolean deceased;
    public final u9.e_2 onToggleReminder;
    public final u9.e_2 onToggleLunar;
    public final x0.w0_2 anniversaryState;
    public final x0.w0_2 lunarState;
    public final x0.w0_2 preProductionState;

    public BirthdayCardContent(PersonDetail person, u9.c_2 onSelectDate, Person owner, PersonDetailUiState state,
            LunarConverter calendar, LocalDate today, u9.e_2 onEditEvent, CallQuestions editor, u9.e_2 onDeleteEvent,
            boolean deceased, u9.e_2 onToggleReminder, u9.e_2 onToggleLunar, x0.w0_2 anniversaryState,
            x0.w0_2 lunarState, x0.w0_2 preProductionState) {
        this.person = person;
        this.onSelectDate = onSelectDate;
        this.owner = owner;
        this.state = state;
        this.calendar = calendar;
        this.today = today;
        this.onEditEvent = onEditEvent;
        this.editor = editor;
        this.onDeleteEvent = onDeleteEvent;
        this.deceased = deceased;
        this.onToggleReminder = onToggleReminder;
        this.onToggleLunar = onToggleLunar;
        this.anniversaryState = anniversaryState;
        this.lunarState = lunarState;
        this.preProductionState = preProductionState;
    }

    /** The call of PersonDetailScreen, whose callbacks and states come under their wider app names. */
    public BirthdayCardContent(PersonDetail person, functions.Function1 onSelectDate, Person owner,
            PersonDetailUiState state, LunarConverter calendar, LocalDate today, functions.Function2 onEditEvent,
            CallQuestions editor, functions.Function2 onDeleteEvent, boolean deceased, functions.Function2 onToggleReminder,
            functions.Function2 onToggleLunar, runtime.MutableState anniversaryState, runtime.MutableState lunarState,
            runtime.MutableState preProductionState) {
        // Each argument is adapted to its field type: onSelectDate and the three states go through
        // their of factories, the four two-argument callbacks go through callback2, and the rest
        // pass unchanged.
        this(person, u9.c_2.of(onSelectDate), owner, state, calendar, today, callback2(onEditEvent), editor,
                callback2(onDeleteEvent), deceased, callback2(onToggleReminder), callback2(onToggleLunar),
                x0.w0_2.of(anniversaryState), x0.w0_2.of(lunarState), x0.w0_2.of(preProductionState));
    }

    /**
     * A null callback stays null, one that already is a u9.e_2 is cast and kept as the same
     * object, and any other Function2 is wrapped in a lambda that forwards both arguments to
     * invoke.
     */
    private static u9.e_2 callback2(functions.Function2 f) {
        return f == null || f instanceof u9.e_2 ? (u9.e_2) f : (a, b) -> f.invoke(a, b);
    }

    /**
     * Emits the whole section when run with the composer and change bits; scope is never read, and
     * both branches return g9.p_2.a.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the bits in 0x11 matter: changed 16 gives 16 & 17 = 16, so hasChanges is false,
        // while 0, 1 or 17 give true; both hasChanges and forceFlag go to composer.S.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Applier<?> applier = composer.getApplier();
        if (composer.S(forceFlag, hasChanges)) {
            // The title is emitted before the birthday check, so it shows even when the person has
            // no birthdays.
            BirthdayScreens.showTitle("重要日期", composer, 6);
            PersonDetail detail = person;
            Map birthdays = detail.birthdays;
            // empty chooses between the per-type rows and the hint with an add button; the couple,
            // death-date and due-date parts after it are handled either way.
            boolean empty = birthdays.isEmpty();
            n1.n_2 modifier = n1.n_2.a;
            Person owner = this.owner;
            LunarConverter calendar = this.calendar;
            LocalDate today = this.today;
            CallQuestions editor = this.editor;
            boolean deceased = this.deceased;
            Object emptyValue = x0.k_2.a;
            if (!empty) {
                composer.c0(419797977);
                // Iterating CalendarType.ALL rather than the map fixes the row order to the order
                // of ALL.
                Iterator iterator = CalendarType.ALL.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // nextIndex is taken before the null check, so types missing from birthdays
                    // still advance index; a person with only the second type in ALL still gets a
                    // separator above that row.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x9.a_2.X();
                        throw null;
                    }
                    CalendarType type = (CalendarType) next;
                    // The map is keyed by the CalendarType itself, so a type in ALL but absent
                    // from birthdays produces no row at all.
                    BirthdayDetail birthday = (BirthdayDetail) birthdays.get(type);
                    if (birthday != null) {
                        ReminderPreference reminder = birthday.reminder;
                        BirthdayValue value = birthday.value;
                        // The separator is skipped only for the first type in ALL. Rows of later
                        // types are preceded by a separator.
                        if (index <= 0) {
                            composer.c0(-114389072);
                            composer.p(false);
                        } else {
                            composer.c0(-114651425);
                            u0.w_2.h(x.b_2.x(modifier, 0.0F, 10, 1), 0.0F, ((u0.v1_2) composer.j(u0.w1_2.a)).B,
                                    composer, 6, 2);
                            composer.p(false);
                        }
                        // date and daysLeft come from the same value, today and calendar; either
                        // may be null, in which case the date badge or the countdown badge is left
                        // out below.
                        LocalDate date = androidx.room.s0_2.F(value, today, calendar);
                        Integer daysLeft = androidx.room.s0_2.s(value, today, calendar);

                        // Row: date badge, details column, countdown badge
                        n1.h_2 centerVertically = n1.b_2.n;
                        // Each birthday row is vertically centered and holds a date badge, a 12
                        // spacer, the details column and a countdown badge; when date is null the
                        // badge is skipped but the spacer still follows.
                        x.m1_2 rowPolicy = x.l1_2.a(x.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 rowLocals = composer.l();
                        n1.q_2 rowModifier = n1.a_2.c(modifier, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        x0.q_2.J(rowLocals, setLocals, composer);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        n2.d_2 setKeyHash = n2.f_2.g;
                        x0.q_2.J(rowKeyHashBoxed, setKeyHash, composer);
                        n2.c_2 applyKeyHash = n2.f_2.h;
                        x0.q_2.F(composer, applyKeyHash);
                        n2.d_2 setModifier = n2.f_2.d;
                        x0.q_2.J(rowModifier, setModifier, composer);
                        if (date != null) {
                            composer.c0(1185696287);
                            int monthValue = date.getMonthValue();
                            int dayOfMonth = date.getDayOfMonth();
                            boolean isToday;
                            // The highlight needs a living person and a countdown of exactly 0, so
                            // a deceased person never gets it even on the day itself.
                            if (!deceased && daysLeft != null && daysLeft.intValue() == 0) {
                                isToday = true;
                            } else {
                                isToday = false;
                            }
                            Badges.DateBadge(monthValue, dayOfMonth, isToday, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(1185954796);
                            composer.p(false);
                        }
                        x.b_2.f(x.q1_2.q(modifier, 12), composer);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The details column is given weight 1.0, the value validated just above,
                        // so it takes the row space left beside the two badges.
                        x.y0_2 weight = new x.y0_2(1.0F, true);
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 columnLocals = composer.l();
                        n1.q_2 columnModifier = n1.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                        x0.q_2.J(columnLocals, setLocals, composer);
                        a2.g0_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        x0.q_2.J(columnModifier, setModifier, composer);
                        CalendarType solar = CalendarType.SOLAR;
                        String prefix = type == solar ? "阳历生日\u3000" : "";
                        String title = o.b0_2.z(prefix, LunarFormatter.format(value));
                        x0.j2 typographyKey = fd.a;
                        sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                        // Lunar birthdays get a second, smaller line with the solar equivalent,
                        // and that line is left out when formatSolarEquivalent returns null.
                        if (type == CalendarType.LUNAR) {
                            composer.c0(-1333422930);
                            String solarEquivalent = LunarFormatter.formatSolarEquivalent(value, today, calendar);
                            if (solarEquivalent == null) {
                                composer.c0(1613562131);
                                composer.p(false);
                            } else {
                                composer.c0(1613562132);
                                y2.m0_2 smallStyle = ((ed) composer.j(typographyKey)).l;
                                sb.b(solarEquivalent, null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.c0(1613970774);
                            composer.p(false);
                        }
                        composer.p(true);
                        // The countdown badge uses the same living-person and non-null daysLeft
                        // test as the highlight, without the zero check.
                        if (!deceased && daysLeft != null) {
                            composer.c0(1187380207);
                            Badges.CountBadge(daysLeft, 0, composer);
                            composer.p(false);
                        } else {
                            composer.c0(1187469580);
                            composer.p(false);
                        }
                        composer.p(true);
                        u0.w_2.h(x.b_2.x(modifier, 0.0F, 10, 1), 0.0F, ((u0.v1_2) composer.j(u0.w1_2.a)).B,
                                composer, 6, 2);
                        // Every non-SOLAR type gets the 农历 (lunar) reminder title, not just LUNAR.
                        String reminderTitle = (type == solar ? "阳历" : "农历").concat("生日提醒");
                        // A birthday without a reminder preference shows the switch off.
                        boolean reminderEnabled = reminder != null ? reminder.enabled : false;
                        u9.e_2 onToggleReminder = this.onToggleReminder;
                        // The flags are joined with | rather than ||, so all three composer calls
                        // run on every pass; the action is rebuilt when the callback, the type
                        // ordinal or the editor reports a change, or the slot still holds
                        // emptyValue.
                        boolean reminderChanged = composer.f(onToggleReminder) | composer.d(type.ordinal())
                                | composer.h(editor);
                        Object reminderAction = composer.P();
                        if (reminderChanged || reminderAction == emptyValue) {
                            reminderAction = new ActionHandlerKinds(onToggleReminder, type, editor, 2);
                            composer.n0(reminderAction);
                        }
                        u9.c_2 onReminderChange = (u9.c_2) reminderAction;
                        // For a deceased person the card is not editable, carries the note
                        // 已故人物不发送生日提醒 (no birthday reminders for the deceased) and gets null
                        // offsets whatever the stored preference says.
                        boolean reminderEditable = !deceased;
                        String reminderNote = deceased ? "已故人物不发送生日提醒" : null;
                        Set offsets = !deceased && reminder != null ? reminder.reminderOffsets : null;
                        u9.e_2 onToggleLunar = this.onToggleLunar;
                        // The offsets action is keyed only on onToggleLunar and the type ordinal,
                        // so a changed editor does not rebuild it.
                        boolean lunarChanged = composer.f(onToggleLunar) | composer.d(type.ordinal());
                        Object offsetsAction = composer.P();
                        if (lunarChanged || offsetsAction == emptyValue) {
                            offsetsAction = new SwitchLambdaKinds(18, onToggleLunar, type);
                            composer.n0(offsetsAction);
                        }
                        BirthdayScreens.showInfoCard(reminderTitle, reminderEnabled, onReminderChange,
                                reminderEditable, reminderNote, offsets, (u9.c_2) offsetsAction, composer, 0, 0);
                    }
                    index = nextIndex;
                }
                composer.p(false);
            } else {
                composer.c0(423767496);
                y2.m0_2 bodyStyle = ((ed) composer.j(fd.a)).k;
                // With no birthdays, the hint 还没有填写生日 (no birthday entered yet) is shown above a
                // footer button whose action pairs onSelectDate with owner and is rebuilt when
                // either reports a change.
                sb.b("还没有填写生日", null, ((u0.v1_2) composer.j(u0.w1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                u9.c_2 onSelectDate = this.onSelectDate;
                boolean selectChanged = composer.f(onSelectDate) | composer.h(owner);
                Object selectAction = composer.P();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new DismissAction2(onSelectDate, owner, 8);
                    composer.n0(selectAction);
                }
                u0.w_2.o((u9.a_2) selectAction, null, false, null, null, null, BirthdayScreens.FooterSlot, composer,
                        805306368, 510);
                composer.p(false);
            }

            ArrayList relationships = detail.relationships;
            boolean hasSpouse = false;
            int relationshipCount = relationships.size();
            // The scan stops at the first SPOUSE relationship; an empty list leaves hasSpouse
            // false.
            for (int position = 0; position < relationshipCount; position++) {
                if (((Relationship) relationships.get(position)).type == RelationType2.SPOUSE) {
                    hasSpouse = true;
                    break;
                }
            }

            PersonDetailUiState state = this.state;
            String weddingCandidateName = state.weddingCandidateName;
            Map coupleDates = state.coupleDates;
            // These three types, in this order, drive both the existence check and the loop below,
            // so the rows appear in this order.
            List anniversaryTypes = h9.m_2.R(new ImportantDateType[]{ImportantDateType.DATING_ANNIVERSARY,
                    ImportantDateType.LICENSE_ANNIVERSARY, ImportantDateType.WEDDING_ANNIVERSARY});
            boolean hasCoupleDate = false;
            for (ImportantDateType dateType : (List<ImportantDateType>) anniversaryTypes) {
                if (coupleDates.get(dateType) != null) {
                    hasCoupleDate = true;
                    break;
                }
            }
            boolean self = owner.isSelf;
            u9.e_2 onEditEvent = this.onEditEvent;
            u9.e_2 onDeleteEvent = this.onDeleteEvent;
            // The couple block appears only on the owner's own page and only when there is a
            // spouse, any stored couple date or a wedding candidate name; a self owner with none
            // of these sees nothing here.
            if (self && (hasSpouse || hasCoupleDate || weddingCandidateName != null)) {
                composer.c0(425399584);
                u0.w_2.h(x.b_2.x(modifier, 0.0F, 10, 1), 0.0F, ((u0.v1_2) composer.j(u0.w1_2.a)).B, composer, 6,
                        2);
                for (ImportantDateType dateType : (List<ImportantDateType>) anniversaryTypes) {
                    composer.c0(425650684);
                    DateEntry entry = (DateEntry) coupleDates.get(dateType);
                    // Without a spouse, a type with no entry is skipped unless it is
                    // WEDDING_ANNIVERSARY and a candidate name exists; with no spouse, no dates
                    // and a candidate, only the wedding add button shows.
                    if (!hasSpouse && entry == null
                            && (weddingCandidateName == null || dateType != ImportantDateType.WEDDING_ANNIVERSARY)) {
                        composer.p(false);
                        continue;
                    }
                    int ordinal = dateType.ordinal();
                    String label;
                    // Labels depend on enum positions: ordinal 4 gives 领证纪念日, ordinal 5 gives
                    // 恋爱纪念日 and any other ordinal gives 结婚纪念日, so reordering ImportantDateType
                    // changes which label each type gets.
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            label = "结婚纪念日";
                        } else {
                            label = "恋爱纪念日";
                        }
                    } else {
                        label = "领证纪念日";
                    }
                    x0.w0_2 anniversaryState = this.anniversaryState;
                    if (entry != null) {
                        composer.c0(426318827);
                        // yearsLabel stays null when the stored date cannot be resolved against
                        // calendar.
                        LocalDate date = AnniversaryCalc.resolveDate(entry.date, calendar);
                        String yearsLabel;
                        if (date != null) {
                            yearsLabel = AnniversaryCalc.formatYears(dateType, date, today);
                        } else {
                            yearsLabel = null;
                        }
                        String ownerId = owner.id;
                        String partnerName = entry.partnerName;
                        Person entryPerson = entry.person;
                        // When the owner is the partner side of the entry, show the entry's person instead
                        if (!v9.k_2.b(ownerId, entryPerson.id) && v9.k_2.b(ownerId, entry.partnerId)) {
                            partnerName = entryPerson.name;
                        }
                        // A missing partner name falls back to 配偶 (spouse).
                        if (partnerName == null) {
                            partnerName = "配偶";
                        }
                        // The title takes the form label（与partnerName）.
                        String title = a2.g0_2.i(label, "（与", partnerName, "）");
                        BirthdayValue value = entry.date;
                        boolean reminderEnabled = entry.reminderEnabled;
                        Set offsets = entry.reminderOffsets;
                        boolean editChanged = composer.f(onEditEvent) | composer.d(dateType.ordinal())
                                | composer.h(editor);
                        Object editAction = composer.P();
                        if (editChanged || editAction == emptyValue) {
                            editAction = new ActionHandlerKinds(onEditEvent, dateType, editor, 3);
                            composer.n0(editAction);
                        }
                        u9.c_2 onEdit = (u9.c_2) editAction;
                        boolean deleteChanged = composer.f(onDeleteEvent);
                        // Delete is keyed on the callback and the type ordinal but not on the
                        // editor.
                        boolean deleteKeyChanged = composer.d(dateType.ordinal()) | deleteChanged;
                        Object deleteAction = composer.P();
                        if (deleteKeyChanged || deleteAction == emptyValue) {
                            deleteAction = new SwitchLambdaKinds(19, onDeleteEvent, dateType);
                            composer.n0(deleteAction);
                        }
                        u9.c_2 onDelete = (u9.c_2) deleteAction;
                        // The open action here and the add action below both hold dateType and
                        // anniversaryState, and they differ only in the last argument: 0 for an
                        // existing entry, 1 for a new one.
                        boolean typeChanged = composer.d(dateType.ordinal());
                        Object openAction = composer.P();
                        if (typeChanged || openAction == emptyValue) {
                            openAction = new SelectDateTypeAction(dateType, anniversaryState, 0);
                            composer.n0(openAction);
                        }
                        BirthdayScreens.showDateDetail(title, value, reminderEnabled, offsets, today, calendar,
                                yearsLabel, onEdit, onDelete, (u9.a_2) openAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(427975498);
                        // The add label names the wedding candidate only for WEDDING_ANNIVERSARY;
                        // any other type reads 添加 followed by the label.
                        String addLabel = weddingCandidateName != null
                                && dateType == ImportantDateType.WEDDING_ANNIVERSARY
                                ? a2.g0_2.j("添加", label, "（与", weddingCandidateName, "）")
                                : "添加".concat(label);
                        boolean typeChanged = composer.d(dateType.ordinal());
                        Object addAction = composer.P();
                        if (typeChanged || addAction == emptyValue) {
                            addAction = new SelectDateTypeAction(dateType, anniversaryState, 1);
                            composer.n0(addAction);
                        }
                        BirthdayScreens.showActionButton(addLabel, (u9.a_2) addAction, composer, 0);
                        // An 8 spacer follows each add button; the detail rows get none.
                        x.b_2.f(x.q1_2.f(modifier, 8), composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(428699658);
                composer.p(false);
            }

            if (deceased) {
                composer.c0(428833764);
                u0.w_2.h(x.b_2.x(modifier, 0.0F, 10, 1), 0.0F, ((u0.v1_2) composer.j(u0.w1_2.a)).B, composer, 6,
                        2);
                // A deceased person always gets a separator, then either the stored death date or
                // the 添加忌日 add button.
                DateEntry deathDate = state.deathDate;
                x0.w0_2 lunarState = this.lunarState;
                if (deathDate != null) {
                    composer.c0(429118530);
                    BirthdayValue value = deathDate.date;
                    boolean reminderEnabled = deathDate.reminderEnabled;
                    Set offsets = deathDate.reminderOffsets;
                    String anniversaryLabel = null;
                    composer.c0(2128387314);
                    // The anniversary count needs a stored year; a date without one gets no count
                    // label.
                    Integer year = value.date.year;
                    if (year != null) {
                        int startYear = year;
                        LocalDate date = androidx.room.s0_2.F(value, today, calendar);
                        if (date != null) {
                            // years is the resolved date's year minus the stored year, and only a
                            // positive result gets a label: a stored year Y with a resolved date
                            // in year Y + 10 gives 10, while the same year gives none.
                            int years = date.getYear() - startYear;
                            if (years > 0) {
                                anniversaryLabel = a2.g0_2.h(" 周年", years);
                            }
                        }
                    }
                    composer.p(false);
                    // The death-date edit action is keyed on onEditEvent and editor; no date type
                    // is involved.
                    boolean editChanged = composer.f(onEditEvent) | composer.h(editor);
                    Object editAction = composer.P();
                    if (editChanged || editAction == emptyValue) {
                        editAction = new SwitchLambdaKinds(20, onEditEvent, editor);
                        composer.n0(editAction);
                    }
                    u9.c_2 onEdit = (u9.c_2) editAction;
                    boolean deleteChanged = composer.f(onDeleteEvent);
                    Object deleteAction = composer.P();
                    if (deleteChanged || deleteAction == emptyValue) {
                        deleteAction = new EventCallback(1, onDeleteEvent);
                        composer.n0(deleteAction);
                    }
                    u9.c_2 onDelete = (u9.c_2) deleteAction;
                    Object openAction = composer.P();
                    // No change key is checked here, so this action is rebuilt only when the slot
                    // read back equals emptyValue; the add path below uses lunarState too, with 20
                    // in place of 22.
                    if (openAction == emptyValue) {
                        openAction = new ResetFieldAction(lunarState, 22);
                        composer.n0(openAction);
                    }
                    BirthdayScreens.showDateDetail("忌日", value, reminderEnabled, offsets, today, calendar,
                            anniversaryLabel, onEdit, onDelete, u9.a_2.of(openAction), composer, 805306374);
                    composer.p(false);
                } else {
                    composer.c0(430430264);
                    Object addAction = composer.P();
                    if (addAction == emptyValue) {
                        addAction = new ResetFieldAction(lunarState, 20);
                        composer.n0(addAction);
                    }
                    BirthdayScreens.showActionButton("添加忌日", u9.a_2.of(addAction), composer, 54);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(430653898);
                composer.p(false);
            }

            // The due-date button depends only on state.canRecordPregnancy, not on deceased or on
            // whether the owner is self.
            if (state.canRecordPregnancy) {
                composer.c0(430767668);
                u0.w_2.h(x.b_2.x(modifier, 0.0F, 10, 1), 0.0F, ((u0.v1_2) composer.j(u0.w1_2.a)).B, composer, 6,
                        2);
                Object addAction = composer.P();
                if (addAction == emptyValue) {
                    addAction = new ResetFieldAction(preProductionState, 21);
                    composer.n0(addAction);
                }
                BirthdayScreens.showActionButton("添加预产期", u9.a_2.of(addAction), composer, 54);
                composer.p(false);
            } else {
                composer.c0(431157834);
                composer.p(false);
            }
        } else {
            // When composer.S returns false, none of the section is emitted and only composer.V()
            // runs.
            composer.V();
        }
        return g9.p_2.a;
    }
}
