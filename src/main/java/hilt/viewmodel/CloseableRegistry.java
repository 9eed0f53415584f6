/*
 * Runs a main-thread check when a Hilt-created view model is cleared, working over a set of
 * closeables that starts empty.
 */
package hilt.viewmodel;

import base.ComponentAccess;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
   public final HashSet closeables;

   public CloseableRegistry() {
      this.closeables = new HashSet();
   }

   // Registered as a closeable of the created view model; must run on the main thread.
   public final void ensureEmpty() {
      // The main thread is looked up once from the main Looper and cached in ComponentAccess for
      // later calls.
      if (ComponentAccess.mainThread == null) {
         ComponentAccess.mainThread = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() != ComponentAccess.mainThread) {
         throw new IllegalStateException("Must be called on the Main thread.");
      } else {
         Iterator iterator = this.closeables.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }
   }
}
