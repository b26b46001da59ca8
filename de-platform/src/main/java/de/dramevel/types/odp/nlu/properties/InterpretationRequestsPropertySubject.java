/*
 * Declares how a thing exposes interpretationRequests as a List of Interpret and how a pattern
 * constrains that list. Constraints are a variable with a BindingQuantor and ListAssignMethod, a
 * relevance, a property matcher, a matching quantor and an integer size matcher.
 * InterpretationRequestsProperty returns this interface as its subject class.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.nlu.Interpret;

import java.util.List;

/**
 * Capability to handle values of the property <code>interpretationRequests</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see InterpretationRequestsProperty
 */
public interface InterpretationRequestsPropertySubject extends Generated, PropertySubject {

	List<Interpret> getNluInterpretationRequests();
	/**
	 * Only a per-element boolean check is declared; no setter or add method exists here.
	 */
	boolean canAddNluInterpretationRequests(final Interpret anchorVals);
	
	boolean hasNluInterpretationRequests();
	
	/**
	 * List form, like the other list properties here: a quantor plus a ListAssignMethod, not a
	 * FunctionalAssignMethod.
	 */
	void markNluInterpretationRequestsAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod method);
	
	void assignNluInterpretationRequestsRelevance(final Relevance relevance);
	
	void assignNluInterpretationRequestsPropertyMatcher(final PropertyMatcher matcher);
	
	void assignNluInterpretationRequestsMatchingQuantor(final ListMatchingQuantor quantor);
	
	void assignNluInterpretationRequestsSizeMatcher(final int sizeMatcher);
	
	/**
	 * The int size matcher cannot be null, so a separate call clears it.
	 */
	void removeNluInterpretationRequestsSizeMatcher();

}
