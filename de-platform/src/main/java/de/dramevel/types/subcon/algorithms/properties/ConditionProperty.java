/*
 * Describes the condition property of the alg namespace, whose single value is a thing. It gives
 * the name, URI and prefix, links ConditionPropertySubject as the interface of the carrying
 * things, and draws its range from TypeInfoAlgorithms.getConditionInfo.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class ConditionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ConditionPropertySubject>
{
	/*package*/ ConditionProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "condition";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#condition";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<ConditionPropertySubject>
		propertySubjectClass()
	{
		return ConditionPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		// The list-valued conditions property uses this same range, so the two properties differ
		// in how many values they hold, not in the type of those values.
		return TypeInfoAlgorithms.getConditionInfo();
	}

}
