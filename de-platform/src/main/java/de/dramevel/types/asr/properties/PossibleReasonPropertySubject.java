/*
 * Lists what a subject holding one Thing as its asr possibleReason must offer: a read, a write, a
 * canSet check and a presence test. It also binds the value to a variable through a
 * FunctionalAssignMethod and takes relevance and property matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface PossibleReasonPropertySubject extends Generated, PropertySubject {

    public Thing getAsrPossibleReason();

    public void setAsrPossibleReason(Thing value);

    /**
     * Reports as a boolean whether the given Thing may be set.
     */
    public boolean canSetAsrPossibleReason(Thing value);

    public boolean hasAsrPossibleReason();

    public void markAsrPossibleReasonAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrPossibleReasonRelevance(Relevance relevance);
    public void assignAsrPossibleReasonPropertyMatcher(PropertyMatcher matcher);

}
