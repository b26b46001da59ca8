/*
 * Declares how an object exposes the asr variant string described by VariantProperty. It covers a
 * getter in two forms, a setter, a presence test, and hooks that mark the value as a named
 * variable or attach relevance and matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface VariantPropertySubject
    extends Generated, PropertySubject
{
    public String getAsrVariant();

    public String getAsrVariant(String defaultValue);

    public void setAsrVariant(final String value);

    public boolean hasAsrVariant();

    public void markAsrVariantAsVariable(final String name, final FunctionalAssignMethod assignmentType);
    
    public void assignAsrVariantRelevance(Relevance rel);

    public void assignAsrVariantPropertyMatcher(PropertyMatcher propMatcher);

    /**
     * As with the utterance subject, this string property also takes a ValueMatcher.
     */
    public void assignAsrVariantValueMatcher(ValueMatcher valueMatcher);
}
