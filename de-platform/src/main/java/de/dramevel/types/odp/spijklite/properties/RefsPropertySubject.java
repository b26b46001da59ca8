package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/** 
 * A PropertyReferencingSubject defines the methods to get or check the values of the field <strong>spijklite:refs</strong>
 * The class <strong>RefsProperty</strong> is used as property and defined in the type <strong>SpijkLite</strong>.
 */
public interface RefsPropertySubject extends Generated, PropertySubject {

	/**
	 * get a copy of all values, possibly an empty list, never <code>null</code>.
	 */
	public List<String> getSpijkliteRefs();

	/**
	 * check all values and returns if the list contains any value for the field.
	 */
	public boolean hasSpijkliteRefs();

	/**
	 * mark this subject as variable and not to be tested.
	 */
	public void markSpijkliteRefsAsVariable(String name, BindingQuantor matchingQuantor, ListAssignMethod assignMethod);

	/**
	 * assignments the relevance to decide, wether the property should be stored or not.
	 */
	public void assignSpijkliteRefsRelevance(Relevance relevance);

	/**
	 * assignments an optional constraint to avoid or allow propertyMatcher the property and reference another unbound propertyMatcher.
	 */
	public void assignSpijkliteRefsPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * assignments an optional constraint to avoid or allow valueMatcher the property and reference an Atom.
	 */
	public void assignSpijkliteRefsValueMatcher(ValueMatcher valueMatcher);

	/**
	 * assignments the matching quantor in the property list of the subject.
	 */
	public void assignSpijkliteRefsMatchingQuantor(ListMatchingQuantor quantor);

	/**
	 * assignments the size for this list property. The size defines the number of elements in this property existing on the Subject.
	 */
	public void assignSpijkliteRefsSizeMatcher(int size);

	/**
	 * removes the size matcher and makes the concrete size of a property list irrelevant.
	 */
	public void removeSpijkliteRefsSizeMatcher();

}
