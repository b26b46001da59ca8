package de.dramevel.odp.squint.util;

public final class SimpleTimer
{
   // ===========================================================
   // Fields
   // ===========================================================

   // times will be stored as nanoseconds
   private final long startTime;
   /**
    * Moves forward on each reset(). startTime never changes, so getCumulativeTime() ignores
    * resets.
    */
   private long resetTime;

   // ===========================================================
   // Constructors
   // ===========================================================

   public SimpleTimer()
   {
      // nanoTime is monotonic, so wall-clock changes do not affect elapsed times.
      this.startTime = System.nanoTime();
      this.resetTime = startTime;
   }

   // ===========================================================
   // Methods
   // ===========================================================

   /**
    * Resets the time-relative time back to 0.
    */
   public void reset()
   {
      this.resetTime = System.nanoTime();
   }

   /**
    * Returns the time (in ms) since either the initialization of this object or the time
    * of the last {@link #reset()}.
    */
   public long getTime()
   {
      // Integer division truncates, so 1,999,999 ns gives 1 ms.
      return (System.nanoTime() - resetTime) / 1000000;
   }

   /**
    * Returns the lap time and starts a new lap.
    */
   public long getTimeAndReset()
   {
      long time = getTime();
      reset();
      return time;
   }

   /**
    * Returns the time (in ms) since the initialization of this object.
    */
   public long getCumulativeTime()
   {
      return (System.nanoTime() - startTime) / 1000000;
   }
}
