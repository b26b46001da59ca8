package de.dramevel.time;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.time.AbsoluteTimePoint;
import de.dramevel.types.time.AbstractDateTime;
import de.dramevel.types.time.CalculatedTimeSpecification;
import de.dramevel.types.time.Date;
import de.dramevel.types.time.DateTime;
import de.dramevel.types.time.DayDuration;
import de.dramevel.types.time.Duration;
import de.dramevel.types.time.Friday;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.LastMonth;
import de.dramevel.types.time.LastWeek;
import de.dramevel.types.time.LastWeekDay;
import de.dramevel.types.time.LastYear;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.Monday;
import de.dramevel.types.time.MonthAndDayDuration;
import de.dramevel.types.time.MonthDuration;
import de.dramevel.types.time.NextMonth;
import de.dramevel.types.time.NextWeek;
import de.dramevel.types.time.NextWeekDay;
import de.dramevel.types.time.NextYear;
import de.dramevel.types.time.Now;
import de.dramevel.types.time.NthDay;
import de.dramevel.types.time.NthMonth;
import de.dramevel.types.time.NthWeek;
import de.dramevel.types.time.NthYear;
import de.dramevel.types.time.Past;
import de.dramevel.types.time.RelativeDateTime;
import de.dramevel.types.time.RelativeDay;
import de.dramevel.types.time.RelativeMonth;
import de.dramevel.types.time.RelativeTimePoint;
import de.dramevel.types.time.RelativeWeek;
import de.dramevel.types.time.RelativeWeekDay;
import de.dramevel.types.time.RelativeYear;
import de.dramevel.types.time.Saturday;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.Sunday;
import de.dramevel.types.time.TheDayAfterTomorrow;
import de.dramevel.types.time.TheDayBeforeYesterday;
import de.dramevel.types.time.ThisMonth;
import de.dramevel.types.time.ThisWeek;
import de.dramevel.types.time.ThisYear;
import de.dramevel.types.time.Thursday;
import de.dramevel.types.time.Time;
import de.dramevel.types.time.TimeDirection;
import de.dramevel.types.time.TimeInterval;
import de.dramevel.types.time.TimeSpecification;
import de.dramevel.types.time.Today;
import de.dramevel.types.time.Tomorrow;
import de.dramevel.types.time.Tuesday;
import de.dramevel.types.time.Wednesday;
import de.dramevel.types.time.WeekAndDayDuration;
import de.dramevel.types.time.WeekDay;
import de.dramevel.types.time.WeekDuration;
import de.dramevel.types.time.YearAndMonthDuration;
import de.dramevel.types.time.YearDuration;
import de.dramevel.types.time.Yesterday;
import de.dramevel.types.time.factory.ThingFactoryTime;

import java.util.Calendar;
import java.util.Locale;

/**
 * Class containing utility functions to handle the SubCon types Date, Time and DateTime
 * and construct instances of them.
 *
 * It also contains functional converters for predefined SubCon types like {@link SecondDuration},
 * {@link MinuteDuration} and {@link HourDuration}.
 */
public class TimeUtils {

    /**
     * Only static members; no instances are created.
     */
    private TimeUtils() {
    }

    /**
     * Converts the given {@link AbsoluteTimePoint} to a Unix timestamp.
     *
     * @param timePoint The AbsoluteTimePoint
     * @return A Unix timestamp
     */
    public static long toTimestamp(AbsoluteTimePoint timePoint) {
        return toCalendar(timePoint).getTimeInMillis();
    }

    /**
     * Converts the given {@link AbsoluteTimePoint} to a Calendar instance.
     *
     * @param timePoint The AbsoluteTimePoint
     * @return A Calendar instance
     */
    public static Calendar toCalendar(AbsoluteTimePoint timePoint) {
        return toCalendar(timePoint, Calendar.getInstance(Locale.getDefault()));
    }

    /**
     * Converts the given {@link AbsoluteTimePoint} to a Calendar instance, using the given Calendar instance.
     *
     * @param timePoint The AbsoluteTimePoint
     * @param cal       The Calendar instance to use
     * @return A Calendar instance
     */
    public static Calendar toCalendar(AbsoluteTimePoint timePoint, Calendar cal) {
        // Types other than Time, Date and DateTime leave cal untouched. Fields absent from the
        // time point keep whatever cal already holds.
        if (timePoint instanceof Time) {
            applyTime((Time) timePoint, cal);
        } else if (timePoint instanceof Date) {
            applyDate((Date) timePoint, cal);
        } else if (timePoint instanceof DateTime) {
            // The date is applied before the time; a DateTime with neither part returns cal
            // unchanged.
            if (((DateTime) timePoint).hasTimeDate()) {
                applyDate(((DateTime) timePoint).getTimeDateAsTimeDate(), cal);
            }
            if (((DateTime) timePoint).hasTimeTime()) {
                applyTime(((DateTime) timePoint).getTimeTimeAsTimeTime(), cal);
            }
        }
        return cal;
    }

    private static void applyDate(Date date, Calendar cal) {
        if (date.hasTimeYear()) {
            cal.set(Calendar.YEAR, date.getTimeYear());
        }
        if (date.hasTimeMonth()) {
            // Date months are 1-based while Calendar.MONTH is 0-based: 3 becomes 2.
            cal.set(Calendar.MONTH, date.getTimeMonth() - 1);
        }
        if (date.hasTimeDayOfMonth()) {
            cal.set(Calendar.DAY_OF_MONTH, date.getTimeDayOfMonth());
        }
    }

    private static void applyTime(Time time, Calendar cal) {
        if (time.hasTimeHour()) {
            cal.set(Calendar.HOUR_OF_DAY, time.getTimeHour());
        }
        if (time.hasTimeMinute()) {
            cal.set(Calendar.MINUTE, time.getTimeMinute());
        }
        // Second defaults to 0 and milliseconds are always cleared, unlike hour and minute, which
        // keep cal's values when absent.
        cal.set(Calendar.SECOND, time.getTimeSecond(0));
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Converts a {@link WeekDay} instance to Calendar.XX, the corresponding integer constant.
     *
     * @throws IllegalArgumentException if weekDay is not a Monday, ... , Sunday instance
     */
    public static int toDayOfWeek(WeekDay weekDay) {
        if (weekDay instanceof Monday) {
            return Calendar.MONDAY;
        }
        if (weekDay instanceof Tuesday) {
            return Calendar.TUESDAY;
        }
        if (weekDay instanceof Wednesday) {
            return Calendar.WEDNESDAY;
        }
        if (weekDay instanceof Thursday) {
            return Calendar.THURSDAY;
        }
        if (weekDay instanceof Friday) {
            return Calendar.FRIDAY;
        }
        if (weekDay instanceof Saturday) {
            return Calendar.SATURDAY;
        }
        if (weekDay instanceof Sunday) {
            return Calendar.SUNDAY;
        }
        // Any WeekDay that is none of the seven day types ends here.
        throw new IllegalArgumentException(TypeUtils.getName(weekDay));
    }

    /**
     * Builds a DateTime for the given Calendar.
     */
    public static DateTime toDateTime(Calendar cal) {
        return newDateTime(toDate(cal), toTime(cal));
    }

    /**
     * Builds a Time for the given Calendar.
     */
    public static Time toTime(Calendar cal) {
        return newTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
    }

    /**
     * Builds a Date for the given Calendar.
     */
    public static Date toDate(Calendar cal) {
        // Calendar.MONTH is 0-based; +1 gives Date's 1-based month, e.g. 0 → 1.
        return newDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Converts Calendar.XX value from {@link #toDayOfWeek(WeekDay)} back to a corresponding {@link WeekDay} instance.
     *
     * @throws IllegalArgumentException if dayOfWeek is not a Calendar day-of-week constant
     */
    public static WeekDay toWeekDay(int dayOfWeek) {
        if (dayOfWeek == Calendar.MONDAY) {
            return ThingFactoryTime.newMonday();
        }
        if (dayOfWeek == Calendar.TUESDAY) {
            return ThingFactoryTime.newTuesday();
        }
        if (dayOfWeek == Calendar.WEDNESDAY) {
            return ThingFactoryTime.newWednesday();
        }
        if (dayOfWeek == Calendar.THURSDAY) {
            return ThingFactoryTime.newThursday();
        }
        if (dayOfWeek == Calendar.FRIDAY) {
            return ThingFactoryTime.newFriday();
        }
        if (dayOfWeek == Calendar.SATURDAY) {
            return ThingFactoryTime.newSaturday();
        }
        if (dayOfWeek == Calendar.SUNDAY) {
            return ThingFactoryTime.newSunday();
        }
        // Any value outside Calendar.SUNDAY (1) through Calendar.SATURDAY (7) ends here.
        throw new IllegalArgumentException(Integer.toString(dayOfWeek));
    }

    /**
     * Builds a Date instance for the given day, month and year.
     */
    public static Date newDate(int year, int month, int day) {
        Date date = ThingFactoryTime.newDate();
        date.setTimeYear(year);
        date.setTimeMonth(month);
        date.setTimeDayOfMonth(day);
        return date;
    }

    /**
     * Builds a Time instance for the given hour and minute. Second is set to 0.
     */
    public static Time newTime(int hour, int minute) {
        return newTime(hour, minute, 0);
    }

    /**
     * Builds a Time instance for the given hour, minute and second.
     */
    public static Time newTime(int hour, int minute, int second) {
        Time time = ThingFactoryTime.newTime();
        time.setTimeHour(hour);
        time.setTimeMinute(minute);
        time.setTimeSecond(second);
        return time;
    }

    /**
     * Builds a DateTime instance for the given Date and Time.
     */
    public static DateTime newDateTime(Date date, Time time) {
        DateTime dateTime = ThingFactoryTime.newDateTime();
        dateTime.setTimeDate(date);
        dateTime.setTimeTime(time);
        return dateTime;
    }

    /**
     * Creates from a {@link TimeInterval} instance with defined content
     * <ul>
     * <li> begin and/or end given as TimeSpecification instances, or neither of them (then begin is the given calendar's time)</li>
     * <li> optionally a TimeDuration telling how long the time period is</li>
     * </ul>
     * a new TimeInterval instance that allows easier handling  - at least in the absolute TimeInterval case - see
     * <br/>
     * {@link #getMinuteDuration(TimeInterval)}
     * <br/>
     * {@link #isAbsoluteTimeInterval(TimeInterval)}
     * <br/>
     * {@link #isTimePointInInterval(AbsoluteTimePoint, TimeInterval, Calendar)}
     *
     * @param endPoint         Calendar due to any timepoint that might appear anywhere in the TimeInterval
     * @param interval TimeInterval that has TimeBegin set to a TimeSpecification
     * @return TimeInterval the TimeSpecification is replaced by an AbsoluteTimePoint and a duration spanning the
     * previously given period of time is added
     */
    public static TimeInterval makeAbsolute(TimeInterval interval, Calendar endPoint) {
        TimeInterval timeInterval = ThingFactoryTime.newTimeInterval();
        // Either end alone is enough to skip the default begin below.
        if (interval.hasTimeBegin() || interval.hasTimeEnd()) {
            if (interval.hasTimeBegin()) {
                // Begin and end share endPoint, and relative specifications shift that Calendar,
                // so the end is resolved from wherever resolving the begin left it. Begin must
                // stay first.
                timeInterval.setTimeBegin(makeAbsolute(interval.getTimeBegin(), endPoint, ThingFactoryTime.newFuture()));
            }
            if (interval.hasTimeEnd()) {
                timeInterval.setTimeEnd(makeAbsolute(interval.getTimeEnd(), endPoint, ThingFactoryTime.newFuture()));
            }
        } else {// neither start nor end is given
            // With neither end given, the begin is the reference instant itself.
            timeInterval.setTimeBegin(toDateTime(endPoint));
        }
        if (interval.hasTimeDuration()) {
            // End is derived only when the original begin is an AbstractDateTime or a
            // CalculatedTimeSpecification based on one. Any end set above is then replaced by
            // begin + duration. Other begins keep just the copied duration.
            if (interval.hasTimeBegin()
                    && // if start is given, and -starting point of the interval- is an AbstractDateTime, then end is start + duration
                    // or for a CalculatedTimeSpecification based on an AbstractDateTime: start + timeDuration
                    (interval.getTimeBegin() instanceof AbstractDateTime
                            || (interval.getTimeBegin() instanceof CalculatedTimeSpecification
                            && ((CalculatedTimeSpecification) interval.getTimeBegin()).hasTimeBaseTime()
                            && ((CalculatedTimeSpecification) interval.getTimeBegin()).getTimeBaseTime() instanceof AbstractDateTime))) {
                // timeBegin is set above in this method and is of type AbsoluteTimePoint 
                Calendar toCalcEndFrom = toCalendar((AbsoluteTimePoint) timeInterval.getTimeBegin());

                // set end of interval to start + duration
                addDuration(interval.getTimeDuration(), toCalcEndFrom, ThingFactoryTime.newFuture());
                timeInterval.setTimeEnd(toDateTime(toCalcEndFrom));
            }
            timeInterval.setTimeDuration(ThingUtils.deepCopy(interval.getTimeDuration()));
        } else if (interval.hasTimeBegin() && interval.getTimeBegin() instanceof AbstractDateTime
                && interval.hasTimeEnd() && interval.getTimeEnd() instanceof AbstractDateTime) {
            // if a duration is not set, but start and end are, then compute the timeDuration from them
            timeInterval.setTimeDuration(getMinuteDuration(timeInterval));
        }
        return timeInterval;
    }

    /**
     * Converts from RelativeTimePoint or AbstractDateTime to AbsoluteTimePoint.
     *
     * @param endPoint the moment of reference for relative points
     * @throws IllegalArgumentException if the argument is of an unsupported kind.
     */
    public static AbsoluteTimePoint makeAbsolute(TimeSpecification aTimePoint, Calendar endPoint) {
        return makeAbsolute(aTimePoint, endPoint, ThingFactoryTime.newFuture());
    }

    /**
     * Converts from RelativeTimePoint or AbstractDateTime to AbsoluteTimePoint.
     *
     * @param endPoint         the moment of reference for relative points
     * @param timeDirection Past moves into the past, any other direction into the future
     *                         from the endPoint
     * @throws IllegalArgumentException if the argument is of an unsupported kind.
     */
    public static AbsoluteTimePoint makeAbsolute(final TimeSpecification relativePosition,
            final Calendar endPoint, TimeDirection timeDirection) {
        // Only a Past direction gives -1; null or any other TimeDirection counts as +1, that is,
        // into the future.
        int dir = (timeDirection instanceof Past) ? -1 : +1;

        if (relativePosition instanceof AbsoluteTimePoint) {
            // Absolute points are completed in place and the same object is returned, so the
            // caller's Date, Time or DateTime is modified.
            if (relativePosition instanceof Date) {
                Date date = (Date) relativePosition;
                //
                // fill missing fields from endPoint,
                // if the date then lies before endPoint,
                // move it to the next year:
                //
                if (!date.hasTimeMonth() || date.getTimeMonth() == null) {
                    date.setTimeMonth(endPoint.get(Calendar.MONTH) + 1);
                }
                // A yearless date takes the reference year and moves one year ahead if it already
                // lies before endPoint. Example: reference 15 March, date 1 February → the
                // following year. timeDirection is not consulted here, so Past never moves it
                // back.
                if (!date.hasTimeYear() || date.getTimeYear() == null) {
                    date.setTimeYear(endPoint.get(Calendar.YEAR));
                    // toCalendar(date) keeps the current clock's time of day, so a date on the
                    // reference day itself is compared by clock time against endPoint.
                    if (toCalendar(date).before(endPoint)) {
                        date.setTimeYear(date.getTimeYear()+1);
                    }
                }
            } else if (relativePosition instanceof Time) {
                Time time = (Time) relativePosition;
                // Missing minute and second become 0; a missing hour is left unset.
                if (!time.hasTimeMinute() || time.getTimeMinute() == null) {
                    time.setTimeMinute(0);
                }
                if (!time.hasTimeSecond() ||time.getTimeSecond() == null) {
                    time.setTimeSecond(0);
                }
            }
            else if (relativePosition instanceof DateTime) {
               	DateTime dateTime = ((DateTime) relativePosition);
               	if (dateTime.hasTimeDate()&& dateTime.getTimeDateAsTimeDate()!= null) {
               		// Date and time parts are resolved separately against the same endPoint;
               		// filling the time never rolls the date.
               		dateTime.setTimeDate((Date)makeAbsolute(dateTime.getTimeDateAsTimeDate(), endPoint, timeDirection));
               	}
               	if (dateTime.hasTimeTime()&& dateTime.getTimeTimeAsTimeTime()!= null) {
               		dateTime.setTimeTime((Time)makeAbsolute(dateTime.getTimeTimeAsTimeTime(), endPoint, timeDirection));
               	}
            }
            return (AbsoluteTimePoint) relativePosition;
        } else if (relativePosition instanceof RelativeTimePoint) {//------RELATIVETIMEPOINT------------
            if (relativePosition instanceof Now) {
                return newDateTime(currentDate(endPoint), currentTime(endPoint));
            }
            if (relativePosition instanceof Today) {
                return currentDate(endPoint);
            }
            // All RelativeDay, RelativeWeek, RelativeMonth and RelativeYear branches change
            // endPoint itself, so a caller reusing that Calendar sees the shifted value. Only a
            // Date is returned.
            if (relativePosition instanceof RelativeDay) {
                endPoint.set(Calendar.HOUR_OF_DAY, 0);
                endPoint.set(Calendar.MINUTE, 0);
                endPoint.set(Calendar.SECOND, 0);
                if (relativePosition instanceof Tomorrow) {
                    endPoint.add(Calendar.DAY_OF_YEAR, 1);
                } else if (relativePosition instanceof Yesterday) {
                    endPoint.add(Calendar.DAY_OF_YEAR, -1);
                } else if (relativePosition instanceof TheDayAfterTomorrow) {
                    endPoint.add(Calendar.DAY_OF_YEAR, 2);
                } else if (relativePosition instanceof TheDayBeforeYesterday) {
                    endPoint.add(Calendar.DAY_OF_YEAR, -2);
                } else if (relativePosition instanceof RelativeWeekDay) {
                    RelativeWeekDay relWeekDay = (RelativeWeekDay) relativePosition;

                    int targetDay = toDayOfWeek(relWeekDay.getTimeDayOfWeek());
                    // Calendar numbers days Sunday=1 through Saturday=7, so the raw difference is
                    // taken within a week starting on Sunday.
                    int currentDay = endPoint.get(Calendar.DAY_OF_WEEK);

                    int extraWeeks = 0;
                    if (relWeekDay instanceof NextWeekDay && targetDay < currentDay) {
                        // if it's next week we need to add the difference and an extra 7 days
                        extraWeeks = 1;
                    } else if (relWeekDay instanceof LastWeekDay && targetDay > currentDay) {
                        // if it's last week we need to add the difference and subtract an extra 7 days
                        extraWeeks = -1;
                    }

                    // Example: reference Thursday (5), NextWeekDay Monday (2): 2 < 5 gives
                    // extraWeeks 1 and 7 + 2 - 5 = 4 days ahead. LastWeekDay Friday (6) from
                    // Thursday: -7 + 1 = -6. The same weekday gives 0 for both. A plain
                    // RelativeWeekDay stays in the Sunday-started week: Monday from Thursday is
                    // -3.
                    endPoint.add(Calendar.DAY_OF_YEAR, extraWeeks * 7 + targetDay - currentDay);
                } else if (relativePosition instanceof NthDay) {
                    // Example: offset 3 with Past moves three days back; offset 0 returns the
                    // reference date.
                    endPoint.add(Calendar.DAY_OF_YEAR, dir * ((NthDay) relativePosition).getTimeOffset());
                }
                return currentDate(endPoint);
            }
            if (relativePosition instanceof RelativeWeek) {
                endPoint.set(Calendar.HOUR_OF_DAY, 0);
                endPoint.set(Calendar.MINUTE, 0);
                endPoint.set(Calendar.SECOND, 0);
                // ThisWeek, ThisMonth and ThisYear always throw here, as does a zero offset for
                // NthWeek, NthMonth and NthYear.
                if (relativePosition instanceof ThisWeek) {
                    throw new IllegalArgumentException("ThisWeek is not allowed in TimeInterval!");
                } else if (relativePosition instanceof RelativeWeek) {
                    if (relativePosition instanceof LastWeek) {
                        endPoint.add(Calendar.DAY_OF_YEAR, -7);
                    } else if (relativePosition instanceof NextWeek) {
                        endPoint.add(Calendar.DAY_OF_YEAR, 7);
                    } else if (relativePosition instanceof NthWeek) {
                        if (((NthWeek) relativePosition).getTimeOffset() == 0) {
                            throw new IllegalArgumentException("Zero offset is not allowed for NthWeek in TimeInterval!");
                        }
                        // Example: offset 2 with Past moves 14 days back, keeping the weekday; the
                        // result is not aligned to a week start.
                        endPoint.add(Calendar.DAY_OF_YEAR, 7 * ((NthWeek) relativePosition).getTimeOffset() * dir);
                    }
                }
                return currentDate(endPoint);
            }
            if (relativePosition instanceof RelativeMonth) {
                endPoint.set(Calendar.HOUR_OF_DAY, 0);
                endPoint.set(Calendar.MINUTE, 0);
                endPoint.set(Calendar.SECOND, 0);
                if (relativePosition instanceof ThisMonth) {
                    throw new IllegalArgumentException("ThisMonth is not allowed in TimeInterval!");
                } else if (relativePosition instanceof RelativeMonth) {
                    if (relativePosition instanceof LastMonth) {
                        // Calendar.add keeps the day inside the target month, e.g. 31 March minus
                        // one month gives the last day of February.
                        endPoint.add(Calendar.MONTH, -1);
                    } else if (relativePosition instanceof NextMonth) {
                        endPoint.add(Calendar.MONTH, 1);
                    } else if (relativePosition instanceof NthMonth) {
                        if (((NthMonth) relativePosition).getTimeOffset() == 0) {
                            throw new IllegalArgumentException("Zero offset is not allowed for NthMonth in TimeInterval!");
                        }
                        endPoint.add(Calendar.MONTH, ((NthMonth) relativePosition).getTimeOffset() * dir);
                    }
                }
                return currentDate(endPoint);
            }
            if (relativePosition instanceof RelativeYear) {
                endPoint.set(Calendar.HOUR_OF_DAY, 0);
                endPoint.set(Calendar.MINUTE, 0);
                endPoint.set(Calendar.SECOND, 0);
                if (relativePosition instanceof ThisYear) {
                    throw new IllegalArgumentException("ThisYear is not allowed in TimeInterval!");
                } else if (relativePosition instanceof RelativeYear) {
                    if (relativePosition instanceof LastYear) {
                        // By the same Calendar rule, 29 February plus one year gives 28 February.
                        endPoint.add(Calendar.YEAR, -1);
                    } else if (relativePosition instanceof NextYear) {
                        endPoint.add(Calendar.YEAR, 1);
                    } else if (relativePosition instanceof NthYear) {
                        if (((NthYear) relativePosition).getTimeOffset() == 0) {
                            throw new IllegalArgumentException("Zero offset is not allowed for NthYear in TimeInterval!");
                        }
                        endPoint.add(Calendar.YEAR, ((NthYear) relativePosition).getTimeOffset() * dir);
                    }
                }
                return currentDate(endPoint);
            }
            if (relativePosition instanceof RelativeDateTime) {
                RelativeDateTime dateTime = (RelativeDateTime) relativePosition;
                // The day part may shift endPoint. The time part is only copied via
                // ThingUtils.deepCopy, not completed, so a missing minute stays missing.
                AbsoluteTimePoint absTime = makeAbsolute(dateTime.getTimeDay(), endPoint, timeDirection);
                if (absTime instanceof Date) {
                    return newDateTime((Date) absTime, ThingUtils.deepCopy(dateTime.getTimeTimeAsTimeTime()));
                } else if (absTime instanceof DateTime) {
                    return newDateTime(((DateTime) absTime).getTimeDateAsTimeDate(),
                            ThingUtils.deepCopy(dateTime.getTimeTimeAsTimeTime()));
                } else {
                    // Resolving a day is expected to give only a Date or a DateTime.
                    throw new InternalError("Unexpected result of makeAbsolute with argument " + dateTime.getTimeDay().getClass().getSimpleName());
                }
            }
            throw new IllegalArgumentException("unknown RelativeTimePoint (not Now or RelativeDay: " + relativePosition);
        } else if (relativePosition instanceof Duration) {//-------DURATION----------
            // A bare Duration always counts forward from the reference, whatever timeDirection
            // says. addDuration returns endPoint itself, so the caller's Calendar is moved.
            Calendar shiftedEndPoint = addDuration((Duration) relativePosition, endPoint, ThingFactoryTime.newFuture());
            return newDateTime(currentDate(shiftedEndPoint), currentTime(shiftedEndPoint));
        } else if (relativePosition  instanceof CalculatedTimeSpecification) {//-------CalculatedTimeSpecification----------
			CalculatedTimeSpecification cts = (CalculatedTimeSpecification)relativePosition;
			// get the non-modified version of the base time
			AbsoluteTimePoint basePoint = makeAbsolute(cts.getTimeBaseTime(), endPoint, timeDirection);
			// toCalendar starts from the current clock, so fields the base point leaves unset come
			// from now, not from endPoint.
			Calendar modifiedEndPoint = toCalendar(basePoint);
			if (cts.getTimeModificationPattern() instanceof Duration){
				// now add the modificationPattern as duration to the basePoint.
				return  toDateTime(addDuration(((Duration)cts.getTimeModificationPattern()),modifiedEndPoint, cts.getTimeDirection()));
			}
			// now replace the appropriate fields with the modificationPattern.
			AbsoluteTimePoint absPoint2= makeAbsolute(cts.getTimeModificationPattern(), modifiedEndPoint, cts.getTimeDirection());
			// When the pattern yields only a date but the base carried a time, that time is kept
			// on the new date.
			if (absPoint2 instanceof Date && basePoint instanceof DateTime ) {
				return newDateTime((Date)absPoint2, ((DateTime) basePoint).getTimeTimeAsTimeTime());
			}
			else {
				return absPoint2;
			}
		}
        else {
            // if abstract DateTime
            if (relativePosition instanceof AbstractDateTime) {//-------ABSTRACTDATETIME----------
                AbstractDateTime dateTime = (AbstractDateTime) relativePosition;
                Date date = null;
                Time time = null;
                if (dateTime.hasTimeDate() && dateTime.getTimeDate() != null) {
                    // The date part is resolved on a clone, so relative-day shifts (which move
                    // their Calendar) do not move endPoint before the time part below reads it.
                    AbsoluteTimePoint timeDate = makeAbsolute(dateTime.getTimeDate(), (Calendar) endPoint.clone(), timeDirection);
                    if (timeDate instanceof Date) {
                        date = (Date) timeDate;
                    } else if (timeDate instanceof DateTime) {
                        date = ((DateTime) timeDate).getTimeDateAsTimeDate();
                    } else {
                        throw new RuntimeException("Oops: Unexpected type " + timeDate.getClass().getCanonicalName());
                    }
                } else {//date was not set, so take it from endPoint
                    // Without a date part, the reference date is used.
                    date = currentDate(endPoint);
                }

                if (dateTime.hasTimeTime()) {
                    if (dateTime.getTimeTime() instanceof Now) {
                        time = currentTime(endPoint);
                    } else if (dateTime.getTimeTime() instanceof Time) {
                        time = (Time) makeAbsolute((Time) dateTime.getTimeTime(), endPoint, timeDirection);
                    } else if (dateTime.getTimeTime() instanceof Duration) {
                        // The duration moves endPoint forward and only the shifted time of day is
                        // kept. Crossing midnight does not change the date chosen above.
                        time = toTime(addDuration((Duration) dateTime.getTimeTime(), endPoint, ThingFactoryTime.newFuture()));
                    } else {
                        throw new IllegalArgumentException("Type " + dateTime.getTimeTime().getClass().getCanonicalName() + " of attribute time of AbstractDateTime is unknown!");
                    }
                    return newDateTime(date, time);
                } else {// no time given, return only the date
                    return date;
                }
            } else {//no timepoint
                throw new IllegalArgumentException("must be RelativeTimePoint or AbsoluteTimePoint: " + relativePosition);
            }
        }
    }

    /**
     * helper method for duration time shifting
     */
    private static Calendar addDuration(Duration timeDuration, Calendar endTime, TimeDirection direction) {
        // Fractional values are truncated by intValue (1.5 hours → 1 hour), and missing values
        // count as 0. Composite durations add the larger unit first: 31 January + 1 month 1 day →
        // 28 February → 1 March in a non-leap year.
        int dir = (direction instanceof Past) ? -1 : +1;

        if (timeDuration instanceof SecondDuration) {
            endTime.add(Calendar.SECOND, dir * ((SecondDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof MinuteAndSecondDuration) {
            endTime.add(Calendar.MINUTE, dir * ((MinuteAndSecondDuration) timeDuration).getTimeMinutes(0));
            endTime.add(Calendar.SECOND, dir * ((MinuteAndSecondDuration) timeDuration).getTimeSeconds(0));
        } else if (timeDuration instanceof MinuteDuration) {
            endTime.add(Calendar.MINUTE, dir * ((MinuteDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof HourAndMinuteDuration) {
            endTime.add(Calendar.HOUR_OF_DAY, dir * ((HourAndMinuteDuration) timeDuration).getTimeHours(0));
            endTime.add(Calendar.MINUTE, dir * ((HourAndMinuteDuration) timeDuration).getTimeMinutes(0));
        } else if (timeDuration instanceof HourDuration) {
            endTime.add(Calendar.HOUR_OF_DAY, dir * ((HourDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof DayDuration) {
            endTime.add(Calendar.DAY_OF_YEAR, dir * ((DayDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof WeekAndDayDuration) {
            endTime.add((Calendar.WEEK_OF_YEAR), dir * ((WeekAndDayDuration) timeDuration).getTimeWeeks(0));
            endTime.add(Calendar.DAY_OF_YEAR, dir * ((WeekAndDayDuration) timeDuration).getTimeDays(0));
        } else if (timeDuration instanceof WeekDuration) {
            endTime.add((Calendar.WEEK_OF_YEAR), dir * ((WeekDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof MonthAndDayDuration) {
            endTime.add(Calendar.MONTH, dir * ((MonthAndDayDuration) timeDuration).getTimeMonths(0));
            endTime.add(Calendar.DAY_OF_YEAR, dir * ((MonthAndDayDuration) timeDuration).getTimeDays(0));
        } else if (timeDuration instanceof MonthDuration) {
            endTime.add(Calendar.MONTH, dir * ((MonthDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else if (timeDuration instanceof YearAndMonthDuration) {
            endTime.add(Calendar.YEAR, dir * ((YearAndMonthDuration) timeDuration).getTimeYears(0));
            endTime.add(Calendar.MONTH, dir * ((YearAndMonthDuration) timeDuration).getTimeMonths(0));
        } else if (timeDuration instanceof YearDuration) {
            endTime.add(Calendar.YEAR, dir * ((YearDuration) timeDuration).getCommonDoubleValue(0.0).intValue());
        } else {
            // A null duration matches no branch and ends here.
            throw new IllegalArgumentException("Unknown Duration instance: " + timeDuration);
        }

        return endTime;
    }


    /**
     * Converts a {@link Duration} instance in the source unit to the target unit.
     * Allowed target units are SecondDuration, MinuteAndSecondDuration, MinuteDuration, HourAndMinuteDuration
     * and HourDuration.
     *
     * @param source The duration to convert
     * @param target The class of the resulting duration
     * @return The converted (target) duration instance.
     * @throws IllegalArgumentException if the target units are not allowed.
     */
    public static <T extends Duration> T convertDuration(Duration source, Class<T> target) {
        DurationConverter converter = null;

        // Class.equals is an exact match, so subclasses of the listed duration types are rejected.
        if (target.equals(SecondDuration.class)) {
            converter = new SecondDurationConverter();
        } else if (target.equals(MinuteAndSecondDuration.class)) {
            converter = new MinuteAndSecondDurationConverter();
        } else if (target.equals(MinuteDuration.class)) {
            converter = new MinuteDurationConverter();
        } else if (target.equals(HourAndMinuteDuration.class)) {
            converter = new HourAndMinuteDurationConverter();
        } else if (target.equals(HourDuration.class)) {
            converter = new HourDurationConverter();
        } else {
            throw new IllegalArgumentException("Target unit " + target.getCanonicalName() + " is not supported!");
        }

        // The cast is unchecked; the converter chosen above determines the actual returned type.
        return (T) converter.convert(source);
    }

    /**
     * Generates a {@link Time} instance, using the current time from the given calendar instance.
     */
    private static Time currentTime(Calendar endTime) {
        Time time = ThingFactoryTime.newTime();
        time.setTimeHour(endTime.get(Calendar.HOUR_OF_DAY));
        time.setTimeMinute(endTime.get(Calendar.MINUTE));
        time.setTimeSecond(endTime.get(Calendar.SECOND));
        return time;
    }

    /**
     * Generates a {@link Date} instance, using the current date from the given calendar instance.
     */
    private static Date currentDate(Calendar endTime) {
        Date now = ThingFactoryTime.newDate();
        now.setTimeDayOfMonth(endTime.get(Calendar.DAY_OF_MONTH));
        now.setTimeMonth(endTime.get(Calendar.MONTH) + 1);
        now.setTimeYear(endTime.get(Calendar.YEAR));
        return now;
    }

    /**
     * <p>Returns a {@link MinuteDuration} datatype.</p>
     * <p>
     * If the interval has a duration, a copy of it is returned; an IllegalArgumentException
     * is thrown if it is not a MinuteDuration.</p>
     * <p>
     * Otherwise, for absolute TimeIntervals, the <code>timeInterval</code> from
     * <code>time.getTimeBegin()</code> until <code>time.getTimeEnd()</code>
     * is returned in minutes.</p>
     * <p>
     * If the timeInterval is not absolute (see
     * {@link #isAbsoluteTimeInterval(TimeInterval)}), an
     * IllegalArgumentException is thrown.
     * </p>
     */
    public static MinuteDuration getMinuteDuration(TimeInterval timeInterval) {
        // A stored duration wins over begin and end, even if they disagree. Only a MinuteDuration
        // is accepted; an HourDuration, for example, throws.
        if (timeInterval.hasTimeDuration()) {
            if (timeInterval.getTimeDuration() instanceof MinuteDuration) {
                return ThingUtils.deepCopy((MinuteDuration) timeInterval.getTimeDuration());
            } else {
                throw new IllegalArgumentException("timeinterval with duration that is not a MinuteDuration: " + timeInterval);
            }
        }
        if (!isAbsoluteTimeInterval(timeInterval)) {
            throw new IllegalArgumentException("not an absolute time interval: " + timeInterval);
        }
        // isAbsoluteTimeInterval also accepts begin + duration without an end, but that case
        // returned above, so both ends are AbsoluteTimePoints here.
        Calendar startTimeSpec = toCalendar((AbsoluteTimePoint) (timeInterval.getTimeBegin()));
        Calendar endTimeSpec = toCalendar((AbsoluteTimePoint) timeInterval.getTimeEnd());
        // The division runs on longs before widening, giving whole minutes: 150 000 ms → 2.0. An
        // end before the begin gives a negative value.
        double timeLong = (endTimeSpec.getTimeInMillis() - startTimeSpec.getTimeInMillis()) / (60 * 1000);
        MinuteDuration retVal = ThingFactoryTime.newMinuteDuration();
        retVal.setCommonDoubleValue(timeLong);
        return retVal;
    }

    /**
     * Checks whether an <i>absolute</i> SubCon TimeInterval instance was passed.
     */
    public static boolean isAbsoluteTimeInterval(TimeInterval timeInterval) {
        // A missing or non-absolute end is accepted as long as a duration is present.
        if (timeInterval.hasTimeBegin() && timeInterval.getTimeBegin() instanceof AbsoluteTimePoint
                && ((timeInterval.hasTimeEnd() && timeInterval.getTimeEnd() instanceof AbsoluteTimePoint)
                || timeInterval.hasTimeDuration())) {
            return true;
        }
        return false;
    }

    /**
     * For the given absolute time interval and an {@link AbsoluteTimePoint} instance, returns
     * <ul>
     * <li> true if the time point specified by <code>absTimePoint</code>
     * lies in or is equal to the beginning or end of the given <code>timeInterval</code></li>
     * <li> false otherwise.</li>
     * </ul>
     *
     * @param absTimePoint only absolute timepoints with date && time are comparable!
     * @param ruler        the moment of reference for relative points
     * @throws IllegalArgumentException if the <code>timeInterval</code> is not
     *                                  {@link #isAbsoluteTimeInterval(TimeInterval)}.
     */
    public static boolean isTimePointInInterval(AbsoluteTimePoint absTimePoint, TimeInterval timeInterval, Calendar ruler) {
        if (!isAbsoluteTimeInterval(timeInterval)) {
            throw new IllegalArgumentException("Expected an absolute TimeInterval!");
        }
        // ensure that all date and time parts are there, normalize if required

        TimeInterval absoluteInterval = makeAbsolute(timeInterval, ruler);
        // The point itself is likewise completed in place, and missing fields are filled relative
        // to ruler.
        Calendar absTimePointCal = toCalendar(makeAbsolute(absTimePoint,ruler,ThingFactoryTime.newFuture()));
        Calendar beginOfIntervall = toCalendar(((AbsoluteTimePoint) absoluteInterval.getTimeBegin()));
        Calendar endOfIntervall = toCalendar(((AbsoluteTimePoint) absoluteInterval.getTimeEnd()));
        // Both ends are inclusive. Calendar.equals also compares calendar settings, and all three
        // calendars come from toCalendar with the default locale.
        if (absTimePointCal.equals(beginOfIntervall)
                || absTimePointCal.equals(endOfIntervall)
                || (absTimePointCal.after(beginOfIntervall) && absTimePointCal.before(endOfIntervall))) {
            Logger.dev(TimeUtils.class.getSimpleName(), "Time interval %s contains AbsoluteTimePoint %s", timeInterval, absTimePoint);
            return true;
        }
        Logger.dev(TimeUtils.class.getSimpleName(), "No time point %s in interval %s", absTimePoint, timeInterval);
        return false;
    }

}
