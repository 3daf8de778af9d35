/*
 * Adapts a set of captured form values into a two-argument composable call: invoke forwards title,
 * member list, hint, required and read-only flags, gender and the three callbacks, in that order,
 * to BirthdayScreens.showChildPicker together with the composer.
 */
package app.birthday;

import java.util.List;

import app.family2.Gender;
import app.functional.Unit;
import u9.Action;
import u9.Function1;
import u9.Function2;
import x0.Composer;
import x0.ComposeUtils;

public final class MemberFormSection implements Function2 {
    public final String title;
    public final List members;
    public final String hint;
    public final boolean required;
    public final boolean readOnly;
    public final Gender gender;
    public final Function1 onNameChange;
    public final Action onClick;
    public final Function1 onRemarkChange;

    /**
     * The trailing mask argument is not stored.
     */
    public MemberFormSection(String title, List members, String hint, boolean required, boolean readOnly, Gender gender,
            Function1 onNameChange, Action onClick, Function1 onRemarkChange, int mask) {
        this.title = title;
        this.members = members;
        this.hint = hint;
        this.required = required;
        this.readOnly = readOnly;
        this.gender = gender;
        this.onNameChange = onNameChange;
        this.onClick = onClick;
        this.onRemarkChange = onRemarkChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from updateChangedFlags(1), not from the incoming argument.
        int changed = ComposeUtils.updateChangedFlags(1);
        BirthdayScreens.showChildPicker(title, members, hint, required, readOnly, this.gender, (u9.c_2) onNameChange, (u9.a_2) onClick,
                (u9.c_2) onRemarkChange, (x0.f0_2) composer, changed);
        return Unit.INSTANCE;
    }
}
