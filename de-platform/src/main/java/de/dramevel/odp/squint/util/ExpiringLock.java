/*
 * Wraps a ReentrantLock so that acquiring waits at most a fixed time, one minute by default, and
 * fails with a RuntimeException instead of blocking forever.
 */
package de.dramevel.odp.squint.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ExpiringLock {
   private ReentrantLock lock;
   private long timeout;
   private TimeUnit timeUnit;

   public ExpiringLock() {
      this(1, TimeUnit.MINUTES);
   }

   public ExpiringLock(long timeout, TimeUnit timeUnit) {
      this.timeout = timeout;
      this.timeUnit = timeUnit;

      lock = new ReentrantLock();
   }

   public void lock() {
      try {
         if(!lock.tryLock(timeout,timeUnit)) {
            throw new RuntimeException(String.format("Lock timed out after: %s %s. This might be indicative for a deadlock", timeout, timeUnit));
         }
      }
      catch (InterruptedException e) {
         // Interruption is rethrown unchecked, and the thread's interrupt flag is not set again.
         throw new RuntimeException(e);
      }
   }

   public void unlock() {
      lock.unlock();
   }
}
