/*
 * Fixes the metadata of the functional, boolean-valued property 'triggeredByLastStepCorrection':
 * its name, squint URI and prefix, subject interface and primitive range. Instances can only be
 * created within this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/** This class defines the properties of 'triggeredByLastStepCorrection'. */
public final class TriggeredByLastStepCorrectionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<TriggeredByLastStepCorrectionPropertySubject>
{
	/** The  default constructor. */
	TriggeredByLastStepCorrectionProperty()
	{
	}

	@Override
	public final String name()
	{
		return "triggeredByLastStepCorrection";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#triggeredByLastStepCorrection";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TriggeredByLastStepCorrectionPropertySubject> propertySubjectClass()
	{
		return TriggeredByLastStepCorrectionPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo()
	{
		// The range is the primitive Boolean, which matches the subject's Boolean getters; the
		// one-argument getter returns valueIfAbsent when no value is set.
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean;
	}

}
