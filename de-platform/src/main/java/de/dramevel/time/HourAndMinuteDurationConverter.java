/*
 * Converts any supported Duration into an HourAndMinuteDuration that holds whole hours and whole
 * minutes. An HourAndMinuteDuration source is passed through unchanged. SecondDuration,
 * MinuteAndSecondDuration, MinuteDuration and HourDuration sources are read into double hour and
 * minute values, which are truncated to int on a new instance from ThingFactoryTime. Any other
 * subtype raises IllegalArgumentException.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

class HourAndMinuteDurationConverter implements DurationConverter {
    @Override
    public Duration convert(Duration source) {
        // The source is returned as is, with no normalisation of minutes above 59.
        if (source instanceof HourAndMinuteDuration) {
            return source;
        } else {
            HourAndMinuteDuration dst = ThingFactoryTime.newHourAndMinuteDuration();
            double hour = 0;
            double minute = 0;
            if (source instanceof SecondDuration) {
                SecondDuration src = (SecondDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    // Sources under 60 seconds skip this block and give 0h 0m. For example, 5400
                    // seconds gives hour 1.5 and minute 90 % 60 = 30, which the casts below turn
                    // into 1h 30m.
                    if (src.getCommonDoubleValue() >= 60) {
                        hour = src.getCommonDoubleValue() / 3600;
                        minute = (src.getCommonDoubleValue() / 60) % 60;
                    }
                }
            } else if (source instanceof MinuteAndSecondDuration) {
                MinuteAndSecondDuration src = (MinuteAndSecondDuration)source;
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    // Only the minutes are read, so the source's seconds are dropped and hour
                    // stays 0.
                    minute = src.getTimeMinutes();
                }
            } else if (source instanceof MinuteDuration) {
                MinuteDuration src = (MinuteDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    // For example, 150 minutes gives hour 2.5 and minute 30, which are stored as
                    // 2h 30m.
                    hour = src.getCommonDoubleValue() / 60;
                    minute = src.getCommonDoubleValue() % 60;
                }
            } else if (source instanceof HourDuration) {
                HourDuration src = (HourDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    hour = src.getCommonDoubleValue();
                }
            } else {
                throw new IllegalArgumentException("Duration subtype " + source.getClass().getCanonicalName() + " can't be converted to HourAndMinuteDuration!");
            }
            // The casts truncate toward zero, so the fractional part of an HourDuration is
            // dropped. For example, 1.5 gives 1h 0m.
            dst.setTimeHours((int)hour);
            dst.setTimeMinutes((int)minute);

            return dst;
        }
    }
}
