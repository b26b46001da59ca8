/*
 * Turns a Duration of any recognised subtype into an HourDuration holding the total as a
 * fractional hour count. A plain HourDuration is handed back untouched. Every other input has its
 * fields collected into hour and minute accumulators, which are combined once at the end into a
 * new object from ThingFactoryTime. Subtypes not tested below cause an IllegalArgumentException.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

public class HourDurationConverter implements DurationConverter {
    @Override
    public Duration convert(Duration source) {
        // HourAndMinuteDuration is excluded here so that it takes the conversion path and its two
        // fields are folded into one hour value.
        if ((source instanceof HourDuration) && !(source instanceof HourAndMinuteDuration)) {
            // The caller receives the same instance, not a new object.
            return source;
        } else {
            HourDuration dst = ThingFactoryTime.newHourDuration();
            double hour = 0;
            double minute = 0;
            if (source instanceof SecondDuration) {
                SecondDuration src = (SecondDuration)source;
                // An unset or null field is skipped and counts as zero, which also avoids unboxing
                // a null Double.
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    // Seconds go into the minute accumulator, so the final division by 60 applies
                    // twice: 7200 s becomes 120 min, then 2 h.
                    minute = src.getCommonDoubleValue() / 60;
                }
            } else if (source instanceof MinuteAndSecondDuration) {
                MinuteAndSecondDuration src = (MinuteAndSecondDuration)source;
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    minute = src.getTimeMinutes();
                }
            } else if (source instanceof MinuteDuration) {
                MinuteDuration src = (MinuteDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    minute = src.getCommonDoubleValue();
                }
            } else if (source instanceof HourAndMinuteDuration) {
                HourAndMinuteDuration src = (HourAndMinuteDuration)source;
                if (src.hasTimeHours() && src.getTimeHours() != null) {
                    hour = src.getTimeHours();
                }
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    minute = src.getTimeMinutes();
                }
            } else {
                // A null source also reaches this branch, but getClass() then throws
                // NullPointerException instead.
                throw new IllegalArgumentException("Duration subtype " + source.getClass().getCanonicalName() + " can't be converted to HourDuration!");
            }
            // Example: 1 h and 30 min give 1 + 30 / 60 = 1.5.
            dst.setCommonDoubleValue(hour + minute / 60);
            return dst;
        }
    }
}
