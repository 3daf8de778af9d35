package app.sessionflow;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.material3.SegmentedButtonDefaults} (a = INSTANCE; c = itemShape(index, count), b = Icon, a(...) = ActiveIcon). */
public final class v8_2 {
    public static final v8_2 a = new v8_2();

    private v8_2() {}

    /** Icon(active, activeContent) (the inactive content was removed by R8 and defaults). */
    public void b(boolean active, Object activeContent, Composer c, int changed) {
        SegmentedButtonDefaults.INSTANCE.Icon(active, bridge.MaterialBridge.slot(activeContent), null, bridge.MaterialBridge.real(c), 0, 4);
    }

    /** ActiveIcon() (the app's restart of it passes the changed flags first). */
    public void a(int changed, Composer c) {
        SegmentedButtonDefaults.INSTANCE.ActiveIcon(bridge.MaterialBridge.real(c), 0);
    }

    /** itemShape(index, count) with the default base shape. */
    public static u1.q0_2 c(int index, int count, Composer c) {
        return u1.ShapeWrapper.of(SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, bridge.MaterialBridge.real(c), 0, 4));
    }
}
