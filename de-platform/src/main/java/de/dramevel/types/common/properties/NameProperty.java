/*
 * Holds fixed metadata for the common name property, a single String value declared via
 * StringFunctionalProperty: its name, a URI in the common namespace, the prefix, the
 * NamePropertySubject interface and a String range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class NameProperty extends AbstractProperty implements StringFunctionalProperty<NamePropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon creates the shared NAME_PROPERTY.
	 */
	NameProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "name";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#name";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<NamePropertySubject> propertySubjectClass() {
		// Ties this property to the interface whose getCommonName and setCommonName hold the
		// value.
		return NamePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}

}
