/*
 * Describes the isSilent boolean property: its short name, full identifier, the ia prefix, the
 * subject interface IsSilentPropertySubject and a Boolean range. Every accessor returns a
 * constant, so all instances behave the same.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsSilentProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsSilentPropertySubject>
	
{	

	/**
	 * Package-private, so only classes in this package can create an instance.
	 */
	IsSilentProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isSilent";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#isSilent";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsSilentPropertySubject> 
			propertySubjectClass() 
	{
		return IsSilentPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		// A Boolean range fits the BooleanFunctionalProperty type declared above.
		return PrimitiveRangeInfo.Boolean;
	}

}
