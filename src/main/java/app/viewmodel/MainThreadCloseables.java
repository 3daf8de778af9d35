/*
 * Checks that the caller runs on the main thread, then looks at its set of closeables. The main
 * thread is found once from the main looper and cached in a shared static field for later calls.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.family.FamilyUtils;

public final class MainThreadCloseables {
   public final HashSet closeables = new HashSet();

   public final void verifyMainThread() {
      if(FamilyUtils.worker == null) {
         FamilyUtils.worker = Looper.getMainLooper().getThread();
      }

      if(Thread.currentThread() != FamilyUtils.worker) {
         throw new IllegalStateException("Must be called on the Main thread.");
      } else {
         // Any registered entry cannot be handled and fails with a cast error.
         Iterator iterator = this.closeables.iterator();
         if(iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }
   }
}
