/*
 * Describes the single-valued property saliencyNotDescentPattern under prefix ia. Its name, URI
 * and prefix identify it, propertySubjectClass points to the interface whose get, set, has and
 * marking methods act on the value, and rangeInfo gives the value type, a ThingListBinding.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class SaliencyNotDescentPatternProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SaliencyNotDescentPatternPropertySubject>
{
	/**
	 * Package-private, so only code in this package can create it.
	 */
	SaliencyNotDescentPatternProperty()
	{
	}

	@Override
	public final String name()
	{
		return "saliencyNotDescentPattern";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#saliencyNotDescentPattern";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SaliencyNotDescentPatternPropertySubject> propertySubjectClass()
	{
		return SaliencyNotDescentPatternPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoAlgorithms.getThingListBindingInfo();
	}
}
