/*
 * Absolute point holding a date part and a time part, with typed accessors and setters for the
 * concrete Date and Time types.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;

public interface DateTime extends Generated, AbsoluteTimePoint, AbstractDateTime {
    @Deprecated
    Date getTimeDate();
    /**
     * Returns the date part typed as Date, instead of the deprecated getter.
     */
    Date getTimeDateAsTimeDate();

    @Deprecated
    Time getTimeTime();
    Time getTimeTimeAsTimeTime();

    @Override
    @Deprecated
    void setTimeDate(AbstractDate timeDate);
    /**
     * Accepts only a Date, narrowing the deprecated AbstractDate overload above.
     */
    void setTimeDate(Date timeDate);

    @Override
    @Deprecated
    void setTimeTime(AbstractTime timeTime);
    void setTimeTime(Time timeTime);
}
