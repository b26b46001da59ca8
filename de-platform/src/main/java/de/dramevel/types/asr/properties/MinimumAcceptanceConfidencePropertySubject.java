/*
 * Lists what a subject holding one MinimumAcceptanceConfidence must offer: a read, a write, a
 * canSet check on a candidate and a presence test. It also binds the value to a variable through a
 * FunctionalAssignMethod and takes relevance and property matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;

public interface MinimumAcceptanceConfidencePropertySubject extends Generated, PropertySubject {

    /**
     * Unlike the String and Integer subjects, there is no getter overload taking a default, and
     * the interface declares no value matcher.
     */
    public MinimumAcceptanceConfidence getAsrMinimumAcceptanceConfidence();

    public void setAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence value);

    public boolean canSetAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence value);

    public boolean hasAsrMinimumAcceptanceConfidence();

    public void markAsrMinimumAcceptanceConfidenceAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrMinimumAcceptanceConfidenceRelevance(Relevance relevance);
    public void assignAsrMinimumAcceptanceConfidencePropertyMatcher(PropertyMatcher matcher);

}
