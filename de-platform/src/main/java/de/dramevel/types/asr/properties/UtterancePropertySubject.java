/*
 * Declares how an object exposes the asr utterance string described by UtteranceProperty. It
 * covers a getter in two forms, a setter, a presence test, and hooks that mark the value as a
 * named variable or attach relevance and matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface UtterancePropertySubject
    extends Generated, PropertySubject
{
    public String getAsrUtterance();

    public String getAsrUtterance(String defaultValue);

    public void setAsrUtterance(final String value);

    public boolean hasAsrUtterance();

    public void markAsrUtteranceAsVariable(final String name, final FunctionalAssignMethod assignmentType);
    
    public void assignAsrUtteranceRelevance(Relevance rel);

    public void assignAsrUtterancePropertyMatcher(PropertyMatcher propMatcher);

    /**
     * Unlike the user-dictionary subject, this string property also takes a ValueMatcher.
     */
    public void assignAsrUtteranceValueMatcher(ValueMatcher valueMatcher);
}
