/*
 * Declares the single-value accessors for unrecognizedActMappingCondition that
 * UnrecognizedActMappingConditionProperty.propertySubjectClass returns, all typed with
 * de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject of property 'ia:unrecognizedActMappingCondition' of type 'UnrecognizedActMappingCondition'.
 */
public interface UnrecognizedActMappingConditionPropertySubject extends Generated, PropertySubject {
    /**
     * The name is built as get, plus Ia, plus the property name with its first letter capitalised:
     * unrecognizedActMappingCondition gives getIaUnrecognizedActMappingCondition.
     */
    public de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition getIaUnrecognizedActMappingCondition();

    public void setIaUnrecognizedActMappingCondition(de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition value);

    public boolean canSetIaUnrecognizedActMappingCondition(de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition value);

    public boolean hasIaUnrecognizedActMappingCondition();

    /**
     * Single-value marking takes a FunctionalAssignMethod alone, without the BindingQuantor that
     * list subjects such as TemplatesPropertySubject also need.
     */
    public void markIaUnrecognizedActMappingConditionAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaUnrecognizedActMappingConditionRelevance(Relevance relevance);

    public void assignIaUnrecognizedActMappingConditionPropertyMatcher(PropertyMatcher propertyMatcher);
}
