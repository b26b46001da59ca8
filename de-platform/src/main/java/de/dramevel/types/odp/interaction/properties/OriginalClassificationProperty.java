/*
 * Supplies fixed metadata for the originalClassification property: name, URI, prefix, subject
 * interface and range. The range comes from TypeInfoInteraction's hypothesis classification info,
 * a type in the same interaction namespace as the property, and it matches the
 * HypothesisClassification accessors of the subject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/** Property originalClassification */
public final class OriginalClassificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OriginalClassificationPropertySubject> {

	OriginalClassificationProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "originalClassification";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#originalClassification";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		// This prefix is shared with the sibling descriptors, and the subject's accessors carry it
		// as 'Ia'.
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OriginalClassificationPropertySubject> propertySubjectClass()
	{
		return OriginalClassificationPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoInteraction.getHypothesisClassificationInfo();
	}
	
}
