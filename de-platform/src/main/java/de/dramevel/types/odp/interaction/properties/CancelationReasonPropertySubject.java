package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for cancelationReason. The Ia in every method name follows from prefix() returning
 * "ia".
 */
public interface CancelationReasonPropertySubject extends Generated, PropertySubject {

    Thing getIaCancelationReason();

    /**
     * Setzt den Parameter 'cancelation reason'
     *
     * @param cancelationReason der zu setzende Wert für die Eigenschaft
     */
    void setIaCancelationReason(Thing cancelationReason);
    /**
     * Check that accompanies setIaCancelationReason and takes the same Thing argument.
     */
    boolean canSetIaCancelationReason(Thing cancelationReason);

    /**
     * Tells whether the value is set, independent of what the getter returns.
     */
    boolean hasIaCancelationReason();

    /**
     * Functional property, so only a FunctionalAssignMethod is passed. List properties also take a
     * BindingQuantor.
     */
    void markIaCancelationReasonAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaCancelationReasonRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaCancelationReasonPropertyMatcher(PropertyMatcher propertyMatcher);
}
