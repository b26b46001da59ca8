/*
 * Metadata for the single-valued notifyListeners flag. It is a BooleanFunctionalProperty, so its
 * range is the primitive Boolean type rather than a thing type info.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This class represents the RDF property <code>notifyListeners</code> from the <i>S3</i> ontology.
 */
public final class NotifyListenersProperty extends AbstractProperty
		implements Generated, BooleanFunctionalProperty<NotifyListenersPropertySubject> {

	NotifyListenersProperty() {
	}

	@Override
	public final String name() {
		return "notifyListeners";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#notifyListeners";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<NotifyListenersPropertySubject> propertySubjectClass() {
		// Its subject also has a getter that returns a fallback when no value is assigned, so
		// callers need not test hasS3NotifyListeners first.
		return de.dramevel.types.odp.s3.properties.NotifyListenersPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The return type is PrimitiveRangeInfo, which is narrower than the TypeInfo used by thing
		// properties.
		return PrimitiveRangeInfo.Boolean;
	}
}
