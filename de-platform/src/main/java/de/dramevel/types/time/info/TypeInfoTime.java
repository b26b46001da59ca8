/*
 * Describes the time vocabulary to the subcon.data type system. Each Java type from the time
 * package gets its own single-constant enum implementing TypeInfo, and that enum can be reached
 * only through the matching public static getter. Every descriptor reports four things: the Java
 * class's simple name, a qualified name that joins either the short prefix "time" or a longer
 * namespace prefix to that name with '#', the properties the type itself declares with the range
 * each one takes, and its direct supertypes. Supertypes and property ranges are fetched through
 * the same getters when a method runs, so descriptors refer to one another and to TypeInfoCommon
 * with no registration step and no required initialization order. Each descriptor answers only for
 * its own level, so a caller that needs inherited properties or all ancestors must walk
 * getSuperTypesInfos itself.
 */
package de.dramevel.types.time.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.time.AbsoluteTimePoint;
import de.dramevel.types.time.AbstractDate;
import de.dramevel.types.time.AbstractDateTime;
import de.dramevel.types.time.AbstractTime;
import de.dramevel.types.time.After;
import de.dramevel.types.time.April;
import de.dramevel.types.time.August;
import de.dramevel.types.time.Before;
import de.dramevel.types.time.CalculatedTimeSpecification;
import de.dramevel.types.time.CompositeDuration;
import de.dramevel.types.time.CompositeTimeSpecification;
import de.dramevel.types.time.Date;
import de.dramevel.types.time.DateTime;
import de.dramevel.types.time.DayDuration;
import de.dramevel.types.time.December;
import de.dramevel.types.time.Duration;
import de.dramevel.types.time.EpochSecondAndNano;
import de.dramevel.types.time.February;
import de.dramevel.types.time.Friday;
import de.dramevel.types.time.Future;
import de.dramevel.types.time.HourAndMinuteDuration;
import de.dramevel.types.time.HourDuration;
import de.dramevel.types.time.January;
import de.dramevel.types.time.July;
import de.dramevel.types.time.June;
import de.dramevel.types.time.LastMonth;
import de.dramevel.types.time.LastMonthName;
import de.dramevel.types.time.LastWeek;
import de.dramevel.types.time.LastWeekDay;
import de.dramevel.types.time.LastYear;
import de.dramevel.types.time.March;
import de.dramevel.types.time.May;
import de.dramevel.types.time.MinuteAndSecondDuration;
import de.dramevel.types.time.MinuteDuration;
import de.dramevel.types.time.Monday;
import de.dramevel.types.time.Month;
import de.dramevel.types.time.MonthAndDayDuration;
import de.dramevel.types.time.MonthDuration;
import de.dramevel.types.time.NextMonth;
import de.dramevel.types.time.NextMonthName;
import de.dramevel.types.time.NextWeek;
import de.dramevel.types.time.NextWeekDay;
import de.dramevel.types.time.NextYear;
import de.dramevel.types.time.November;
import de.dramevel.types.time.Now;
import de.dramevel.types.time.NthDay;
import de.dramevel.types.time.NthMonth;
import de.dramevel.types.time.NthMonthName;
import de.dramevel.types.time.NthWeek;
import de.dramevel.types.time.NthWeekDay;
import de.dramevel.types.time.NthYear;
import de.dramevel.types.time.October;
import de.dramevel.types.time.Past;
import de.dramevel.types.time.RelativeDateTime;
import de.dramevel.types.time.RelativeDay;
import de.dramevel.types.time.RelativeMonth;
import de.dramevel.types.time.RelativeMonthName;
import de.dramevel.types.time.RelativeTimePoint;
import de.dramevel.types.time.RelativeWeek;
import de.dramevel.types.time.RelativeWeekDay;
import de.dramevel.types.time.RelativeYear;
import de.dramevel.types.time.Saturday;
import de.dramevel.types.time.ScheduledResource;
import de.dramevel.types.time.SecondDuration;
import de.dramevel.types.time.September;
import de.dramevel.types.time.Sunday;
import de.dramevel.types.time.TemporalDependant;
import de.dramevel.types.time.TemporalRelation;
import de.dramevel.types.time.TemporalResource;
import de.dramevel.types.time.TheDayAfterTomorrow;
import de.dramevel.types.time.TheDayBeforeYesterday;
import de.dramevel.types.time.ThisMonth;
import de.dramevel.types.time.ThisWeek;
import de.dramevel.types.time.ThisYear;
import de.dramevel.types.time.Thursday;
import de.dramevel.types.time.Time;
import de.dramevel.types.time.TimeDirection;
import de.dramevel.types.time.TimeInterval;
import de.dramevel.types.time.TimePoint;
import de.dramevel.types.time.TimeSpecification;
import de.dramevel.types.time.Today;
import de.dramevel.types.time.Tomorrow;
import de.dramevel.types.time.Tuesday;
import de.dramevel.types.time.Wednesday;
import de.dramevel.types.time.WeekAndDayDuration;
import de.dramevel.types.time.WeekDay;
import de.dramevel.types.time.WeekDuration;
import de.dramevel.types.time.WorkDay;
import de.dramevel.types.time.YearAndMonthDuration;
import de.dramevel.types.time.YearDuration;
import de.dramevel.types.time.Yesterday;
import de.dramevel.types.time.properties.PropertiesTime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own. The public getters are the only way to reach the private enums, and
 * each call returns the same INSTANCE, so descriptors from repeated calls compare equal with ==.
 */
public class TypeInfoTime implements Generated {

	/**
	 * Returning an enum constant means the JVM creates the descriptor once, when that enum is
	 * first initialized, and every later caller on any thread shares it with no extra locking. The
	 * other getters in this class work the same way.
	 */
	public static TypeInfo getAbsoluteTimePointInfo() {

		return AbsoluteTimePointInfo.INSTANCE;
	}

	public static TypeInfo getAbstractDateInfo() {

		return AbstractDateInfo.INSTANCE;
	}

	public static TypeInfo getAbstractDateTimeInfo() {

		return AbstractDateTimeInfo.INSTANCE;
	}

	public static TypeInfo getAbstractTimeInfo() {

		return AbstractTimeInfo.INSTANCE;
	}

	public static TypeInfo getAfterInfo() {

		return AfterInfo.INSTANCE;
	}

	public static TypeInfo getAprilInfo() {

		return AprilInfo.INSTANCE;
	}

	public static TypeInfo getAugustInfo() {

		return AugustInfo.INSTANCE;
	}

	public static TypeInfo getBeforeInfo() {

		return BeforeInfo.INSTANCE;
	}

	public static TypeInfo getCalculatedTimeSpecificationInfo() {

		return CalculatedTimeSpecificationInfo.INSTANCE;
	}

	public static TypeInfo getCompositeDurationInfo() {

		return CompositeDurationInfo.INSTANCE;
	}

	public static TypeInfo getCompositeTimeSpecificationInfo() {

		return CompositeTimeSpecificationInfo.INSTANCE;
	}

	public static TypeInfo getDateInfo() {

		return DateInfo.INSTANCE;
	}

	public static TypeInfo getDateTimeInfo() {

		return DateTimeInfo.INSTANCE;
	}

	public static TypeInfo getDayDurationInfo() {

		return DayDurationInfo.INSTANCE;
	}

	public static TypeInfo getDecemberInfo() {

		return DecemberInfo.INSTANCE;
	}

	/**
	 * Eight descriptors name this one as a direct parent, and TimeIntervalInfo and
	 * CompositeDurationInfo use it as a property range. Any change to what it returns therefore
	 * reaches all of those callers.
	 */
	public static TypeInfo getDurationInfo() {

		return DurationInfo.INSTANCE;
	}

	public static TypeInfo getEpochSecondAndNanoInfo() {

		return EpochSecondAndNanoInfo.INSTANCE;
	}

	public static TypeInfo getFebruaryInfo() {

		return FebruaryInfo.INSTANCE;
	}

	public static TypeInfo getFridayInfo() {

		return FridayInfo.INSTANCE;
	}

	public static TypeInfo getFutureInfo() {

		return FutureInfo.INSTANCE;
	}

	public static TypeInfo getHourAndMinuteDurationInfo() {

		return HourAndMinuteDurationInfo.INSTANCE;
	}

	public static TypeInfo getHourDurationInfo() {

		return HourDurationInfo.INSTANCE;
	}

	public static TypeInfo getJanuaryInfo() {

		return JanuaryInfo.INSTANCE;
	}

	public static TypeInfo getJulyInfo() {

		return JulyInfo.INSTANCE;
	}

	public static TypeInfo getJuneInfo() {

		return JuneInfo.INSTANCE;
	}

	public static TypeInfo getLastMonthInfo() {

		return LastMonthInfo.INSTANCE;
	}

	public static TypeInfo getLastMonthNameInfo() {

		return LastMonthNameInfo.INSTANCE;
	}

	public static TypeInfo getLastWeekInfo() {

		return LastWeekInfo.INSTANCE;
	}

	public static TypeInfo getLastWeekDayInfo() {

		return LastWeekDayInfo.INSTANCE;
	}

	public static TypeInfo getLastYearInfo() {

		return LastYearInfo.INSTANCE;
	}

	public static TypeInfo getMarchInfo() {

		return MarchInfo.INSTANCE;
	}

	public static TypeInfo getMayInfo() {

		return MayInfo.INSTANCE;
	}

	public static TypeInfo getMinuteAndSecondDurationInfo() {

		return MinuteAndSecondDurationInfo.INSTANCE;
	}

	public static TypeInfo getMinuteDurationInfo() {

		return MinuteDurationInfo.INSTANCE;
	}

	public static TypeInfo getMondayInfo() {

		return MondayInfo.INSTANCE;
	}

	public static TypeInfo getMonthInfo() {

		return MonthInfo.INSTANCE;
	}

	public static TypeInfo getMonthAndDayDurationInfo() {

		return MonthAndDayDurationInfo.INSTANCE;
	}

	public static TypeInfo getMonthDurationInfo() {

		return MonthDurationInfo.INSTANCE;
	}

	public static TypeInfo getNextMonthInfo() {

		return NextMonthInfo.INSTANCE;
	}

	public static TypeInfo getNextMonthNameInfo() {

		return NextMonthNameInfo.INSTANCE;
	}

	public static TypeInfo getNextWeekInfo() {

		return NextWeekInfo.INSTANCE;
	}

	public static TypeInfo getNextWeekDayInfo() {

		return NextWeekDayInfo.INSTANCE;
	}

	public static TypeInfo getNextYearInfo() {

		return NextYearInfo.INSTANCE;
	}

	public static TypeInfo getNovemberInfo() {

		return NovemberInfo.INSTANCE;
	}

	public static TypeInfo getNowInfo() {

		return NowInfo.INSTANCE;
	}

	public static TypeInfo getNthDayInfo() {

		return NthDayInfo.INSTANCE;
	}

	public static TypeInfo getNthMonthInfo() {

		return NthMonthInfo.INSTANCE;
	}

	public static TypeInfo getNthMonthNameInfo() {

		return NthMonthNameInfo.INSTANCE;
	}

	public static TypeInfo getNthWeekInfo() {

		return NthWeekInfo.INSTANCE;
	}

	public static TypeInfo getNthWeekDayInfo() {

		return NthWeekDayInfo.INSTANCE;
	}

	public static TypeInfo getNthYearInfo() {

		return NthYearInfo.INSTANCE;
	}

	public static TypeInfo getOctoberInfo() {

		return OctoberInfo.INSTANCE;
	}

	public static TypeInfo getPastInfo() {

		return PastInfo.INSTANCE;
	}

	public static TypeInfo getRelativeDateTimeInfo() {

		return RelativeDateTimeInfo.INSTANCE;
	}

	public static TypeInfo getRelativeDayInfo() {

		return RelativeDayInfo.INSTANCE;
	}

	public static TypeInfo getRelativeMonthInfo() {

		return RelativeMonthInfo.INSTANCE;
	}

	public static TypeInfo getRelativeMonthNameInfo() {

		return RelativeMonthNameInfo.INSTANCE;
	}

	public static TypeInfo getRelativeTimePointInfo() {

		return RelativeTimePointInfo.INSTANCE;
	}

	public static TypeInfo getRelativeWeekInfo() {

		return RelativeWeekInfo.INSTANCE;
	}

	public static TypeInfo getRelativeWeekDayInfo() {

		return RelativeWeekDayInfo.INSTANCE;
	}

	public static TypeInfo getRelativeYearInfo() {

		return RelativeYearInfo.INSTANCE;
	}

	public static TypeInfo getSaturdayInfo() {

		return SaturdayInfo.INSTANCE;
	}

	/**
	 * The descriptor returned here is the only one in this class, apart from TemporalResource's
	 * own, whose parent chain reaches TemporalResource without passing through TimeSpecification.
	 */
	public static TypeInfo getScheduledResourceInfo() {

		return ScheduledResourceInfo.INSTANCE;
	}

	public static TypeInfo getSecondDurationInfo() {

		return SecondDurationInfo.INSTANCE;
	}

	public static TypeInfo getSeptemberInfo() {

		return SeptemberInfo.INSTANCE;
	}

	public static TypeInfo getSundayInfo() {

		return SundayInfo.INSTANCE;
	}

	public static TypeInfo getTemporalDependantInfo() {

		return TemporalDependantInfo.INSTANCE;
	}

	public static TypeInfo getTemporalRelationInfo() {

		return TemporalRelationInfo.INSTANCE;
	}

	public static TypeInfo getTemporalResourceInfo() {

		return TemporalResourceInfo.INSTANCE;
	}

	public static TypeInfo getTheDayAfterTomorrowInfo() {

		return TheDayAfterTomorrowInfo.INSTANCE;
	}

	public static TypeInfo getTheDayBeforeYesterdayInfo() {

		return TheDayBeforeYesterdayInfo.INSTANCE;
	}

	public static TypeInfo getThisMonthInfo() {

		return ThisMonthInfo.INSTANCE;
	}

	public static TypeInfo getThisWeekInfo() {

		return ThisWeekInfo.INSTANCE;
	}

	public static TypeInfo getThisYearInfo() {

		return ThisYearInfo.INSTANCE;
	}

	public static TypeInfo getThursdayInfo() {

		return ThursdayInfo.INSTANCE;
	}

	public static TypeInfo getTimeInfo() {

		return TimeInfo.INSTANCE;
	}

	public static TypeInfo getTimeDirectionInfo() {

		return TimeDirectionInfo.INSTANCE;
	}

	public static TypeInfo getTimeIntervalInfo() {

		return TimeIntervalInfo.INSTANCE;
	}

	public static TypeInfo getTimePointInfo() {

		return TimePointInfo.INSTANCE;
	}

	/**
	 * Most descriptors in this class reach the returned descriptor, either directly or through
	 * intermediate types. The exceptions are the temporal relation, dependant, resource and
	 * direction families and ScheduledResource.
	 */
	public static TypeInfo getTimeSpecificationInfo() {

		return TimeSpecificationInfo.INSTANCE;
	}

	public static TypeInfo getTodayInfo() {

		return TodayInfo.INSTANCE;
	}

	public static TypeInfo getTomorrowInfo() {

		return TomorrowInfo.INSTANCE;
	}

	public static TypeInfo getTuesdayInfo() {

		return TuesdayInfo.INSTANCE;
	}

	public static TypeInfo getWednesdayInfo() {

		return WednesdayInfo.INSTANCE;
	}

	public static TypeInfo getWeekAndDayDurationInfo() {

		return WeekAndDayDurationInfo.INSTANCE;
	}

	public static TypeInfo getWeekDayInfo() {

		return WeekDayInfo.INSTANCE;
	}

	public static TypeInfo getWeekDurationInfo() {

		return WeekDurationInfo.INSTANCE;
	}

	public static TypeInfo getWorkDayInfo() {

		return WorkDayInfo.INSTANCE;
	}

	public static TypeInfo getYearAndMonthDurationInfo() {

		return YearAndMonthDurationInfo.INSTANCE;
	}

	public static TypeInfo getYearDurationInfo() {

		return YearDurationInfo.INSTANCE;
	}

	public static TypeInfo getYesterdayInfo() {

		// Callers outside this class can only ever hold these descriptors as TypeInfo, because
		// every enum behind the getters is private.
		return YesterdayInfo.INSTANCE;
	}

	/**
	 * Descriptor for AbsoluteTimePoint, whose only parent is TimePoint. Date, DateTime, Time and
	 * EpochSecondAndNano name it as a parent, so the absolute branch of the time-point tree hangs
	 * here. RelativeTimePointInfo heads the other branch.
	 */
	private static enum AbsoluteTimePointInfo implements TypeInfo {

		/**
		 * This is the only constant, so there is exactly one descriptor object for
		 * AbsoluteTimePoint. Every enum below uses the same one-constant pattern.
		 */
		INSTANCE;

		/**
		 * The name is taken from the class literal rather than from a string. Renaming
		 * AbsoluteTimePoint therefore changes the reported name, and both qualified names, with
		 * it. Every descriptor below follows the same pattern.
		 */
		@Override
		public String getName() {

			return AbsoluteTimePoint.class.getSimpleName();
		}

		/**
		 * Picks one of two prefixes and passes it, a '#' and getName() to StringUtils.concat. For
		 * this type the short form passes "time", '#' and "AbsoluteTimePoint". Every descriptor
		 * repeats both prefix literals, so changing the namespace means editing each copy.
		 */
		@Override
		public String getFullQualifiedName(boolean shortForm) {

			// shortForm chooses only the prefix. The part after '#' is the same in both branches,
			// so the two names of one descriptor differ only before the separator.
			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		/**
		 * Collections.emptyMap() is immutable and shared. Callers get an empty map rather than
		 * null, and any put into it throws UnsupportedOperationException. Properties declared by
		 * TimePoint or further ancestors are not folded in here.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		/**
		 * A new array is built on every call, so a caller that overwrites an element does not
		 * change what later callers see. Only the direct parent is listed; to reach
		 * TimeSpecification a caller must ask TimePoint in turn.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimePointInfo() };
		}

		/**
		 * The return type is narrowed to Class<AbsoluteTimePoint>. Java allows this in an override
		 * as long as the type stays compatible with the interface method's declared return type.
		 */
		@Override
		public Class<AbsoluteTimePoint> getJavaClass() {

			return AbsoluteTimePoint.class;
		}
	}

	/**
	 * Descriptor for AbstractDate, a direct child of TimeSpecification that declares no
	 * properties. It is a parent of Date, RelativeDay, WeekDay, CompositeDuration and the day,
	 * week, month and year durations. AbstractDateTimeInfo also uses it as the range of its date
	 * property.
	 */
	private static enum AbstractDateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return AbstractDate.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<AbstractDate> getJavaClass() {

			return AbstractDate.class;
		}
	}

	/**
	 * Descriptor for AbstractDateTime, a direct child of TimeSpecification. It declares a date
	 * property ranging over AbstractDate and a time property ranging over AbstractTime.
	 * DateTimeInfo declares the same two keys again with narrower ranges.
	 */
	private static enum AbstractDateTimeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return AbstractDateTime.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			// A fresh HashMap is filled on every call and then wrapped read-only, so each caller
			// gets its own map. Its iteration order follows hashing, not the order of the put
			// calls. If the same property key were put twice, the later range would silently
			// replace the earlier one.
			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// The range values here are TypeInfo descriptors passed where a RangeInfo is expected.
			// This compiles only because TypeInfo is a RangeInfo, so a type descriptor can stand
			// as a property's range as well as the PrimitiveRangeInfo constants can.
			in.put(PropertiesTime.DATE_PROPERTY, TypeInfoTime.getAbstractDateInfo());
			in.put(PropertiesTime.TIME_PROPERTY, TypeInfoTime.getAbstractTimeInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<AbstractDateTime> getJavaClass() {

			return AbstractDateTime.class;
		}
	}

	/**
	 * Descriptor for AbstractTime, directly under TimeSpecification with no properties of its own.
	 * Time, Now, CompositeDuration and the hour, minute and second durations list it as a parent.
	 * AbstractDateTimeInfo uses it as the range of its time property.
	 */
	private static enum AbstractTimeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return AbstractTime.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<AbstractTime> getJavaClass() {

			return AbstractTime.class;
		}
	}

	/**
	 * Descriptor for After, one of two subtypes of TemporalRelation here; Before is the other. It
	 * adds no properties, so the temporal argument property declared by TemporalRelationInfo is
	 * the only property on its chain that this class defines.
	 */
	private static enum AfterInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return After.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTemporalRelationInfo() };
		}

		@Override
		public Class<After> getJavaClass() {

			return After.class;
		}
	}

	/**
	 * Descriptor for April. Like the other eleven month descriptors, it has Month as its only
	 * parent and declares nothing. Walking upward goes April, Month, then Month's two parents: the
	 * common Enumeration type and TimeSpecification.
	 */
	private static enum AprilInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return April.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<April> getJavaClass() {

			return April.class;
		}
	}

	/**
	 * Descriptor for August, a Month child with no properties. getName yields "August", so its
	 * short qualified name is built from "time", '#' and "August".
	 */
	private static enum AugustInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return August.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<August> getJavaClass() {

			return August.class;
		}
	}

	/**
	 * Descriptor for Before, the counterpart of After under TemporalRelation. Neither declares
	 * properties, so the two differ only in name and Java class. TemporalDependantInfo names their
	 * shared parent as the range of its temporal relation property.
	 */
	private static enum BeforeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Before.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTemporalRelationInfo() };
		}

		@Override
		public Class<Before> getJavaClass() {

			return Before.class;
		}
	}

	/**
	 * Descriptor for CalculatedTimeSpecification, directly under TimeSpecification. It declares
	 * three properties: a base time and a modification pattern, both ranging over
	 * TimeSpecification, and a direction ranging over TimeDirection, whose children in this class
	 * are Future and Past.
	 */
	private static enum CalculatedTimeSpecificationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return CalculatedTimeSpecification.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			// As in every descriptor that declares properties, this map is rebuilt on each call.
			// Code that calls listDeclaredProperties often pays for a new HashMap and its wrapper
			// every time.
			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// Two different property keys share the same range value. That is allowed because only
			// HashMap keys must be distinct, so the finished map holds three entries, not two.
			in.put(PropertiesTime.BASETIME_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());
			in.put(PropertiesTime.DIRECTION_PROPERTY, TypeInfoTime.getTimeDirectionInfo());
			in.put(PropertiesTime.MODIFICATIONPATTERN_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<CalculatedTimeSpecification> getJavaClass() {

			return CalculatedTimeSpecification.class;
		}
	}

	/**
	 * Descriptor for CompositeDuration, which has four parents: AbstractDate, AbstractDateTime,
	 * AbstractTime and Duration. It declares two properties, both ranging over Duration. Duration
	 * is itself one of its parents, so by this hierarchy either part may again be a composite.
	 */
	private static enum CompositeDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return CompositeDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// The two keys are distinct constants with the same range, so the resulting map has
			// two entries even though both lines pass getDurationInfo().
			in.put(PropertiesTime.ADURATION_PROPERTY, TypeInfoTime.getDurationInfo());
			in.put(PropertiesTime.ANOTHERDURATION_PROPERTY, TypeInfoTime.getDurationInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// Array order follows the listing, so a caller walking supertypes visits AbstractDate
			// first and Duration last. All four parents lead to TimeSpecification, so a walk over
			// every path reaches it four times and must remove duplicates itself.
			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getAbstractDateTimeInfo(),
					TypeInfoTime.getAbstractTimeInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<CompositeDuration> getJavaClass() {

			return CompositeDuration.class;
		}
	}

	/**
	 * Descriptor for CompositeTimeSpecification, directly under TimeSpecification. It declares two
	 * properties, each ranging over TimeSpecification itself, so either part may be any type here
	 * whose chain reaches TimeSpecification, including another composite.
	 */
	private static enum CompositeTimeSpecificationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return CompositeTimeSpecification.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.ATIMESPECIFICATION_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());
			in.put(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<CompositeTimeSpecification> getJavaClass() {

			return CompositeTimeSpecification.class;
		}
	}

	/**
	 * Descriptor for Date, with parents AbsoluteTimePoint and AbstractDate. Its three properties,
	 * day of month, month and year, all range over PrimitiveRangeInfo.Integer. The descriptor
	 * states only the primitive kind, with no bounds such as 1 to 31 or 1 to 12.
	 */
	private static enum DateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Date.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// The month property here is a plain Integer, unlike the month name property in
			// RelativeMonthNameInfo, which ranges over the Month descriptor.
			in.put(PropertiesTime.DAYOFMONTH_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.MONTH_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.YEAR_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// Both parents lead to TimeSpecification: the first through TimePoint and the second
			// directly. A full ancestor walk from Date therefore meets TimeSpecification twice.
			return new TypeInfo[] { TypeInfoTime.getAbsoluteTimePointInfo(), TypeInfoTime.getAbstractDateInfo() };
		}

		@Override
		public Class<Date> getJavaClass() {

			return Date.class;
		}
	}

	/**
	 * Descriptor for DateTime, under AbsoluteTimePoint and AbstractDateTime. It declares the same
	 * date and time keys as AbstractDateTimeInfo, with the narrower ranges Date and Time. Since
	 * each descriptor lists only its own properties, a caller merging ancestors must decide which
	 * range wins for shared keys.
	 */
	private static enum DateTimeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return DateTime.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// The same key is mapped to AbstractDateInfo in AbstractDateTimeInfo. A merge that
			// lets the child override the parent would yield Date here, while a merge in the other
			// direction would yield AbstractDate.
			in.put(PropertiesTime.DATE_PROPERTY, TypeInfoTime.getDateInfo());
			in.put(PropertiesTime.TIME_PROPERTY, TypeInfoTime.getTimeInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// The second parent also declares date and time, which is why the redeclared ranges
			// above matter to anyone who combines parent and child maps.
			return new TypeInfo[] { TypeInfoTime.getAbsoluteTimePointInfo(), TypeInfoTime.getAbstractDateTimeInfo() };
		}

		@Override
		public Class<DateTime> getJavaClass() {

			return DateTime.class;
		}
	}

	/**
	 * Descriptor for DayDuration, with parents AbstractDate and Duration and no properties of its
	 * own. The only numeric property on its chain in this class is the double value that
	 * DurationInfo declares.
	 */
	private static enum DayDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return DayDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<DayDuration> getJavaClass() {

			return DayDuration.class;
		}
	}

	/**
	 * Descriptor for December, a direct Month child. Month descriptors carry no ordinal or
	 * property, so they can be told apart only by name and Java class.
	 */
	private static enum DecemberInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return December.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<December> getJavaClass() {

			return December.class;
		}
	}

	/**
	 * Descriptor for Duration, a direct TimeSpecification child. Its single property comes from
	 * PropertiesCommon rather than PropertiesTime, and it ranges over PrimitiveRangeInfo.Double,
	 * so a value such as 1.5 fits the range. CompositeDuration and seven fixed-unit durations list
	 * it directly as a parent.
	 */
	private static enum DurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Duration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// This is the only Double range in this class. The integer-valued composite durations,
			// such as HourAndMinuteDuration, declare their parts as Integer while still inheriting
			// this key through their parents.
			in.put(PropertiesCommon.DOUBLEVALUE_PROPERTY, PrimitiveRangeInfo.Double);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<Duration> getJavaClass() {

			return Duration.class;
		}
	}

	/**
	 * Descriptor for EpochSecondAndNano, whose only parent is AbsoluteTimePoint. It declares an
	 * epoch second property and a nano property.
	 */
	private static enum EpochSecondAndNanoInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return EpochSecondAndNano.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// PrimitiveRangeInfo.Long appears only here in this class, so this property admits
			// values beyond int's limit of 2147483647. The nano property next to it stays Integer.
			in.put(PropertiesTime.EPOCHSECOND_PROPERTY, PrimitiveRangeInfo.Long);
			in.put(PropertiesTime.NANO_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbsoluteTimePointInfo() };
		}

		@Override
		public Class<EpochSecondAndNano> getJavaClass() {

			return EpochSecondAndNano.class;
		}
	}

	/**
	 * Descriptor for February, one of the twelve direct Month children. None of the month
	 * descriptors declares properties.
	 */
	private static enum FebruaryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return February.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<February> getJavaClass() {

			return February.class;
		}
	}

	/**
	 * Descriptor for Friday, whose parent is WorkDay, as it is for Monday through Thursday;
	 * Saturday and Sunday sit directly under WeekDay. Walking up goes Friday, WorkDay, WeekDay,
	 * then the common Enumeration type and AbstractDate, and from AbstractDate to
	 * TimeSpecification.
	 */
	private static enum FridayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Friday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWorkDayInfo() };
		}

		@Override
		public Class<Friday> getJavaClass() {

			return Friday.class;
		}
	}

	/**
	 * Descriptor for Future, one of two TimeDirection children along with Past. Its chain never
	 * reaches TimeSpecification, because TimeDirection's only parent is the common Abstract type.
	 */
	private static enum FutureInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Future.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeDirectionInfo() };
		}

		@Override
		public Class<Future> getJavaClass() {

			return Future.class;
		}
	}

	/**
	 * Descriptor for HourAndMinuteDuration, whose parent is HourDuration. It declares hours and
	 * minutes as Integer properties, so a value like 1 hour 30 minutes uses both entries. A caller
	 * merging ancestors would also meet the double value from DurationInfo, two levels up through
	 * HourDuration.
	 */
	private static enum HourAndMinuteDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return HourAndMinuteDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			// The key constants are plural, such as HOURS and MINUTES, and are separate from the
			// singular HOUR and MINUTE keys that TimeInfo declares. The two sets are not
			// interchangeable when looking up entries.
			in.put(PropertiesTime.HOURS_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.MINUTES_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getHourDurationInfo() };
		}

		@Override
		public Class<HourAndMinuteDuration> getJavaClass() {

			return HourAndMinuteDuration.class;
		}
	}

	/**
	 * Descriptor for HourDuration, with parents AbstractTime and Duration and no properties of its
	 * own. HourAndMinuteDuration is its only child in this class.
	 */
	private static enum HourDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return HourDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractTimeInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<HourDuration> getJavaClass() {

			return HourDuration.class;
		}
	}

	/**
	 * Descriptor for January. Its short qualified name is built from "time", '#' and "January".
	 * Like every month here, it differs from the others only by name and Java class.
	 */
	private static enum JanuaryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return January.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<January> getJavaClass() {

			return January.class;
		}
	}

	/**
	 * Descriptor for July, a direct Month child with no properties.
	 */
	private static enum JulyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return July.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<July> getJavaClass() {

			return July.class;
		}
	}

	/**
	 * Descriptor for June, a direct Month child. Its supertype array holds one element, which is
	 * built anew on each call.
	 */
	private static enum JuneInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return June.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<June> getJavaClass() {

			return June.class;
		}
	}

	/**
	 * Descriptor for LastMonth, a RelativeMonth child with no properties. It is grouped with
	 * NextMonth, ThisMonth and NthMonth, and of these only NthMonth declares an offset.
	 */
	private static enum LastMonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return LastMonth.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthInfo() };
		}

		@Override
		public Class<LastMonth> getJavaClass() {

			return LastMonth.class;
		}
	}

	/**
	 * Descriptor for LastMonthName, under RelativeMonthName. Its chain gets the month name
	 * property, which ranges over Month, from that parent; it adds nothing itself.
	 */
	private static enum LastMonthNameInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return LastMonthName.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthNameInfo() };
		}

		@Override
		public Class<LastMonthName> getJavaClass() {

			return LastMonthName.class;
		}
	}

	/**
	 * Descriptor for LastWeekDay, under RelativeWeekDay, whose day of week property ranges over
	 * WeekDay. Walking up continues to RelativeDay, then to both AbstractDate and
	 * RelativeTimePoint.
	 */
	private static enum LastWeekDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return LastWeekDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekDayInfo() };
		}

		@Override
		public Class<LastWeekDay> getJavaClass() {

			return LastWeekDay.class;
		}
	}

	/**
	 * Descriptor for LastWeek, a RelativeWeek child with no properties. No descriptor in this
	 * class on its chain declares a property until the common types are reached.
	 */
	private static enum LastWeekInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return LastWeek.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekInfo() };
		}

		@Override
		public Class<LastWeek> getJavaClass() {

			return LastWeek.class;
		}
	}

	/**
	 * Descriptor for LastYear, a RelativeYear child with no properties. It sits alongside
	 * NextYear, ThisYear and NthYear.
	 */
	private static enum LastYearInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return LastYear.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeYearInfo() };
		}

		@Override
		public Class<LastYear> getJavaClass() {

			return LastYear.class;
		}
	}

	/**
	 * Descriptor for March, a direct Month child with no properties.
	 */
	private static enum MarchInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return March.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<March> getJavaClass() {

			return March.class;
		}
	}

	/**
	 * Descriptor for May. The class literal gives the name "May", which is used unchanged after
	 * '#' in both qualified names.
	 */
	private static enum MayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return May.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<May> getJavaClass() {

			return May.class;
		}
	}

	/**
	 * Descriptor for MinuteAndSecondDuration, under MinuteDuration, declaring minutes and seconds
	 * as Integers; a value such as 2 minutes 15 seconds uses both entries. The minutes key is the
	 * same constant that HourAndMinuteDurationInfo uses, so one property object serves both types.
	 */
	private static enum MinuteAndSecondDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return MinuteAndSecondDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.MINUTES_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.SECONDS_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMinuteDurationInfo() };
		}

		@Override
		public Class<MinuteAndSecondDuration> getJavaClass() {

			return MinuteAndSecondDuration.class;
		}
	}

	/**
	 * Descriptor for MinuteDuration, with parents AbstractTime and Duration and no properties of
	 * its own. MinuteAndSecondDuration is its only child here.
	 */
	private static enum MinuteDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return MinuteDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractTimeInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<MinuteDuration> getJavaClass() {

			return MinuteDuration.class;
		}
	}

	/**
	 * Descriptor for Monday, under WorkDay. Its short qualified name is built from "time", '#' and
	 * "Monday".
	 */
	private static enum MondayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Monday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWorkDayInfo() };
		}

		@Override
		public Class<Monday> getJavaClass() {

			return Monday.class;
		}
	}

	/**
	 * Descriptor for MonthAndDayDuration, under MonthDuration, declaring months and days as
	 * Integers. The days key is shared with WeekAndDayDurationInfo, and the months key with
	 * YearAndMonthDurationInfo.
	 */
	private static enum MonthAndDayDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return MonthAndDayDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.DAYS_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.MONTHS_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthDurationInfo() };
		}

		@Override
		public Class<MonthAndDayDuration> getJavaClass() {

			return MonthAndDayDuration.class;
		}
	}

	/**
	 * Descriptor for MonthDuration, with parents AbstractDate and Duration and no properties of
	 * its own. MonthAndDayDuration is its only child here.
	 */
	private static enum MonthDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return MonthDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<MonthDuration> getJavaClass() {

			return MonthDuration.class;
		}
	}

	/**
	 * Descriptor for Month, the parent of the twelve month descriptors and the range of
	 * RelativeMonthNameInfo's month name property. It has two parents: the common Enumeration
	 * type, and TimeSpecification directly rather than through AbstractDate as WeekDay has.
	 */
	private static enum MonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Month.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// Parents from TypeInfoCommon are fetched the same way, through a static getter at
			// call time. No descriptor here therefore depends on that class having been
			// initialized first.
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo(),
					TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<Month> getJavaClass() {

			return Month.class;
		}
	}

	/**
	 * Descriptor for NextMonth, a RelativeMonth child with no properties.
	 */
	private static enum NextMonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NextMonth.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthInfo() };
		}

		@Override
		public Class<NextMonth> getJavaClass() {

			return NextMonth.class;
		}
	}

	/**
	 * Descriptor for NextMonthName, under RelativeMonthName. Its chain gets the month name
	 * property from that parent, and it declares nothing itself.
	 */
	private static enum NextMonthNameInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NextMonthName.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthNameInfo() };
		}

		@Override
		public Class<NextMonthName> getJavaClass() {

			return NextMonthName.class;
		}
	}

	/**
	 * Descriptor for NextWeekDay, under RelativeWeekDay with no properties of its own. Its chain
	 * shares the day of week property with LastWeekDay and NthWeekDay.
	 */
	private static enum NextWeekDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NextWeekDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekDayInfo() };
		}

		@Override
		public Class<NextWeekDay> getJavaClass() {

			return NextWeekDay.class;
		}
	}

	/**
	 * Descriptor for NextWeek, a RelativeWeek child with no properties.
	 */
	private static enum NextWeekInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NextWeek.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekInfo() };
		}

		@Override
		public Class<NextWeek> getJavaClass() {

			return NextWeek.class;
		}
	}

	/**
	 * Descriptor for NextYear, a RelativeYear child with no properties.
	 */
	private static enum NextYearInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NextYear.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeYearInfo() };
		}

		@Override
		public Class<NextYear> getJavaClass() {

			return NextYear.class;
		}
	}

	/**
	 * Descriptor for November, a direct Month child with no properties.
	 */
	private static enum NovemberInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return November.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<November> getJavaClass() {

			return November.class;
		}
	}

	/**
	 * Descriptor for Now, under AbstractTime and RelativeTimePoint. It declares no properties,
	 * unlike RelativeDateTimeInfo, which declares day and time.
	 */
	private static enum NowInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Now.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// AbstractTime leads straight to TimeSpecification, while RelativeTimePoint leads
			// there through TimePoint. An ancestor walk from Now meets TimeSpecification once on
			// each path.
			return new TypeInfo[] { TypeInfoTime.getAbstractTimeInfo(), TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<Now> getJavaClass() {

			return Now.class;
		}
	}

	/**
	 * Descriptor for NthDay, under RelativeDay. Its offset ranges over Integer, which admits
	 * negative values such as -2 as well as positive ones. The same offset key is declared by all
	 * six Nth descriptors, so code keyed on that property object finds it on any of them.
	 */
	private static enum NthDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<NthDay> getJavaClass() {

			return NthDay.class;
		}
	}

	/**
	 * Descriptor for NthMonth, under RelativeMonth, and the only RelativeMonth child with its own
	 * property: the shared Integer offset.
	 */
	private static enum NthMonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthMonth.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthInfo() };
		}

		@Override
		public Class<NthMonth> getJavaClass() {

			return NthMonth.class;
		}
	}

	/**
	 * Descriptor for NthMonthName, under RelativeMonthName. It declares the Integer offset, and
	 * its parent declares the month name ranging over Month, so a merged view of the two has two
	 * entries.
	 */
	private static enum NthMonthNameInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthMonthName.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthNameInfo() };
		}

		@Override
		public Class<NthMonthName> getJavaClass() {

			return NthMonthName.class;
		}
	}

	/**
	 * Descriptor for NthWeekDay, under RelativeWeekDay. It declares the Integer offset, while the
	 * day of week comes from its parent's declaration.
	 */
	private static enum NthWeekDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthWeekDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekDayInfo() };
		}

		@Override
		public Class<NthWeekDay> getJavaClass() {

			return NthWeekDay.class;
		}
	}

	/**
	 * Descriptor for NthWeek, under RelativeWeek. The offset is its only declared property,
	 * because RelativeWeek declares none.
	 */
	private static enum NthWeekInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthWeek.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekInfo() };
		}

		@Override
		public Class<NthWeek> getJavaClass() {

			return NthWeek.class;
		}
	}

	/**
	 * Descriptor for NthYear, under RelativeYear. Like every Nth descriptor, it declares only the
	 * shared offset key with an Integer range.
	 */
	private static enum NthYearInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return NthYear.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.OFFSET_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeYearInfo() };
		}

		@Override
		public Class<NthYear> getJavaClass() {

			return NthYear.class;
		}
	}

	/**
	 * Descriptor for October, a direct Month child with no properties.
	 */
	private static enum OctoberInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return October.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<October> getJavaClass() {

			return October.class;
		}
	}

	/**
	 * Descriptor for Past, the other TimeDirection child besides Future. It declares nothing, and
	 * its chain does not reach TimeSpecification.
	 */
	private static enum PastInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Past.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeDirectionInfo() };
		}

		@Override
		public Class<Past> getJavaClass() {

			return Past.class;
		}
	}

	/**
	 * Descriptor for RelativeDateTime, under AbstractDateTime and RelativeTimePoint. It declares a
	 * day property ranging over RelativeDay and a time property ranging over Time. The time key
	 * matches AbstractDateTimeInfo's, but the day key is new; the date key from that parent is not
	 * redeclared here.
	 */
	private static enum RelativeDateTimeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeDateTime.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.DAY_PROPERTY, TypeInfoTime.getRelativeDayInfo());
			in.put(PropertiesTime.TIME_PROPERTY, TypeInfoTime.getTimeInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// Both parents lead to TimeSpecification, one directly and one through TimePoint, so
			// an ancestor walk from here must deduplicate.
			return new TypeInfo[] { TypeInfoTime.getAbstractDateTimeInfo(), TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<RelativeDateTime> getJavaClass() {

			return RelativeDateTime.class;
		}
	}

	/**
	 * Descriptor for RelativeDay, with parents AbstractDate and RelativeTimePoint and no
	 * properties of its own. Seven descriptors list it directly as a parent, and
	 * RelativeDateTimeInfo uses it as the range of its day property.
	 */
	private static enum RelativeDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<RelativeDay> getJavaClass() {

			return RelativeDay.class;
		}
	}

	/**
	 * Descriptor for RelativeMonth, under RelativeTimePoint with no properties of its own. Its
	 * direct children are LastMonth, NextMonth, ThisMonth, NthMonth and RelativeMonthName.
	 */
	private static enum RelativeMonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeMonth.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<RelativeMonth> getJavaClass() {

			return RelativeMonth.class;
		}
	}

	/**
	 * Descriptor for RelativeMonthName, under RelativeMonth. It declares a month name property
	 * whose range is the Month descriptor rather than a primitive, so its valid values are the
	 * Month types described in this class.
	 */
	private static enum RelativeMonthNameInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeMonthName.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.MONTHNAME_PROPERTY, TypeInfoTime.getMonthInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthInfo() };
		}

		@Override
		public Class<RelativeMonthName> getJavaClass() {

			return RelativeMonthName.class;
		}
	}

	/**
	 * Descriptor for RelativeTimePoint, whose only parent is TimePoint. Now, RelativeDateTime,
	 * RelativeDay, RelativeWeek, RelativeMonth and RelativeYear list it directly.
	 */
	private static enum RelativeTimePointInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeTimePoint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimePointInfo() };
		}

		@Override
		public Class<RelativeTimePoint> getJavaClass() {

			return RelativeTimePoint.class;
		}
	}

	/**
	 * Descriptor for RelativeWeekDay, under RelativeDay. It declares a day of week property
	 * ranging over the WeekDay descriptor, whose children here are WorkDay, Saturday and Sunday.
	 */
	private static enum RelativeWeekDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeWeekDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.DAYOFWEEK_PROPERTY, TypeInfoTime.getWeekDayInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<RelativeWeekDay> getJavaClass() {

			return RelativeWeekDay.class;
		}
	}

	/**
	 * Descriptor for RelativeWeek, under RelativeTimePoint with no properties. LastWeek, NextWeek,
	 * ThisWeek and NthWeek are its children.
	 */
	private static enum RelativeWeekInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeWeek.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<RelativeWeek> getJavaClass() {

			return RelativeWeek.class;
		}
	}

	/**
	 * Descriptor for RelativeYear, under RelativeTimePoint with no properties. LastYear, NextYear,
	 * ThisYear and NthYear are its children.
	 */
	private static enum RelativeYearInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return RelativeYear.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeTimePointInfo() };
		}

		@Override
		public Class<RelativeYear> getJavaClass() {

			return RelativeYear.class;
		}
	}

	/**
	 * Descriptor for Saturday, whose parent is WeekDay directly rather than WorkDay. Its walk up
	 * skips WorkDay and goes WeekDay, Enumeration and AbstractDate.
	 */
	private static enum SaturdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Saturday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWeekDayInfo() };
		}

		@Override
		public Class<Saturday> getJavaClass() {

			return Saturday.class;
		}
	}

	/**
	 * Descriptor for ScheduledResource, under TemporalResource rather than TimeSpecification. It
	 * declares a scheduled for property ranging over the TimeInterval descriptor.
	 */
	private static enum ScheduledResourceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return ScheduledResource.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.SCHEDULEDFOR_PROPERTY, TypeInfoTime.getTimeIntervalInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTemporalResourceInfo() };
		}

		@Override
		public Class<ScheduledResource> getJavaClass() {

			return ScheduledResource.class;
		}
	}

	/**
	 * Descriptor for SecondDuration, with parents AbstractTime and Duration and no properties of
	 * its own. Unlike HourDuration and MinuteDuration, it has no combined child in this class.
	 */
	private static enum SecondDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return SecondDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractTimeInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<SecondDuration> getJavaClass() {

			return SecondDuration.class;
		}
	}

	/**
	 * Descriptor for September, a direct Month child with no properties.
	 */
	private static enum SeptemberInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return September.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getMonthInfo() };
		}

		@Override
		public Class<September> getJavaClass() {

			return September.class;
		}
	}

	/**
	 * Descriptor for Sunday, which like Saturday sits directly under WeekDay. Code that looks for
	 * WorkDay among its ancestors will not find it.
	 */
	private static enum SundayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Sunday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWeekDayInfo() };
		}

		@Override
		public Class<Sunday> getJavaClass() {

			return Sunday.class;
		}
	}

	/**
	 * Descriptor for TemporalDependant, whose parent is the common Abstract type. It declares a
	 * temporal relation property ranging over the TemporalRelation descriptor, the parent of After
	 * and Before.
	 */
	private static enum TemporalDependantInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TemporalDependant.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.TEMPORALRELATION_PROPERTY, TypeInfoTime.getTemporalRelationInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<TemporalDependant> getJavaClass() {

			return TemporalDependant.class;
		}
	}

	/**
	 * Descriptor for TemporalRelation, under the common Abstract type. It declares a temporal
	 * argument property ranging over TemporalResource, which is a parent of both TimeSpecification
	 * and ScheduledResource.
	 */
	private static enum TemporalRelationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TemporalRelation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.TEMPORALARGUMENT_PROPERTY, TypeInfoTime.getTemporalResourceInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<TemporalRelation> getJavaClass() {

			return TemporalRelation.class;
		}
	}

	/**
	 * Descriptor for TemporalResource, whose parent is the common Resource type. It declares
	 * nothing itself. TimeSpecification and ScheduledResource list it as a parent, and
	 * TemporalRelationInfo uses it as a range.
	 */
	private static enum TemporalResourceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TemporalResource.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoCommon.getResourceInfo() };
		}

		@Override
		public Class<TemporalResource> getJavaClass() {

			return TemporalResource.class;
		}
	}

	/**
	 * Descriptor for TheDayAfterTomorrow, a RelativeDay child with no properties. getName returns
	 * the full simple name "TheDayAfterTomorrow".
	 */
	private static enum TheDayAfterTomorrowInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TheDayAfterTomorrow.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<TheDayAfterTomorrow> getJavaClass() {

			return TheDayAfterTomorrow.class;
		}
	}

	/**
	 * Descriptor for TheDayBeforeYesterday, a RelativeDay child with no properties.
	 */
	private static enum TheDayBeforeYesterdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TheDayBeforeYesterday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<TheDayBeforeYesterday> getJavaClass() {

			return TheDayBeforeYesterday.class;
		}
	}

	/**
	 * Descriptor for ThisMonth, a RelativeMonth child with no properties.
	 */
	private static enum ThisMonthInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return ThisMonth.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeMonthInfo() };
		}

		@Override
		public Class<ThisMonth> getJavaClass() {

			return ThisMonth.class;
		}
	}

	/**
	 * Descriptor for ThisWeek, a RelativeWeek child with no properties.
	 */
	private static enum ThisWeekInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return ThisWeek.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeWeekInfo() };
		}

		@Override
		public Class<ThisWeek> getJavaClass() {

			return ThisWeek.class;
		}
	}

	/**
	 * Descriptor for ThisYear, a RelativeYear child with no properties.
	 */
	private static enum ThisYearInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return ThisYear.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeYearInfo() };
		}

		@Override
		public Class<ThisYear> getJavaClass() {

			return ThisYear.class;
		}
	}

	/**
	 * Descriptor for Thursday, under WorkDay with no properties.
	 */
	private static enum ThursdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Thursday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWorkDayInfo() };
		}

		@Override
		public Class<Thursday> getJavaClass() {

			return Thursday.class;
		}
	}

	/**
	 * Descriptor for TimeDirection, under the common Abstract type and not under
	 * TimeSpecification. Its children are Future and Past, and CalculatedTimeSpecificationInfo
	 * uses it as the range of its direction property.
	 */
	private static enum TimeDirectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TimeDirection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<TimeDirection> getJavaClass() {

			return TimeDirection.class;
		}
	}

	/**
	 * Descriptor for Time, with parents AbsoluteTimePoint and AbstractTime. It declares hour,
	 * minute and second as Integers, with no bounds such as 0 to 23 stated. DateTimeInfo and
	 * RelativeDateTimeInfo use it as the range of their time property.
	 */
	private static enum TimeInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Time.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.HOUR_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.MINUTE_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.SECOND_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbsoluteTimePointInfo(), TypeInfoTime.getAbstractTimeInfo() };
		}

		@Override
		public Class<Time> getJavaClass() {

			return Time.class;
		}
	}

	/**
	 * Descriptor for TimeInterval, directly under TimeSpecification. It declares a begin and an
	 * end ranging over TimeSpecification and a duration ranging over Duration. Nothing in the
	 * descriptor ties the three together, such as requiring that end equal begin plus duration.
	 */
	private static enum TimeIntervalInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TimeInterval.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.BEGIN_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());
			in.put(PropertiesTime.DURATION_PROPERTY, TypeInfoTime.getDurationInfo());
			in.put(PropertiesTime.END_PROPERTY, TypeInfoTime.getTimeSpecificationInfo());

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<TimeInterval> getJavaClass() {

			return TimeInterval.class;
		}
	}

	/**
	 * Descriptor for TimePoint, directly under TimeSpecification with no properties.
	 * AbsoluteTimePoint and RelativeTimePoint are its two children.
	 */
	private static enum TimePointInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TimePoint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getTimeSpecificationInfo() };
		}

		@Override
		public Class<TimePoint> getJavaClass() {

			return TimePoint.class;
		}
	}

	/**
	 * Descriptor for TimeSpecification, the common root of most types here. Its three parents are
	 * the common Attribute and ImmutableResource types and TemporalResource from this class.
	 */
	private static enum TimeSpecificationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return TimeSpecification.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			// Of the three parents only the last comes from this class. Its own parent is the
			// common Resource type, so an ancestor walk from any time specification reaches
			// Resource through TemporalResource.
			return new TypeInfo[] { TypeInfoCommon.getAttributeInfo(), TypeInfoCommon.getImmutableResourceInfo(),
					TypeInfoTime.getTemporalResourceInfo() };
		}

		@Override
		public Class<TimeSpecification> getJavaClass() {

			return TimeSpecification.class;
		}
	}

	/**
	 * Descriptor for Today, a RelativeDay child with no properties.
	 */
	private static enum TodayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Today.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<Today> getJavaClass() {

			return Today.class;
		}
	}

	/**
	 * Descriptor for Tomorrow, a RelativeDay child with no properties.
	 */
	private static enum TomorrowInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Tomorrow.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<Tomorrow> getJavaClass() {

			return Tomorrow.class;
		}
	}

	/**
	 * Descriptor for Tuesday, under WorkDay with no properties.
	 */
	private static enum TuesdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Tuesday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWorkDayInfo() };
		}

		@Override
		public Class<Tuesday> getJavaClass() {

			return Tuesday.class;
		}
	}

	/**
	 * Descriptor for Wednesday, under WorkDay with no properties.
	 */
	private static enum WednesdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Wednesday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWorkDayInfo() };
		}

		@Override
		public Class<Wednesday> getJavaClass() {

			return Wednesday.class;
		}
	}

	/**
	 * Descriptor for WeekAndDayDuration, under WeekDuration. It declares weeks and days as
	 * Integers, so a value like 3 weeks 2 days uses both entries. Its days key is the same
	 * constant MonthAndDayDurationInfo uses.
	 */
	private static enum WeekAndDayDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return WeekAndDayDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.DAYS_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.WEEKS_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWeekDurationInfo() };
		}

		@Override
		public Class<WeekAndDayDuration> getJavaClass() {

			return WeekAndDayDuration.class;
		}
	}

	/**
	 * Descriptor for WeekDay, with parents the common Enumeration type and AbstractDate. WorkDay,
	 * Saturday and Sunday list it directly, and RelativeWeekDayInfo uses it as the range of the
	 * day of week property.
	 */
	private static enum WeekDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return WeekDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo(), TypeInfoTime.getAbstractDateInfo() };
		}

		@Override
		public Class<WeekDay> getJavaClass() {

			return WeekDay.class;
		}
	}

	/**
	 * Descriptor for WeekDuration, with parents AbstractDate and Duration and no properties.
	 * WeekAndDayDuration is its only child here.
	 */
	private static enum WeekDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return WeekDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<WeekDuration> getJavaClass() {

			return WeekDuration.class;
		}
	}

	/**
	 * Descriptor for WorkDay, whose parent is WeekDay. Monday through Friday list it as their
	 * parent; it declares nothing itself.
	 */
	private static enum WorkDayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return WorkDay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getWeekDayInfo() };
		}

		@Override
		public Class<WorkDay> getJavaClass() {

			return WorkDay.class;
		}
	}

	/**
	 * Descriptor for YearAndMonthDuration, under YearDuration. It declares years and months as
	 * Integers, so 1 year 6 months uses both entries. Its months key is shared with
	 * MonthAndDayDurationInfo.
	 */
	private static enum YearAndMonthDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return YearAndMonthDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			Map<Property<? extends PropertySubject>, RangeInfo> in = new HashMap<>();

			in.put(PropertiesTime.MONTHS_PROPERTY, PrimitiveRangeInfo.Integer);
			in.put(PropertiesTime.YEARS_PROPERTY, PrimitiveRangeInfo.Integer);

			return Collections.unmodifiableMap(in);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getYearDurationInfo() };
		}

		@Override
		public Class<YearAndMonthDuration> getJavaClass() {

			return YearAndMonthDuration.class;
		}
	}

	/**
	 * Descriptor for YearDuration, with parents AbstractDate and Duration and no properties.
	 * YearAndMonthDuration is its only child here.
	 */
	private static enum YearDurationInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return YearDuration.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getAbstractDateInfo(), TypeInfoTime.getDurationInfo() };
		}

		@Override
		public Class<YearDuration> getJavaClass() {

			return YearDuration.class;
		}
	}

	/**
	 * Descriptor for Yesterday, a RelativeDay child with no properties. Walking up goes
	 * RelativeDay, then AbstractDate and RelativeTimePoint, and from both to TimeSpecification.
	 */
	private static enum YesterdayInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {

			return Yesterday.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {

			if (shortForm) {
				return StringUtils.concat("time", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/time", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {

			return new TypeInfo[] { TypeInfoTime.getRelativeDayInfo() };
		}

		@Override
		public Class<Yesterday> getJavaClass() {

			return Yesterday.class;
		}
	}

}
