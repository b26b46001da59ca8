/*
 * Metadata for the list-valued namedConfigurations property. It holds NamedConfiguration things,
 * unlike the map-valued namedConfigurationSets, and takes its range info from the integration
 * types.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * This class represents the RDF property <code>namedConfigurations</code> from the <i>S3</i> ontology.
 */
public final class NamedConfigurationsProperty extends AbstractProperty
		implements Generated, ThingListProperty<NamedConfigurationsPropertySubject> {

	/**
	 * Package-private constructor, so instances are made only inside this package.
	 */
	NamedConfigurationsProperty() {
	}

	@Override
	public final String name() {
		return "namedConfigurations";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#namedConfigurations";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<NamedConfigurationsPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.s3.properties.NamedConfigurationsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range type comes from TypeInfoIntegration and matches the NamedConfiguration element
		// type of the subject's list.
		return TypeInfoIntegration.getNamedConfigurationInfo();
	}
}
