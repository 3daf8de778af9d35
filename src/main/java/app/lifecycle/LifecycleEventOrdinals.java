package app.lifecycle;

import androidx.lifecycle.o_2;

/**
 * Maps each event ordinal to a case number used in switches. Events not listed stay 0.
 */
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] ordinals = new int[o_2.values().length];
        // A constant missing at runtime is skipped and its slot stays 0, so class init does not
        // fail.
        try {
            ordinals[o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[o_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[o_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$o_2 = ordinals;
    }
}
