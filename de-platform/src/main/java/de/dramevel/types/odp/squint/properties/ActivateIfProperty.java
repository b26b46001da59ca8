/*
 * Describes squint:activateIf as a single-valued thing property. Its range is the
 * situational-condition type info from TypeInfoMultimodal, matching the SituationalCondition
 * accessors of ActivateIfPropertySubject. It also supplies the local name, the full URI and the
 * squint prefix, and only classes in this package can construct it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * Property definition for {@code squint:activateIf}.
 */
@SuppressWarnings("unused")
public final class ActivateIfProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActivateIfPropertySubject> {

	ActivateIfProperty() {
	}

	public final String name() {
		return "activateIf";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#activateIf";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ActivateIfPropertySubject> propertySubjectClass() {
		return ActivateIfPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getSituationalConditionInfo();
	}

}
