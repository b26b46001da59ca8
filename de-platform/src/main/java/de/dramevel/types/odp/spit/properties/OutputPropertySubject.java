package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.GenerateOutput;

import java.util.List;

/**
 * Subject side of OutputProperty. It holds a list, so values are checked with canAddSpitOutput and
 * added rather than set.
 */
public interface OutputPropertySubject extends Generated, PropertySubject {

	/**
	 * Gets all values associated with this property.
	 * @return the list of values associated with this property.
	 */
	List<GenerateOutput> getSpitOutput();

    /**
     * checks whether a value can be added to this property
     * @param value the value to be added
     * @return true if this value can be added to this property.
     */
    boolean canAddSpitOutput(GenerateOutput value);


	/**
	 * Checks whether this {@link PropertySubject} has at least 1 related Property Value.
	 * @return whether this PropertySubject contains at least 1 Property Values for Property 'output'.
	 */
	boolean hasSpitOutput();


    /**
     * Takes a BindingQuantor plus a list-specific assign method, like the map-valued onModifiers.
     * Functional subjects take only an assign method.
     */
    void markSpitOutputAsVariable(String varName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSpitOutputRelevance(Relevance relevance);

    void assignSpitOutputPropertyMatcher(PropertyMatcher propertyMatcher);


    /**
     * Takes the list form of the quantor. Unlike the string and map subjects, no value matcher is
     * offered here.
     */
    void assignSpitOutputMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * sets this PropertySubject to be only matched by lists of a certain size.
     *
     * @param listSize the desired list size.
     */
    void assignSpitOutputSizeMatcher(int listSize);

    /**
     * removes the list size matcher.
     */
    void removeSpitOutputSizeMatcher();

}
