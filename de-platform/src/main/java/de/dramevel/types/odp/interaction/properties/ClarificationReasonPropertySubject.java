package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ClarificationReason;

/** Der Grund für eine Klärung in einer Interaktion.
 */
public interface ClarificationReasonPropertySubject extends Generated, PropertySubject {

    /**
     * Typed as ClarificationReason rather than Thing because of the range declared by the
     * property.
     */
    ClarificationReason getIaClarificationReason();

    /**
     * Setzt den Parameter 'clarification reason'
     *
     * @param clarificationReason der zu setzende Wert für die Eigenschaft
     */
    void setIaClarificationReason(ClarificationReason clarificationReason);
    /**
     * Check that accompanies the setter and takes the same ClarificationReason argument.
     */
    boolean canSetIaClarificationReason(ClarificationReason clarificationReason);

    /**
     * Tells whether a reason is set, separately from reading it.
     */
    boolean hasIaClarificationReason();

    /**
     * Functional property, so only a FunctionalAssignMethod is passed and no BindingQuantor.
     */
    void markIaClarificationReasonAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaClarificationReasonRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaClarificationReasonPropertyMatcher(PropertyMatcher propertyMatcher);
}
