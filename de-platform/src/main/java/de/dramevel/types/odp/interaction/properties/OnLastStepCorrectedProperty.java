/*
 * Supplies fixed metadata for the onLastStepCorrected property: name, URI, prefix, subject
 * interface and range. It is the only property here whose range comes from TypeInfoIntegration,
 * and that service request info matches the ServiceRequest type in the subject's getter, setter
 * and canSet check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/** Property onLastStepCorrected */
public final class OnLastStepCorrectedProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnLastStepCorrectedPropertySubject> {

	/**
	 * Package-private constructor, so instances are made only from this package.
	 */
	OnLastStepCorrectedProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "onLastStepCorrected";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#onLastStepCorrected";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		// Matches the 'Ia' segment in the subject's accessor names, such as
		// getIaOnLastStepCorrected.
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OnLastStepCorrectedPropertySubject> propertySubjectClass()
	{
		return OnLastStepCorrectedPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoIntegration.getServiceRequestInfo();
	}
	
}
