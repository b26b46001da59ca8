/*
 * Describes the single-valued dialogResumptionDirective property: its local name, full identifier,
 * prefix, subject interface and the type info of allowed values. It holds no state: rangeInfo asks
 * TypeInfoSquint and the rest return fixed values.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DialogResumptionDirectiveProperty
		extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DialogResumptionDirectivePropertySubject>
{
	public String name()
	{
		return "dialogResumptionDirective";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#dialogResumptionDirective";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<DialogResumptionDirectivePropertySubject> propertySubjectClass()
	{
		return DialogResumptionDirectivePropertySubject.class;
	}

	/**
	 * The same type info is reused as the element type of the list-valued
	 * DialogResumptionDirectivesProperty.
	 */
	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getDialogResumptionDirectiveInfo();
	}

	DialogResumptionDirectiveProperty()
	{
	}
}
