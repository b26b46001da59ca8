/*
 * Declares what a subject type must offer for the single-valued presentationDependency property,
 * which is typed as GuiPresentationDependency: get, set, a canSet check that takes a candidate
 * value, and has. The remaining three calls configure matching. They bind the value to a named
 * variable with a FunctionalAssignMethod, give it a Relevance or attach a PropertyMatcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.GuiPresentationDependency;

public interface PresentationDependencyPropertySubject extends Generated, PropertySubject {
    public GuiPresentationDependency getSquintPresentationDependency();
    
    public void setSquintPresentationDependency(GuiPresentationDependency value);
    
    public boolean canSetSquintPresentationDependency(GuiPresentationDependency value);
        
    public boolean hasSquintPresentationDependency();
    
    public void markSquintPresentationDependencyAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    public void assignSquintPresentationDependencyRelevance(Relevance relevance);
        
    public void assignSquintPresentationDependencyPropertyMatcher(PropertyMatcher matcher);
}
