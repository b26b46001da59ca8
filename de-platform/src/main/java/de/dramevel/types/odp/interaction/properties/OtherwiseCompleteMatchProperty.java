/*
 * Supplies fixed metadata for the otherwiseCompleteMatch property: name, URI, prefix, subject
 * interface and range. The range is TypeInfoInteraction's complete slot match info. It matches the
 * CompleteSlotMatch type that OtherwiseCompleteMatchPropertySubject gets, sets and checks with
 * canSet.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/** Property otherwiseCompleteMatch */
public final class OtherwiseCompleteMatchProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OtherwiseCompleteMatchPropertySubject> {

	/**
	 * Package-private, which limits creation to this package.
	 */
	OtherwiseCompleteMatchProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "otherwiseCompleteMatch";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#otherwiseCompleteMatch";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OtherwiseCompleteMatchPropertySubject> propertySubjectClass()
	{
		return OtherwiseCompleteMatchPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		// If the subject's value type changes, this range must change with it.
		return TypeInfoInteraction.getCompleteSlotMatchInfo();
	}
	
}
