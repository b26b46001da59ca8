/*
 * Lists what a subject holding the single String asr locator must offer: a plain read, a read with
 * a _default argument, a write and a presence test. It also binds the value to a variable and
 * takes relevance, property and value matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LocatorPropertySubject extends Generated, PropertySubject {

    public String getAsrLocator();

    public String getAsrLocator(String _default);

    public void setAsrLocator(String value);

    public boolean hasAsrLocator();

    /**
     * Unlike the map subjects, binding to a variable here takes only a FunctionalAssignMethod and
     * no BindingQuantor.
     */
    public void markAsrLocatorAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrLocatorRelevance(Relevance relevance);
    public void assignAsrLocatorPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrLocatorValueMatcher(ValueMatcher matcher);

}
