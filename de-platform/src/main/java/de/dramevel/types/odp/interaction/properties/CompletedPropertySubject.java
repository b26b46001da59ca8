package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** <p>Ein Indikator für den Abschluss einer Interaktion.
 */
public interface CompletedPropertySubject extends Generated, PropertySubject {

    /**
     * Liefert die Angabe des Parameters <code>completed</code>.
     */
    Boolean getIaCompleted();

    /**
     * Liefert die Angabe des Parameters <code>completed</code>.
     *
     * @param defaultValue ein Rückgabewert, der verwendet werden soll, wenn der
     * Parameter nicht belegt ist
     */
    Boolean getIaCompleted(Boolean defaultValue);

    /**
     * Setzt den Parameter <code>completed</code>
     *
     * @param completed der zu setzende Wert für die Eigenschaft
     */
    void setIaCompleted(Boolean completed);

    /**
     * Use this, not the returned Boolean, to tell whether completed was set. The getter overload
     * with a default covers the unset case.
     */
    boolean hasIaCompleted();

    /**
     * Functional property, so only a FunctionalAssignMethod is passed.
     */
    void markIaCompletedAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaCompletedRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaCompletedPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Only the primitive-valued subjects here declare a value matcher. Unlike the Thing-valued
     * subjects, this one also has no canSet check.
     */
    void assignIaCompletedValueMatcher(ValueMatcher valueMatcher);
}
