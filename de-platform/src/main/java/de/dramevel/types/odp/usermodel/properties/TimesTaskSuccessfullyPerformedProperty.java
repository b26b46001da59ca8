/*
 * Describes the integer-valued usermodel property timesTaskSuccessfullyPerformed: it implements
 * IntegerFunctionalProperty, answers name, URI and prefix with constants, reports
 * PrimitiveRangeInfo.Integer as its range, and names TimesTaskSuccessfullyPerformedPropertySubject
 * as the accessor interface for holders.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Anzahl erfolgreich durchgeführter Handlungen
 * Property URI: http://www.dramevel.de/types/odp/usermodel#timesTaskSuccessfullyPerformed
 * Range Primitive Type: int
 */
public final class TimesTaskSuccessfullyPerformedProperty
	extends AbstractProperty
	implements Generated, IntegerFunctionalProperty<TimesTaskSuccessfullyPerformedPropertySubject>
{

	TimesTaskSuccessfullyPerformedProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "timesTaskSuccessfullyPerformed";
	}

	@Override
	public final String uri()
	{
		// Namespace, "#", then the exact string from name(), so the two must change together on a
		// rename.
		return "http://www.dramevel.de/types/odp/usermodel#timesTaskSuccessfullyPerformed";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<TimesTaskSuccessfullyPerformedPropertySubject> propertySubjectClass()
	{
		return TimesTaskSuccessfullyPerformedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Integer here describes the declared int range; the subject's accessors use boxed
		// Integer.
		return PrimitiveRangeInfo.Integer;
	}
}
