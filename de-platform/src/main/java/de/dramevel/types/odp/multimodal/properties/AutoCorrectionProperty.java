/*
 * Describes the single-valued autoCorrection property. It implements ThingFunctionalProperty
 * rather than the list variant, links to AutoCorrectionPropertySubject through
 * propertySubjectClass, and reports the auto-correction type info from TypeInfoMultimodal as its
 * range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class AutoCorrectionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AutoCorrectionPropertySubject> {

	AutoCorrectionProperty() {
		super();
	}

	@Override
	public final String name() {
		return "autoCorrection";
	}

	@Override
	public final String uri() {
		// The URI is the multimodal namespace followed by '#' and the value of name(), here
		// autoCorrection.
		return "http://www.dramevel.de/types/odp/multimodal#autoCorrection";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<AutoCorrectionPropertySubject> propertySubjectClass() {
		return AutoCorrectionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getAutoCorrectionInfo();
	}
}
