package de.dramevel.time;

import de.dramevel.types.time.DateTime;

import java.util.Calendar;
import java.util.Locale;

/**
 * A virtual, alignable clock. Can be updated to some specific time and then continues with the speed of the system clock.
 */
public class SystemClock {
	/**
	 * This field and baseTimestamp are written together under the lock, so a synchronized read
	 * never pairs a new base with an old reference point.
	 */
	private volatile long updateSystemMillis;
	private volatile long baseTimestamp;

	/**
	 * Creates a new clock synced to the current system time.
	 */
	public SystemClock() {
		super();
		updateSystemMillis = System.currentTimeMillis();
		baseTimestamp = updateSystemMillis;
	}

	public synchronized void update(DateTime dateTime) {
		update(TimeUtils.toCalendar(dateTime, getCurrentCalendar()));
	}

	/**
	 * Updates the clock to some new time. Afterwards the clock will use the system clock speed again.
	 * 
	 * @param to - The new time of the clock.
	 */
	public synchronized void update(Calendar to) {
		update(to.getTimeInMillis());
	}

	/**
	 * Updates the clock to some new time. Afterwards the clock will use the system clock speed again.
	 * 
	 * @param timeMillis - The new time of the clock in millis from 1970.
	 */
	public synchronized void update(long timeMillis) {
		// The reference point is the current system time. Later reads add elapsed system time to
		// timeMillis.
		updateSystemMillis = System.currentTimeMillis();
		baseTimestamp = timeMillis;
	}

	/**
	 * Fetches the current timestamp of the clock (that is, the time in milliseconds from 1970).
	 * 
	 * @return The current time of the clock.
	 */
	public synchronized long getCurrentTimestamp() {
		// Example: if the clock was updated to 1000 when the system time was 5000, a read at
		// system time 5200 returns 1200. Changes to the system clock shift this value too.
		long systemMillisDelta = System.currentTimeMillis() - updateSystemMillis;
		return baseTimestamp + systemMillisDelta;
	}

	/**
	 * Fetches the current time and date of the clock.
	 * 
	 * @return - The current time as Calendar object.
	 */
	public synchronized Calendar getCurrentCalendar() {
		// The calendar uses the default locale, so its field values follow the default time zone.
		Calendar result = Calendar.getInstance(Locale.getDefault());
		result.setTimeInMillis(getCurrentTimestamp());
		return result;
	}

	public synchronized DateTime getCurrentDateTime() {
		return TimeUtils.toDateTime(getCurrentCalendar());
	}
}
