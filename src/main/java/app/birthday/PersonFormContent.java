/*
 * Composable content that captures all the arguments of BirthdayScreens.showDateDetail and
 * forwards them with the composer when invoked. The captured values stay fixed for the life of the
 * instance, so a new instance is needed to show changed data.
 */
package app.birthday;

import app.callbacks.Action;
import app.callbacks.Function1;
import app.callbacks.Function2;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.family2.BirthdayValue;
import app.functional.Unit;
import app.lunar.LunarConverter;
import java.time.LocalDate;
import java.util.Set;

public final class PersonFormContent implements Function2 {
    public final String name;

    public final BirthdayValue calendarDate;

    public final boolean highlighted;

    public final Set selectedTags;

    public final LocalDate ageDate;

    public final LunarConverter lunarConverter;

    public final String label;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final Action onClose;

    /**
     * Changed flags supplied at construction; invoke uses them instead of the incoming changed
     * value.
     */
    public final int changedFlags;

    public PersonFormContent(String name, BirthdayValue calendarDate, boolean highlighted, Set selectedTags, LocalDate ageDate, LunarConverter lunarConverter, String label, Function1 onChange, Function1 onSelect, Action onClose, int changedFlags) {
        this.name = name;
        this.calendarDate = calendarDate;
        this.highlighted = highlighted;
        this.selectedTags = selectedTags;
        this.ageDate = ageDate;
        this.lunarConverter = lunarConverter;
        this.label = label;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets bit 1 on the stored flags before updateChangedFlags; for example, a stored 6
        // becomes 7. The casts of the callbacks and the composer throw ClassCastException if the
        // objects are of other types.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        BirthdayScreens.showDateDetail(this.name, this.calendarDate, this.highlighted, this.selectedTags, this.ageDate, this.lunarConverter, this.label, (u9.c_2) this.onChange, (u9.c_2) this.onSelect, (u9.a_2) this.onClose, (x0.f0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
