/*
 * Composable callback that draws a list from the stored items, index and onClick. Kind 0 calls
 * AppScreensKt.SnapshotList and any other kind calls BirthdayScreens.RelativeList. The first
 * argument is the composer; the second is cast to Integer, but its value is not read.
 */
package app.settings2;

import app.birthday.BirthdayScreens;

import java.util.ArrayList;

public final class ButtonRowLauncher implements u9.e_2 {
    public final ArrayList items;
    public final int index;
    public final u9.c_2 onClick;
    public final int kind;

    public ButtonRowLauncher(ArrayList html, int index, u9.c_2 onclick, int offset, int kind) {
        this.kind = kind;
        this.items = html;
        this.index = index;
        this.onClick = onclick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int size;
        x0.f0_2 $composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The flag value differs per branch: 1 for the snapshot list and 385 for the
                // relative list, each passed through x0.q_2.L.
                size = x0.q_2.L(1);
                AppScreensKt.SnapshotList(this.items, this.index, this.onClick, $composer, size);
                break;
            default:
                size = x0.q_2.L(385);
                BirthdayScreens.RelativeList(this.items, this.index, this.onClick, $composer, size);
                break;
        }
        return g9.p_2.a;
    }
}
