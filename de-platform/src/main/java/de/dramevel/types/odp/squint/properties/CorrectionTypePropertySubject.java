/*
 * Declares a subject's single CorrectionType value under the squint prefix: get, set, a canSet
 * query on a candidate value and a presence check. It also declares variable, relevance and
 * property-matcher hooks for use in patterns.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.CorrectionType;

public interface CorrectionTypePropertySubject extends Generated, PropertySubject {

    CorrectionType getSquintCorrectionType();

    void setSquintCorrectionType(CorrectionType value);

    boolean canSetSquintCorrectionType(CorrectionType value);

    boolean hasSquintCorrectionType();

    /**
     * Binding as a variable takes only a FunctionalAssignMethod, with no BindingQuantor of the
     * kind that list-valued subjects take.
     */
    void markSquintCorrectionTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintCorrectionTypeRelevance(Relevance relevance);

    void assignSquintCorrectionTypePropertyMatcher(PropertyMatcher matcher);

}
