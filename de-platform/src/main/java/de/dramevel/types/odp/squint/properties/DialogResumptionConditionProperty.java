/*
 * Describes the single-valued dialogResumptionCondition property by its local name, full
 * identifier, namespace prefix, the subject interface whose objects carry it, and the type info
 * its values belong to. It holds no state: rangeInfo delegates to TypeInfoSquint and the other
 * methods return fixed strings or a class.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DialogResumptionConditionProperty
		extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DialogResumptionConditionPropertySubject>
{
	public String name()
	{
		return "dialogResumptionCondition";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#dialogResumptionCondition";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<DialogResumptionConditionPropertySubject> propertySubjectClass()
	{
		return DialogResumptionConditionPropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getDialogResumptionConditionInfo();
	}

	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	DialogResumptionConditionProperty()
	{
	}
}
