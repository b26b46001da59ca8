/*
 * Metadata for the functional deploymentType property: its name, URI and prefix, the matching
 * subject interface, and range type info taken from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * This class represents the RDF property <code>deploymentType</code> from the <i>S3</i> ontology.
 */
public final class DeploymentTypeProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DeploymentTypePropertySubject> {

	/**
	 * Package-private constructor, so instances come only from this package.
	 */
	DeploymentTypeProperty() {
	}

	@Override
	public final String name() {
		return "deploymentType";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#deploymentType";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<DeploymentTypePropertySubject> propertySubjectClass() {
		// Queries and rules use the returned interface to get, set or check a single
		// DeploymentType value.
		return de.dramevel.types.odp.s3.properties.DeploymentTypePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoS3.getDeploymentTypeInfo();
	}
}
