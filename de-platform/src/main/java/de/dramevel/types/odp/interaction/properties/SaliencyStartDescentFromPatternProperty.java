/*
 * Describes the single-valued property saliencyStartDescentFromPattern under prefix ia. Name, URI
 * and prefix identify it, propertySubjectClass links the subject interface that gets, sets, checks
 * and marks its one value, and rangeInfo declares that value a ThingListBinding, the same range
 * saliencyNotDescentPattern uses.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class SaliencyStartDescentFromPatternProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SaliencyStartDescentFromPatternPropertySubject>
{
	SaliencyStartDescentFromPatternProperty()
	{
	}

	@Override
	public final String name()
	{
		return "saliencyStartDescentFromPattern";
	}

	@Override
	public final String uri()
	{
		// Ends in '#' plus the string name() returns, so a rename changes both.
		return "http://www.dramevel.de/types/odp/interaction#saliencyStartDescentFromPattern";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SaliencyStartDescentFromPatternPropertySubject> propertySubjectClass()
	{
		return SaliencyStartDescentFromPatternPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoAlgorithms.getThingListBindingInfo();
	}
}
