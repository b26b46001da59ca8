/*
 * Supplies fixed metadata for the originalQueryProperty property: name, URI, prefix, subject
 * interface and a query property range from TypeInfoInteraction. The property's own name already
 * ends in Property, so the descriptor class and the matcher method
 * assignIaOriginalQueryPropertyPropertyMatcher both repeat the word.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/** Property originalQueryProperty */
public final class OriginalQueryPropertyProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OriginalQueryPropertyPropertySubject> {

	/**
	 * Package-private, so it is created only inside this package.
	 */
	OriginalQueryPropertyProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		// The property name is the class name without its final 'Property', and the URI fragment
		// below must stay identical to it.
		return "originalQueryProperty";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#originalQueryProperty";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OriginalQueryPropertyPropertySubject> propertySubjectClass()
	{
		return OriginalQueryPropertyPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		// The range must match de.dramevel.types.odp.interaction.QueryProperty, which the subject
		// refers to by its full name.
		return TypeInfoInteraction.getQueryPropertyInfo();
	}
	
}
