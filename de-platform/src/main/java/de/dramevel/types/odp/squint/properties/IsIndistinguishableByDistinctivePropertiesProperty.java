/*
 * Describes a single-valued Boolean property named isIndistinguishableByDistinctiveProperties
 * under the "squint" prefix and links it to the subject interface of the same stem.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsIndistinguishableByDistinctivePropertiesProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsIndistinguishableByDistinctivePropertiesPropertySubject>
{

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	IsIndistinguishableByDistinctivePropertiesProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isIndistinguishableByDistinctiveProperties";
	}

	@Override
	public final String uri()
	{
		// The fragment after '#' repeats name() exactly, including the long stem; both strings
		// change together on a rename.
		return "http://www.dramevel.de/types/odp/squint#isIndistinguishableByDistinctiveProperties";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsIndistinguishableByDistinctivePropertiesPropertySubject> propertySubjectClass()
	{
		return IsIndistinguishableByDistinctivePropertiesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
