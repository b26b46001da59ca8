/*
 * Describes pattern, a single-valued thing property of the alg namespace. It reports the name, URI
 * and prefix, names PatternPropertySubject as the interface of the carrying things, and declares
 * the base Thing type as its range.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class PatternProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PatternPropertySubject>
{
	/*package*/ PatternProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "pattern";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#pattern";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<PatternPropertySubject>
		propertySubjectClass()
	{
		return PatternPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		// The range comes from TypeUtils for Thing itself rather than from TypeInfoAlgorithms, so
		// it is the base type and not a type of the algorithm module.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}
