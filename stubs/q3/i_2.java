package q3;

import android.app.NotificationManager;
import android.content.Context;

/** Stands for {@code androidx.core.app.NotificationManagerCompat} ({@code new i_2(context)} is {@code from(context)}); b is its platform manager. */
public final class i_2 {
    public final NotificationManager b;

    public i_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
