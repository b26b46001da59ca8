/*
 * Metadata for the list-valued loadedBundles property, whose elements are DialogBundleReference
 * things described by TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

/**
 * This class represents the RDF property <code>loadedBundles</code> from the <i>S3</i> ontology.
 */
public final class LoadedBundlesProperty extends AbstractProperty
		implements Generated, ThingListProperty<LoadedBundlesPropertySubject> {

	/**
	 * Package-private, so only this package creates the instance.
	 */
	LoadedBundlesProperty() {
	}

	@Override
	public final String name() {
		return "loadedBundles";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#loadedBundles";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<LoadedBundlesPropertySubject> propertySubjectClass() {
		// Queries and rules reach the property's values through the returned interface.
		return de.dramevel.types.odp.s3.properties.LoadedBundlesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Keep this in step with the subject's List<DialogBundleReference>, because both name the
		// property's value type.
		return TypeInfoS3.getDialogBundleReferenceInfo();
	}
}
