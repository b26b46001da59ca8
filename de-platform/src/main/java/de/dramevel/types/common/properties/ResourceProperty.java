/*
 * Provides constant metadata for resource, a single-valued property that refers to a Resource
 * object, declared via ThingFunctionalProperty. The metadata is its name, a URI in the common
 * namespace, the prefix, the subject interface and a TypeInfo range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class ResourceProperty extends AbstractProperty implements ThingFunctionalProperty<ResourcePropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon holds the instance as RESOURCE_PROPERTY.
	 */
	ResourceProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "resource";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#resource";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<ResourcePropertySubject> propertySubjectClass() {
		return ResourcePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is TypeInfoCommon's resource info, matching the Resource type used in
		// ResourcePropertySubject.
		return TypeInfoCommon.getResourceInfo();
	}

}
