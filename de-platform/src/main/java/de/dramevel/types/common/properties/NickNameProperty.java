/*
 * Provides fixed metadata for the common nickName property, a single String value declared via
 * StringFunctionalProperty: its name, a URI in the common namespace, the prefix, the subject
 * interface and a String range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class NickNameProperty extends AbstractProperty implements StringFunctionalProperty<NickNamePropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon creates the instance as NICKNAME_PROPERTY.
	 */
	NickNameProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "nickName";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#nickName";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<NickNamePropertySubject> propertySubjectClass() {
		return NickNamePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The same String range as the name and publisher properties.
		return PrimitiveRangeInfo.String;
	}

}
