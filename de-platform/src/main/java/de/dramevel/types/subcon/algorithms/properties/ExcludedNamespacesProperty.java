/*
 * Describes excludedNamespaces, a list of strings in the alg namespace. The name, URI and prefix
 * identify it, ExcludedNamespacesPropertySubject is the interface of the carrying things, and the
 * range is the primitive String type rather than a thing type.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class ExcludedNamespacesProperty extends AbstractProperty implements Generated, StringListProperty<ExcludedNamespacesPropertySubject>
{
	/*package*/ ExcludedNamespacesProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "excludedNamespaces";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#excludedNamespaces";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<ExcludedNamespacesPropertySubject>
		propertySubjectClass()
	{
		return ExcludedNamespacesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo
		rangeInfo()
	{
		// The range applies to each element; the property is a list because it implements
		// StringListProperty.
		return PrimitiveRangeInfo.String;
	}

}
