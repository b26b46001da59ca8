/*
 * Declares the accessors for the boolean propertyClusteringRequiresCommonProperty property, which
 * use boxed Boolean values: a getter, a getter overload that takes a defaultValue, a setter and a
 * has check, but no canSet. Matching is configured by marking the value as a named variable or by
 * assigning a Relevance or a PropertyMatcher. As in the other primitive-valued subjects here, a
 * ValueMatcher can also be assigned.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PropertyClusteringRequiresCommonPropertyPropertySubject extends Generated, PropertySubject {
    public Boolean getSquintPropertyClusteringRequiresCommonProperty();
    
    public Boolean getSquintPropertyClusteringRequiresCommonProperty(Boolean defaultValue);
    
    public void setSquintPropertyClusteringRequiresCommonProperty(Boolean value);
    
    public boolean hasSquintPropertyClusteringRequiresCommonProperty();
    
    public void markSquintPropertyClusteringRequiresCommonPropertyAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    public void assignSquintPropertyClusteringRequiresCommonPropertyRelevance(Relevance relevance);
    
    public void assignSquintPropertyClusteringRequiresCommonPropertyPropertyMatcher(PropertyMatcher matcher);
        
    public void assignSquintPropertyClusteringRequiresCommonPropertyValueMatcher(ValueMatcher matcher);
}
