/*
 * Supplies runtime implementations for the time vocabulary. Each static newX method constructs the
 * matching nested XImpl class, and those classes form one inheritance tree hanging from the common
 * AttributeImpl, AbstractImpl and ResourceImpl classes of ThingFactoryCommon. Every XImpl passes
 * its interface class up its constructor chain, returns the literal prefix "time", resolves its
 * TypeInfo from TypeInfoTime, and builds further instances of itself through PatternFactoryTime.
 * The Impl classes declare no fields: every property accessor forwards to inherited storage
 * methods keyed by a PropertiesTime or PropertiesCommon constant, so accessors that share a
 * constant address the same property. DateTimeImpl and RelativeDateTimeImpl narrow inherited
 * filler types in their constructors and guard the wide setters with runtime checks.
 */
package de.dramevel.types.time.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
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
import de.dramevel.types.time.info.TypeInfoTime;
import de.dramevel.types.time.properties.PropertiesTime;

/**
 * Factory for the Things of the time namespace.
 * It provides methods to create the ThingImplementations declared below.
 */
public class ThingFactoryTime implements Generated {
    
      /**
       * Package name of the time interfaces this factory implements; it equals the package of
       * every de.dramevel.types.time import in this file, and nothing in this class derives it
       * from those imports.
       */
      public static final String PACKAGE_NAME      = "de.dramevel.types.time";
      /**
       * Namespace URI string of the time vocabulary, published next to NAMESPACE_PREFIX as a pair
       * of public constants.
       */
      public static final String NAMESPACE_URI     = "http://www.dramevel.de/types/time";
      /**
       * Holds the same text that every nested Impl returns from prefix(). Those methods return
       * their own literal rather than reading this constant, so changing the prefix means editing
       * this constant and each prefix() override separately.
       */
      public static final String NAMESPACE_PREFIX  = "time";

      /**
       * Protected and empty because every member of this class is static; there is nothing to
       * initialise, yet subclasses and same-package code can still create an instance.
       */
      protected ThingFactoryTime() {
      }
      
      //------------------------------------------------------------------------------------------
      // FACTORY METHODS
      //------------------------------------------------------------------------------------------ 
        
      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static AbsoluteTimePoint newAbsoluteTimePoint() {
        // Factory methods call the package-private no-arg constructors of the nested Impl classes,
        // which Java allows because both sit inside the same top-level class. The object returned
        // here carries AbsoluteTimePoint.class as its specific type, handed up from
        // AbsoluteTimePointImpl to TimePointImpl, TimeSpecificationImpl and the common
        // AttributeImpl.
        return new _InternalContainer.TimeCommon.AbsoluteTimePointImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static AbstractDate newAbstractDate() {
        // The result belongs to the day-oriented branch; AbstractDateImpl itself adds no
        // properties, so the object offers only what TimeSpecificationImpl and the common
        // AttributeImpl provide.
        return new _InternalContainer.TimeCommon.AbstractDateImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static AbstractDateTime newAbstractDateTime() {
        // The returned object exposes date and time properties whose fillers are typed
        // AbstractDate and AbstractTime. newDateTime and newRelativeDateTime return subclasses
        // that narrow those fillers, so pick one of those when the narrow types are needed.
        return new _InternalContainer.TimeCommon.AbstractDateTimeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static AbstractTime newAbstractTime() {
        // AbstractTimeImpl adds no properties; within this container its only subclass is NowImpl.
        return new _InternalContainer.TimeCommon.AbstractTimeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static After newAfter() {
        // Returns a temporal relation whose single property, the temporal argument, is declared in
        // TemporalRelationImpl; newBefore returns the sibling class.
        return new _InternalContainer.TimeCommon.AfterImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static April newApril() {
        // One of the twelve month factories; each returns a MonthImpl subclass that differs from
        // MonthImpl only in its TypeInfo and in the PatternFactoryTime method its newInstance
        // calls.
        return new _InternalContainer.TimeCommon.AprilImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static August newAugust() {
        return new _InternalContainer.TimeCommon.AugustImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Before newBefore() {
        return new _InternalContainer.TimeCommon.BeforeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static CalculatedTimeSpecification newCalculatedTimeSpecification() {
        // The returned object's base time, direction and modification pattern are filled
        // afterwards through the setters declared in CalculatedTimeSpecificationImpl; the
        // constructor sets none of them.
        return new _InternalContainer.TimeCommon.CalculatedTimeSpecificationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static CompositeDuration newCompositeDuration() {
        // Its implementation extends AbstractDateTimeImpl, not DurationImpl, so the object carries
        // the inherited date and time accessors in addition to its own double value and two
        // duration properties.
        return new _InternalContainer.TimeCommon.CompositeDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static CompositeTimeSpecification newCompositeTimeSpecification() {
        // The returned object holds two TimeSpecification slots; since it is itself a
        // TimeSpecification, one composite can be placed inside another.
        return new _InternalContainer.TimeCommon.CompositeTimeSpecificationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Date newDate() {
        // The Date returned here is the filler type DateTimeImpl requires for its date property;
        // it stores day of month, month and year as Integer literals.
        return new _InternalContainer.TimeCommon.DateImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static DateTime newDateTime() {
        // Besides the usual constructor chain, DateTimeImpl's constructor registers two filler
        // restrictions, so the object leaves this method already limited to a Date for its date
        // and a Time for its time.
        return new _InternalContainer.TimeCommon.DateTimeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static DayDuration newDayDuration() {
        return new _InternalContainer.TimeCommon.DayDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static December newDecember() {
        return new _InternalContainer.TimeCommon.DecemberImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Duration newDuration() {
        // Every duration factory except newCompositeDuration returns DurationImpl or a subclass of
        // it, so all of those objects share the double-value accessors declared in DurationImpl.
        return new _InternalContainer.TimeCommon.DurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static EpochSecondAndNano newEpochSecondAndNano() {
        // The returned object keeps a Long second count and an Integer nano count as two
        // independent properties.
        return new _InternalContainer.TimeCommon.EpochSecondAndNanoImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static February newFebruary() {
        return new _InternalContainer.TimeCommon.FebruaryImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Friday newFriday() {
        return new _InternalContainer.TimeCommon.FridayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Future newFuture() {
        // Returns one of the two TimeDirection implementations; newPast returns the other, and
        // CalculatedTimeSpecificationImpl accepts either as its direction.
        return new _InternalContainer.TimeCommon.FutureImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static HourAndMinuteDuration newHourAndMinuteDuration() {
        // HourAndMinuteDurationImpl declares both its hour and minute accessors itself, because
        // HourDurationImpl, its parent, declares none.
        return new _InternalContainer.TimeCommon.HourAndMinuteDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static HourDuration newHourDuration() {
        return new _InternalContainer.TimeCommon.HourDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static January newJanuary() {
        return new _InternalContainer.TimeCommon.JanuaryImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static July newJuly() {
        return new _InternalContainer.TimeCommon.JulyImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static June newJune() {
        return new _InternalContainer.TimeCommon.JuneImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static LastMonth newLastMonth() {
        return new _InternalContainer.TimeCommon.LastMonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static LastMonthName newLastMonthName() {
        // The returned object inherits the month-name property from RelativeMonthNameImpl; the
        // relative position is given only by its class.
        return new _InternalContainer.TimeCommon.LastMonthNameImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static LastWeek newLastWeek() {
        return new _InternalContainer.TimeCommon.LastWeekImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static LastWeekDay newLastWeekDay() {
        // The returned object inherits the day-of-week property from RelativeWeekDayImpl and adds
        // nothing further.
        return new _InternalContainer.TimeCommon.LastWeekDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static LastYear newLastYear() {
        return new _InternalContainer.TimeCommon.LastYearImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static March newMarch() {
        return new _InternalContainer.TimeCommon.MarchImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static May newMay() {
        return new _InternalContainer.TimeCommon.MayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static MinuteAndSecondDuration newMinuteAndSecondDuration() {
        return new _InternalContainer.TimeCommon.MinuteAndSecondDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static MinuteDuration newMinuteDuration() {
        return new _InternalContainer.TimeCommon.MinuteDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Monday newMonday() {
        return new _InternalContainer.TimeCommon.MondayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Month newMonth() {
        // A plain MonthImpl is also accepted wherever a Month filler is expected, such as the
        // month-name property of RelativeMonthNameImpl, because MonthImpl implements Month
        // directly.
        return new _InternalContainer.TimeCommon.MonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static MonthAndDayDuration newMonthAndDayDuration() {
        return new _InternalContainer.TimeCommon.MonthAndDayDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static MonthDuration newMonthDuration() {
        return new _InternalContainer.TimeCommon.MonthDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NextMonth newNextMonth() {
        return new _InternalContainer.TimeCommon.NextMonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NextMonthName newNextMonthName() {
        return new _InternalContainer.TimeCommon.NextMonthNameImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NextWeek newNextWeek() {
        return new _InternalContainer.TimeCommon.NextWeekImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NextWeekDay newNextWeekDay() {
        return new _InternalContainer.TimeCommon.NextWeekDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NextYear newNextYear() {
        return new _InternalContainer.TimeCommon.NextYearImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static November newNovember() {
        return new _InternalContainer.TimeCommon.NovemberImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Now newNow() {
        // NowImpl extends AbstractTimeImpl and holds no value of its own in this class.
        return new _InternalContainer.TimeCommon.NowImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthDay newNthDay() {
        // NthDayImpl is the only relative-day class here that stores an Integer offset.
        return new _InternalContainer.TimeCommon.NthDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthMonth newNthMonth() {
        return new _InternalContainer.TimeCommon.NthMonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthMonthName newNthMonthName() {
        return new _InternalContainer.TimeCommon.NthMonthNameImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthWeek newNthWeek() {
        return new _InternalContainer.TimeCommon.NthWeekImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthWeekDay newNthWeekDay() {
        return new _InternalContainer.TimeCommon.NthWeekDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static NthYear newNthYear() {
        return new _InternalContainer.TimeCommon.NthYearImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static October newOctober() {
        return new _InternalContainer.TimeCommon.OctoberImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Past newPast() {
        return new _InternalContainer.TimeCommon.PastImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeDateTime newRelativeDateTime() {
        // Construction restricts only the time filler to Time; RelativeDateTimeImpl makes no
        // restriction call for the date property, which therefore still takes any AbstractDate
        // through the inherited setter.
        return new _InternalContainer.TimeCommon.RelativeDateTimeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeDay newRelativeDay() {
        return new _InternalContainer.TimeCommon.RelativeDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeMonth newRelativeMonth() {
        return new _InternalContainer.TimeCommon.RelativeMonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeMonthName newRelativeMonthName() {
        return new _InternalContainer.TimeCommon.RelativeMonthNameImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeTimePoint newRelativeTimePoint() {
        return new _InternalContainer.TimeCommon.RelativeTimePointImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeWeek newRelativeWeek() {
        return new _InternalContainer.TimeCommon.RelativeWeekImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeWeekDay newRelativeWeekDay() {
        return new _InternalContainer.TimeCommon.RelativeWeekDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static RelativeYear newRelativeYear() {
        return new _InternalContainer.TimeCommon.RelativeYearImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Saturday newSaturday() {
        return new _InternalContainer.TimeCommon.SaturdayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static ScheduledResource newScheduledResource() {
        // ScheduledResourceImpl is the only class created by this factory whose ancestry runs
        // through TemporalResourceImpl and the common ResourceImpl rather than AttributeImpl or
        // AbstractImpl.
        return new _InternalContainer.TimeCommon.ScheduledResourceImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static SecondDuration newSecondDuration() {
        return new _InternalContainer.TimeCommon.SecondDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static September newSeptember() {
        return new _InternalContainer.TimeCommon.SeptemberImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Sunday newSunday() {
        return new _InternalContainer.TimeCommon.SundayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static TheDayAfterTomorrow newTheDayAfterTomorrow() {
        return new _InternalContainer.TimeCommon.TheDayAfterTomorrowImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static TheDayBeforeYesterday newTheDayBeforeYesterday() {
        return new _InternalContainer.TimeCommon.TheDayBeforeYesterdayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static ThisMonth newThisMonth() {
        return new _InternalContainer.TimeCommon.ThisMonthImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static ThisWeek newThisWeek() {
        return new _InternalContainer.TimeCommon.ThisWeekImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static ThisYear newThisYear() {
        return new _InternalContainer.TimeCommon.ThisYearImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Thursday newThursday() {
        return new _InternalContainer.TimeCommon.ThursdayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Time newTime() {
        // The Time returned here stores clock hour, minute and second as separate Integer
        // properties, and is the filler type that DateTimeImpl and RelativeDateTimeImpl require
        // for their time.
        return new _InternalContainer.TimeCommon.TimeImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static TimeInterval newTimeInterval() {
        // The returned interval has begin, duration and end slots that are set independently of
        // each other.
        return new _InternalContainer.TimeCommon.TimeIntervalImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static TimePoint newTimePoint() {
        // TimePointImpl is the shared parent of the absolute and the relative time-point branches.
        return new _InternalContainer.TimeCommon.TimePointImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static TimeSpecification newTimeSpecification() {
        // Returns the root of the TimeSpecificationImpl tree. Every other factory method here
        // except newAfter, newBefore, newFuture, newPast and newScheduledResource also returns a
        // TimeSpecificationImpl subclass.
        return new _InternalContainer.TimeCommon.TimeSpecificationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Today newToday() {
        return new _InternalContainer.TimeCommon.TodayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Tomorrow newTomorrow() {
        return new _InternalContainer.TimeCommon.TomorrowImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Tuesday newTuesday() {
        return new _InternalContainer.TimeCommon.TuesdayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Wednesday newWednesday() {
        return new _InternalContainer.TimeCommon.WednesdayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static WeekAndDayDuration newWeekAndDayDuration() {
        return new _InternalContainer.TimeCommon.WeekAndDayDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static WeekDay newWeekDay() {
        // WeekDayImpl is the parent of WorkDayImpl, SaturdayImpl and SundayImpl, and a WeekDay is
        // the filler type of the day-of-week property in RelativeWeekDayImpl.
        return new _InternalContainer.TimeCommon.WeekDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static WeekDuration newWeekDuration() {
        return new _InternalContainer.TimeCommon.WeekDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static WorkDay newWorkDay() {
        // WorkDayImpl is the parent of the Monday to Friday classes; SaturdayImpl and SundayImpl
        // do not descend from it.
        return new _InternalContainer.TimeCommon.WorkDayImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static YearAndMonthDuration newYearAndMonthDuration() {
        // YearAndMonthDurationImpl declares both months and years accessors itself;
        // YearDurationImpl, its parent, declares none.
        return new _InternalContainer.TimeCommon.YearAndMonthDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static YearDuration newYearDuration() {
        return new _InternalContainer.TimeCommon.YearDurationImpl();
      }

      /**
       * Returns a new Instance of an implementation for the declared Thing.
       */
      public static Yesterday newYesterday() {
        // YesterdayImpl is one of the fixed relative days under RelativeDayImpl and adds no
        // properties.
        return new _InternalContainer.TimeCommon.YesterdayImpl();
      }
      
      //------------------------------------------------------------------------------------------
      // INTERNAL CLASSES
      //------------------------------------------------------------------------------------------ 
      
      /**
       * Class in which implementations for Things are declared.
       */
      public static class _InternalContainer {
          
          /**
           * Class in which implementations for Things are declared.
           */
          public static class TimeCommon extends ThingFactoryCommon._InternalContainer.Common  {

            /**
             * All Impl classes below are protected static members of TimeCommon, which extends the
             * common container of ThingFactoryCommon and roots this tree in its AbstractImpl,
             * AttributeImpl and ResourceImpl. AbsoluteTimePointImpl sits under TimePointImpl and
             * is the direct parent of DateImpl, TimeImpl and EpochSecondAndNanoImpl; it declares
             * no properties itself. The annotation records AbsoluteTimePoint.class as the
             * interface this class implements.
             */
            @ThingImplementationOf(AbsoluteTimePoint.class)
            protected static class AbsoluteTimePointImpl extends TimePointImpl implements Generated, AbsoluteTimePoint {

              /**
               * Package-private entry used by newAbsoluteTimePoint; it passes
               * AbsoluteTimePoint.class as the specific type so that the whole parent chain
               * receives this class's own interface.
               */
              AbsoluteTimePointImpl() {
                  this(AbsoluteTimePoint.class);
              }

              /**
               * Subclasses chain through this constructor with their own class. For example, new
               * DateImpl() passes Date.class here, then to TimePointImpl, TimeSpecificationImpl
               * and finally the common AttributeImpl. The bound Class<? extends AbsoluteTimePoint>
               * lets the compiler reject a class from outside this branch.
               */
              protected AbsoluteTimePointImpl(Class<? extends AbsoluteTimePoint> specificType) {
                  super(specificType);
              }

              /**
               * Every Impl in TimeCommon repeats this override with the same literal, so each
               * class answers for itself rather than through its parent; changing the prefix
               * requires editing each copy.
               */
              @Override
              public String prefix() {
                  return "time";
              }

              /**
               * Each Impl resolves its own TypeInfo from the matching TypeInfoTime getter. If a
               * subclass dropped its override it would inherit its parent's, and for example
               * AprilImpl would then report MonthImpl's info.
               */
              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAbsoluteTimePointInfo();
              }

              /**
               * Fresh instances come from PatternFactoryTime rather than from this class's
               * constructor, whereas newAbsoluteTimePoint in the outer class calls the constructor
               * directly; the two creation paths therefore differ.
               */
              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAbsoluteTimePoint();
              }

            }
            
            /**
             * Parent of the day-oriented branch: RelativeDayImpl and WeekDayImpl extend it, and
             * through them come the named weekdays, the fixed relative days and the Nth variants.
             * It declares no properties. AbstractDate is the filler type of the date property in
             * AbstractDateTimeImpl, although DateImpl, the narrow filler DateTimeImpl requires,
             * descends from AbsoluteTimePointImpl and not from this class.
             */
            @ThingImplementationOf(AbstractDate.class)
            protected static class AbstractDateImpl extends TimeSpecificationImpl implements Generated, AbstractDate {

              AbstractDateImpl() {
                  this(AbstractDate.class);
              }

              /**
               * The bound Class<? extends AbstractDate> admits the interfaces of RelativeDayImpl,
               * WeekDayImpl and their subclasses, each of which passes its own class through here.
               */
              protected AbstractDateImpl(Class<? extends AbstractDate> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAbstractDateInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAbstractDate();
              }

            }
            
            /**
             * Holds a date and a time as two thing-valued functional properties keyed by
             * DATE_PROPERTY and TIME_PROPERTY. DateTimeImpl, RelativeDateTimeImpl and
             * CompositeDurationImpl extend it; the first narrows both fillers and the second
             * narrows only the time, each overriding the wide setters with runtime type checks.
             */
            @ThingImplementationOf(AbstractDateTime.class)
            protected static class AbstractDateTimeImpl extends TimeSpecificationImpl implements Generated, AbstractDateTime {

              AbstractDateTimeImpl() {
                  this(AbstractDateTime.class);
              }

              protected AbstractDateTimeImpl(Class<? extends AbstractDateTime> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAbstractDateTimeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAbstractDateTime();
              }

              /**
               * Stores any AbstractDate, or null, under DATE_PROPERTY through the inherited
               * setFunctionalPropertyValue; unlike the DateTimeImpl override, this version makes
               * no type check.
               */
              @Override
              public void setTimeDate(AbstractDate date) {
                  setFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY, date);
              }
              
              /**
               * Asks for DATE_PROPERTY with AbstractDate.class and casts the result to the same
               * type; a subclass that narrows the filler overrides this with a narrower class and
               * cast.
               */
              @Override
              public AbstractDate getTimeDate() {
                  return (AbstractDate) getThingFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY,  AbstractDate.class);
              }
              
              /**
               * Checks the same key that setTimeDate and getTimeDate use.
               */
              @Override
              public boolean hasTimeDate() {
                  return hasProperty(PropertiesTime.DATE_PROPERTY);
              }

              /**
               * Forwards the variable name and assign method for DATE_PROPERTY unchanged to
               * markAsVariable; nothing here checks varName.
               */
              @Override
              public void markTimeDateAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DATE_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DATE_PROPERTY; thing-valued properties such as this
               * one get only the PropertyMatcher variant, while literal-valued properties
               * elsewhere also get a ValueMatcher variant.
               */
              @Override
              public void assignTimeDatePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DATE_PROPERTY, matcher);
              }

              /**
               * Relevance is keyed by the same DATE_PROPERTY constant as the value and matcher
               * calls.
               */
              @Override
              public void assignTimeDateRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DATE_PROPERTY, relevance);
              }

              /**
               * The parameter is already typed AbstractDate, so this instanceof is true for every
               * non-null filler and false only for null. DateTimeImpl overrides it to test for
               * Date instead.
               */
              @Override
              public boolean canSetTimeDate(AbstractDate filler) {
                  return filler instanceof AbstractDate;
              }
              
              /**
               * Stores any AbstractTime, or null, under TIME_PROPERTY with no type check;
               * DateTimeImpl and RelativeDateTimeImpl override this to demand a Time.
               */
              @Override
              public void setTimeTime(AbstractTime time) {
                  setFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY, time);
              }
              
              /**
               * Reads TIME_PROPERTY as an AbstractTime and casts it; the two restricting
               * subclasses replace this with a covariant version that returns Time.
               */
              @Override
              public AbstractTime getTimeTime() {
                  return (AbstractTime) getThingFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY,  AbstractTime.class);
              }
              
              /**
               * Checks the same TIME_PROPERTY key the setter and getter use.
               */
              @Override
              public boolean hasTimeTime() {
                  return hasProperty(PropertiesTime.TIME_PROPERTY);
              }

              /**
               * Marks TIME_PROPERTY as a variable with the given name and assign method.
               */
              @Override
              public void markTimeTimeAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.TIME_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to TIME_PROPERTY.
               */
              @Override
              public void assignTimeTimePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.TIME_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to TIME_PROPERTY.
               */
              @Override
              public void assignTimeTimeRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.TIME_PROPERTY, relevance);
              }

              /**
               * True for any non-null AbstractTime and false for null, because the parameter type
               * already guarantees the instanceof for non-null values.
               */
              @Override
              public boolean canSetTimeTime(AbstractTime filler) {
                  return filler instanceof AbstractTime;
              }

            }
            
            /**
             * Declares no properties; within this container its only subclass is NowImpl.
             * AbstractTime is the wide filler type of the time property in AbstractDateTimeImpl.
             * The covariant getTimeTime in DateTimeImpl shows that Time is a subtype of
             * AbstractTime, yet TimeImpl reaches that interface through AbsoluteTimePointImpl, not
             * through this class.
             */
            @ThingImplementationOf(AbstractTime.class)
            protected static class AbstractTimeImpl extends TimeSpecificationImpl implements Generated, AbstractTime {

              AbstractTimeImpl() {
                  this(AbstractTime.class);
              }

              protected AbstractTimeImpl(Class<? extends AbstractTime> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAbstractTimeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAbstractTime();
              }

            }
            
            /**
             * One of the two concrete temporal relations, with BeforeImpl. It adds nothing beyond
             * the temporal-argument property of TemporalRelationImpl, so which relation is meant
             * is carried by the class and its TypeInfo alone.
             */
            @ThingImplementationOf(After.class)
            protected static class AfterImpl extends TemporalRelationImpl implements Generated, After {

              AfterImpl() {
                  this(After.class);
              }

              protected AfterImpl(Class<? extends After> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAfterInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAfter();
              }

            }
            
            /**
             * One of the twelve month classes extending MonthImpl without adding properties; each
             * differs only in the TypeInfo getter it calls and the PatternFactoryTime method its
             * newInstance uses.
             */
            @ThingImplementationOf(April.class)
            protected static class AprilImpl extends MonthImpl implements Generated, April {

              AprilImpl() {
                  this(April.class);
              }

              protected AprilImpl(Class<? extends April> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAprilInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newApril();
              }

            }
            
            /**
             * Month class with no properties of its own; see MonthImpl for the branch it joins.
             */
            @ThingImplementationOf(August.class)
            protected static class AugustImpl extends MonthImpl implements Generated, August {

              AugustImpl() {
                  this(August.class);
              }

              protected AugustImpl(Class<? extends August> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getAugustInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newAugust();
              }

            }
            
            /**
             * Sibling of AfterImpl under TemporalRelationImpl; it stores only the inherited
             * temporal argument.
             */
            @ThingImplementationOf(Before.class)
            protected static class BeforeImpl extends TemporalRelationImpl implements Generated, Before {

              BeforeImpl() {
                  this(Before.class);
              }

              protected BeforeImpl(Class<? extends Before> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getBeforeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newBefore();
              }

            }
            
            /**
             * Groups three thing-valued properties: a base time and a modification pattern, both
             * typed TimeSpecification, and a direction typed TimeDirection. Because this class is
             * itself a TimeSpecification, one calculated specification can serve as the base time
             * or the pattern of another. The direction accepts FutureImpl and PastImpl, the two
             * TimeDirectionImpl subclasses in this container.
             */
            @ThingImplementationOf(CalculatedTimeSpecification.class)
            protected static class CalculatedTimeSpecificationImpl extends TimeSpecificationImpl implements Generated, CalculatedTimeSpecification {

              CalculatedTimeSpecificationImpl() {
                  this(CalculatedTimeSpecification.class);
              }

              protected CalculatedTimeSpecificationImpl(Class<? extends CalculatedTimeSpecification> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getCalculatedTimeSpecificationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newCalculatedTimeSpecification();
              }

              /**
               * Stores the base time under BASETIME_PROPERTY; any TimeSpecification, from a
               * DateImpl to another CalculatedTimeSpecificationImpl, or null is passed on
               * unchecked.
               */
              @Override
              public void setTimeBaseTime(TimeSpecification baseTime) {
                  setFunctionalPropertyValue(PropertiesTime.BASETIME_PROPERTY, baseTime);
              }
              
              /**
               * Reads BASETIME_PROPERTY as a TimeSpecification and casts the result.
               */
              @Override
              public TimeSpecification getTimeBaseTime() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.BASETIME_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the BASETIME_PROPERTY key shared with the setter and getter.
               */
              @Override
              public boolean hasTimeBaseTime() {
                  return hasProperty(PropertiesTime.BASETIME_PROPERTY);
              }

              /**
               * Marks BASETIME_PROPERTY as a variable under the given name and assign method.
               */
              @Override
              public void markTimeBaseTimeAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.BASETIME_PROPERTY, varName, assignMethod);
              }

              @Override
              public void assignTimeBaseTimePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.BASETIME_PROPERTY, matcher);
              }

              @Override
              public void assignTimeBaseTimeRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.BASETIME_PROPERTY, relevance);
              }

              /**
               * True for every non-null TimeSpecification, false only for null, because the
               * parameter type already fixes the instanceof result.
               */
              @Override
              public boolean canSetTimeBaseTime(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }
              
              /**
               * Stores the direction under DIRECTION_PROPERTY; within this container only
               * FutureImpl and PastImpl implement TimeDirection, via TimeDirectionImpl.
               */
              @Override
              public void setTimeDirection(TimeDirection direction) {
                  setFunctionalPropertyValue(PropertiesTime.DIRECTION_PROPERTY, direction);
              }
              
              /**
               * Reads DIRECTION_PROPERTY as a TimeDirection and casts it.
               */
              @Override
              public TimeDirection getTimeDirection() {
                  return (TimeDirection) getThingFunctionalPropertyValue(PropertiesTime.DIRECTION_PROPERTY,  TimeDirection.class);
              }
              
              /**
               * Checks the DIRECTION_PROPERTY key used by the direction setter and getter.
               */
              @Override
              public boolean hasTimeDirection() {
                  return hasProperty(PropertiesTime.DIRECTION_PROPERTY);
              }

              /**
               * Marks DIRECTION_PROPERTY as a variable.
               */
              @Override
              public void markTimeDirectionAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DIRECTION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DIRECTION_PROPERTY.
               */
              @Override
              public void assignTimeDirectionPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DIRECTION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to DIRECTION_PROPERTY.
               */
              @Override
              public void assignTimeDirectionRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DIRECTION_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeDirection and false for null.
               */
              @Override
              public boolean canSetTimeDirection(TimeDirection filler) {
                  return filler instanceof TimeDirection;
              }
              
              /**
               * Stores the modification pattern under MODIFICATIONPATTERN_PROPERTY; it takes the
               * same TimeSpecification type as the base time, so nothing but the key tells the two
               * apart.
               */
              @Override
              public void setTimeModificationPattern(TimeSpecification modificationPattern) {
                  setFunctionalPropertyValue(PropertiesTime.MODIFICATIONPATTERN_PROPERTY, modificationPattern);
              }
              
              /**
               * Reads MODIFICATIONPATTERN_PROPERTY as a TimeSpecification and casts it.
               */
              @Override
              public TimeSpecification getTimeModificationPattern() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.MODIFICATIONPATTERN_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the MODIFICATIONPATTERN_PROPERTY key.
               */
              @Override
              public boolean hasTimeModificationPattern() {
                  return hasProperty(PropertiesTime.MODIFICATIONPATTERN_PROPERTY);
              }

              /**
               * Marks MODIFICATIONPATTERN_PROPERTY as a variable.
               */
              @Override
              public void markTimeModificationPatternAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MODIFICATIONPATTERN_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MODIFICATIONPATTERN_PROPERTY.
               */
              @Override
              public void assignTimeModificationPatternPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MODIFICATIONPATTERN_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to MODIFICATIONPATTERN_PROPERTY.
               */
              @Override
              public void assignTimeModificationPatternRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MODIFICATIONPATTERN_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeSpecification and false for null.
               */
              @Override
              public boolean canSetTimeModificationPattern(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }

            }
            
            /**
             * Extends AbstractDateTimeImpl rather than DurationImpl, so it inherits the date and
             * time accessors but none of DurationImpl's; it therefore declares its own copy of the
             * double-value accessors keyed by PropertiesCommon.DOUBLEVALUE_PROPERTY. Its two
             * thing-valued properties, ADURATION_PROPERTY and ANOTHERDURATION_PROPERTY, each take
             * a Duration, which can be any DurationImpl subclass or another CompositeDuration.
             */
            @ThingImplementationOf(CompositeDuration.class)
            protected static class CompositeDurationImpl extends AbstractDateTimeImpl implements Generated, CompositeDuration {

              CompositeDurationImpl() {
                  this(CompositeDuration.class);
              }

              protected CompositeDurationImpl(Class<? extends CompositeDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getCompositeDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newCompositeDuration();
              }

              /**
               * Stores a Double under the common property set rather than a time one; null is
               * handed to setFunctionalPropertyValue unchanged.
               */
              @Override
              public void setCommonDoubleValue(Double doubleValue) {
                  setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, doubleValue);
              }
              
              /**
               * Passes null as the fallback, so this overload behaves exactly like
               * getCommonDoubleValue(null).
               */
              @Override
              public Double getCommonDoubleValue() {
                  return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null);
              }
              
              /**
               * Hands the caller's fallback to getDoubleFunctionalPropertyValue;
               * getCommonDoubleValue(0.0) and getCommonDoubleValue() differ only in that argument.
               */
              @Override
              public Double getCommonDoubleValue(Double fallback) {
                  return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, fallback);
              }
              
              /**
               * Checks the DOUBLEVALUE_PROPERTY key shared with the double setter and getters.
               */
              @Override
              public boolean hasCommonDoubleValue() {
                  return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY);
              }

              /**
               * Marks DOUBLEVALUE_PROPERTY as a variable with the given name and assign method.
               */
              @Override
              public void markCommonDoubleValueAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DOUBLEVALUE_PROPERTY; the ValueMatcher overload that
               * follows targets the same key.
               */
              @Override
              public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
              }

              /**
               * Value matchers use an assignMatcher overload that takes a ValueMatcher. Across
               * this file only literal-valued properties such as this Double get this method and
               * fallback getters, while thing-valued properties get a canSet check instead.
               */
              @Override
              public void assignCommonDoubleValueValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to DOUBLEVALUE_PROPERTY.
               */
              @Override
              public void assignCommonDoubleValueRelevance(Relevance relevance) {
                  assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, relevance);
              }
              
              /**
               * Stores the first duration under ADURATION_PROPERTY; the second one goes to a
               * separate key, so setting one never replaces the other.
               */
              @Override
              public void setTimeADuration(Duration aDuration) {
                  setFunctionalPropertyValue(PropertiesTime.ADURATION_PROPERTY, aDuration);
              }
              
              /**
               * Reads ADURATION_PROPERTY as a Duration and casts it.
               */
              @Override
              public Duration getTimeADuration() {
                  return (Duration) getThingFunctionalPropertyValue(PropertiesTime.ADURATION_PROPERTY,  Duration.class);
              }
              
              /**
               * Checks the ADURATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeADuration() {
                  return hasProperty(PropertiesTime.ADURATION_PROPERTY);
              }

              /**
               * Marks ADURATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeADurationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.ADURATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to ADURATION_PROPERTY.
               */
              @Override
              public void assignTimeADurationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.ADURATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to ADURATION_PROPERTY.
               */
              @Override
              public void assignTimeADurationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.ADURATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null Duration and false for null.
               */
              @Override
              public boolean canSetTimeADuration(Duration filler) {
                  return filler instanceof Duration;
              }
              
              /**
               * Stores the second duration under ANOTHERDURATION_PROPERTY, independent of the
               * first.
               */
              @Override
              public void setTimeAnotherDuration(Duration anotherDuration) {
                  setFunctionalPropertyValue(PropertiesTime.ANOTHERDURATION_PROPERTY, anotherDuration);
              }
              
              /**
               * Reads ANOTHERDURATION_PROPERTY as a Duration and casts it.
               */
              @Override
              public Duration getTimeAnotherDuration() {
                  return (Duration) getThingFunctionalPropertyValue(PropertiesTime.ANOTHERDURATION_PROPERTY,  Duration.class);
              }
              
              /**
               * Checks the ANOTHERDURATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeAnotherDuration() {
                  return hasProperty(PropertiesTime.ANOTHERDURATION_PROPERTY);
              }

              /**
               * Marks ANOTHERDURATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeAnotherDurationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.ANOTHERDURATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to ANOTHERDURATION_PROPERTY.
               */
              @Override
              public void assignTimeAnotherDurationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.ANOTHERDURATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to ANOTHERDURATION_PROPERTY.
               */
              @Override
              public void assignTimeAnotherDurationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.ANOTHERDURATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null Duration and false for null.
               */
              @Override
              public boolean canSetTimeAnotherDuration(Duration filler) {
                  return filler instanceof Duration;
              }

            }
            
            /**
             * Pairs two TimeSpecification values under ATIMESPECIFICATION_PROPERTY and
             * ANOTHERTIMESPECIFICATION_PROPERTY. This class declares no relation between them, and
             * either one may itself be a CompositeTimeSpecificationImpl, so composites can nest to
             * any depth.
             */
            @ThingImplementationOf(CompositeTimeSpecification.class)
            protected static class CompositeTimeSpecificationImpl extends TimeSpecificationImpl implements Generated, CompositeTimeSpecification {

              CompositeTimeSpecificationImpl() {
                  this(CompositeTimeSpecification.class);
              }

              protected CompositeTimeSpecificationImpl(Class<? extends CompositeTimeSpecification> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getCompositeTimeSpecificationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newCompositeTimeSpecification();
              }

              /**
               * Stores the first specification; any TimeSpecification or null passes unchecked to
               * setFunctionalPropertyValue.
               */
              @Override
              public void setTimeATimeSpecification(TimeSpecification aTimeSpecification) {
                  setFunctionalPropertyValue(PropertiesTime.ATIMESPECIFICATION_PROPERTY, aTimeSpecification);
              }
              
              /**
               * Reads ATIMESPECIFICATION_PROPERTY as a TimeSpecification and casts it.
               */
              @Override
              public TimeSpecification getTimeATimeSpecification() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.ATIMESPECIFICATION_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the ATIMESPECIFICATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeATimeSpecification() {
                  return hasProperty(PropertiesTime.ATIMESPECIFICATION_PROPERTY);
              }

              /**
               * Marks ATIMESPECIFICATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeATimeSpecificationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.ATIMESPECIFICATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to ATIMESPECIFICATION_PROPERTY.
               */
              @Override
              public void assignTimeATimeSpecificationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.ATIMESPECIFICATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to ATIMESPECIFICATION_PROPERTY.
               */
              @Override
              public void assignTimeATimeSpecificationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.ATIMESPECIFICATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeSpecification and false for null.
               */
              @Override
              public boolean canSetTimeATimeSpecification(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }
              
              /**
               * Stores the second specification under its own key, so it and the first can be set
               * in either order.
               */
              @Override
              public void setTimeAnotherTimeSpecification(TimeSpecification anotherTimeSpecification) {
                  setFunctionalPropertyValue(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY, anotherTimeSpecification);
              }
              
              /**
               * Reads ANOTHERTIMESPECIFICATION_PROPERTY as a TimeSpecification and casts it.
               */
              @Override
              public TimeSpecification getTimeAnotherTimeSpecification() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the ANOTHERTIMESPECIFICATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeAnotherTimeSpecification() {
                  return hasProperty(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY);
              }

              /**
               * Marks ANOTHERTIMESPECIFICATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeAnotherTimeSpecificationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to ANOTHERTIMESPECIFICATION_PROPERTY.
               */
              @Override
              public void assignTimeAnotherTimeSpecificationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to ANOTHERTIMESPECIFICATION_PROPERTY.
               */
              @Override
              public void assignTimeAnotherTimeSpecificationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.ANOTHERTIMESPECIFICATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeSpecification and false for null.
               */
              @Override
              public boolean canSetTimeAnotherTimeSpecification(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }

            }
            
            /**
             * An absolute calendar date held as three Integer literal properties:
             * DAYOFMONTH_PROPERTY, MONTH_PROPERTY and YEAR_PROPERTY. These accessors make no range
             * or consistency check, so a day of 31 with month 2 is stored just as given. It is the
             * filler type DateTimeImpl requires for its date.
             */
            @ThingImplementationOf(Date.class)
            protected static class DateImpl extends AbsoluteTimePointImpl implements Generated, Date {

              DateImpl() {
                  this(Date.class);
              }

              protected DateImpl(Class<? extends Date> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getDateInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newDate();
              }

              /**
               * Passes the day number straight to setFunctionalPropertyValue; nothing in this
               * method rejects values such as 0 or 32.
               */
              @Override
              public void setTimeDayOfMonth(Integer day) {
                  setFunctionalPropertyValue(PropertiesTime.DAYOFMONTH_PROPERTY, day);
              }
              
              /**
               * Returns whatever getIntegerFunctionalPropertyValue yields for DAYOFMONTH_PROPERTY
               * with a null fallback.
               */
              @Override
              public Integer getTimeDayOfMonth() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYOFMONTH_PROPERTY, null);
              }
              
              /**
               * Same read as the no-arg overload but with the caller's fallback, e.g.
               * getTimeDayOfMonth(1) passes 1 where the other passes null.
               */
              @Override
              public Integer getTimeDayOfMonth(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYOFMONTH_PROPERTY, fallback);
              }
              
              /**
               * Checks the DAYOFMONTH_PROPERTY key.
               */
              @Override
              public boolean hasTimeDayOfMonth() {
                  return hasProperty(PropertiesTime.DAYOFMONTH_PROPERTY);
              }

              /**
               * Marks DAYOFMONTH_PROPERTY as a variable with the given name and assign method.
               */
              @Override
              public void markTimeDayOfMonthAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DAYOFMONTH_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DAYOFMONTH_PROPERTY.
               */
              @Override
              public void assignTimeDayOfMonthPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DAYOFMONTH_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to the same DAYOFMONTH_PROPERTY key, as is done for each
               * literal-valued property in this file.
               */
              @Override
              public void assignTimeDayOfMonthValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.DAYOFMONTH_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to DAYOFMONTH_PROPERTY.
               */
              @Override
              public void assignTimeDayOfMonthRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DAYOFMONTH_PROPERTY, relevance);
              }
              
              /**
               * Stores a plain Integer month number; it is separate from the Month things, such as
               * JanuaryImpl, used by RelativeMonthNameImpl, and nothing here converts between the
               * two.
               */
              @Override
              public void setTimeMonth(Integer month) {
                  setFunctionalPropertyValue(PropertiesTime.MONTH_PROPERTY, month);
              }
              
              /**
               * Reads MONTH_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMonth() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTH_PROPERTY, null);
              }
              
              /**
               * Reads MONTH_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMonth(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTH_PROPERTY, fallback);
              }
              
              /**
               * Checks the MONTH_PROPERTY key.
               */
              @Override
              public boolean hasTimeMonth() {
                  return hasProperty(PropertiesTime.MONTH_PROPERTY);
              }

              /**
               * Marks MONTH_PROPERTY as a variable.
               */
              @Override
              public void markTimeMonthAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MONTH_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MONTH_PROPERTY.
               */
              @Override
              public void assignTimeMonthPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MONTH_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MONTH_PROPERTY.
               */
              @Override
              public void assignTimeMonthValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MONTH_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MONTH_PROPERTY.
               */
              @Override
              public void assignTimeMonthRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MONTH_PROPERTY, relevance);
              }
              
              /**
               * Stores the year as an Integer; negatives and zero pass through unchanged.
               */
              @Override
              public void setTimeYear(Integer year) {
                  setFunctionalPropertyValue(PropertiesTime.YEAR_PROPERTY, year);
              }
              
              /**
               * Reads YEAR_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeYear() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.YEAR_PROPERTY, null);
              }
              
              /**
               * Reads YEAR_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeYear(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.YEAR_PROPERTY, fallback);
              }
              
              /**
               * Checks the YEAR_PROPERTY key.
               */
              @Override
              public boolean hasTimeYear() {
                  return hasProperty(PropertiesTime.YEAR_PROPERTY);
              }

              /**
               * Marks YEAR_PROPERTY as a variable.
               */
              @Override
              public void markTimeYearAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.YEAR_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to YEAR_PROPERTY.
               */
              @Override
              public void assignTimeYearPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.YEAR_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to YEAR_PROPERTY.
               */
              @Override
              public void assignTimeYearValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.YEAR_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to YEAR_PROPERTY.
               */
              @Override
              public void assignTimeYearRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.YEAR_PROPERTY, relevance);
              }

            }
            
            /**
             * Narrows AbstractDateTimeImpl so that the date must be a Date and the time a Time.
             * The constructor registers both restrictions, each wide setter inherited from the
             * parent is overridden to throw on a filler of the wrong subtype, and new overloads
             * take the narrow types directly. The getters are overridden with covariant return
             * types, which compiles only because Date and Time are subtypes of AbstractDate and
             * AbstractTime.
             */
            @ThingImplementationOf(DateTime.class)
            protected static class DateTimeImpl extends AbstractDateTimeImpl implements Generated, DateTime {

              DateTimeImpl() {
                  this(DateTime.class);
              }

              /**
               * Runs super first so the specific type is in place, then registers the
               * restrictions; a subclass constructor passing its own class still goes through
               * these two calls.
               */
              protected DateTimeImpl(Class<? extends DateTime> specificType) {
                  super(specificType);
                  // Each restriction is registered per object during construction, so every
                  // DateTimeImpl carries both no matter which constructor built it.
                  setFillerRestriction(PropertiesTime.DATE_PROPERTY, Date.class);
                  setFillerRestriction(PropertiesTime.TIME_PROPERTY, Time.class);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getDateTimeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newDateTime();
              }

              /**
               * Kept for callers that hold only an AbstractDate. A null date passes the guard and
               * is stored; a non-null filler that is not a Date throws before anything is written,
               * so a failed call leaves the previous value untouched.
               */
              @Override
              @Deprecated
              public void setTimeDate(AbstractDate date) {
                  // The test uses instanceof, so any object implementing Date, including
                  // subclasses of DateImpl, passes; the message is fixed text and names neither
                  // the property nor the filler.
                  if (date != null && !(date instanceof Date)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                  setFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY, date);
              }
              
              /**
               * Chosen by overload resolution when the argument's static type is Date, so no
               * runtime check is needed. A variable declared AbstractDate still selects the
               * deprecated overload, even when it refers to a Date.
               */
              @Override
              public void setTimeDate(Date date) {
                  setFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY, date);
              }
              
              
              /**
               * Narrows the parent's return type to Date and asks for Date.class;
               * getTimeDateAsTimeDate performs exactly the same read without the deprecation.
               */
              @Override
              @Deprecated
              public Date getTimeDate() {
                  return (Date) getThingFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY,  Date.class);
              }
              
              /**
               * Same call as the deprecated getTimeDate, offered under a name that is not
               * deprecated.
               */
              @Override
              public Date getTimeDateAsTimeDate() {
                  return (Date) getThingFunctionalPropertyValue(PropertiesTime.DATE_PROPERTY,  Date.class);
              }

              /**
               * Tests for Date rather than AbstractDate: a DateImpl filler gives true, a non-Date
               * AbstractDate gives false, and null gives false. This matches the condition under
               * which the deprecated setter throws, except that the setter lets null through.
               */
              @Override
              public boolean canSetTimeDate(AbstractDate filler) {
                  return filler instanceof Date;
              }
              
              /**
               * Guards TIME_PROPERTY in the same way: null is stored, a non-null AbstractTime that
               * is not a Time throws RuntimeException before any write.
               */
              @Override
              @Deprecated
              public void setTimeTime(AbstractTime time) {
                  // Same fixed-text failure as the date guard.
                  if (time != null && !(time instanceof Time)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                  setFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY, time);
              }
              
              /**
               * Selected at compile time for Time-typed arguments; it writes TIME_PROPERTY with no
               * check.
               */
              @Override
              public void setTimeTime(Time time) {
                  setFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY, time);
              }
              
              
              /**
               * Narrows the return type to Time and reads with Time.class; getTimeTimeAsTimeTime
               * is the same read without the deprecation.
               */
              @Override
              @Deprecated
              public Time getTimeTime() {
                  return (Time) getThingFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY,  Time.class);
              }
              
              /**
               * Reads TIME_PROPERTY as a Time, identical to the deprecated getter.
               */
              @Override
              public Time getTimeTimeAsTimeTime() {
                  return (Time) getThingFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY,  Time.class);
              }

              /**
               * True only for a non-null Time; a non-Time AbstractTime or null gives false.
               */
              @Override
              public boolean canSetTimeTime(AbstractTime filler) {
                  return filler instanceof Time;
              }

            }
            
            /**
             * Duration in days; declares nothing beyond DurationImpl, so its only value accessors
             * are the inherited double-value ones.
             */
            @ThingImplementationOf(DayDuration.class)
            protected static class DayDurationImpl extends DurationImpl implements Generated, DayDuration {

              DayDurationImpl() {
                  this(DayDuration.class);
              }

              protected DayDurationImpl(Class<? extends DayDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getDayDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newDayDuration();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(December.class)
            protected static class DecemberImpl extends MonthImpl implements Generated, December {

              DecemberImpl() {
                  this(December.class);
              }

              protected DecemberImpl(Class<? extends December> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getDecemberInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newDecember();
              }

            }
            
            /**
             * Root of the duration branch, carrying one Double literal property keyed by
             * PropertiesCommon.DOUBLEVALUE_PROPERTY. The single-unit subclasses add nothing; the
             * two-unit variants, HourAndMinute, MinuteAndSecond, MonthAndDay, WeekAndDay and
             * YearAndMonth, add Integer properties for their units alongside this Double, with no
             * consistency check between them.
             */
            @ThingImplementationOf(Duration.class)
            protected static class DurationImpl extends TimeSpecificationImpl implements Generated, Duration {

              DurationImpl() {
                  this(Duration.class);
              }

              protected DurationImpl(Class<? extends Duration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newDuration();
              }

              /**
               * Stores the Double, or null, unchanged under DOUBLEVALUE_PROPERTY.
               */
              @Override
              public void setCommonDoubleValue(Double doubleValue) {
                  setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, doubleValue);
              }
              
              /**
               * Passes null as the fallback, so this overload equals getCommonDoubleValue(null).
               */
              @Override
              public Double getCommonDoubleValue() {
                  return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null);
              }
              
              /**
               * Hands the caller's fallback to getDoubleFunctionalPropertyValue.
               */
              @Override
              public Double getCommonDoubleValue(Double fallback) {
                  return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, fallback);
              }
              
              /**
               * Checks the DOUBLEVALUE_PROPERTY key.
               */
              @Override
              public boolean hasCommonDoubleValue() {
                  return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY);
              }

              /**
               * Marks DOUBLEVALUE_PROPERTY as a variable.
               */
              @Override
              public void markCommonDoubleValueAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DOUBLEVALUE_PROPERTY.
               */
              @Override
              public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to the same DOUBLEVALUE_PROPERTY key.
               */
              @Override
              public void assignCommonDoubleValueValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to DOUBLEVALUE_PROPERTY.
               */
              @Override
              public void assignCommonDoubleValueRelevance(Relevance relevance) {
                  assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, relevance);
              }

            }
            
            /**
             * An absolute time point given as a Long second count in EPOCHSECOND_PROPERTY plus an
             * Integer in NANO_PROPERTY. The two are stored independently, so nothing here folds a
             * nano value of 1000000000 or more into the seconds.
             */
            @ThingImplementationOf(EpochSecondAndNano.class)
            protected static class EpochSecondAndNanoImpl extends AbsoluteTimePointImpl implements Generated, EpochSecondAndNano {

              EpochSecondAndNanoImpl() {
                  this(EpochSecondAndNano.class);
              }

              protected EpochSecondAndNanoImpl(Class<? extends EpochSecondAndNano> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getEpochSecondAndNanoInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newEpochSecondAndNano();
              }

              /**
               * Uses Long, so counts beyond Integer range such as 3000000000 fit; negative values
               * and null pass unchanged.
               */
              @Override
              public void setTimeEpochSecond(Long epochSeconds) {
                  setFunctionalPropertyValue(PropertiesTime.EPOCHSECOND_PROPERTY, epochSeconds);
              }
              
              /**
               * Reads EPOCHSECOND_PROPERTY through getLongFunctionalPropertyValue with a null
               * fallback.
               */
              @Override
              public Long getTimeEpochSecond() {
                  return getLongFunctionalPropertyValue(PropertiesTime.EPOCHSECOND_PROPERTY, null);
              }
              
              /**
               * Reads EPOCHSECOND_PROPERTY with the caller's fallback.
               */
              @Override
              public Long getTimeEpochSecond(Long fallback) {
                  return getLongFunctionalPropertyValue(PropertiesTime.EPOCHSECOND_PROPERTY, fallback);
              }
              
              /**
               * Checks the EPOCHSECOND_PROPERTY key.
               */
              @Override
              public boolean hasTimeEpochSecond() {
                  return hasProperty(PropertiesTime.EPOCHSECOND_PROPERTY);
              }

              /**
               * Marks EPOCHSECOND_PROPERTY as a variable.
               */
              @Override
              public void markTimeEpochSecondAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.EPOCHSECOND_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to EPOCHSECOND_PROPERTY.
               */
              @Override
              public void assignTimeEpochSecondPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.EPOCHSECOND_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to EPOCHSECOND_PROPERTY.
               */
              @Override
              public void assignTimeEpochSecondValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.EPOCHSECOND_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to EPOCHSECOND_PROPERTY.
               */
              @Override
              public void assignTimeEpochSecondRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.EPOCHSECOND_PROPERTY, relevance);
              }
              
              /**
               * Stores the nano part as an Integer with no range check against the second count.
               */
              @Override
              public void setTimeNano(Integer epochNanos) {
                  setFunctionalPropertyValue(PropertiesTime.NANO_PROPERTY, epochNanos);
              }
              
              /**
               * Reads NANO_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeNano() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.NANO_PROPERTY, null);
              }
              
              /**
               * Reads NANO_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeNano(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.NANO_PROPERTY, fallback);
              }
              
              /**
               * Checks the NANO_PROPERTY key.
               */
              @Override
              public boolean hasTimeNano() {
                  return hasProperty(PropertiesTime.NANO_PROPERTY);
              }

              /**
               * Marks NANO_PROPERTY as a variable.
               */
              @Override
              public void markTimeNanoAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.NANO_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to NANO_PROPERTY.
               */
              @Override
              public void assignTimeNanoPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.NANO_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to NANO_PROPERTY.
               */
              @Override
              public void assignTimeNanoValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.NANO_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to NANO_PROPERTY.
               */
              @Override
              public void assignTimeNanoRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.NANO_PROPERTY, relevance);
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(February.class)
            protected static class FebruaryImpl extends MonthImpl implements Generated, February {

              FebruaryImpl() {
                  this(February.class);
              }

              protected FebruaryImpl(Class<? extends February> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getFebruaryInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newFebruary();
              }

            }
            
            /**
             * One of the five classes, Monday to Friday, that extend WorkDayImpl; SaturdayImpl and
             * SundayImpl extend WeekDayImpl directly, so WorkDayImpl is an ancestor of these five
             * only.
             */
            @ThingImplementationOf(Friday.class)
            protected static class FridayImpl extends WorkDayImpl implements Generated, Friday {

              FridayImpl() {
                  this(Friday.class);
              }

              protected FridayImpl(Class<? extends Friday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getFridayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newFriday();
              }

            }
            
            /**
             * One of the two TimeDirection implementations, with PastImpl. It adds nothing, so the
             * direction is carried by the class and its TypeInfo; CalculatedTimeSpecificationImpl
             * accepts it as its direction.
             */
            @ThingImplementationOf(Future.class)
            protected static class FutureImpl extends TimeDirectionImpl implements Generated, Future {

              FutureImpl() {
                  this(Future.class);
              }

              protected FutureImpl(Class<? extends Future> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getFutureInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newFuture();
              }

            }
            
            /**
             * Extends HourDurationImpl and declares both Integer properties itself, HOURS_PROPERTY
             * and MINUTES_PROPERTY, since HourDurationImpl declares none. It also inherits the
             * Double from DurationImpl, so one object can hold hours 1, minutes 30 and a Double of
             * 2.0 side by side, with nothing here reconciling them.
             */
            @ThingImplementationOf(HourAndMinuteDuration.class)
            protected static class HourAndMinuteDurationImpl extends HourDurationImpl implements Generated, HourAndMinuteDuration {

              HourAndMinuteDurationImpl() {
                  this(HourAndMinuteDuration.class);
              }

              protected HourAndMinuteDurationImpl(Class<? extends HourAndMinuteDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getHourAndMinuteDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newHourAndMinuteDuration();
              }

              /**
               * Stores whole hours with no upper bound, so 30 hours is kept as 30 rather than
               * split into days.
               */
              @Override
              public void setTimeHours(Integer hours) {
                  setFunctionalPropertyValue(PropertiesTime.HOURS_PROPERTY, hours);
              }
              
              /**
               * Reads HOURS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeHours() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.HOURS_PROPERTY, null);
              }
              
              /**
               * Reads HOURS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeHours(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.HOURS_PROPERTY, fallback);
              }
              
              /**
               * Checks the HOURS_PROPERTY key.
               */
              @Override
              public boolean hasTimeHours() {
                  return hasProperty(PropertiesTime.HOURS_PROPERTY);
              }

              /**
               * Marks HOURS_PROPERTY as a variable.
               */
              @Override
              public void markTimeHoursAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.HOURS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to HOURS_PROPERTY.
               */
              @Override
              public void assignTimeHoursPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.HOURS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to HOURS_PROPERTY.
               */
              @Override
              public void assignTimeHoursValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.HOURS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to HOURS_PROPERTY.
               */
              @Override
              public void assignTimeHoursRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.HOURS_PROPERTY, relevance);
              }
              
              /**
               * MINUTES_PROPERTY is the same constant MinuteAndSecondDurationImpl uses, so both
               * classes store their minutes under one property key; values of 60 or more are not
               * carried into the hours.
               */
              @Override
              public void setTimeMinutes(Integer minutes) {
                  setFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, minutes);
              }
              
              /**
               * Reads MINUTES_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMinutes() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, null);
              }
              
              /**
               * Reads MINUTES_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMinutes(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, fallback);
              }
              
              /**
               * Checks the MINUTES_PROPERTY key.
               */
              @Override
              public boolean hasTimeMinutes() {
                  return hasProperty(PropertiesTime.MINUTES_PROPERTY);
              }

              /**
               * Marks MINUTES_PROPERTY as a variable.
               */
              @Override
              public void markTimeMinutesAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MINUTES_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MINUTES_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MINUTES_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MINUTES_PROPERTY, relevance);
              }

            }
            
            /**
             * Declares no accessors of its own beyond DurationImpl's double value; the hour count
             * lives in the subclass HourAndMinuteDurationImpl.
             */
            @ThingImplementationOf(HourDuration.class)
            protected static class HourDurationImpl extends DurationImpl implements Generated, HourDuration {

              HourDurationImpl() {
                  this(HourDuration.class);
              }

              protected HourDurationImpl(Class<? extends HourDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getHourDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newHourDuration();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(January.class)
            protected static class JanuaryImpl extends MonthImpl implements Generated, January {

              JanuaryImpl() {
                  this(January.class);
              }

              protected JanuaryImpl(Class<? extends January> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getJanuaryInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newJanuary();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(July.class)
            protected static class JulyImpl extends MonthImpl implements Generated, July {

              JulyImpl() {
                  this(July.class);
              }

              protected JulyImpl(Class<? extends July> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getJulyInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newJuly();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(June.class)
            protected static class JuneImpl extends MonthImpl implements Generated, June {

              JuneImpl() {
                  this(June.class);
              }

              protected JuneImpl(Class<? extends June> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getJuneInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newJune();
              }

            }
            
            /**
             * One of the fixed relative months, with NextMonthImpl and ThisMonthImpl; all extend
             * RelativeMonthImpl without properties, while NthMonthImpl adds an Integer offset
             * instead.
             */
            @ThingImplementationOf(LastMonth.class)
            protected static class LastMonthImpl extends RelativeMonthImpl implements Generated, LastMonth {

              LastMonthImpl() {
                  this(LastMonth.class);
              }

              protected LastMonthImpl(Class<? extends LastMonth> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getLastMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newLastMonth();
              }

            }
            
            /**
             * Inherits the month-name property from RelativeMonthNameImpl and adds nothing;
             * NthMonthNameImpl is the sibling that also stores an offset.
             */
            @ThingImplementationOf(LastMonthName.class)
            protected static class LastMonthNameImpl extends RelativeMonthNameImpl implements Generated, LastMonthName {

              LastMonthNameImpl() {
                  this(LastMonthName.class);
              }

              protected LastMonthNameImpl(Class<? extends LastMonthName> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getLastMonthNameInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newLastMonthName();
              }

            }
            
            /**
             * Inherits the day-of-week property from RelativeWeekDayImpl; the relation to that
             * weekday is expressed only by this class.
             */
            @ThingImplementationOf(LastWeekDay.class)
            protected static class LastWeekDayImpl extends RelativeWeekDayImpl implements Generated, LastWeekDay {

              LastWeekDayImpl() {
                  this(LastWeekDay.class);
              }

              protected LastWeekDayImpl(Class<? extends LastWeekDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getLastWeekDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newLastWeekDay();
              }

            }
            
            /**
             * Fixed relative week under RelativeWeekImpl with no properties; NthWeekImpl is the
             * variant carrying an offset.
             */
            @ThingImplementationOf(LastWeek.class)
            protected static class LastWeekImpl extends RelativeWeekImpl implements Generated, LastWeek {

              LastWeekImpl() {
                  this(LastWeek.class);
              }

              protected LastWeekImpl(Class<? extends LastWeek> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getLastWeekInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newLastWeek();
              }

            }
            
            /**
             * Fixed relative year under RelativeYearImpl with no properties; NthYearImpl is the
             * variant carrying an offset.
             */
            @ThingImplementationOf(LastYear.class)
            protected static class LastYearImpl extends RelativeYearImpl implements Generated, LastYear {

              LastYearImpl() {
                  this(LastYear.class);
              }

              protected LastYearImpl(Class<? extends LastYear> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getLastYearInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newLastYear();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(March.class)
            protected static class MarchImpl extends MonthImpl implements Generated, March {

              MarchImpl() {
                  this(March.class);
              }

              protected MarchImpl(Class<? extends March> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMarchInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMarch();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(May.class)
            protected static class MayImpl extends MonthImpl implements Generated, May {

              MayImpl() {
                  this(May.class);
              }

              protected MayImpl(Class<? extends May> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMay();
              }

            }
            
            /**
             * Extends MinuteDurationImpl and declares its MINUTES_PROPERTY and SECONDS_PROPERTY
             * accessors itself. SECONDS_PROPERTY is a different constant from the SECOND_PROPERTY
             * that TimeImpl uses for a clock second, so a duration in seconds and a time of day
             * are kept under separate keys.
             */
            @ThingImplementationOf(MinuteAndSecondDuration.class)
            protected static class MinuteAndSecondDurationImpl extends MinuteDurationImpl implements Generated, MinuteAndSecondDuration {

              MinuteAndSecondDurationImpl() {
                  this(MinuteAndSecondDuration.class);
              }

              protected MinuteAndSecondDurationImpl(Class<? extends MinuteAndSecondDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMinuteAndSecondDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMinuteAndSecondDuration();
              }

              
              /**
               * Writes the same MINUTES_PROPERTY key as HourAndMinuteDurationImpl; values of 60 or
               * more are stored as given.
               */
              @Override
              public void setTimeMinutes(Integer minutes) {
                  setFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, minutes);
              }
              
              /**
               * Reads MINUTES_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMinutes() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, null);
              }
              
              /**
               * Reads MINUTES_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMinutes(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTES_PROPERTY, fallback);
              }
              
              /**
               * Checks the MINUTES_PROPERTY key.
               */
              @Override
              public boolean hasTimeMinutes() {
                  return hasProperty(PropertiesTime.MINUTES_PROPERTY);
              }

              /**
               * Marks MINUTES_PROPERTY as a variable.
               */
              @Override
              public void markTimeMinutesAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MINUTES_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MINUTES_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MINUTES_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MINUTES_PROPERTY.
               */
              @Override
              public void assignTimeMinutesRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MINUTES_PROPERTY, relevance);
              }

              /**
               * Stores seconds as an Integer; for example 90 is kept as 90 and not turned into 1
               * minute and 30 seconds.
               */
              @Override
              public void setTimeSeconds(Integer seconds) {
                  setFunctionalPropertyValue(PropertiesTime.SECONDS_PROPERTY, seconds);
              }
              
              /**
               * Reads SECONDS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeSeconds() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.SECONDS_PROPERTY, null);
              }
              
              /**
               * Reads SECONDS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeSeconds(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.SECONDS_PROPERTY, fallback);
              }
              
              /**
               * Checks the SECONDS_PROPERTY key.
               */
              @Override
              public boolean hasTimeSeconds() {
                  return hasProperty(PropertiesTime.SECONDS_PROPERTY);
              }

              /**
               * Marks SECONDS_PROPERTY as a variable.
               */
              @Override
              public void markTimeSecondsAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.SECONDS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to SECONDS_PROPERTY.
               */
              @Override
              public void assignTimeSecondsPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.SECONDS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to SECONDS_PROPERTY.
               */
              @Override
              public void assignTimeSecondsValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.SECONDS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to SECONDS_PROPERTY.
               */
              @Override
              public void assignTimeSecondsRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.SECONDS_PROPERTY, relevance);
              }

            }
            
            /**
             * Declares no accessors beyond DurationImpl's double value; the minute count is
             * declared in the subclass MinuteAndSecondDurationImpl.
             */
            @ThingImplementationOf(MinuteDuration.class)
            protected static class MinuteDurationImpl extends DurationImpl implements Generated, MinuteDuration {

              MinuteDurationImpl() {
                  this(MinuteDuration.class);
              }

              protected MinuteDurationImpl(Class<? extends MinuteDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMinuteDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMinuteDuration();
              }

            }
            
            /**
             * Work-day class under WorkDayImpl with no properties of its own.
             */
            @ThingImplementationOf(Monday.class)
            protected static class MondayImpl extends WorkDayImpl implements Generated, Monday {

              MondayImpl() {
                  this(Monday.class);
              }

              protected MondayImpl(Class<? extends Monday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMondayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMonday();
              }

            }
            
            /**
             * Declares DAYS_PROPERTY and MONTHS_PROPERTY accessors itself; DAYS_PROPERTY is shared
             * with WeekAndDayDurationImpl and MONTHS_PROPERTY with YearAndMonthDurationImpl. One
             * month and 15 days is setTimeMonths(1) plus setTimeDays(15), and nothing here folds
             * 45 days into months.
             */
            @ThingImplementationOf(MonthAndDayDuration.class)
            protected static class MonthAndDayDurationImpl extends MonthDurationImpl implements Generated, MonthAndDayDuration {

              MonthAndDayDurationImpl() {
                  this(MonthAndDayDuration.class);
              }

              protected MonthAndDayDurationImpl(Class<? extends MonthAndDayDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMonthAndDayDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMonthAndDayDuration();
              }

              
              /**
               * Stores the day count under DAYS_PROPERTY unchanged.
               */
              @Override
              public void setTimeDays(Integer days) {
                  setFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, days);
              }
              
              /**
               * Reads DAYS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeDays() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, null);
              }
              
              /**
               * Reads DAYS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeDays(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, fallback);
              }
              
              /**
               * Checks the DAYS_PROPERTY key.
               */
              @Override
              public boolean hasTimeDays() {
                  return hasProperty(PropertiesTime.DAYS_PROPERTY);
              }

              /**
               * Marks DAYS_PROPERTY as a variable.
               */
              @Override
              public void markTimeDaysAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DAYS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DAYS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.DAYS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DAYS_PROPERTY, relevance);
              }

              /**
               * Stores the month count under MONTHS_PROPERTY, the plural key, which is a different
               * constant from the MONTH_PROPERTY that DateImpl uses for a calendar month.
               */
              @Override
              public void setTimeMonths(Integer months) {
                  setFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, months);
              }
              
              /**
               * Reads MONTHS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMonths() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, null);
              }
              
              /**
               * Reads MONTHS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMonths(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, fallback);
              }
              
              /**
               * Checks the MONTHS_PROPERTY key.
               */
              @Override
              public boolean hasTimeMonths() {
                  return hasProperty(PropertiesTime.MONTHS_PROPERTY);
              }

              /**
               * Marks MONTHS_PROPERTY as a variable.
               */
              @Override
              public void markTimeMonthsAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MONTHS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MONTHS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MONTHS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MONTHS_PROPERTY, relevance);
              }

            }
            
            /**
             * Declares no accessors beyond DurationImpl's double value; its subclass
             * MonthAndDayDurationImpl carries the month and day counts.
             */
            @ThingImplementationOf(MonthDuration.class)
            protected static class MonthDurationImpl extends DurationImpl implements Generated, MonthDuration {

              MonthDurationImpl() {
                  this(MonthDuration.class);
              }

              protected MonthDurationImpl(Class<? extends MonthDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMonthDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMonthDuration();
              }

            }
            
            /**
             * Parent of the twelve named month classes, descending directly from
             * TimeSpecificationImpl rather than from the time-point branch. Month is also the
             * filler type of RelativeMonthNameImpl's month-name property, so any named month or a
             * plain MonthImpl fits there.
             */
            @ThingImplementationOf(Month.class)
            protected static class MonthImpl extends TimeSpecificationImpl implements Generated, Month {

              MonthImpl() {
                  this(Month.class);
              }

              protected MonthImpl(Class<? extends Month> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newMonth();
              }

            }
            
            /**
             * Fixed relative month under RelativeMonthImpl with no properties.
             */
            @ThingImplementationOf(NextMonth.class)
            protected static class NextMonthImpl extends RelativeMonthImpl implements Generated, NextMonth {

              NextMonthImpl() {
                  this(NextMonth.class);
              }

              protected NextMonthImpl(Class<? extends NextMonth> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNextMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNextMonth();
              }

            }
            
            /**
             * Inherits the month-name property from RelativeMonthNameImpl and adds nothing.
             */
            @ThingImplementationOf(NextMonthName.class)
            protected static class NextMonthNameImpl extends RelativeMonthNameImpl implements Generated, NextMonthName {

              NextMonthNameImpl() {
                  this(NextMonthName.class);
              }

              protected NextMonthNameImpl(Class<? extends NextMonthName> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNextMonthNameInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNextMonthName();
              }

            }
            
            /**
             * Inherits the day-of-week property from RelativeWeekDayImpl and adds nothing.
             */
            @ThingImplementationOf(NextWeekDay.class)
            protected static class NextWeekDayImpl extends RelativeWeekDayImpl implements Generated, NextWeekDay {

              NextWeekDayImpl() {
                  this(NextWeekDay.class);
              }

              protected NextWeekDayImpl(Class<? extends NextWeekDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNextWeekDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNextWeekDay();
              }

            }
            
            /**
             * Fixed relative week under RelativeWeekImpl with no properties.
             */
            @ThingImplementationOf(NextWeek.class)
            protected static class NextWeekImpl extends RelativeWeekImpl implements Generated, NextWeek {

              NextWeekImpl() {
                  this(NextWeek.class);
              }

              protected NextWeekImpl(Class<? extends NextWeek> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNextWeekInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNextWeek();
              }

            }
            
            /**
             * Fixed relative year under RelativeYearImpl with no properties.
             */
            @ThingImplementationOf(NextYear.class)
            protected static class NextYearImpl extends RelativeYearImpl implements Generated, NextYear {

              NextYearImpl() {
                  this(NextYear.class);
              }

              protected NextYearImpl(Class<? extends NextYear> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNextYearInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNextYear();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(November.class)
            protected static class NovemberImpl extends MonthImpl implements Generated, November {

              NovemberImpl() {
                  this(November.class);
              }

              protected NovemberImpl(Class<? extends November> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNovemberInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNovember();
              }

            }
            
            /**
             * The only subclass of AbstractTimeImpl in this container; it declares no properties,
             * so it holds no time value of its own here.
             */
            @ThingImplementationOf(Now.class)
            protected static class NowImpl extends AbstractTimeImpl implements Generated, Now {

              NowImpl() {
                  this(Now.class);
              }

              protected NowImpl(Class<? extends Now> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNowInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNow();
              }

            }
            
            /**
             * A relative day chosen by an Integer under OFFSET_PROPERTY. The accessors accept any
             * Integer, including 0, negative values and null, with no range check here. The same
             * offset accessors are repeated in each of the six Nth classes because they sit in
             * separate branches with no shared parent that declares them.
             */
            @ThingImplementationOf(NthDay.class)
            protected static class NthDayImpl extends RelativeDayImpl implements Generated, NthDay {

              NthDayImpl() {
                  this(NthDay.class);
              }

              protected NthDayImpl(Class<? extends NthDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthDay();
              }

              /**
               * Stores the offset unchanged; for example -2 and 2 are both kept as given.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback, e.g. getTimeOffset(0) passes 0
               * where the no-arg form passes null.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Same offset accessors as NthDayImpl, repeated because this class sits under
             * RelativeMonthImpl, not RelativeDayImpl.
             */
            @ThingImplementationOf(NthMonth.class)
            protected static class NthMonthImpl extends RelativeMonthImpl implements Generated, NthMonth {

              NthMonthImpl() {
                  this(NthMonth.class);
              }

              protected NthMonthImpl(Class<? extends NthMonth> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthMonth();
              }

              /**
               * Stores the month offset under the same OFFSET_PROPERTY constant the other Nth
               * classes use.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Combines an offset with the month-name property inherited from
             * RelativeMonthNameImpl, so one object takes both setTimeOffset and setTimeMonthName;
             * the two are stored under separate keys and set in any order.
             */
            @ThingImplementationOf(NthMonthName.class)
            protected static class NthMonthNameImpl extends RelativeMonthNameImpl implements Generated, NthMonthName {

              NthMonthNameImpl() {
                  this(NthMonthName.class);
              }

              protected NthMonthNameImpl(Class<? extends NthMonthName> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthMonthNameInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthMonthName();
              }

              /**
               * Stores the offset alongside the inherited month name.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Combines an offset with the day-of-week property inherited from RelativeWeekDayImpl;
             * both are independent keys on the same object.
             */
            @ThingImplementationOf(NthWeekDay.class)
            protected static class NthWeekDayImpl extends RelativeWeekDayImpl implements Generated, NthWeekDay {

              NthWeekDayImpl() {
                  this(NthWeekDay.class);
              }

              protected NthWeekDayImpl(Class<? extends NthWeekDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthWeekDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthWeekDay();
              }

              /**
               * Stores the offset alongside the inherited weekday.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Relative week with its own copy of the offset accessors, under RelativeWeekImpl.
             */
            @ThingImplementationOf(NthWeek.class)
            protected static class NthWeekImpl extends RelativeWeekImpl implements Generated, NthWeek {

              NthWeekImpl() {
                  this(NthWeek.class);
              }

              protected NthWeekImpl(Class<? extends NthWeek> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthWeekInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthWeek();
              }

              /**
               * Stores the week offset under OFFSET_PROPERTY.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Relative year with its own copy of the offset accessors, under RelativeYearImpl.
             */
            @ThingImplementationOf(NthYear.class)
            protected static class NthYearImpl extends RelativeYearImpl implements Generated, NthYear {

              NthYearImpl() {
                  this(NthYear.class);
              }

              protected NthYearImpl(Class<? extends NthYear> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getNthYearInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newNthYear();
              }

              /**
               * Stores the year offset under OFFSET_PROPERTY.
               */
              @Override
              public void setTimeOffset(Integer offset) {
                  setFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, offset);
              }
              
              /**
               * Reads OFFSET_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeOffset() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, null);
              }
              
              /**
               * Reads OFFSET_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeOffset(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.OFFSET_PROPERTY, fallback);
              }
              
              /**
               * Checks the OFFSET_PROPERTY key.
               */
              @Override
              public boolean hasTimeOffset() {
                  return hasProperty(PropertiesTime.OFFSET_PROPERTY);
              }

              /**
               * Marks OFFSET_PROPERTY as a variable.
               */
              @Override
              public void markTimeOffsetAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.OFFSET_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.OFFSET_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to OFFSET_PROPERTY.
               */
              @Override
              public void assignTimeOffsetRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.OFFSET_PROPERTY, relevance);
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(October.class)
            protected static class OctoberImpl extends MonthImpl implements Generated, October {

              OctoberImpl() {
                  this(October.class);
              }

              protected OctoberImpl(Class<? extends October> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getOctoberInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newOctober();
              }

            }
            
            /**
             * Sibling of FutureImpl under TimeDirectionImpl with no properties; the direction is
             * given by the class alone.
             */
            @ThingImplementationOf(Past.class)
            protected static class PastImpl extends TimeDirectionImpl implements Generated, Past {

              PastImpl() {
                  this(Past.class);
              }

              protected PastImpl(Class<? extends Past> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getPastInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newPast();
              }

            }
            
            /**
             * A date and time stated relative to something, built on AbstractDateTimeImpl. It
             * narrows only the time filler to Time and adds a separate DAY_PROPERTY that takes a
             * RelativeDay. The inherited date property keeps its AbstractDate setter without a
             * check, so the object can hold both a date and a relative day at once.
             */
            @ThingImplementationOf(RelativeDateTime.class)
            protected static class RelativeDateTimeImpl extends AbstractDateTimeImpl implements Generated, RelativeDateTime {

              RelativeDateTimeImpl() {
                  this(RelativeDateTime.class);
              }

              /**
               * Runs super first, then restricts only TIME_PROPERTY to Time; DATE_PROPERTY gets no
               * restriction call, unlike in DateTimeImpl.
               */
              protected RelativeDateTimeImpl(Class<? extends RelativeDateTime> specificType) {
                  super(specificType);
                  setFillerRestriction(PropertiesTime.TIME_PROPERTY, Time.class);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeDateTimeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeDateTime();
              }

              /**
               * Stores the relative day under DAY_PROPERTY, a key distinct from the inherited
               * DATE_PROPERTY; for example a TomorrowImpl goes here, not into setTimeDate.
               */
              @Override
              public void setTimeDay(RelativeDay day) {
                  setFunctionalPropertyValue(PropertiesTime.DAY_PROPERTY, day);
              }
              
              /**
               * Reads DAY_PROPERTY as a RelativeDay and casts it.
               */
              @Override
              public RelativeDay getTimeDay() {
                  return (RelativeDay) getThingFunctionalPropertyValue(PropertiesTime.DAY_PROPERTY,  RelativeDay.class);
              }
              
              /**
               * Checks the DAY_PROPERTY key.
               */
              @Override
              public boolean hasTimeDay() {
                  return hasProperty(PropertiesTime.DAY_PROPERTY);
              }

              /**
               * Marks DAY_PROPERTY as a variable.
               */
              @Override
              public void markTimeDayAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DAY_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DAY_PROPERTY.
               */
              @Override
              public void assignTimeDayPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DAY_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to DAY_PROPERTY.
               */
              @Override
              public void assignTimeDayRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DAY_PROPERTY, relevance);
              }

              /**
               * True for any non-null RelativeDay and false for null.
               */
              @Override
              public boolean canSetTimeDay(RelativeDay filler) {
                  return filler instanceof RelativeDay;
              }
              
              /**
               * Same guard as in DateTimeImpl: null is stored, a non-null AbstractTime that is not
               * a Time throws RuntimeException before anything is written.
               */
              @Override
              @Deprecated
              public void setTimeTime(AbstractTime time) {
                  // Fixed-text failure; the object is left unchanged when it fires.
                  if (time != null && !(time instanceof Time)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
                  setFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY, time);
              }
              
              /**
               * Picked by overload resolution for Time-typed arguments and writes without a check.
               */
              @Override
              public void setTimeTime(Time time) {
                  setFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY, time);
              }
              
              
              /**
               * Narrows the return type to Time and reads with Time.class; getTimeTimeAsTimeTime
               * is the same read without the deprecation.
               */
              @Override
              @Deprecated
              public Time getTimeTime() {
                  return (Time) getThingFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY,  Time.class);
              }
              
              /**
               * Same read as the deprecated getter.
               */
              @Override
              public Time getTimeTimeAsTimeTime() {
                  return (Time) getThingFunctionalPropertyValue(PropertiesTime.TIME_PROPERTY,  Time.class);
              }

              /**
               * True only for a non-null Time, matching the condition the deprecated setter
               * enforces, except that the setter allows null.
               */
              @Override
              public boolean canSetTimeTime(AbstractTime filler) {
                  return filler instanceof Time;
              }

            }
            
            /**
             * Parent of TodayImpl, TomorrowImpl, YesterdayImpl, TheDayAfterTomorrowImpl,
             * TheDayBeforeYesterdayImpl, NthDayImpl and RelativeWeekDayImpl. It declares no
             * properties and is the filler type of RelativeDateTimeImpl's day property. It
             * descends from AbstractDateImpl, so RelativeTimePointImpl is not one of its ancestor
             * classes.
             */
            @ThingImplementationOf(RelativeDay.class)
            protected static class RelativeDayImpl extends AbstractDateImpl implements Generated, RelativeDay {

              RelativeDayImpl() {
                  this(RelativeDay.class);
              }

              protected RelativeDayImpl(Class<? extends RelativeDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeDay();
              }

            }
            
            /**
             * Sits under RelativeTimePointImpl and is the parent of the relative month classes and
             * of RelativeMonthNameImpl; it declares no properties.
             */
            @ThingImplementationOf(RelativeMonth.class)
            protected static class RelativeMonthImpl extends RelativeTimePointImpl implements Generated, RelativeMonth {

              RelativeMonthImpl() {
                  this(RelativeMonth.class);
              }

              protected RelativeMonthImpl(Class<? extends RelativeMonth> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeMonth();
              }

            }
            
            /**
             * Adds a thing-valued MONTHNAME_PROPERTY whose filler is a Month, so a named month
             * such as MarchImpl or a plain MonthImpl fits. LastMonthNameImpl, NextMonthNameImpl
             * and NthMonthNameImpl inherit it.
             */
            @ThingImplementationOf(RelativeMonthName.class)
            protected static class RelativeMonthNameImpl extends RelativeMonthImpl implements Generated, RelativeMonthName {

              RelativeMonthNameImpl() {
                  this(RelativeMonthName.class);
              }

              protected RelativeMonthNameImpl(Class<? extends RelativeMonthName> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeMonthNameInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeMonthName();
              }

              /**
               * Stores the month thing under MONTHNAME_PROPERTY; the Integer MONTH_PROPERTY of
               * DateImpl is a different key and is not touched.
               */
              @Override
              public void setTimeMonthName(Month monthName) {
                  setFunctionalPropertyValue(PropertiesTime.MONTHNAME_PROPERTY, monthName);
              }
              
              /**
               * Reads MONTHNAME_PROPERTY as a Month and casts it.
               */
              @Override
              public Month getTimeMonthName() {
                  return (Month) getThingFunctionalPropertyValue(PropertiesTime.MONTHNAME_PROPERTY,  Month.class);
              }
              
              /**
               * Checks the MONTHNAME_PROPERTY key.
               */
              @Override
              public boolean hasTimeMonthName() {
                  return hasProperty(PropertiesTime.MONTHNAME_PROPERTY);
              }

              /**
               * Marks MONTHNAME_PROPERTY as a variable.
               */
              @Override
              public void markTimeMonthNameAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MONTHNAME_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MONTHNAME_PROPERTY.
               */
              @Override
              public void assignTimeMonthNamePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MONTHNAME_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to MONTHNAME_PROPERTY.
               */
              @Override
              public void assignTimeMonthNameRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MONTHNAME_PROPERTY, relevance);
              }

              /**
               * True for any non-null Month and false for null.
               */
              @Override
              public boolean canSetTimeMonthName(Month filler) {
                  return filler instanceof Month;
              }

            }
            
            /**
             * Parent of RelativeMonthImpl, RelativeWeekImpl and RelativeYearImpl under
             * TimePointImpl; it declares no properties of its own.
             */
            @ThingImplementationOf(RelativeTimePoint.class)
            protected static class RelativeTimePointImpl extends TimePointImpl implements Generated, RelativeTimePoint {

              RelativeTimePointImpl() {
                  this(RelativeTimePoint.class);
              }

              protected RelativeTimePointImpl(Class<? extends RelativeTimePoint> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeTimePointInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeTimePoint();
              }

            }
            
            /**
             * Adds a thing-valued DAYOFWEEK_PROPERTY typed WeekDay, which accepts any of the seven
             * day classes as well as WeekDayImpl or WorkDayImpl. LastWeekDayImpl, NextWeekDayImpl
             * and NthWeekDayImpl inherit it.
             */
            @ThingImplementationOf(RelativeWeekDay.class)
            protected static class RelativeWeekDayImpl extends RelativeDayImpl implements Generated, RelativeWeekDay {

              RelativeWeekDayImpl() {
                  this(RelativeWeekDay.class);
              }

              protected RelativeWeekDayImpl(Class<? extends RelativeWeekDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeWeekDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeWeekDay();
              }

              /**
               * Stores the weekday under DAYOFWEEK_PROPERTY; null is passed on unchanged.
               */
              @Override
              public void setTimeDayOfWeek(WeekDay dayOfWeek) {
                  setFunctionalPropertyValue(PropertiesTime.DAYOFWEEK_PROPERTY, dayOfWeek);
              }
              
              /**
               * Reads DAYOFWEEK_PROPERTY as a WeekDay and casts it.
               */
              @Override
              public WeekDay getTimeDayOfWeek() {
                  return (WeekDay) getThingFunctionalPropertyValue(PropertiesTime.DAYOFWEEK_PROPERTY,  WeekDay.class);
              }
              
              /**
               * Checks the DAYOFWEEK_PROPERTY key.
               */
              @Override
              public boolean hasTimeDayOfWeek() {
                  return hasProperty(PropertiesTime.DAYOFWEEK_PROPERTY);
              }

              /**
               * Marks DAYOFWEEK_PROPERTY as a variable.
               */
              @Override
              public void markTimeDayOfWeekAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DAYOFWEEK_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DAYOFWEEK_PROPERTY.
               */
              @Override
              public void assignTimeDayOfWeekPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DAYOFWEEK_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to DAYOFWEEK_PROPERTY.
               */
              @Override
              public void assignTimeDayOfWeekRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DAYOFWEEK_PROPERTY, relevance);
              }

              /**
               * True for any non-null WeekDay and false for null.
               */
              @Override
              public boolean canSetTimeDayOfWeek(WeekDay filler) {
                  return filler instanceof WeekDay;
              }

            }
            
            /**
             * Parent of LastWeekImpl, NextWeekImpl, ThisWeekImpl and NthWeekImpl; it declares no
             * properties.
             */
            @ThingImplementationOf(RelativeWeek.class)
            protected static class RelativeWeekImpl extends RelativeTimePointImpl implements Generated, RelativeWeek {

              RelativeWeekImpl() {
                  this(RelativeWeek.class);
              }

              protected RelativeWeekImpl(Class<? extends RelativeWeek> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeWeekInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeWeek();
              }

            }
            
            /**
             * Parent of LastYearImpl, NextYearImpl, ThisYearImpl and NthYearImpl; it declares no
             * properties.
             */
            @ThingImplementationOf(RelativeYear.class)
            protected static class RelativeYearImpl extends RelativeTimePointImpl implements Generated, RelativeYear {

              RelativeYearImpl() {
                  this(RelativeYear.class);
              }

              protected RelativeYearImpl(Class<? extends RelativeYear> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getRelativeYearInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newRelativeYear();
              }

            }
            
            /**
             * Weekend day under WeekDayImpl, bypassing WorkDayImpl; it declares no properties.
             */
            @ThingImplementationOf(Saturday.class)
            protected static class SaturdayImpl extends WeekDayImpl implements Generated, Saturday {

              SaturdayImpl() {
                  this(Saturday.class);
              }

              protected SaturdayImpl(Class<? extends Saturday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getSaturdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newSaturday();
              }

            }
            
            /**
             * The only subclass of TemporalResourceImpl here; it adds SCHEDULEDFOR_PROPERTY, which
             * takes a TimeInterval. As a TemporalResource it can serve as the argument of
             * AfterImpl or BeforeImpl.
             */
            @ThingImplementationOf(ScheduledResource.class)
            protected static class ScheduledResourceImpl extends TemporalResourceImpl implements Generated, ScheduledResource {

              ScheduledResourceImpl() {
                  this(ScheduledResource.class);
              }

              protected ScheduledResourceImpl(Class<? extends ScheduledResource> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getScheduledResourceInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newScheduledResource();
              }

              /**
               * Stores the interval under SCHEDULEDFOR_PROPERTY; a TimeIntervalImpl with only some
               * of its begin, duration and end set is accepted as it is.
               */
              @Override
              public void setTimeScheduledFor(TimeInterval scheduledFor) {
                  setFunctionalPropertyValue(PropertiesTime.SCHEDULEDFOR_PROPERTY, scheduledFor);
              }
              
              /**
               * Reads SCHEDULEDFOR_PROPERTY as a TimeInterval and casts it.
               */
              @Override
              public TimeInterval getTimeScheduledFor() {
                  return (TimeInterval) getThingFunctionalPropertyValue(PropertiesTime.SCHEDULEDFOR_PROPERTY,  TimeInterval.class);
              }
              
              /**
               * Checks the SCHEDULEDFOR_PROPERTY key.
               */
              @Override
              public boolean hasTimeScheduledFor() {
                  return hasProperty(PropertiesTime.SCHEDULEDFOR_PROPERTY);
              }

              /**
               * Marks SCHEDULEDFOR_PROPERTY as a variable.
               */
              @Override
              public void markTimeScheduledForAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.SCHEDULEDFOR_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to SCHEDULEDFOR_PROPERTY.
               */
              @Override
              public void assignTimeScheduledForPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.SCHEDULEDFOR_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to SCHEDULEDFOR_PROPERTY.
               */
              @Override
              public void assignTimeScheduledForRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.SCHEDULEDFOR_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeInterval and false for null.
               */
              @Override
              public boolean canSetTimeScheduledFor(TimeInterval filler) {
                  return filler instanceof TimeInterval;
              }

            }
            
            /**
             * Declares no accessors beyond DurationImpl's double value.
             */
            @ThingImplementationOf(SecondDuration.class)
            protected static class SecondDurationImpl extends DurationImpl implements Generated, SecondDuration {

              SecondDurationImpl() {
                  this(SecondDuration.class);
              }

              protected SecondDurationImpl(Class<? extends SecondDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getSecondDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newSecondDuration();
              }

            }
            
            /**
             * Month class with no properties of its own.
             */
            @ThingImplementationOf(September.class)
            protected static class SeptemberImpl extends MonthImpl implements Generated, September {

              SeptemberImpl() {
                  this(September.class);
              }

              protected SeptemberImpl(Class<? extends September> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getSeptemberInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newSeptember();
              }

            }
            
            /**
             * Weekend day under WeekDayImpl, like SaturdayImpl; it declares no properties.
             */
            @ThingImplementationOf(Sunday.class)
            protected static class SundayImpl extends WeekDayImpl implements Generated, Sunday {

              SundayImpl() {
                  this(Sunday.class);
              }

              protected SundayImpl(Class<? extends Sunday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getSundayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newSunday();
              }

            }
            
            /**
             * Extends the common AbstractImpl and points to one TemporalRelation under
             * TEMPORALRELATION_PROPERTY. No static method of ThingFactoryTime constructs this
             * class; its newInstance still obtains instances from
             * PatternFactoryTime.newTemporalDependant.
             */
            @ThingImplementationOf(TemporalDependant.class)
            protected static class TemporalDependantImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TemporalDependant {

              TemporalDependantImpl() {
                  this(TemporalDependant.class);
              }

              protected TemporalDependantImpl(Class<? extends TemporalDependant> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTemporalDependantInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTemporalDependant();
              }

              /**
               * Stores the relation, for example an AfterImpl, under TEMPORALRELATION_PROPERTY.
               */
              @Override
              public void setTimeTemporalRelation(TemporalRelation relation) {
                  setFunctionalPropertyValue(PropertiesTime.TEMPORALRELATION_PROPERTY, relation);
              }
              
              /**
               * Reads TEMPORALRELATION_PROPERTY as a TemporalRelation and casts it.
               */
              @Override
              public TemporalRelation getTimeTemporalRelation() {
                  return (TemporalRelation) getThingFunctionalPropertyValue(PropertiesTime.TEMPORALRELATION_PROPERTY,  TemporalRelation.class);
              }
              
              /**
               * Checks the TEMPORALRELATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeTemporalRelation() {
                  return hasProperty(PropertiesTime.TEMPORALRELATION_PROPERTY);
              }

              /**
               * Marks TEMPORALRELATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeTemporalRelationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.TEMPORALRELATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to TEMPORALRELATION_PROPERTY.
               */
              @Override
              public void assignTimeTemporalRelationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.TEMPORALRELATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to TEMPORALRELATION_PROPERTY.
               */
              @Override
              public void assignTimeTemporalRelationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.TEMPORALRELATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null TemporalRelation and false for null.
               */
              @Override
              public boolean canSetTimeTemporalRelation(TemporalRelation filler) {
                  return filler instanceof TemporalRelation;
              }

            }
            
            /**
             * Extends the common AbstractImpl and holds one TemporalResource argument under
             * TEMPORALARGUMENT_PROPERTY. AfterImpl and BeforeImpl are its subclasses here, and no
             * static factory method constructs this class directly.
             */
            @ThingImplementationOf(TemporalRelation.class)
            protected static class TemporalRelationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TemporalRelation {

              TemporalRelationImpl() {
                  this(TemporalRelation.class);
              }

              protected TemporalRelationImpl(Class<? extends TemporalRelation> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTemporalRelationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTemporalRelation();
              }

              /**
               * Stores the argument; ScheduledResourceImpl is the TemporalResource subclass
               * defined in this container.
               */
              @Override
              public void setTimeTemporalArgument(TemporalResource temporalArgument) {
                  setFunctionalPropertyValue(PropertiesTime.TEMPORALARGUMENT_PROPERTY, temporalArgument);
              }
              
              /**
               * Reads TEMPORALARGUMENT_PROPERTY as a TemporalResource and casts it.
               */
              @Override
              public TemporalResource getTimeTemporalArgument() {
                  return (TemporalResource) getThingFunctionalPropertyValue(PropertiesTime.TEMPORALARGUMENT_PROPERTY,  TemporalResource.class);
              }
              
              /**
               * Checks the TEMPORALARGUMENT_PROPERTY key.
               */
              @Override
              public boolean hasTimeTemporalArgument() {
                  return hasProperty(PropertiesTime.TEMPORALARGUMENT_PROPERTY);
              }

              /**
               * Marks TEMPORALARGUMENT_PROPERTY as a variable.
               */
              @Override
              public void markTimeTemporalArgumentAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.TEMPORALARGUMENT_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to TEMPORALARGUMENT_PROPERTY.
               */
              @Override
              public void assignTimeTemporalArgumentPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.TEMPORALARGUMENT_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to TEMPORALARGUMENT_PROPERTY.
               */
              @Override
              public void assignTimeTemporalArgumentRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.TEMPORALARGUMENT_PROPERTY, relevance);
              }

              /**
               * True for any non-null TemporalResource and false for null.
               */
              @Override
              public boolean canSetTimeTemporalArgument(TemporalResource filler) {
                  return filler instanceof TemporalResource;
              }

            }
            
            /**
             * The only class in this container that extends the common ResourceImpl; it declares
             * no properties, and ScheduledResourceImpl builds on it. No static factory method
             * constructs it directly.
             */
            @ThingImplementationOf(TemporalResource.class)
            protected static class TemporalResourceImpl extends ThingFactoryCommon._InternalContainer.Common.ResourceImpl implements Generated, TemporalResource {

              TemporalResourceImpl() {
                  this(TemporalResource.class);
              }

              protected TemporalResourceImpl(Class<? extends TemporalResource> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTemporalResourceInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTemporalResource();
              }

            }
            
            /**
             * Fixed relative day under RelativeDayImpl with no properties.
             */
            @ThingImplementationOf(TheDayAfterTomorrow.class)
            protected static class TheDayAfterTomorrowImpl extends RelativeDayImpl implements Generated, TheDayAfterTomorrow {

              TheDayAfterTomorrowImpl() {
                  this(TheDayAfterTomorrow.class);
              }

              protected TheDayAfterTomorrowImpl(Class<? extends TheDayAfterTomorrow> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTheDayAfterTomorrowInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTheDayAfterTomorrow();
              }

            }
            
            /**
             * Fixed relative day under RelativeDayImpl with no properties.
             */
            @ThingImplementationOf(TheDayBeforeYesterday.class)
            protected static class TheDayBeforeYesterdayImpl extends RelativeDayImpl implements Generated, TheDayBeforeYesterday {

              TheDayBeforeYesterdayImpl() {
                  this(TheDayBeforeYesterday.class);
              }

              protected TheDayBeforeYesterdayImpl(Class<? extends TheDayBeforeYesterday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTheDayBeforeYesterdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTheDayBeforeYesterday();
              }

            }
            
            /**
             * Fixed relative month under RelativeMonthImpl with no properties.
             */
            @ThingImplementationOf(ThisMonth.class)
            protected static class ThisMonthImpl extends RelativeMonthImpl implements Generated, ThisMonth {

              ThisMonthImpl() {
                  this(ThisMonth.class);
              }

              protected ThisMonthImpl(Class<? extends ThisMonth> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getThisMonthInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newThisMonth();
              }

            }
            
            /**
             * Fixed relative week under RelativeWeekImpl with no properties.
             */
            @ThingImplementationOf(ThisWeek.class)
            protected static class ThisWeekImpl extends RelativeWeekImpl implements Generated, ThisWeek {

              ThisWeekImpl() {
                  this(ThisWeek.class);
              }

              protected ThisWeekImpl(Class<? extends ThisWeek> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getThisWeekInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newThisWeek();
              }

            }
            
            /**
             * Fixed relative year under RelativeYearImpl with no properties.
             */
            @ThingImplementationOf(ThisYear.class)
            protected static class ThisYearImpl extends RelativeYearImpl implements Generated, ThisYear {

              ThisYearImpl() {
                  this(ThisYear.class);
              }

              protected ThisYearImpl(Class<? extends ThisYear> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getThisYearInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newThisYear();
              }

            }
            
            /**
             * Work-day class under WorkDayImpl with no properties of its own.
             */
            @ThingImplementationOf(Thursday.class)
            protected static class ThursdayImpl extends WorkDayImpl implements Generated, Thursday {

              ThursdayImpl() {
                  this(Thursday.class);
              }

              protected ThursdayImpl(Class<? extends Thursday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getThursdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newThursday();
              }

            }
            
            /**
             * Extends the common AbstractImpl and declares no properties; FutureImpl and PastImpl
             * are its subclasses, and no static factory method constructs it directly.
             */
            @ThingImplementationOf(TimeDirection.class)
            protected static class TimeDirectionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TimeDirection {

              TimeDirectionImpl() {
                  this(TimeDirection.class);
              }

              protected TimeDirectionImpl(Class<? extends TimeDirection> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTimeDirectionInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTimeDirection();
              }

            }
            
            /**
             * A clock time held as three Integer literal properties: HOUR_PROPERTY,
             * MINUTE_PROPERTY and SECOND_PROPERTY. 14:05:09 takes three calls, setTimeHour(14),
             * setTimeMinute(5) and setTimeSecond(9), and nothing here checks the 0 to 23 or 0 to
             * 59 ranges. These singular keys are different constants from the HOURS, MINUTES and
             * SECONDS keys of the durations.
             */
            @ThingImplementationOf(Time.class)
            protected static class TimeImpl extends AbsoluteTimePointImpl implements Generated, Time {

              TimeImpl() {
                  this(Time.class);
              }

              protected TimeImpl(Class<? extends Time> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTimeInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTime();
              }

              /**
               * Stores the hour unchanged; 24 or -1 is not rejected here.
               */
              @Override
              public void setTimeHour(Integer hour) {
                  setFunctionalPropertyValue(PropertiesTime.HOUR_PROPERTY, hour);
              }
              
              /**
               * Reads HOUR_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeHour() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.HOUR_PROPERTY, null);
              }
              
              /**
               * Reads HOUR_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeHour(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.HOUR_PROPERTY, fallback);
              }
              
              /**
               * Checks the HOUR_PROPERTY key.
               */
              @Override
              public boolean hasTimeHour() {
                  return hasProperty(PropertiesTime.HOUR_PROPERTY);
              }

              /**
               * Marks HOUR_PROPERTY as a variable.
               */
              @Override
              public void markTimeHourAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.HOUR_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to HOUR_PROPERTY.
               */
              @Override
              public void assignTimeHourPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.HOUR_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to HOUR_PROPERTY.
               */
              @Override
              public void assignTimeHourValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.HOUR_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to HOUR_PROPERTY.
               */
              @Override
              public void assignTimeHourRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.HOUR_PROPERTY, relevance);
              }
              
              /**
               * Stores the minute under MINUTE_PROPERTY, separate from the MINUTES_PROPERTY used
               * by the minute durations.
               */
              @Override
              public void setTimeMinute(Integer minute) {
                  setFunctionalPropertyValue(PropertiesTime.MINUTE_PROPERTY, minute);
              }
              
              /**
               * Reads MINUTE_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMinute() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTE_PROPERTY, null);
              }
              
              /**
               * Reads MINUTE_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMinute(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MINUTE_PROPERTY, fallback);
              }
              
              /**
               * Checks the MINUTE_PROPERTY key.
               */
              @Override
              public boolean hasTimeMinute() {
                  return hasProperty(PropertiesTime.MINUTE_PROPERTY);
              }

              /**
               * Marks MINUTE_PROPERTY as a variable.
               */
              @Override
              public void markTimeMinuteAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MINUTE_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MINUTE_PROPERTY.
               */
              @Override
              public void assignTimeMinutePropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MINUTE_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MINUTE_PROPERTY.
               */
              @Override
              public void assignTimeMinuteValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MINUTE_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MINUTE_PROPERTY.
               */
              @Override
              public void assignTimeMinuteRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MINUTE_PROPERTY, relevance);
              }
              
              /**
               * Stores the second under SECOND_PROPERTY, separate from the SECONDS_PROPERTY used
               * by MinuteAndSecondDurationImpl.
               */
              @Override
              public void setTimeSecond(Integer second) {
                  setFunctionalPropertyValue(PropertiesTime.SECOND_PROPERTY, second);
              }
              
              /**
               * Reads SECOND_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeSecond() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.SECOND_PROPERTY, null);
              }
              
              /**
               * Reads SECOND_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeSecond(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.SECOND_PROPERTY, fallback);
              }
              
              /**
               * Checks the SECOND_PROPERTY key.
               */
              @Override
              public boolean hasTimeSecond() {
                  return hasProperty(PropertiesTime.SECOND_PROPERTY);
              }

              /**
               * Marks SECOND_PROPERTY as a variable.
               */
              @Override
              public void markTimeSecondAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.SECOND_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to SECOND_PROPERTY.
               */
              @Override
              public void assignTimeSecondPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.SECOND_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to SECOND_PROPERTY.
               */
              @Override
              public void assignTimeSecondValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.SECOND_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to SECOND_PROPERTY.
               */
              @Override
              public void assignTimeSecondRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.SECOND_PROPERTY, relevance);
              }

            }
            
            /**
             * An interval with three independent thing-valued properties: BEGIN_PROPERTY and
             * END_PROPERTY typed TimeSpecification, and DURATION_PROPERTY typed Duration. Any
             * subset can be set; nothing here checks that begin plus duration matches end, or that
             * begin comes before end.
             */
            @ThingImplementationOf(TimeInterval.class)
            protected static class TimeIntervalImpl extends TimeSpecificationImpl implements Generated, TimeInterval {

              TimeIntervalImpl() {
                  this(TimeInterval.class);
              }

              protected TimeIntervalImpl(Class<? extends TimeInterval> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTimeIntervalInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTimeInterval();
              }

              /**
               * Stores the start under BEGIN_PROPERTY; any TimeSpecification, including another
               * TimeIntervalImpl, is accepted.
               */
              @Override
              public void setTimeBegin(TimeSpecification begin) {
                  setFunctionalPropertyValue(PropertiesTime.BEGIN_PROPERTY, begin);
              }
              
              /**
               * Reads BEGIN_PROPERTY as a TimeSpecification and casts it.
               */
              @Override
              public TimeSpecification getTimeBegin() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.BEGIN_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the BEGIN_PROPERTY key, which lets a caller tell an interval with only a
               * duration or an end apart from one with a start.
               */
              @Override
              public boolean hasTimeBegin() {
                  return hasProperty(PropertiesTime.BEGIN_PROPERTY);
              }

              /**
               * Marks BEGIN_PROPERTY as a variable.
               */
              @Override
              public void markTimeBeginAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.BEGIN_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to BEGIN_PROPERTY.
               */
              @Override
              public void assignTimeBeginPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.BEGIN_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to BEGIN_PROPERTY.
               */
              @Override
              public void assignTimeBeginRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.BEGIN_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeSpecification and false for null.
               */
              @Override
              public boolean canSetTimeBegin(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }
              
              /**
               * Stores the length under DURATION_PROPERTY; any DurationImpl subclass or a
               * CompositeDurationImpl fits.
               */
              @Override
              public void setTimeDuration(Duration duration) {
                  setFunctionalPropertyValue(PropertiesTime.DURATION_PROPERTY, duration);
              }
              
              /**
               * Reads DURATION_PROPERTY as a Duration and casts it.
               */
              @Override
              public Duration getTimeDuration() {
                  return (Duration) getThingFunctionalPropertyValue(PropertiesTime.DURATION_PROPERTY,  Duration.class);
              }
              
              /**
               * Checks the DURATION_PROPERTY key.
               */
              @Override
              public boolean hasTimeDuration() {
                  return hasProperty(PropertiesTime.DURATION_PROPERTY);
              }

              /**
               * Marks DURATION_PROPERTY as a variable.
               */
              @Override
              public void markTimeDurationAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DURATION_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DURATION_PROPERTY.
               */
              @Override
              public void assignTimeDurationPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DURATION_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to DURATION_PROPERTY.
               */
              @Override
              public void assignTimeDurationRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DURATION_PROPERTY, relevance);
              }

              /**
               * True for any non-null Duration and false for null.
               */
              @Override
              public boolean canSetTimeDuration(Duration filler) {
                  return filler instanceof Duration;
              }
              
              /**
               * Stores the end under END_PROPERTY independently of begin and duration.
               */
              @Override
              public void setTimeEnd(TimeSpecification end) {
                  setFunctionalPropertyValue(PropertiesTime.END_PROPERTY, end);
              }
              
              /**
               * Reads END_PROPERTY as a TimeSpecification and casts it.
               */
              @Override
              public TimeSpecification getTimeEnd() {
                  return (TimeSpecification) getThingFunctionalPropertyValue(PropertiesTime.END_PROPERTY,  TimeSpecification.class);
              }
              
              /**
               * Checks the END_PROPERTY key.
               */
              @Override
              public boolean hasTimeEnd() {
                  return hasProperty(PropertiesTime.END_PROPERTY);
              }

              /**
               * Marks END_PROPERTY as a variable.
               */
              @Override
              public void markTimeEndAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.END_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to END_PROPERTY.
               */
              @Override
              public void assignTimeEndPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.END_PROPERTY, matcher);
              }

              /**
               * Assigns a Relevance to END_PROPERTY.
               */
              @Override
              public void assignTimeEndRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.END_PROPERTY, relevance);
              }

              /**
               * True for any non-null TimeSpecification and false for null.
               */
              @Override
              public boolean canSetTimeEnd(TimeSpecification filler) {
                  return filler instanceof TimeSpecification;
              }

            }
            
            /**
             * Shared parent of AbsoluteTimePointImpl and RelativeTimePointImpl under
             * TimeSpecificationImpl; it declares no properties.
             */
            @ThingImplementationOf(TimePoint.class)
            protected static class TimePointImpl extends TimeSpecificationImpl implements Generated, TimePoint {

              TimePointImpl() {
                  this(TimePoint.class);
              }

              protected TimePointImpl(Class<? extends TimePoint> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTimePointInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTimePoint();
              }

            }
            
            /**
             * Root of the time-specification tree, extending the common AttributeImpl. Every class
             * passing a Class<? extends TimeSpecification> ends its chain in this constructor
             * before reaching AttributeImpl. It declares no properties, so each property-bearing
             * branch below declares its own accessors.
             */
            @ThingImplementationOf(TimeSpecification.class)
            protected static class TimeSpecificationImpl extends ThingFactoryCommon._InternalContainer.Common.AttributeImpl implements Generated, TimeSpecification {

              TimeSpecificationImpl() {
                  this(TimeSpecification.class);
              }

              protected TimeSpecificationImpl(Class<? extends TimeSpecification> specificType) {
                  // Final time-specific step of the constructor chain; the specific type received
                  // here is whatever the most derived class passed, e.g. April.class for new
                  // AprilImpl().
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTimeSpecificationInfo();
              }

              /**
               * Root version of newInstance; every subclass overrides it, so this one applies only
               * to a plain TimeSpecificationImpl.
               */
              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTimeSpecification();
              }

            }
            
            /**
             * Fixed relative day under RelativeDayImpl with no properties.
             */
            @ThingImplementationOf(Today.class)
            protected static class TodayImpl extends RelativeDayImpl implements Generated, Today {

              TodayImpl() {
                  this(Today.class);
              }

              protected TodayImpl(Class<? extends Today> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTodayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newToday();
              }

            }
            
            /**
             * Fixed relative day under RelativeDayImpl with no properties.
             */
            @ThingImplementationOf(Tomorrow.class)
            protected static class TomorrowImpl extends RelativeDayImpl implements Generated, Tomorrow {

              TomorrowImpl() {
                  this(Tomorrow.class);
              }

              protected TomorrowImpl(Class<? extends Tomorrow> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTomorrowInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTomorrow();
              }

            }
            
            /**
             * Work-day class under WorkDayImpl with no properties of its own.
             */
            @ThingImplementationOf(Tuesday.class)
            protected static class TuesdayImpl extends WorkDayImpl implements Generated, Tuesday {

              TuesdayImpl() {
                  this(Tuesday.class);
              }

              protected TuesdayImpl(Class<? extends Tuesday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getTuesdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newTuesday();
              }

            }
            
            /**
             * Work-day class under WorkDayImpl with no properties of its own.
             */
            @ThingImplementationOf(Wednesday.class)
            protected static class WednesdayImpl extends WorkDayImpl implements Generated, Wednesday {

              WednesdayImpl() {
                  this(Wednesday.class);
              }

              protected WednesdayImpl(Class<? extends Wednesday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getWednesdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newWednesday();
              }

            }
            
            /**
             * Declares DAYS_PROPERTY and WEEKS_PROPERTY accessors itself, since WeekDurationImpl
             * declares none. Two weeks and 3 days is setTimeWeeks(2) plus setTimeDays(3), and 17
             * days is not folded into weeks.
             */
            @ThingImplementationOf(WeekAndDayDuration.class)
            protected static class WeekAndDayDurationImpl extends WeekDurationImpl implements Generated, WeekAndDayDuration {

              WeekAndDayDurationImpl() {
                  this(WeekAndDayDuration.class);
              }

              protected WeekAndDayDurationImpl(Class<? extends WeekAndDayDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getWeekAndDayDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newWeekAndDayDuration();
              }

              
              /**
               * Writes the same DAYS_PROPERTY key used by MonthAndDayDurationImpl.
               */
              @Override
              public void setTimeDays(Integer days) {
                  setFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, days);
              }
              
              /**
               * Reads DAYS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeDays() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, null);
              }
              
              /**
               * Reads DAYS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeDays(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.DAYS_PROPERTY, fallback);
              }
              
              /**
               * Checks the DAYS_PROPERTY key.
               */
              @Override
              public boolean hasTimeDays() {
                  return hasProperty(PropertiesTime.DAYS_PROPERTY);
              }

              /**
               * Marks DAYS_PROPERTY as a variable.
               */
              @Override
              public void markTimeDaysAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.DAYS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.DAYS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.DAYS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to DAYS_PROPERTY.
               */
              @Override
              public void assignTimeDaysRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.DAYS_PROPERTY, relevance);
              }

              /**
               * Stores the week count under WEEKS_PROPERTY unchanged.
               */
              @Override
              public void setTimeWeeks(Integer weeks) {
                  setFunctionalPropertyValue(PropertiesTime.WEEKS_PROPERTY, weeks);
              }
              
              /**
               * Reads WEEKS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeWeeks() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.WEEKS_PROPERTY, null);
              }
              
              /**
               * Reads WEEKS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeWeeks(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.WEEKS_PROPERTY, fallback);
              }
              
              /**
               * Checks the WEEKS_PROPERTY key.
               */
              @Override
              public boolean hasTimeWeeks() {
                  return hasProperty(PropertiesTime.WEEKS_PROPERTY);
              }

              /**
               * Marks WEEKS_PROPERTY as a variable.
               */
              @Override
              public void markTimeWeeksAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.WEEKS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to WEEKS_PROPERTY.
               */
              @Override
              public void assignTimeWeeksPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.WEEKS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to WEEKS_PROPERTY.
               */
              @Override
              public void assignTimeWeeksValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.WEEKS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to WEEKS_PROPERTY.
               */
              @Override
              public void assignTimeWeeksRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.WEEKS_PROPERTY, relevance);
              }

            }
            
            /**
             * Parent of WorkDayImpl, SaturdayImpl and SundayImpl under AbstractDateImpl; WeekDay
             * is the filler type of RelativeWeekDayImpl's day-of-week property.
             */
            @ThingImplementationOf(WeekDay.class)
            protected static class WeekDayImpl extends AbstractDateImpl implements Generated, WeekDay {

              WeekDayImpl() {
                  this(WeekDay.class);
              }

              protected WeekDayImpl(Class<? extends WeekDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getWeekDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newWeekDay();
              }

            }
            
            /**
             * Declares no accessors beyond DurationImpl's double value; WeekAndDayDurationImpl
             * adds the week and day counts.
             */
            @ThingImplementationOf(WeekDuration.class)
            protected static class WeekDurationImpl extends DurationImpl implements Generated, WeekDuration {

              WeekDurationImpl() {
                  this(WeekDuration.class);
              }

              protected WeekDurationImpl(Class<? extends WeekDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getWeekDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newWeekDuration();
              }

            }
            
            /**
             * Parent of MondayImpl, TuesdayImpl, WednesdayImpl, ThursdayImpl and FridayImpl; it
             * declares no properties.
             */
            @ThingImplementationOf(WorkDay.class)
            protected static class WorkDayImpl extends WeekDayImpl implements Generated, WorkDay {

              WorkDayImpl() {
                  this(WorkDay.class);
              }

              protected WorkDayImpl(Class<? extends WorkDay> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getWorkDayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newWorkDay();
              }

            }
            
            /**
             * Declares MONTHS_PROPERTY and YEARS_PROPERTY accessors itself, since YearDurationImpl
             * declares none. One year and 6 months is setTimeYears(1) plus setTimeMonths(6), and
             * 18 months is kept as 18.
             */
            @ThingImplementationOf(YearAndMonthDuration.class)
            protected static class YearAndMonthDurationImpl extends YearDurationImpl implements Generated, YearAndMonthDuration {

              YearAndMonthDurationImpl() {
                  this(YearAndMonthDuration.class);
              }

              protected YearAndMonthDurationImpl(Class<? extends YearAndMonthDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getYearAndMonthDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newYearAndMonthDuration();
              }

              
              /**
               * Writes the same MONTHS_PROPERTY key used by MonthAndDayDurationImpl.
               */
              @Override
              public void setTimeMonths(Integer months) {
                  setFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, months);
              }
              
              /**
               * Reads MONTHS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeMonths() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, null);
              }
              
              /**
               * Reads MONTHS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeMonths(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.MONTHS_PROPERTY, fallback);
              }
              
              /**
               * Checks the MONTHS_PROPERTY key.
               */
              @Override
              public boolean hasTimeMonths() {
                  return hasProperty(PropertiesTime.MONTHS_PROPERTY);
              }

              /**
               * Marks MONTHS_PROPERTY as a variable.
               */
              @Override
              public void markTimeMonthsAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.MONTHS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.MONTHS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.MONTHS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to MONTHS_PROPERTY.
               */
              @Override
              public void assignTimeMonthsRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.MONTHS_PROPERTY, relevance);
              }
              
              /**
               * Stores the year count under YEARS_PROPERTY, a different constant from DateImpl's
               * YEAR_PROPERTY.
               */
              @Override
              public void setTimeYears(Integer years) {
                  setFunctionalPropertyValue(PropertiesTime.YEARS_PROPERTY, years);
              }
              
              /**
               * Reads YEARS_PROPERTY with a null fallback.
               */
              @Override
              public Integer getTimeYears() {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.YEARS_PROPERTY, null);
              }
              
              /**
               * Reads YEARS_PROPERTY with the caller's fallback.
               */
              @Override
              public Integer getTimeYears(Integer fallback) {
                  return getIntegerFunctionalPropertyValue(PropertiesTime.YEARS_PROPERTY, fallback);
              }
              
              /**
               * Checks the YEARS_PROPERTY key.
               */
              @Override
              public boolean hasTimeYears() {
                  return hasProperty(PropertiesTime.YEARS_PROPERTY);
              }

              /**
               * Marks YEARS_PROPERTY as a variable.
               */
              @Override
              public void markTimeYearsAsVariable(String varName, FunctionalAssignMethod assignMethod) {
                  markAsVariable(PropertiesTime.YEARS_PROPERTY, varName, assignMethod);
              }

              /**
               * Attaches a PropertyMatcher to YEARS_PROPERTY.
               */
              @Override
              public void assignTimeYearsPropertyMatcher(PropertyMatcher matcher) {
                  assignMatcher(PropertiesTime.YEARS_PROPERTY, matcher);
              }

              /**
               * Attaches a ValueMatcher to YEARS_PROPERTY.
               */
              @Override
              public void assignTimeYearsValueMatcher(ValueMatcher valueMatcher) {
                  assignMatcher(PropertiesTime.YEARS_PROPERTY, valueMatcher);
              }

              /**
               * Assigns a Relevance to YEARS_PROPERTY.
               */
              @Override
              public void assignTimeYearsRelevance(Relevance relevance) {
                  assignRelevance(PropertiesTime.YEARS_PROPERTY, relevance);
              }

            }
            
            /**
             * Declares no accessors beyond DurationImpl's double value; YearAndMonthDurationImpl
             * carries the year and month counts.
             */
            @ThingImplementationOf(YearDuration.class)
            protected static class YearDurationImpl extends DurationImpl implements Generated, YearDuration {

              YearDurationImpl() {
                  this(YearDuration.class);
              }

              protected YearDurationImpl(Class<? extends YearDuration> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getYearDurationInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newYearDuration();
              }

            }
            
            /**
             * Fixed relative day under RelativeDayImpl with no properties; like its siblings it
             * can fill RelativeDateTimeImpl's day property.
             */
            @ThingImplementationOf(Yesterday.class)
            protected static class YesterdayImpl extends RelativeDayImpl implements Generated, Yesterday {

              YesterdayImpl() {
                  this(Yesterday.class);
              }

              protected YesterdayImpl(Class<? extends Yesterday> specificType) {
                  super(specificType);
              }

              @Override
              public String prefix() {
                  return "time";
              }

              @Override
              protected TypeInfo resolveTypeInfo() {
                return TypeInfoTime.getYesterdayInfo();
              }

              @Override
              public Thing newInstance() {
                  return PatternFactoryTime.newYesterday();
              }

            }
            

          }
      
      }
}
