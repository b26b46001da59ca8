/*
 * Describes physicalAttributes, a list property whose elements are Attribute objects, as constant
 * metadata via ThingListProperty: its name, a URI in the common namespace, the prefix, the subject
 * interface and a TypeInfo range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class PhysicalAttributesProperty extends AbstractProperty implements ThingListProperty<PhysicalAttributesPropertySubject >,  Generated {

	/**
	 * Package-private; PropertiesCommon keeps the instance as PHYSICALATTRIBUTES_PROPERTY.
	 */
	PhysicalAttributesProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "physicalAttributes";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#physicalAttributes";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<PhysicalAttributesPropertySubject> propertySubjectClass() {
		return PhysicalAttributesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the Attribute type info from TypeInfoCommon, matching the element type
		// returned by getCommonPhysicalAttributes.
		return TypeInfoCommon.getAttributeInfo();
	}

}
