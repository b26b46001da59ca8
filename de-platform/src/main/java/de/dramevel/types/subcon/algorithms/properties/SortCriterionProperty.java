/*
 * Describes the alg "sortCriterion" property. It is a single-valued Thing property, which matches
 * the get and set pair on its subject interface. Its range type info comes from TypeInfoAlgorithms
 * instead of the generic Thing lookup.
 */
package de.dramevel.types.subcon.algorithms.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class SortCriterionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SortCriterionPropertySubject> {
	/* package access */ SortCriterionProperty() { }
	
	/*
	 * Property meta data methods 
	 */
	@Override
	public final String name() { return "sortCriterion"; }
	
	/**
	 * The fragment after the namespace equals name(); keep them in step.
	 */
	@Override
	public final String uri() { return "http://www.dramevel.de/types/subcon/algorithms#sortCriterion"; }
	
	@Override
	public final String prefix() { return "alg"; }
	
	@Override
	public final Class<SortCriterionPropertySubject> propertySubjectClass() { return SortCriterionPropertySubject.class; }
	
	/**
	 * Delegates to TypeInfoAlgorithms.getSortCriterionInfo, so the value type is fixed by that
	 * registry and not by TypeUtils.
	 */
	@Override
	public final TypeInfo rangeInfo() { return TypeInfoAlgorithms.getSortCriterionInfo(); }
}
