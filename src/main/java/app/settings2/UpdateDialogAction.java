/*
 * Renders one line of update text through sb.b for a LatestRelease, picked by type. Types 0 and 2
 * show a fixed prefix followed by versionName. Type 1 and every other type show the release notes
 * when present, then a fixed line with the package size in megabytes. Each body draws only when
 * the composer's S call on the Integer argument returns true, and calls V otherwise.
 */
package app.settings2;

import java.util.Arrays;
import java.util.Locale;

import app.update.LatestRelease;
import app.sessionflow.sb;

public final class UpdateDialogAction implements u9.e_2 {
    // Selects which of the merged dialog texts is shown.
    public final int type;
    public final LatestRelease update;

    public UpdateDialogAction(LatestRelease update, int type) {
        this.type = type;
        this.update = update;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (type) {
            case 0:
                x0.f0_2 c = (x0.f0_2) obj;
                int changedBits = ((Integer) obj2).intValue();
                if (c.S(changedBits & 1, (changedBits & 3) != 2)) {
                    // versionName is appended with String.concat, which throws on null, so the
                    // release must carry a version name before this text is drawn.
                    sb.b("发现新版本 ".concat(update.versionName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.V();
                }
                return g9.p_2.a;
            case 1:
                LatestRelease it = update;
                String notes = it.notes;
                x0.f0_2 c2 = (x0.f0_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (c2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    String body;
                    // When da.i_2.l0 returns false for notes, the notes followed by a blank line
                    // start the body. Otherwise the body starts empty and only the size line is
                    // shown.
                    if (!da.i_2.l0(notes)) {
                        body = notes.concat("\n\n");
                    } else {
                        body = "";
                    }
                    // The size is sizeBytes divided by 1048576, printed with one decimal under
                    // Locale.US so the separator is a dot regardless of device locale. For
                    // example, 5767168 bytes prints as 5.5, followed by " MB".
                    String str = a2.g0_2.i(body, "当前 2.4.5，安装包 ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(it.sizeBytes / 1048576.0f)}, 1)), " MB");
                    sb.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.V();
                }
                return g9.p_2.a;
            case 2:
                x0.f0_2 c3 = (x0.f0_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (c3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    sb.b("发现新版本 ".concat(update.versionName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 0, 0, 262142);
                } else {
                    c3.V();
                }
                return g9.p_2.a;
            default:
                LatestRelease it2 = update;
                String notes2 = it2.notes;
                x0.f0_2 c4 = (x0.f0_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (c4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    String body2;
                    if (!da.i_2.l0(notes2)) {
                        body2 = notes2.concat("\n\n");
                    } else {
                        body2 = "";
                    }
                    String str2 = a2.g0_2.i(body2, "当前 2.4.5，安装包 ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(it2.sizeBytes / 1048576.0f)}, 1)), " MB");
                    sb.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 0, 0, 262142);
                } else {
                    c4.V();
                }
                return g9.p_2.a;
        }
    }
}
