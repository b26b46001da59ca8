/*
 * Collects one shared instance of each time property class in public static final fields, so
 * callers refer to properties through these constants rather than creating their own. Each field
 * is built once, when the class is initialized. For the property classes shown here, the
 * constructors are package-private, so code outside this package can only reach them through these
 * fields.
 */
package de.dramevel.types.time.properties;

public class PropertiesTime implements de.dramevel.commons.Generated {

	/**
	 * The private constructor keeps this holder from being instantiated, so it serves only as a
	 * namespace for its constants.
	 */
	private PropertiesTime() {
		super();
	}

	/**
	 * Each field pairs one property class with an upper-case constant name formed from the class
	 * name without the "Property" suffix.
	 */
	public static final ADurationProperty ADURATION_PROPERTY = new ADurationProperty();

	public static final ATimeSpecificationProperty ATIMESPECIFICATION_PROPERTY = new ATimeSpecificationProperty();

	public static final AnotherDurationProperty ANOTHERDURATION_PROPERTY = new AnotherDurationProperty();

	public static final AnotherTimeSpecificationProperty ANOTHERTIMESPECIFICATION_PROPERTY = new AnotherTimeSpecificationProperty();

	public static final BaseTimeProperty BASETIME_PROPERTY = new BaseTimeProperty();

	public static final BeginProperty BEGIN_PROPERTY = new BeginProperty();

	public static final DateProperty DATE_PROPERTY = new DateProperty();

	public static final DayProperty DAY_PROPERTY = new DayProperty();

	public static final DayOfMonthProperty DAYOFMONTH_PROPERTY = new DayOfMonthProperty();

	public static final DayOfWeekProperty DAYOFWEEK_PROPERTY = new DayOfWeekProperty();

	public static final DaysProperty DAYS_PROPERTY = new DaysProperty();

	public static final DelayProperty DELAY_PROPERTY = new DelayProperty();

	public static final DirectionProperty DIRECTION_PROPERTY = new DirectionProperty();

	public static final DurationProperty DURATION_PROPERTY = new DurationProperty();

	public static final EndProperty END_PROPERTY = new EndProperty();

	public static final EpochSecondProperty EPOCHSECOND_PROPERTY = new EpochSecondProperty();

	public static final HourProperty HOUR_PROPERTY = new HourProperty();

	public static final HoursProperty HOURS_PROPERTY = new HoursProperty();

	public static final MinuteProperty MINUTE_PROPERTY = new MinuteProperty();

	public static final MinutesProperty MINUTES_PROPERTY = new MinutesProperty();

	public static final ModificationPatternProperty MODIFICATIONPATTERN_PROPERTY = new ModificationPatternProperty();

	public static final MonthProperty MONTH_PROPERTY = new MonthProperty();

	public static final MonthNameProperty MONTHNAME_PROPERTY = new MonthNameProperty();

	public static final MonthsProperty MONTHS_PROPERTY = new MonthsProperty();

	/**
	 * This instance, like the other integer-ranged ones, reports PrimitiveRangeInfo.Integer as its
	 * range.
	 */
	public static final NanoProperty NANO_PROPERTY = new NanoProperty();

	public static final OffsetProperty OFFSET_PROPERTY = new OffsetProperty();

	/**
	 * Thing-valued properties such as this one report a TypeInfo from TypeInfoTime as their range
	 * instead of a primitive range.
	 */
	public static final ScheduledForProperty SCHEDULEDFOR_PROPERTY = new ScheduledForProperty();

	public static final SecondProperty SECOND_PROPERTY = new SecondProperty();

	public static final SecondsProperty SECONDS_PROPERTY = new SecondsProperty();

	public static final TemporalArgumentProperty TEMPORALARGUMENT_PROPERTY = new TemporalArgumentProperty();

	public static final TemporalRelationProperty TEMPORALRELATION_PROPERTY = new TemporalRelationProperty();

	public static final TimeProperty TIME_PROPERTY = new TimeProperty();

	public static final TimeIntervalProperty TIMEINTERVAL_PROPERTY = new TimeIntervalProperty();

	public static final WeeksProperty WEEKS_PROPERTY = new WeeksProperty();

	public static final YearProperty YEAR_PROPERTY = new YearProperty();

	public static final YearsProperty YEARS_PROPERTY = new YearsProperty();

}
