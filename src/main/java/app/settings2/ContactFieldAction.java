/*
 * Captures the ten arguments of one settings row and replays them into AppScreensKt.SettingsRow
 * with the composer each time f is called; f's second argument is never read.
 */
package app.settings2;

import a2.g_2;
import u9.a_2;
import u9.e_2;
import x0.f0_2;

public final class ContactFieldAction implements e_2 {
    public final g_2 state;
    public final String title;
    public final String hint;
    public final String description;
    public final String note;
    public final boolean required;
    public final boolean editable;
    public final a_2 onChange;
    public final int maxLines;
    public final int minLines;

    public ContactFieldAction(g_2 state, String title, String hint, String description, String note, boolean required, boolean editable, a_2 onChange, int maxLines, int minLines) {
        this.state = state;
        this.title = title;
        this.hint = hint;
        this.description = description;
        this.note = note;
        this.required = required;
        this.editable = editable;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f0_2 composer = (f0_2) obj;
        // maxLines is ORed with 1 and passed through x0.q_2.L into the flag slot, while minLines
        // goes into the final slot. For maxLines = 6 the call receives L(7).
        int changed = x0.q_2.L(this.maxLines | 1);
        int minLines = this.minLines;
        a_2 action = this.onChange;
        AppScreensKt.SettingsRow(this.state, this.title, this.hint, this.description, this.note, this.required, this.editable, action, composer, changed, minLines);
        return g9.p_2.a;
    }
}
