/*
 * Describes the single-valued dynamicSlotUpdate property. Its name, identifier and prefix sit in
 * the squint namespace, but rangeInfo comes from TypeInfoAsr, so its values are described by a
 * type from the asr package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class DynamicSlotUpdateProperty
		extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DynamicSlotUpdatePropertySubject>
{
	public String name()
	{
		return "dynamicSlotUpdate";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#dynamicSlotUpdate";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<DynamicSlotUpdatePropertySubject> propertySubjectClass()
	{
		return DynamicSlotUpdatePropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		return TypeInfoAsr.getUpdateSlotContentInfo();
	}

	/**
	 * Package-private, so only this package creates instances.
	 */
	DynamicSlotUpdateProperty()
	{
	}
}
