/*
 * Turns a Duration of any recognised subtype into a SecondDuration holding the total seconds. A
 * SecondDuration is returned as the same instance. Other inputs fill hour, minute and second
 * accumulators, which are combined once into a new object from ThingFactoryTime. Subtypes not
 * tested below cause an IllegalArgumentException.
 */
package de.dramevel.time;

import de.dramevel.types.time.Duration;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.factory.ThingFactoryTime;

class SecondDurationConverter implements DurationConverter {
    @Override
    public Duration convert(Duration source) {
        // Unlike the hour and minute converters, this shortcut excludes no combined subtype.
        if (source instanceof SecondDuration) {
            return source;
        } else {
            SecondDuration dst = ThingFactoryTime.newSecondDuration();
            double hour = 0;
            double minute = 0;
            double second = 0;
            // The combined types are tested before their single-value counterparts, so an input
            // matching both is read through its two fields.
            if (source instanceof MinuteAndSecondDuration) {
                MinuteAndSecondDuration src = (MinuteAndSecondDuration)source;
                // Unset or null fields are skipped and count as zero.
                if (src.hasTimeMinutes() && src.getTimeMinutes() != null) {
                    minute = src.getTimeMinutes();
                }
                if (src.hasTimeSeconds() && src.getTimeSeconds() != null) {
                    second = src.getTimeSeconds();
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
            } else if (source instanceof HourDuration) {
                HourDuration src = (HourDuration)source;
                if (src.hasCommonDoubleValue() && src.getCommonDoubleValue() != null) {
                    hour = src.getCommonDoubleValue();
                }
            } else {
                // A null source also reaches this branch, where getClass() throws
                // NullPointerException.
                throw new IllegalArgumentException("Duration subtype " + source.getClass().getCanonicalName() + " can't be converted to SecondDuration!");
            }

            // Example: 1.5 h gives 1.5 * 3600 = 5400 s, and 2 min 5 s gives 2 * 60 + 5 = 125 s.
            dst.setCommonDoubleValue(hour * 60 * 60 + minute * 60 + second);
            return dst;
        }
    }
}
