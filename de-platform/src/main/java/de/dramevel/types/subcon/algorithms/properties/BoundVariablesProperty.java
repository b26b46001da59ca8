/*
 * Describes the boundVariables property of the alg namespace as a map-valued thing property. The
 * name, URI and prefix identify it, BoundVariablesPropertySubject is the interface of the things
 * that carry it, and the range is the Binding type info from TypeInfoAlgorithms.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class BoundVariablesProperty extends AbstractProperty implements Generated, ThingMapProperty<BoundVariablesPropertySubject>
{
	/*package*/ BoundVariablesProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "boundVariables";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#boundVariables";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<BoundVariablesPropertySubject>
		propertySubjectClass()
	{
		return BoundVariablesPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		// The range names Binding, which is the value type of the Map<String, Binding> declared by
		// the subject, not the type of the map itself.
		return TypeInfoAlgorithms.getBindingInfo();
	}

}
