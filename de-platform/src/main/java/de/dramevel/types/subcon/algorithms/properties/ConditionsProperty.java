/*
 * Describes conditions, a list-valued thing property of the alg namespace. It reports the name,
 * URI and prefix, names ConditionsPropertySubject as the interface of the carrying things, and
 * uses the condition type info as its range. Each list element therefore has the same type as the
 * value of the single condition property.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class ConditionsProperty extends AbstractProperty implements Generated, ThingListProperty<ConditionsPropertySubject>
{
	/*package*/ ConditionsProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "conditions";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#conditions";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<ConditionsPropertySubject>
		propertySubjectClass()
	{
		return ConditionsPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		return TypeInfoAlgorithms.getConditionInfo();
	}

}
