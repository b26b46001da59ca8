/*
 * Metadata for the isPartialFillingStep boolean property: its name, full identifier, the ia
 * prefix, the subject interface IsPartialFillingStepPropertySubject and a Boolean range. Every
 * method returns a literal or class constant, so all instances are interchangeable.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsPartialFillingStepProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsPartialFillingStepPropertySubject>
	
{	

	/**
	 * Package-private constructor, which limits creation to code in this package.
	 */
	IsPartialFillingStepProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isPartialFillingStep";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#isPartialFillingStep";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsPartialFillingStepPropertySubject> 
			propertySubjectClass() 
	{
		return IsPartialFillingStepPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		// A Boolean range agrees with the BooleanFunctionalProperty type this class implements.
		return PrimitiveRangeInfo.Boolean;
	}

}
