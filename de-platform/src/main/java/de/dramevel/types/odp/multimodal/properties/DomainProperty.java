/*
 * Describes the mm domain property as a functional Thing property: its name, URI and prefix, the
 * subject interface that carries it, and a range taken from the common Resource type info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class DomainProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DomainPropertySubject> {

	DomainProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "domain";
	}

	@Override
	public final String uri() {
		// The URI is the mm namespace, then '#', then the text that name() returns, so the two
		// must be kept consistent.
		return "http://www.dramevel.de/types/odp/multimodal#domain";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<DomainPropertySubject> propertySubjectClass() {
		return DomainPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoCommon.getResourceInfo();
	}
}
