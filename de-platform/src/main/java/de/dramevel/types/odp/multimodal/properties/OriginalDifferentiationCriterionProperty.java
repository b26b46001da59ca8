/*
 * Describes the functional thing-valued property originalDifferentiationCriterion. It reports
 * name, URI, prefix and subject interface. Its range is the spatial-location type from the common
 * types, so values are SpatialLocation things rather than primitives.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * The functional thing-valued property 'originalDifferentiationCriterion'.
 */
@SuppressWarnings("all")
public final class OriginalDifferentiationCriterionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OriginalDifferentiationCriterionPropertySubject> {
	/**
	 * Package-private, so only classes in this package can create instances.
	 */
	OriginalDifferentiationCriterionProperty() {
	}
	
	public final String name() {
		return "originalDifferentiationCriterion";
	}
	
	/**
	 * The fragment after '#' equals name().
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#originalDifferentiationCriterion";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<OriginalDifferentiationCriterionPropertySubject> propertySubjectClass() {
		return OriginalDifferentiationCriterionPropertySubject.class;
	}
	
	/**
	 * Returns a TypeInfo instead of a primitive range because values are things. It delegates to
	 * TypeInfoCommon, which matches the SpatialLocation parameter of the subject's setter and
	 * canSet check.
	 */
	public final TypeInfo rangeInfo() {
		return TypeInfoCommon.getSpatialLocationInfo();
	}
}
