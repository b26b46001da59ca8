/*
 * Lists what a subject holding the single String asr phonemes must offer: plain and defaulted
 * reads, a write and a presence test. It also binds the value to a variable through a
 * FunctionalAssignMethod and takes relevance, property and value matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PhonemesPropertySubject extends Generated, PropertySubject {

    public String getAsrPhonemes();

    public String getAsrPhonemes(String _default);

    public void setAsrPhonemes(String value);

    public boolean hasAsrPhonemes();

    /**
     * Binding takes only a FunctionalAssignMethod, with no quantor, as with the other
     * single-valued subjects.
     */
    public void markAsrPhonemesAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrPhonemesRelevance(Relevance relevance);
    public void assignAsrPhonemesPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrPhonemesValueMatcher(ValueMatcher matcher);

}
