package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * PropertySubject for the map-valued property 'onModifiers'.
 */
public interface OnModifiersPropertySubject extends Generated, PropertySubject {

    /**
     * Gets the name-value pairs assigned to this property.
     * @return the map of values of this property.
     */
    Map<String, String> getSpitOnModifiers();


    /**
     * Checks whether this {@link PropertySubject} has at least 1 related Property Value.
     * @return whether this PropertySubject contains Property Values for Property 'onModifiers'.
     */
    boolean hasSpitOnModifiers();

    /**
     * Unlike functional properties, marking this map-valued property as a variable takes a
     * BindingQuantor as well as a map-specific assign method.
     */
    void markSpitOnModifiersAsVariable(String varName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

    void assignSpitOnModifiersRelevance(Relevance relevance);

    void assignSpitOnModifiersPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * The thing-valued onSituation subject offers no value matcher, but this map-valued one does.
     */
    void assignSpitOnModifiersValueMatcher(ValueMatcher valueMatcher);

    /**
     * Takes the map form of the quantor. The list-valued output subject takes a
     * ListMatchingQuantor instead.
     */
    void assignSpitOnModifiersMatchingQuantor(MapMatchingQuantor matchingQuantor);

    /**
     * sets this PropertySubject to be only matched by Maps of a certain size.
     *
     * @param mapSize the desired map size.
     */
    void assignSpitOnModifiersSizeMatcher(int mapSize);

    /**
     * removes the map size matcher
     */
    void removeSpitOnModifiersSizeMatcher();

}
