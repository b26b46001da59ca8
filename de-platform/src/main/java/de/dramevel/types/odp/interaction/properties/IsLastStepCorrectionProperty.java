/*
 * Describes the isLastStepCorrection boolean property as metadata: its short name, full
 * identifier, the ia prefix, the subject interface it applies to, and a Boolean range. Each
 * accessor returns a literal, so every instance reports identical values.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsLastStepCorrectionProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsLastStepCorrectionPropertySubject>
	
{	

	/**
	 * Package-private, so only classes in this package can create instances.
	 */
	IsLastStepCorrectionProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isLastStepCorrection";
	}

	@Override
	public final String uri() 
	{
		// The fragment after '#' equals what name() returns, so a rename has to change both
		// strings.
		return "http://www.dramevel.de/types/odp/interaction#isLastStepCorrection";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsLastStepCorrectionPropertySubject> 
			propertySubjectClass() 
	{
		return IsLastStepCorrectionPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
