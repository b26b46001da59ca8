package de.dramevel.time;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.util.CaseIgnoringAtomicValueMatcherStrategyProvider;
import de.dramevel.types.time.AbsoluteTimePoint;
import de.dramevel.types.time.AbstractDateTime;
import de.dramevel.types.time.ScheduledResource;
import de.dramevel.types.time.TimeInterval;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utility class to match by {@link ScheduledResource}s.
 */
public class TimeMatcher {
	/**
	 * Calendar fields are compared, so the result depends on each calendar's own time zone, not
	 * only on its instant.
	 */
	private static boolean isSameDate(Calendar c1, Calendar c2) {
		return (c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)) && (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH))
				&& (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR));
	}

	/**
	 * Milliseconds are not compared.
	 */
	private static boolean isSameTimeOfDay(Calendar c1, Calendar c2) {
		return (c1.get(Calendar.HOUR_OF_DAY) == c2.get(Calendar.HOUR_OF_DAY)) && (c1.get(Calendar.MINUTE) == c2.get(Calendar.MINUTE))
				&& (c1.get(Calendar.SECOND) == c2.get(Calendar.SECOND));
	}

	/**
	* This method performs a simple Double-Schedule match (String fields are matched case insensitive).
	*/
	public static PatternMatcher.MatcherResult matches(ScheduledResource car, ScheduledResource pattern, SystemClock clock) {
		// Fresh empty variable sets are created on every call, and string values are compared
		// ignoring case.
		return matches(car, pattern, clock, new HashSet<String>(), new HashSet<String>(), new CaseIgnoringAtomicValueMatcherStrategyProvider());
	}

	/**
	* This method performs a Double-Schedule match.
	* 
	* @param clock The clock to use for resolving relative dates in the TimeSchedule.
	*/
	public static PatternMatcher.MatcherResult matches(ScheduledResource car, ScheduledResource pattern, SystemClock clock, Set<String> excludeVars, Set<String> undefinedVars,
			ValueMatchingStrategy.AtomicValueMatchingStrategyProvider provider) {
		// set the timedomain to optional (return any match on time schedule)
		pattern.assignTimeScheduledForRelevance(Relevance.OPTIONAL);
		// mark the timedomain as being a variable with an overwriting assigning function = variable gets overwritten every time the match is performed
		pattern.markTimeScheduledForAsVariable("_time_interval", FunctionalAssignMethod.OVERWRITE);
		// The caller's pattern is changed before this call: its schedule is set to optional
		// relevance and to an overwriting variable. Those changes stay on the pattern afterwards.
		PatternMatcher.MatcherResult match = PatternMatcher.matches(car, pattern, undefinedVars, excludeVars, provider);

		// if it was no direct match, return the result as is
		if (!match.successfullyCompleted()) {
			return match;
		}

		// we return a positiv match also if the variable exists no other match verification is necessary (cause assignment was successful)
		if (match.boundVariables().containsKey("_time_interval")) {
			return match;
		}

		// ok, normal double schedule match check!
		if (matchTimeInterval(car.getTimeScheduledFor(), pattern.getTimeScheduledFor(), clock)) {
			return match;
		}

		// return "no match"
		return new PatternMatcher.MatcherResult() {
			@Override
			public boolean successfullyCompleted() {
				return false;
			}

			@Override
			public int score() {
				return -1;
			}

			@Override
			public Map<String, Object> boundVariables() {
				return new HashMap<String, Object>();
			}
		};
	}

	public static boolean matchTimeInterval(TimeInterval car, TimeInterval pattern, SystemClock clock) {
		// A missing pattern matches any car schedule, including a missing one.
		if (pattern == null) {
			return true;
		}
		if (car == null) {
			return false;
		}
		// convert the time points to calendar objects
		Calendar carCal = TimeUtils.toCalendar((AbsoluteTimePoint) TimeUtils.makeAbsolute(car, clock.getCurrentCalendar()).getTimeBegin());
		Calendar patternCal = TimeUtils.toCalendar((AbsoluteTimePoint) TimeUtils.makeAbsolute(pattern, clock.getCurrentCalendar()).getTimeBegin());

		// Do car time and pattern time match?
		// if yes, return true,
		// if no, return false
		if (isSameDate(carCal, patternCal)) {
			// Time of day is compared only when the pattern's begin carries a time. Otherwise the
			// same date is enough.
			if ((pattern.getTimeBegin() instanceof AbstractDateTime) && (((AbstractDateTime)pattern.getTimeBegin()).hasTimeTime())) {
				if (isSameTimeOfDay(carCal, patternCal)) {
					// DAY AND TIME match
					Logger.dev(TimeMatcher.class.getSimpleName(), "Matched time interval by Date & Time: %s", car);
					return true;
				} else {
					// no time match
					Logger.dev(TimeMatcher.class.getSimpleName(), "No Match for time interval by Date & Time: %s", car);
					return false;
				}
			}
			Logger.dev(TimeMatcher.class.getSimpleName(), "Matched time interval by Date: %s", car);
			// the pattern has no time, therefore match
			return true;
		} else {
			// no day match
			Logger.dev(TimeMatcher.class.getSimpleName(), "No Match for time interval by Date: %s", car);
			return false;
		}
	}

}
