package app.home;

/**
 * The 家事 tab's fixed composable pieces (its composable singletons), one {@link ReminderActionLambda} kind each:
 * the list items (the reminder-off notices, the 今天 header, the bottom space).
 */
public final class CalendarType {
    public static final h1.f_2 remindersOffItem = new h1.f_2(new ReminderActionLambda(6), false, 1146394836);
    public static final h1.f_2 todayHeader = new h1.f_2(new ReminderActionLambda(8), false, -497115054);
    public static final h1.f_2 taskRemindersOffItem = new h1.f_2(new ReminderActionLambda(9), false, 1928465233);
    public static final h1.f_2 bottomItem = new h1.f_2(new ReminderActionLambda(10), false, -1937921456);
}
