/*
 * Supplies the fixed description of the isPossibilitiesMatch boolean property: its short name,
 * full identifier, the ia prefix, the subject interface IsPossibilitiesMatchPropertySubject and a
 * Boolean range. None of the methods read state, so every instance answers alike.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsPossibilitiesMatchProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsPossibilitiesMatchPropertySubject>
	
{	

	/**
	 * Package-private, so instances come only from within this package.
	 */
	IsPossibilitiesMatchProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isPossibilitiesMatch";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#isPossibilitiesMatch";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsPossibilitiesMatchPropertySubject> 
			propertySubjectClass() 
	{
		return IsPossibilitiesMatchPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		// Matches the BooleanFunctionalProperty type parameterised above, and the subject's
		// getters use Boolean too.
		return PrimitiveRangeInfo.Boolean;
	}

}
