/*
 * Describes the functional property 'mm:importance' by answering fixed questions: its local name,
 * prefix, full URI, the subject interface that carries it and its value range. Each method returns
 * a constant, so an instance holds no state.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class ImportanceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ImportancePropertySubject> {

    /**
     * Package-private, so only classes in this package can create this descriptor.
     */
    ImportanceProperty() {}

	@Override
	public final String name() {
		return "importance";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The part after '#' equals name(), so the two strings must change together.
		return "http://www.dramevel.de/types/odp/multimodal#importance";
	}

	@Override
	public final Class<ImportancePropertySubject> propertySubjectClass() {
		return ImportancePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getImportanceInfo();
	}

}
