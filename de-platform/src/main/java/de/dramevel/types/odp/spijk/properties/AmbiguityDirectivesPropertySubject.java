/*
 * Exposes a subject's ambiguity directives as a string-keyed map of AmbiguityDirective and
 * declares no setter. Besides a canPut check for candidate values and a presence test, it offers
 * matcher hooks for variable binding with a BindingQuantor, for relevance, for a property matcher
 * and for a map matching quantor, plus a size constraint.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.AmbiguityDirective;

import java.util.Map;

public interface AmbiguityDirectivesPropertySubject extends Generated, PropertySubject {

    public Map<String,AmbiguityDirective> getSpijkAmbiguityDirectives();

    public boolean canPutSpijkAmbiguityDirectives(AmbiguityDirective value);

    public boolean hasSpijkAmbiguityDirectives();

    public void markSpijkAmbiguityDirectivesAsVariable(String name, BindingQuantor bindingQuantor, MapAssignMethod assignBinding);

    public void assignSpijkAmbiguityDirectivesRelevance(Relevance relevance);

    public void assignSpijkAmbiguityDirectivesPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkAmbiguityDirectivesMatchingQuantor(MapMatchingQuantor matchingQuantor);

    /**
     * This sets a size constraint for matching, and the method below it clears that constraint
     * again.
     */
    public void assignSpijkAmbiguityDirectivesSizeMatcher(int size);

    public void removeSpijkAmbiguityDirectivesSizeMatcher();

}
