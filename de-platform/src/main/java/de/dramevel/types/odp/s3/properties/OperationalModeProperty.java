/*
 * Metadata for operationalMode, a list-valued ThingListProperty that holds OperationalMode things
 * described by TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * This class represents the RDF property <code>operationalMode</code> from the <i>S3</i> ontology.
 */
public final class OperationalModeProperty extends AbstractProperty
		implements Generated, ThingListProperty<OperationalModePropertySubject> {

	/**
	 * Package-private, so only this package instantiates it.
	 */
	OperationalModeProperty() {
	}

	@Override
	public final String name() {
		return "operationalMode";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#operationalMode";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<OperationalModePropertySubject> propertySubjectClass() {
		// The subject returns List<OperationalMode> and has no setter; it checks single values
		// with canAddS3OperationalMode.
		return de.dramevel.types.odp.s3.properties.OperationalModePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range info and the subject's element type must name the same OperationalMode type.
		return TypeInfoS3.getOperationalModeInfo();
	}
}
