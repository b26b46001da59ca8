/*
 * Checks that TimeUtils.convertDuration turns an HourDuration into whole minutes and seconds.
 */
package de.dramevel.time;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

import org.junit.jupiter.api.Test;

class TimeUtilsTest {

	@Test
	void hourDurationConvertsToMinutesAndSeconds() {
		HourDuration hours = ThingFactoryTime.newHourDuration();
		// 1.01 h is 60.6 min, which is 60 minutes plus 0.6 × 60 = 36 seconds.
		hours.setCommonDoubleValue(1.01);

		MinuteAndSecondDuration converted = TimeUtils.convertDuration(hours, MinuteAndSecondDuration.class);

		assertEquals(60, converted.getTimeMinutes());
		assertEquals(36, converted.getTimeSeconds());
	}
}
