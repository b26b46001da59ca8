/*
 * Describes squint:applicationPoint as a functional thing property holding one value. Its range is
 * the application-point type info from TypeInfoSquint, matching the ApplicationPoint accessors of
 * ApplicationPointPropertySubject. It also supplies the local name, the full URI and the squint
 * prefix, and its constructor is package-private.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property definition for {@code squint:applicationPoint}.
 */
@SuppressWarnings("unused")
public final class ApplicationPointProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ApplicationPointPropertySubject> {

	ApplicationPointProperty() {
	}

	public final String name() {
		return "applicationPoint";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#applicationPoint";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ApplicationPointPropertySubject> propertySubjectClass() {
		return ApplicationPointPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getApplicationPointInfo();
	}

}
