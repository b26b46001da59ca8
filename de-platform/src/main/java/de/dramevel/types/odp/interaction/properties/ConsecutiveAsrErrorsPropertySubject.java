package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** <p>Die Anzahl der aufeinanderfolgenden Spracherkennungsfehler.
 */
public interface ConsecutiveAsrErrorsPropertySubject extends Generated, PropertySubject {

    /**
     * Liefert die Angabe des Parameters <code>consecutive asr errors</code>.
     */
    Integer getIaConsecutiveAsrErrors();

    /**
     * Liefert die Angabe des Parameters <code>consecutive asr errors</code>.
     *
     * @param defaultValue ein Rückgabewert, der verwendet werden soll, wenn der
     * Parameter nicht belegt ist
     */
    Integer getIaConsecutiveAsrErrors(Integer defaultValue);

    /**
     * Setzt den Parameter <code>consecutive asr errors</code>
     *
     * @param count der zu setzende Wert für die Eigenschaft
     */
    void setIaConsecutiveAsrErrors(Integer count);

    /**
     * Use this to tell an unset count from a set one. The getter overload with a default is the
     * alternative for reading without this check.
     */
    boolean hasIaConsecutiveAsrErrors();

    /**
     * Functional property, so only a FunctionalAssignMethod is passed and no BindingQuantor.
     */
    void markIaConsecutiveAsrErrorsAsVariable(String name,
            FunctionalAssignMethod assignMethod);

    /**
     * Setzt die für den Matching-Vorgang relevante Information
     *
     * @param relevance die neue Relevanz
     */
    void assignIaConsecutiveAsrErrorsRelevance(Relevance relevance);

    /**
     * Setzt den Abgleichsmodus
     *
     * @param propertyMatcher ein neuer Abgleichsmodus
     */
    void assignIaConsecutiveAsrErrorsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Value matcher exists only on primitive-valued subjects. There is no canSet check, unlike the
     * Thing-valued subjects.
     */
    void assignIaConsecutiveAsrErrorsValueMatcher(ValueMatcher valueMatcher);
}
