/*
 * Supplies constant metadata for the common publisher property, a single String value declared via
 * StringFunctionalProperty: its name, a URI in the common namespace, the prefix, the
 * PublisherPropertySubject interface and a String range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class PublisherProperty extends AbstractProperty implements StringFunctionalProperty<PublisherPropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon creates the instance as PUBLISHER_PROPERTY.
	 */
	PublisherProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "publisher";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#publisher";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<PublisherPropertySubject> propertySubjectClass() {
		// Links the property to the interface that declares getCommonPublisher and
		// setCommonPublisher.
		return PublisherPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}

}
