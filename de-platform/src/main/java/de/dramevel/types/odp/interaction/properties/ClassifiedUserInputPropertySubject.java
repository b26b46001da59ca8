package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.HypothesisClassification;

/**
 * Accessors typed as HypothesisClassification, following the range of ClassifiedUserInputProperty.
 */
public interface ClassifiedUserInputPropertySubject extends Generated, PropertySubject {

    HypothesisClassification getIaClassifiedUserInput();

    /**
     * Setzt den Parameter 'classified user input'
     *
     * @param classifiedUserInput der zu setzende Wert für die Eigenschaft
     */
    void setIaClassifiedUserInput(HypothesisClassification classifiedUserInput);
    /**
     * Check that accompanies setIaClassifiedUserInput and takes the same argument type.
     */
    boolean canSetIaClassifiedUserInput(HypothesisClassification classifiedUserInput);

    /**
     * Tells whether the value is set, independent of the getter.
     */
    boolean hasIaClassifiedUserInput();

    /**
     * Functional property, so the variable takes only a FunctionalAssignMethod.
     */
    void markIaClassifiedUserInputAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaClassifiedUserInputRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaClassifiedUserInputPropertyMatcher(PropertyMatcher propertyMatcher);
}
