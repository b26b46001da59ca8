/*
 * Describes the bindSelf property of the alg namespace as a single Boolean value: it reports its
 * short name, full URI and prefix, names BindSelfPropertySubject as the interface of things that
 * carry it, and declares a primitive Boolean range.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class BindSelfProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<BindSelfPropertySubject>
{
	/*package*/ BindSelfProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "bindSelf";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#bindSelf";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<BindSelfPropertySubject>
		propertySubjectClass()
	{
		return BindSelfPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo
		rangeInfo()
	{
		// The range is a primitive range and not a TypeInfo, which matches the Boolean accessors
		// declared by the subject interface.
		return PrimitiveRangeInfo.Boolean;
	}

}
