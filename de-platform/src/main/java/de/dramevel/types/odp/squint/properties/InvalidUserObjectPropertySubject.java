/*
 * Declares the accessors and matcher hooks a type must offer to carry the single Thing value of
 * the property that InvalidUserObjectProperty describes, which names this interface as its subject
 * class.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface InvalidUserObjectPropertySubject
	extends Generated, PropertySubject
{

	// Functional property has object
	public Thing getSquintInvalidUserObject();

	// Functional property set object
	public void setSquintInvalidUserObject(Thing squintInvalidUserObject);

	// Can set object
	public boolean canSetSquintInvalidUserObject(Thing squintInvalidUserObject);

	// Property subject
	public boolean hasSquintInvalidUserObject();

	// Property matchers
	public void markSquintInvalidUserObjectAsVariable(String variable, FunctionalAssignMethod assignMethod);

	/**
	 * Relevance and property-matcher assignment, together with variable marking above, configure
	 * matching for this property; unlike the value-typed subjects, no value-matcher hook is
	 * declared.
	 */
	public void assignSquintInvalidUserObjectRelevance(Relevance type);

	public void assignSquintInvalidUserObjectPropertyMatcher(PropertyMatcher propertyMatcher);

}
