/*
 * Metadata for lastSystemActScore, a single-valued integer property under the ia prefix. It
 * returns its name, its full identifier with a matching fragment, the
 * LastSystemActScorePropertySubject interface and an Integer range, all as constants identical
 * across instances.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class LastSystemActScoreProperty extends AbstractProperty implements Generated, 
	IntegerFunctionalProperty<LastSystemActScorePropertySubject>
	
{	

	/**
	 * Package-private, so only classes in this package can create an instance.
	 */
	LastSystemActScoreProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "lastSystemActScore";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#lastSystemActScore";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<LastSystemActScorePropertySubject> 
			propertySubjectClass() 
	{
		return LastSystemActScorePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		// An Integer range agrees with the IntegerFunctionalProperty type declared above and with
		// the Integer getters on the subject.
		return PrimitiveRangeInfo.Integer;
	}

}
