/*
 * Describes the single-valued defaultStickyEvent property of the s3 vocabulary: its local name,
 * full URI, prefix, the subject interface that reads and writes it, and the type info for its
 * StickyEvent values. Keep the three naming methods consistent, because the URI ends in the same
 * name under the s3 namespace.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * This class represents the RDF property <code>defaultStickyEvent</code> from the <i>S3</i> ontology.
 */
public final class DefaultStickyEventProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DefaultStickyEventPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	DefaultStickyEventProperty() {
	}

	@Override
	public final String name() {
		return "defaultStickyEvent";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#defaultStickyEvent";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<DefaultStickyEventPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.s3.properties.DefaultStickyEventPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoIntegration.getStickyEventInfo();
	}
}
