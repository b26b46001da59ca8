/*
 * Describes includedNamespaces, the string-list counterpart of excludedNamespaces in the alg
 * namespace. It supplies the name, URI and prefix, names IncludedNamespacesPropertySubject as the
 * interface of the carrying things, and declares String as the range of each element.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class IncludedNamespacesProperty extends AbstractProperty implements Generated, StringListProperty<IncludedNamespacesPropertySubject>
{
	/*package*/ IncludedNamespacesProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "includedNamespaces";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#includedNamespaces";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<IncludedNamespacesPropertySubject>
		propertySubjectClass()
	{
		return IncludedNamespacesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo
		rangeInfo()
	{
		// The range is primitive, as it is for excludedNamespaces; both properties implement
		// StringListProperty.
		return PrimitiveRangeInfo.String;
	}

}
