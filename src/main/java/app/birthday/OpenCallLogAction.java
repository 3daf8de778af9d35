/*
 * Runs an activity launcher with the Unit value when invoked and turns a missing handler into a
 * short toast rather than a crash. Only ActivityNotFoundException is caught; any other exception
 * from launcher.R reaches the caller. Each switch branch takes the same steps.
 */
package app.birthday;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

// Starts the launcher and shows a toast when no contacts app can handle it
public final class OpenCallLogAction implements u9.a_2 {
    public final int mode;
    public final d.n_2 launcher;
    /**
     * Used only as the context of the toast.
     */
    public final Context context;

    public OpenCallLogAction(d.n_2 launcher, Context context, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                kotlin.Unit unit = g9.p_2.a;
                try {
                    launcher.R(unit);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "未找到通讯录应用", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default: {
                kotlin.Unit unit = g9.p_2.a;
                try {
                    launcher.R(unit);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "未找到通讯录应用", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
