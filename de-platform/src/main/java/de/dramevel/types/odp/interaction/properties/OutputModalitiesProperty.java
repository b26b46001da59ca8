/*
 * Supplies fixed metadata for the outputModalities property: name, URI, prefix, subject interface
 * and range. It implements ThingListProperty rather than ThingFunctionalProperty. Its range is
 * TypeInfoMultimodal's modality info, the same range originalInputModality uses as a functional
 * property.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** Property outputModalities */
public final class OutputModalitiesProperty extends AbstractProperty implements Generated, ThingListProperty<OutputModalitiesPropertySubject> {

	/**
	 * Package-private, so instances come only from this package.
	 */
	OutputModalitiesProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "outputModalities";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#outputModalities";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OutputModalitiesPropertySubject> propertySubjectClass()
	{
		return OutputModalitiesPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoMultimodal.getModalityInfo();
	}
	
}
