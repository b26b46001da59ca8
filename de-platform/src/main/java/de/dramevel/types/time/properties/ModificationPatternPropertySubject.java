/*
 * Lists what an object must offer when its modification pattern is a TimeSpecification: get, set,
 * a canSet check on a candidate, and a presence test. It also declares hooks for variable marking
 * with a FunctionalAssignMethod, Relevance and PropertyMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * {@link PropertySubject} of {@link ModificationPatternProperty}
 */
public interface ModificationPatternPropertySubject extends Generated, PropertySubject {

    TimeSpecification getTimeModificationPattern();

    /**
     * Same TimeSpecification value type as setTimeEnd on EndPropertySubject, so one
     * TimeSpecification instance fits either setter's parameter type.
     */
    void setTimeModificationPattern(TimeSpecification newRepetitionPattern);

    boolean canSetTimeModificationPattern(TimeSpecification newRepetitionPattern);

    boolean hasTimeModificationPattern();

    void markTimeModificationPatternAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeModificationPatternRelevance(Relevance relevance);

    void assignTimeModificationPatternPropertyMatcher(PropertyMatcher propertyMatcher);

}
