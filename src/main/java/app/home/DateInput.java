package app.home;

/**
 * What the home-visit plan editor works on: {@link Add} (a new plan for the chosen members) or {@link RowEdit} (an
 * existing plan row). SelectedDayAction and HomeVisitListRenderer pick their update by the subtype.
 */
public interface DateInput {
}
