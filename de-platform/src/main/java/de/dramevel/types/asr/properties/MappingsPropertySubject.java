/*
 * Lists what a subject holding the asr mappings list must offer: reading the IdMapping list, a
 * canAdd check for one candidate and a presence test. It binds the list to a variable with a
 * quantor and a ListAssignMethod, and takes relevance, property, quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.IdMapping;

import java.util.List;

public interface MappingsPropertySubject extends Generated, PropertySubject {

    public List<IdMapping> getAsrMappings();

    /**
     * Reports as a boolean whether the given IdMapping may be added. Unlike the map subjects, this
     * interface declares no value matcher.
     */
    public boolean canAddAsrMappings(IdMapping value);

    public boolean hasAsrMappings();

    public void markAsrMappingsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method);
    
    public void assignAsrMappingsRelevance(Relevance relevance);
    public void assignAsrMappingsPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrMappingsMatchingQuantor(ListMatchingQuantor quantor);
    public void assignAsrMappingsSizeMatcher(int size);
    public void removeAsrMappingsSizeMatcher();

}
