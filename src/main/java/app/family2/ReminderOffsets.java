/*
 * Exposes one fixed set of seven allowed offset values, from 0 up to 60, through a static field
 * and its getter.
 */
package app.family2;

import h9.ArrayUtils;
import java.util.Set;

// Offsets a reminder may be set to.
public abstract class ReminderOffsets {

   public static final Set offsets = ArrayUtils.setOf(
      new Integer[]{Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(7), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(60)}
   );

   public static final Set getOffsets() {
      return offsets;
   }
}
