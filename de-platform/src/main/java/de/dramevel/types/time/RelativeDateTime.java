/*
 * Relative point that pairs a day property with a time part, narrowing the inherited time setter
 * to the concrete Time type.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.DayPropertySubject;

public interface RelativeDateTime extends Generated, AbstractDateTime, RelativeTimePoint, DayPropertySubject {
    @Deprecated
    Time getTimeTime();
    /**
     * Returns the time part typed as Time, instead of the deprecated getter.
     */
    Time getTimeTimeAsTimeTime();

    @Override
    @Deprecated
    void setTimeTime(AbstractTime timeTime);
    /**
     * Accepts only a Time, narrowing the deprecated AbstractTime overload.
     */
    void setTimeTime(Time timeTime);
}
