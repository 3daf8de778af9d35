/*
 * Declares three constants, HOME, PERMISSIONS and LOG, plus an entries view built once.
 */
package io.github.ixveren.jiarenxia.guardian.ui;

public enum GuardianScreen {
   HOME,
   PERMISSIONS,
   LOG;

   private static final i9.a_2 entries = s9.a_2.G(values());
   public static i9.a_2 getEntries() {
      return entries;
   }
}
