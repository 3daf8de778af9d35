/*
 * Lets a row travel as a two-argument callback. Either constructor fills every field. f then casts
 * items and content back to the types that constructor accepted and forwards them with the
 * composer, whose casts depend on kind matching the constructor that ran.
 */
package app.settings2;

import app.birthday.BirthdayScreens;
import u9.c_2;
import u9.e_2;
import x0.f0_2;

import java.util.Set;

/**
 * Holds the arguments for one of two rows and replays them when invoked. Which constructor ran
 * fixes kind: 0 for AppScreensKt.SwitchRow, 1 for BirthdayScreens.showInfoCard.
 */
public final class ContactSaveAction implements e_2 {
    public final String title;
    public final boolean enabled;
    public final c_2 onClick;
    public final boolean checked;
    public final String subtitle;
    /**
     * Declared as Object, and content as kotlin.Function, so the same fields can hold kind 0's
     * a2.g_2 and e_2 or kind 1's Set and c_2.
     */
    public final Object items;
    public final kotlin.Function content;
    public final int index;
    public final int count;
    public final int kind;

    public ContactSaveAction(String title, boolean enabled, c_2 onClick, String subtitle, a2.g_2 items, e_2 content, boolean checked, int index, int count) {
        kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.items = items;
        this.content = content;
        this.checked = checked;
        this.index = index;
        this.count = count;
    }

    public ContactSaveAction(String title, boolean enabled, c_2 onClick, boolean checked, String subtitle, Set items, c_2 content, int index, int count) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.subtitle = subtitle;
        this.items = items;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 of index before calling x0.q_2.L and pass count through
                // unchanged as the last argument. For index = 4 the call receives L(5).
                int changed = x0.q_2.L(this.index | 1);
                AppScreensKt.SwitchRow(this.title, this.enabled, this.onClick, this.subtitle, (a2.g_2) this.items, (e_2) this.content, this.checked, (f0_2) obj, changed, this.count);
                break;
            // Default covers kind 1, the only other value either constructor assigns.
            default:
                int changed2 = x0.q_2.L(this.index | 1);
                BirthdayScreens.showInfoCard(this.title, this.enabled, this.onClick, this.checked, this.subtitle, (Set) this.items, (c_2) this.content, (f0_2) obj, changed2, this.count);
                break;
        }
        return g9.p_2.a;
    }
}
