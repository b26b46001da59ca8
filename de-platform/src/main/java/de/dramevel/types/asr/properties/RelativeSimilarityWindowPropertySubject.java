/*
 * Declares the accessors for one Double relativeSimilarityWindow value: a plain getter, a getter
 * with a default, a setter and a presence test. It also supports marking the value as a variable
 * and attaching relevance, property-matcher and value-matcher settings.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RelativeSimilarityWindowPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public Double getAsrRelativeSimilarityWindow();

    /**
     * Takes a Double defaultValue of the same boxed type that both getters return.
     */
    public Double getAsrRelativeSimilarityWindow(final Double defaultValue);

    public void setAsrRelativeSimilarityWindow(final Double relativeSimilarityWindow);

    public boolean hasAsrRelativeSimilarityWindow();

    public void markAsrRelativeSimilarityWindowAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrRelativeSimilarityWindowRelevance(final Relevance relevance);

    public void assignAsrRelativeSimilarityWindowPropertyMatcher(final PropertyMatcher propertyMatcher);

    /**
     * The value matcher appears on the primitive-valued subjects, next to the property matcher.
     */
    public void assignAsrRelativeSimilarityWindowValueMatcher(final ValueMatcher valueMatcher);

}
