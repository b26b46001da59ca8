package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** <p>Die Anzahl der aufeinanderfolgenden Abläufe ohne Treffer.
 */
public interface ConsecutiveNoMatchesPropertySubject extends Generated, PropertySubject {

    /**
     * Liefert die Angabe des Parameters <code>consecutive no matches</code>.
     */
    Integer getIaConsecutiveNoMatches();

    /**
     * Liefert die Angabe des Parameters <code>consecutive no matches</code>.
     *
     * @param defaultValue ein Rückgabewert, der verwendet werden soll, wenn der
     * Parameter nicht belegt ist
     */
    Integer getIaConsecutiveNoMatches(Integer defaultValue);

    /**
     * Setzt den Parameter <code>consecutive no matches</code>
     *
     * @param count der zu setzende Wert für die Eigenschaft
     */
    void setIaConsecutiveNoMatches(Integer count);

    /**
     * Use this to tell an unset count from a set one. The getter overload with a default avoids
     * the separate check.
     */
    boolean hasIaConsecutiveNoMatches();

    /**
     * Functional property, so only a FunctionalAssignMethod is passed and no BindingQuantor.
     */
    void markIaConsecutiveNoMatchesAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaConsecutiveNoMatchesRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaConsecutiveNoMatchesPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Value matcher is declared only on primitive-valued subjects. No canSet check exists, unlike
     * the Thing-valued subjects.
     */
    void assignIaConsecutiveNoMatchesValueMatcher(ValueMatcher valueMatcher);
}
