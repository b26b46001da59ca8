/*
 * Supplies fixed metadata for the onTasksEvaluationFailed property: name, URI, prefix, subject
 * interface and range. The range is TypeInfoMultimodal's interaction act info. It is consistent
 * with the InteractionAct type in OnTasksEvaluationFailedPropertySubject, which exposes one value
 * through get, set and canSet.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** Property onTasksEvaluationFailed */
public final class OnTasksEvaluationFailedProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnTasksEvaluationFailedPropertySubject> {

	/**
	 * Package-private, so only this package constructs it.
	 */
	OnTasksEvaluationFailedProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "onTasksEvaluationFailed";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		// Keep this in step with name(), since the text after '#' is the same.
		return "http://www.dramevel.de/types/odp/interaction#onTasksEvaluationFailed";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OnTasksEvaluationFailedPropertySubject> propertySubjectClass()
	{
		return OnTasksEvaluationFailedPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoMultimodal.getInteractionActInfo();
	}
	
}
