package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;

import java.util.List;

/** 
 * A PropertyReferencingSubject defines the methods to get or check the values of the field <strong>ParameterHandlingCall* spijklite:withParameters;</strong>
 * The class <strong>WithParametersProperty</strong> is used as property and defined in the type <strong>SpijkLite</strong>.
 */
public interface WithParametersPropertySubject extends Generated, PropertySubject {

	/**
	 * get a copy of all values, possibly an empty list, never <code>null</code>.
	 */
	public List<ParameterHandlingCall> getSpijkliteWithParameters();

	/**
	 * checks whether the given value can be added to this field.
	 */
	public boolean canAddSpijkliteWithParameters(ParameterHandlingCall value);

	/**
	 * check all values and returns if the list contains any value for the field.
	 */
	public boolean hasSpijkliteWithParameters();

	/**
	 * mark this subject as variable and not to be tested.
	 */
	public void markSpijkliteWithParametersAsVariable(String name, BindingQuantor matchingQuantor, ListAssignMethod assignMethod);

	/**
	 * assignments the relevance to decide, wether the property should be stored or not.
	 */
	public void assignSpijkliteWithParametersRelevance(Relevance relevance);

	/**
	 * assignments an optional constraint to avoid or allow propertyMatcher the property and reference another unbound propertyMatcher.
	 */
	public void assignSpijkliteWithParametersPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * assignments the matching quantor in the property list of the subject.
	 */
	public void assignSpijkliteWithParametersMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * assignments the size for this list property. The size defines the number of elements in this property existing on the Subject.
	 */
	public void assignSpijkliteWithParametersSizeMatcher(int size);

	/**
	 * removes the size matcher and makes the concrete size of a property list irrelevant.
	 */
	public void removeSpijkliteWithParametersSizeMatcher();

}
