package de.dramevel.odp.stm;

/**
 * This class defines two event's timestamps to be undistinguishable, if their
 * deviation is below or equal to the specified time span.
 */
public class UndistinguishableTimeSpan {
	/**
	 * By default, events happening in one single second are not distinguished
	 * by the STM logic.
	 */
	public static final long DEFAULT_UNDISTINGUISHABLE_TIME_SPAN = 1000;

	private long timeSpan;

	private long initialTime;

	/**
	 * Instantiates an {@link UndistinguishableTimeSpan} with a default
	 * time-span value of 1000ms = 1s.
	 */
	public UndistinguishableTimeSpan() {
		this(DEFAULT_UNDISTINGUISHABLE_TIME_SPAN);
	}

	/**
	 * Instantiates an {@link UndistinguishableTimeSpan}.
	 * 
	 * @param timeSpan
	 *            the time span to use to define undistinguishability with
	 *            respect to an initial time stamp
	 */
	public UndistinguishableTimeSpan(long timeSpan) {
		// -1 marks the time span as not yet initialised. Checks throw IllegalStateException until
		// init is called with a value of 0 or more.
		this.initialTime = -1;
		this.timeSpan = timeSpan;
	}

	/**
	 * Initializes this undistinguishable time-span logic with the current
	 * time-stamp = {@code now}.
	 * 
	 * @param now
	 *            the timestamp to set
	 */
	public void init(long now) {
		this.initialTime = now;
	}

	/**
	 * Checks, if a given other time stamp is undistinguishable from the initial
	 * timestamp within the {@link UndistinguishableTimeSpan}'s time-span.
	 * 
	 * @param other
	 *            the other timestamp, say, {@code mostRecent}
	 * @return {@code true}, if deviance &le; {@code timeSpan}
	 */
	public boolean isUndistinguishableFromInitial(long other) {
		if (other < 0) {
			throw new IllegalArgumentException("Timestamp is negative");
		}
		if (this.initialTime < 0) {
			throw new IllegalStateException("Not initialized");
		}

		// The absolute deviation between the initial time and the other time is compared. With
		// initial 5000 and span 1000, 4000 gives 1000 and is true, and 3999 is false. A later time
		// such as 9000 gives a deviation of 4000 and is false.
		return Math.abs(this.initialTime - other) <= this.timeSpan;
	}
}
