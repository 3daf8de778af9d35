/*
 * Shared motion defaults: a singleton Instance, one spring made by Springs.spring(0, 0, null, 7),
 * and an ActionUtils instance.
 */
package app.gesture;

import app.tasks2.SpringConfig;
import app.tasks2.Springs;

public final class MotionDefaults {
    public static final MotionDefaults Instance = new MotionDefaults();
    public static final SpringConfig DefaultSpring = Springs.spring(0.0F, 0.0F, null, 7);
    public static final ActionUtils Actions = new ActionUtils();
}
