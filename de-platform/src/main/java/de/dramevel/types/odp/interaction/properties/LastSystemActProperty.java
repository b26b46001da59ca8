/*
 * Describes lastSystemAct, a single-valued property that refers to an object, under the ia prefix.
 * Its range is looked up from TypeInfoSquint, which ties the property to the SystemAct type that
 * LastSystemActPropertySubject uses.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class LastSystemActProperty extends AbstractProperty implements Generated, 
	ThingFunctionalProperty<LastSystemActPropertySubject>
	
{	

	/**
	 * Package-private, so only this package can construct the property.
	 */
	LastSystemActProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "lastSystemAct";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#lastSystemAct";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<LastSystemActPropertySubject> 
			propertySubjectClass() 
	{
		return LastSystemActPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() 
	{
		// The object range comes from a call to TypeInfoSquint instead of a PrimitiveRangeInfo
		// constant, and that type matches the SystemAct used by the subject's accessors.
		return TypeInfoSquint.getSystemActInfo();
	}

}
