/*
 * Turns a Duration of any recognised subtype into a MinuteDuration holding the total as a
 * fractional minute count. A plain MinuteDuration is returned as the same instance. Other inputs
 * fill hour, minute and second accumulators, which are combined once into a new object from
 * ThingFactoryTime. Subtypes not tested below cause an IllegalArgumentException.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

class MinuteDurationConverter implements DurationConverter {
    @Override
    public Duration convert(Duration source) {
        // MinuteAndSecondDuration is excluded so that it is converted and its seconds field is
        // folded into the minute value.
        if ((source instanceof MinuteDuration) && !(source instanceof MinuteAndSecondDuration)) {
            return source;
        } else {
            MinuteDuration dst = ThingFactoryTime.newMinuteDuration();
            double hour = 0;
            double minute = 0;
            double second = 0;
            if (source instanceof SecondDuration) {
                SecondDuration src = (SecondDuration)source;
                // Unset or null fields are skipped and count as zero, avoiding the unboxing of a
                // null value.
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    second = src.getCommonDoubleValue();
                }
            } else if (source instanceof MinuteAndSecondDuration) {
                MinuteAndSecondDuration src = (MinuteAndSecondDuration)source;
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    minute = src.getTimeMinutes();
                }
                if (src.hasTimeSeconds() && src.getTimeSeconds() != null) {
                    second = src.getTimeSeconds();
                }
            } else if (source instanceof HourAndMinuteDuration) {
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
                    hour = src.getCommonDoubleValue();
                }
            } else {
                // A null source also reaches this branch, where getClass() throws
                // NullPointerException.
                throw new IllegalArgumentException("Duration subtype " + source.getClass().getCanonicalName() + " can't be converted to MinuteDuration!");
            }

            // Example: 1 h, 0 min and 90 s give 1 * 60 + 0 + 90 / 60 = 61.5.
            dst.setCommonDoubleValue(hour * 60 + minute + second / 60);
            return dst;
        }
    }
}
