package app.home;

import app.base.Intrinsics;
import app.family2.Person;
import app.functional.Unit;
import app.functions.ComposableContent;
import app.functions.Function1;
import app.text.StringsKt;
import reminder.BirthdayRow;

/**
 * Saves a reminder for one BirthdayRow. Both kind branches do the same work, so kind does not
 * change the result.
 */
public final class ReminderSaveAction implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final ComposableContent saver;
    public final BirthdayRow settings;

    public ReminderSaveAction(ComposableContent composableContent, BirthdayRow birthdayRow, int kind) {
        this.kind = kind;
        this.saver = composableContent;
        this.settings = birthdayRow;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                // The argument is the entered text and must be non-null. It reaches the saver as
                // the third argument, after the person and the display title.
                Intrinsics.f(name, "n");
                BirthdayRow birthdayRow = this.settings;
                Person person = birthdayRow.person;
                String title = birthdayRow.title;
                // A blank title falls back to the person's name
                String displayTitle = title != null ? (StringsKt.l0(title) ? birthdayRow.person.name : title) : birthdayRow.person.name;
                this.saver.invoke(person, displayTitle, name);
                break;
            }
            default: {
                String name = (String) obj;
                Intrinsics.f(name, "n");
                BirthdayRow birthdayRow = this.settings;
                Person person = birthdayRow.person;
                String title = birthdayRow.title;
                // Same fallback as case 0: a null or blank title becomes the person's name.
                String displayTitle = title != null ? (StringsKt.l0(title) ? birthdayRow.person.name : title) : birthdayRow.person.name;
                this.saver.invoke(person, displayTitle, name);
                break;
            }
        }
        // Always returns Unit; whatever the saver returns is dropped.
        kotlin.Unit unit = Unit.a;
        return unit;
    }
}
