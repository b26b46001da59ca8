/*
 * Describes the list-valued dialogResumptionDirectives property and implements ThingListProperty
 * rather than the functional interface used by its single-valued counterpart. It gives the name,
 * identifier, prefix, subject interface and element type info, and holds no state.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DialogResumptionDirectivesProperty
		extends AbstractProperty
		implements Generated, ThingListProperty<DialogResumptionDirectivesPropertySubject>
{
	public String name()
	{
		return "dialogResumptionDirectives";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#dialogResumptionDirectives";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<DialogResumptionDirectivesPropertySubject> propertySubjectClass()
	{
		return DialogResumptionDirectivesPropertySubject.class;
	}

	/**
	 * Returns the element type, shared with DialogResumptionDirectiveProperty, not a list type.
	 */
	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getDialogResumptionDirectiveInfo();
	}

	DialogResumptionDirectivesProperty()
	{
	}
}
