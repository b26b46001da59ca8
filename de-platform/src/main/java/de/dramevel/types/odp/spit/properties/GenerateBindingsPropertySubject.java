/*
 * Holders of GenerateBinding values in a String-keyed map under the generateBindings property
 * implement this. It mirrors the list subjects in map form: canPut instead of canAdd, and
 * MapAssignMethod and MapMatchingQuantor instead of their list counterparts. It also offers
 * relevance, a property matcher and an integer size matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.GenerateBinding;

import java.util.Map;

public interface GenerateBindingsPropertySubject extends Generated, PropertySubject
{
    Map<String, GenerateBinding>getSpitGenerateBindings();
    
    /**
     * Checks only the value; no key is passed.
     */
    boolean canPutSpitGenerateBindings(GenerateBinding value);
    
    boolean hasSpitGenerateBindings();

    void markSpitGenerateBindingsAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod);

    void assignSpitGenerateBindingsRelevance(Relevance relevance);

    void assignSpitGenerateBindingsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitGenerateBindingsMatchingQuantor(MapMatchingQuantor matchingQuantor);

    void assignSpitGenerateBindingsSizeMatcher(int sizeMatcher);

    void removeSpitGenerateBindingsSizeMatcher();
}
