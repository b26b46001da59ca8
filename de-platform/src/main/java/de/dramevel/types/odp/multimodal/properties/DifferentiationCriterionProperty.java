/*
 * Describes the mm differentiationCriterion property as a functional Thing property, giving its
 * name, URI and prefix, linking it to its subject interface and taking its range from the common
 * type info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class DifferentiationCriterionProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DifferentiationCriterionPropertySubject> {

	DifferentiationCriterionProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "differentiationCriterion";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#differentiationCriterion";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<DifferentiationCriterionPropertySubject> propertySubjectClass() {
		return DifferentiationCriterionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the common SpatialLocation type info, so criteria are spatial locations,
		// which is also what the subject interface's getter and setter require.
		return TypeInfoCommon.getSpatialLocationInfo();
	}
}
