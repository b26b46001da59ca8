/*
 * Metadata for the list-valued initialSituationalContext property in the s3 vocabulary. Its range
 * comes from the multimodal types, not from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * This class represents the RDF property <code>initialSituationalContext</code> from the <i>S3</i> ontology.
 */
public final class InitialSituationalContextProperty extends AbstractProperty
		implements Generated, ThingListProperty<InitialSituationalContextPropertySubject> {

	InitialSituationalContextProperty() {
	}

	@Override
	public final String name() {
		return "initialSituationalContext";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#initialSituationalContext";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<InitialSituationalContextPropertySubject> propertySubjectClass() {
		// The subject checks values one at a time with canAddS3InitialSituationalContext and
		// exposes them as a List<SituationalFactor>.
		return de.dramevel.types.odp.s3.properties.InitialSituationalContextPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range info describes SituationalFactor, so it agrees with the element type of the
		// subject's list.
		return TypeInfoMultimodal.getSituationalFactorInfo();
	}
}
