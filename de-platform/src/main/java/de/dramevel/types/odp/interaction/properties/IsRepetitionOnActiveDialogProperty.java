/*
 * Metadata object for the isRepetitionOnActiveDialog boolean property. It returns its short name,
 * its full identifier whose fragment repeats that name, the ia prefix, the
 * IsRepetitionOnActiveDialogPropertySubject interface it serves and a Boolean range. Each value is
 * a literal, so instances do not differ.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsRepetitionOnActiveDialogProperty extends AbstractProperty implements Generated, 
	BooleanFunctionalProperty<IsRepetitionOnActiveDialogPropertySubject>
	
{	

	/**
	 * Package-private, so only this package can construct the property.
	 */
	IsRepetitionOnActiveDialogProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "isRepetitionOnActiveDialog";
	}

	@Override
	public final String uri() 
	{
		// The fragment after '#' must stay equal to the name() result if either is changed.
		return "http://www.dramevel.de/types/odp/interaction#isRepetitionOnActiveDialog";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IsRepetitionOnActiveDialogPropertySubject> 
			propertySubjectClass() 
	{
		return IsRepetitionOnActiveDialogPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() 
	{
		return PrimitiveRangeInfo.Boolean;
	}

}
