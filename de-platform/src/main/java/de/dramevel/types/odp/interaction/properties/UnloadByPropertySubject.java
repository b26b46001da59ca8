/*
 * Declares the single-value ServiceRequest accessors for unloadBy that
 * UnloadByProperty.propertySubjectClass returns, each named Ia plus the capitalised property name.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject of property 'ia:unloadBy' of type 'ServiceRequest'.
 */
public interface UnloadByPropertySubject extends Generated, PropertySubject {
    public de.dramevel.types.subcon.integration.ServiceRequest getIaUnloadBy();

    public void setIaUnloadBy(de.dramevel.types.subcon.integration.ServiceRequest value);

    /**
     * Takes the same ServiceRequest type as setIaUnloadBy but returns a boolean instead of void,
     * so a value can be checked before it is set.
     */
    public boolean canSetIaUnloadBy(de.dramevel.types.subcon.integration.ServiceRequest value);

    public boolean hasIaUnloadBy();

    public void markIaUnloadByAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaUnloadByRelevance(Relevance relevance);

    public void assignIaUnloadByPropertyMatcher(PropertyMatcher propertyMatcher);
}
