package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** 
 * A PropertyReferencingSubject defines the methods to get or check the values of the field <strong>Boolean spijklite:sortByIndex</strong>
 * The class <strong>SortByIndexProperty</strong> is used as property and defined in the type <strong>SpijkLite</strong>.
 */
public interface SortByIndexPropertySubject extends Generated, PropertySubject {

	/**
	 * provides the single value of the given field. The value can be null.
	 */
	public Boolean getSpijkliteSortByIndex();

	/**
	 * provides the property value of the given field. If null is contained in the database the default value provided instead.
	 */
	public Boolean getSpijkliteSortByIndex(Boolean defaultValue);

	/**
	 * assignments the given value for that field.
	 */
	public void setSpijkliteSortByIndex(Boolean value);

	/**
	 * check all values and returns if the list contains any value for the field.
	 */
	public boolean hasSpijkliteSortByIndex();

	/**
	 * Mark this propertly to be assigned to a name variable.
	 */
	public void markSpijkliteSortByIndexAsVariable(String name, FunctionalAssignMethod assignMethod);

	/**
	 * assignments the relevance to decide, wether the property should be stored or not.
	 */
	public void assignSpijkliteSortByIndexRelevance(Relevance relevance);

	/**
	 * assignments a constraint to allow or avoid the property bound to the given name variables.
	 */
	public void assignSpijkliteSortByIndexPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * assignments an optional constraint to avoid or allow a value matcher the property and reference an Atom.
	 */
	public void assignSpijkliteSortByIndexValueMatcher(ValueMatcher valueMatcher);

}
