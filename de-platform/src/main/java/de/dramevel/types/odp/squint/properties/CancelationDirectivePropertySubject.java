/*
 * Declares what an object must offer to hold a single CancelationDirective. This covers getting
 * and setting it, testing a value before setting it and checking for presence. It also covers
 * marking it as a variable and setting relevance or a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.CancelationDirective;

public interface CancelationDirectivePropertySubject extends Generated, PropertySubject
{
    CancelationDirective getSquintCancelationDirective();
    void setSquintCancelationDirective(CancelationDirective object);
    /**
     * Reports whether the given directive may be set; setSquintCancelationDirective is declared
     * separately, so callers can check first.
     */
    boolean canSetSquintCancelationDirective(CancelationDirective object);
    boolean hasSquintCancelationDirective();
    void markSquintCancelationDirectiveAsVariable(String bindingName, FunctionalAssignMethod assignMethod);
    void assignSquintCancelationDirectiveRelevance(Relevance relevance);
    /**
     * No ValueMatcher is declared for this Thing-valued property, unlike the string functional
     * subjects.
     */
    void assignSquintCancelationDirectivePropertyMatcher(PropertyMatcher matcher);
}
