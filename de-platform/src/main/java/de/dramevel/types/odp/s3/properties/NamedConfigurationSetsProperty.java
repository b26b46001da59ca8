/*
 * Metadata for namedConfigurationSets, a map-valued property. As a ThingMapProperty, its subject
 * exposes values as Map<String, NamedConfigurationSet> and checks them with canPut instead of
 * canAdd.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * This class represents the RDF property <code>namedConfigurationSets</code> from the <i>S3</i> ontology.
 */
public final class NamedConfigurationSetsProperty extends AbstractProperty
		implements Generated, ThingMapProperty<NamedConfigurationSetsPropertySubject> {

	/**
	 * Package-private, so instances are made only inside this package.
	 */
	NamedConfigurationSetsProperty() {
	}

	@Override
	public final String name() {
		return "namedConfigurationSets";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#namedConfigurationSets";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<NamedConfigurationSetsPropertySubject> propertySubjectClass() {
		// Where list properties use the List variants, this map subject uses MapAssignMethod and
		// MapMatchingQuantor.
		return de.dramevel.types.odp.s3.properties.NamedConfigurationSetsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range info describes the map's NamedConfigurationSet values, not its String keys.
		return TypeInfoS3.getNamedConfigurationSetInfo();
	}
}
