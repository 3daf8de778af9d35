package app.sessionflow;

import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.material3.SegmentedButtonDefaults} under an invented name: shape / itemShape(index, count). */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {}

    public static u1.q0_2 shape(int index, int count, Composer c) { return v8_2.c(index, count, c); }

    public static u1.q0_2 itemShape(int index, int count, Composer c) { return v8_2.c(index, count, c); }
}
