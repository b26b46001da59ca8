/*
 * Converts any supported Duration into a MinuteAndSecondDuration that holds whole minutes and
 * whole seconds, with hours folded into minutes. A MinuteAndSecondDuration source is passed
 * through unchanged. Each other supported subtype is read into double hour, minute and second
 * values. The final two setters combine these, truncate them to int and store them on a new
 * instance from ThingFactoryTime. Unsupported subtypes raise IllegalArgumentException.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

class MinuteAndSecondDurationConverter implements DurationConverter {
    @Override
    public Duration convert(Duration source) {
        // Missing source fields count as 0.
        if (source instanceof MinuteAndSecondDuration) {
            return source;
        } else {
            MinuteAndSecondDuration dst = ThingFactoryTime.newMinuteAndSecondDuration();
            double hour = 0;
            double minute = 0;
            double second = 0;
            if (source instanceof SecondDuration) {
                SecondDuration src = (SecondDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    second = src.getCommonDoubleValue();
                }
            } else if (source instanceof MinuteDuration) {
                MinuteDuration src = (MinuteDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    // Example: 2.5 minutes gives minute 2 and second 30 (2.5 * 60 % 60).
                    minute = Math.floor(src.getCommonDoubleValue());
                    // Here second stays below 60, so second / 60 in the final sum is under 1. The
                    // truncation then keeps minute at 2 for 2.5 minutes.
                    second = src.getCommonDoubleValue() * 60 % 60;
                }
            } else if (source instanceof HourAndMinuteDuration) {
                // This branch comes before the HourDuration test, so a source that matches both
                // checks is read as separate hours and minutes rather than as a single hour value.
                HourAndMinuteDuration src = (HourAndMinuteDuration)source;
                if (src.hasTimeHours() && src.getTimeHours() != null) {
                    hour = src.getTimeHours();
                }
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    minute = src.getTimeMinutes();
                }
            } else if (source instanceof HourDuration) {
                HourDuration src = (HourDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    // Taken as seconds, so a fractional hour keeps its seconds: 1.01 hours give
                    // 60 minutes and 36 seconds.
                    second = src.getCommonDoubleValue() * 60 * 60;
                }
            } else {
                throw new IllegalArgumentException("Duration subtype " + source.getClass().getCanonicalName() + " can't be converted to MinuteAndSecondDuration!");
            }

            // Whole seconds are folded into minutes and the remainder is kept as seconds. For
            // example, 150 seconds gives 2 minutes and 30 seconds, and 1h 5m gives 65 minutes.
            dst.setTimeMinutes((int)(minute + (hour * 60 + second / 60)));
            // The remainder is taken on the double before the cast, so 3636 seconds from 1.01
            // hours gives 36.
            dst.setTimeSeconds((int)(second % 60));
            return dst;
        }
    }
}
