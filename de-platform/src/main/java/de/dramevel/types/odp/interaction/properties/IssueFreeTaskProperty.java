/*
 * Metadata for issueFreeTask, a single-valued property whose value is an object rather than a
 * primitive. Name, full identifier and the ia prefix are literals, and the range comes from
 * TypeInfoMultimodal, which links the property to the UserTask type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class IssueFreeTaskProperty extends AbstractProperty implements Generated, 
	ThingFunctionalProperty<IssueFreeTaskPropertySubject>
	
{	

	/**
	 * Package-private, so instances can only be made inside this package.
	 */
	IssueFreeTaskProperty() 
	{

	}

	@Override
	public final String name() 
	{
		return "issueFreeTask";
	}

	@Override
	public final String uri() 
	{
		return "http://www.dramevel.de/types/odp/interaction#issueFreeTask";
	}

	@Override
	public final String prefix() 
	{
		return "ia";
	}

	@Override
	public final Class<IssueFreeTaskPropertySubject> 
			propertySubjectClass() 
	{
		return IssueFreeTaskPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() 
	{
		// Calls TypeInfoMultimodal instead of using a PrimitiveRangeInfo constant, because the
		// range here is an object type.
		return TypeInfoMultimodal.getUserTaskInfo();
	}

}
