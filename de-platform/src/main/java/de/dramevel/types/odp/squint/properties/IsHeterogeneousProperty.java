/*
 * Describes a single-valued Boolean property named isHeterogeneous under the "squint" prefix,
 * paired with IsHeterogeneousPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsHeterogeneousProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<IsHeterogeneousPropertySubject>
{

	IsHeterogeneousProperty()
	{
	}

	@Override
	public final String name()
	{
		return "isHeterogeneous";
	}

	@Override
	public final String uri()
	{
		// The fragment after '#' repeats name(), so renaming the property means changing both
		// strings.
		return "http://www.dramevel.de/types/odp/squint#isHeterogeneous";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<IsHeterogeneousPropertySubject> propertySubjectClass()
	{
		return IsHeterogeneousPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Boolean range, in line with the BooleanFunctionalProperty contract.
		return PrimitiveRangeInfo.Boolean;
	}

}
