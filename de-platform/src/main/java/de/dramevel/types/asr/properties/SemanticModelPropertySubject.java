/*
 * Declares the accessors for one PrecompiledGrammarSpecification stored as the semantic model:
 * get, set, a value-specific canSet check and a presence test. It also has hooks to mark the value
 * as a variable and to attach relevance or a property matcher.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;

public interface SemanticModelPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public PrecompiledGrammarSpecification getAsrSemanticModel();

    public void setAsrSemanticModel(final PrecompiledGrammarSpecification semanticModel);

    /**
     * Receives the candidate specification, so acceptance can depend on which one is offered.
     */
    public boolean canSetAsrSemanticModel(final PrecompiledGrammarSpecification semanticModel);

    public boolean hasAsrSemanticModel();

    public void markAsrSemanticModelAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrSemanticModelRelevance(final Relevance relevance);

    public void assignAsrSemanticModelPropertyMatcher(final PropertyMatcher propertyMatcher);

}
