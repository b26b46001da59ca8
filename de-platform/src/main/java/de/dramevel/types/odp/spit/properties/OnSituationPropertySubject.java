package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/**
 * Subject side of OnSituationProperty. It holds a single value, so it offers set and canSet rather
 * than add.
 */
public interface OnSituationPropertySubject extends Generated, PropertySubject {

    /**
     * get the value that belongs to this property.
     * @return the value of this property
     */
    SituationalCondition getSpitOnSituation();

    /**
     * set a value to this property.
     * @param value the value to be set
     */
    void setSpitOnSituation(SituationalCondition value);

    /**
     * checks whether a value can be set to this property
     * @param value the value to be set
     * @return true if this value can be set to this property.
     */
    boolean canSetSpitOnSituation(SituationalCondition value);

    /**
     * Checks whether this {@link PropertySubject} has a related Property Value.
     * @return whether this PropertySubject contains a Property Value for Property 'onSituation'.
     */
    boolean hasSpitOnSituation();

    /**
     * Functional property, so only an assign method is taken, with no BindingQuantor as in the
     * list and map subjects.
     */
    void markSpitOnSituationAsVariable(String varName, FunctionalAssignMethod assignMethod);

    void assignSpitOnSituationRelevance(Relevance relevance);

    /**
     * No value matcher or matching quantor is offered for this single thing-valued property.
     */
    void assignSpitOnSituationPropertyMatcher(PropertyMatcher propertyMatcher);
}
