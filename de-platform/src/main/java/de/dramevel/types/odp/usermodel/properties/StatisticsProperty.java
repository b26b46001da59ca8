/*
 * Describes the single-valued usermodel property statistics with range type UsageStatistics, whose
 * class name differs from the property name; propertySubjectClass links it to
 * StatisticsPropertySubject, where getUmStatistics and related accessors are declared.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.usermodel.info.TypeInfoUsermodel;

/**
 * Gesammelte Nutzungsstatistiken
 * Property URI: http://www.dramevel.de/types/odp/usermodel#statistics
 * Range Type: UsageStatistics
 */
public final class StatisticsProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<StatisticsPropertySubject>
{

	StatisticsProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "statistics";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#statistics";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<StatisticsPropertySubject> propertySubjectClass()
	{
		return StatisticsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Looked up on every call from TypeInfoUsermodel, so the returned object comes from there,
		// not from this class.
		return TypeInfoUsermodel.getUsageStatisticsInfo();
	}
}
