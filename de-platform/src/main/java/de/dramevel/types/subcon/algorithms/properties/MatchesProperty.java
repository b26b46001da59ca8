/*
 * Describes matches, a list-valued thing property of the alg namespace. It gives the name, URI and
 * prefix, ties the property to MatchesPropertySubject, and takes the MatchingResult type info from
 * TypeInfoAlgorithms as the range of each element.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class MatchesProperty extends AbstractProperty implements Generated, ThingListProperty<MatchesPropertySubject>
{
	/*package*/ MatchesProperty()
	{
	}

	@Override
	public final String
		name()
	{
		return "matches";
	}

	@Override
	public final String
		uri()
	{
		return "http://www.dramevel.de/types/subcon/algorithms#matches";
	}

	@Override
	public final String
		prefix()
	{
		return "alg";
	}

	@Override
	public final Class<MatchesPropertySubject>
		propertySubjectClass()
	{
		return MatchesPropertySubject.class;
	}

	@Override
	public final TypeInfo
		rangeInfo()
	{
		// This element type agrees with the List<MatchingResult> declared by the subject
		// interface.
		return TypeInfoAlgorithms.getMatchingResultInfo();
	}

}
