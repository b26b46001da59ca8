/*
 * Declares the accessors for one AsrResult: get, set, a value-specific canSet check and a presence
 * test. It also has hooks to mark the value as a variable and to attach relevance or a property
 * matcher.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.AsrResult;

public interface ResultPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public AsrResult getAsrResult();

    public void setAsrResult(final AsrResult result);

    /**
     * Receives the candidate AsrResult, so acceptance can depend on the value offered.
     */
    public boolean canSetAsrResult(final AsrResult result);

    public boolean hasAsrResult();

    public void markAsrResultAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrResultRelevance(final Relevance relevance);

    public void assignAsrResultPropertyMatcher(final PropertyMatcher propertyMatcher);

}
