/*
 * Describes the single-valued caller property for CallerPropertySubject. Its range is not a
 * multimodal type but the generic Thing type info obtained from TypeUtils.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * The serial lint warning concerns serializable classes without a serialVersionUID, and this class
 * declares none.
 */
@SuppressWarnings("serial")
public final class CallerProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CallerPropertySubject> {

	/**
	 * The constructor is package-private, so only code in this package can create the instance.
	 */
	CallerProperty() {
		super();
	}

	@Override
	public final String name() {
		return "caller";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#caller";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<CallerPropertySubject> propertySubjectClass() {
		return CallerPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}
