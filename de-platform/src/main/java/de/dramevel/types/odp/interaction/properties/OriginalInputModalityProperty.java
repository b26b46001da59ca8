/*
 * Supplies fixed metadata for the originalInputModality property: name, URI, prefix, subject
 * interface and range. Its range, TypeInfoMultimodal's modality info, is also used by
 * OutputModalitiesProperty. Here, though, the subject holds a single Modality through get, set and
 * canSet.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** Property originalInputModality */
public final class OriginalInputModalityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OriginalInputModalityPropertySubject> {

	OriginalInputModalityProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "originalInputModality";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#originalInputModality";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OriginalInputModalityPropertySubject> propertySubjectClass()
	{
		// Links this descriptor to the interface whose Ia-prefixed methods access the value.
		return OriginalInputModalityPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoMultimodal.getModalityInfo();
	}
	
}
