/*
 * Describes the bindings property of the alg namespace, whose single value is a thing rather than
 * a primitive. It supplies the name, URI and prefix, ties the property to BindingsPropertySubject,
 * and takes its range from TypeInfoAlgorithms.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class BindingsProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BindingsPropertySubject>
{
	/*package*/ BindingsProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "bindings";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#bindings";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<BindingsPropertySubject>
		propertySubjectClass()
	{
		return BindingsPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		// The range type is looked up through TypeInfoAlgorithms on each call; it is not stored in
		// a field.
		return TypeInfoAlgorithms.getVariableBindingsInfo();
	}

}
