/*
 * Fixed metadata for the isTaskBorderMatch boolean property: its name, full identifier, the ia
 * prefix, the IsTaskBorderMatchPropertySubject interface and a Boolean range. No state is read, so
 * every instance gives the same answers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsTaskBorderMatchProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsTaskBorderMatchPropertySubject>
	
{	

	/**
	 * Package-private constructor, which limits creation to this package.
	 */
	IsTaskBorderMatchProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isTaskBorderMatch";
	}

	@Override
	public final String uri() 
	{
		// The fragment after '#' repeats name(), so any rename must touch both.
		return "http://www.dramevel.de/types/odp/interaction#isTaskBorderMatch";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsTaskBorderMatchPropertySubject> 
			propertySubjectClass() 
	{
		return IsTaskBorderMatchPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
