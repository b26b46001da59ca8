/*
 * Declares the accessors an object needs to hold the suppressReportOnTaskUpdates flag. It also
 * declares matching hooks: variable marking, relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * The property subject interface for the property 'squint:suppressReportOnTaskUpdates'.
 *
 */
@SuppressWarnings("unused")
public interface SuppressReportOnTaskUpdatesPropertySubject extends Generated, PropertySubject {

	/**
	 * Returns a boxed Boolean, and unboxing a null result throws NullPointerException.
	 */
	public Boolean getSquintSuppressReportOnTaskUpdates();

	public Boolean getSquintSuppressReportOnTaskUpdates(Boolean defaultIfUndefined);

	public void setSquintSuppressReportOnTaskUpdates(Boolean value);

	public boolean hasSquintSuppressReportOnTaskUpdates();

	public void markSquintSuppressReportOnTaskUpdatesAsVariable(String id, FunctionalAssignMethod assignMethod);

	public void assignSquintSuppressReportOnTaskUpdatesRelevance(Relevance relevance);

	public void assignSquintSuppressReportOnTaskUpdatesPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * The thing-valued and list subjects alongside have no value-matcher hook, while this one
	 * accepts both a property matcher and a value matcher.
	 */
	public void assignSquintSuppressReportOnTaskUpdatesValueMatcher(ValueMatcher valueMatcher);

}
