/*
 * Declares the accessors for the integer priority property, which use boxed Integer values. There
 * is no canSet check, and an overload of the getter takes a defaultValue argument. Besides the
 * variable, Relevance and PropertyMatcher calls, a ValueMatcher can be assigned, as in the other
 * primitive-valued subjects here.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PriorityPropertySubject extends Generated, PropertySubject {
    public Integer getSquintPriority();
    
    public Integer getSquintPriority(Integer defaultValue);
    
    public void setSquintPriority(Integer value);
    
    public boolean hasSquintPriority();
    
    public void markSquintPriorityAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    public void assignSquintPriorityRelevance(Relevance relevance);
    
    public void assignSquintPriorityPropertyMatcher(PropertyMatcher matcher);
        
    public void assignSquintPriorityValueMatcher(ValueMatcher matcher);
}
