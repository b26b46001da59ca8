/*
 * Declares the single-value accessors that TaskOfferProperty.propertySubjectClass points to. Each
 * name is built from the prefix ia plus the capitalised property name, so taskOffer becomes
 * getIaTaskOffer.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject of property 'ia:taskOffer' of type 'OfferTask'.
 */
public interface TaskOfferPropertySubject extends Generated, PropertySubject {
    public de.dramevel.types.odp.interaction.OfferTask getIaTaskOffer();

    public void setIaTaskOffer(de.dramevel.types.odp.interaction.OfferTask value);

    /**
     * Takes the same OfferTask as setIaTaskOffer but returns a boolean instead of void, so a value
     * can be tested before it is assigned.
     */
    public boolean canSetIaTaskOffer(de.dramevel.types.odp.interaction.OfferTask value);

    public boolean hasIaTaskOffer();

    public void markIaTaskOfferAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaTaskOfferRelevance(Relevance relevance);

    public void assignIaTaskOfferPropertyMatcher(PropertyMatcher propertyMatcher);
}
