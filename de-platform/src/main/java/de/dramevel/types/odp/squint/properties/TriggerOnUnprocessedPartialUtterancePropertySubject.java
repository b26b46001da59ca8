package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

/** Interface for subject side definitions of property 'triggerOnUnprocessedPartialUtterance'. */
public interface TriggerOnUnprocessedPartialUtterancePropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'triggerOnUnprocessedPartialUtterance'.
	  * @return The value, or null, if not available. 
	  */
	List<SystemAct> getSquintTriggerOnUnprocessedPartialUtterance();

	/** Check if for property 'triggerOnUnprocessedPartialUtterance' an additional value can be set. By this any relevance, maximal
	  * size and value restrictions for that property are previously matched.
	  * @param value The value to check 
	  * @return true, if the value may be added, else false 
	  */
	boolean canAddSquintTriggerOnUnprocessedPartialUtterance(SystemAct value);

	/** Is there a value set for property 'triggerOnUnprocessedPartialUtterance'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTriggerOnUnprocessedPartialUtterance();

	/** Mark property 'triggerOnUnprocessedPartialUtterance' as integration variable.
	  * @param name Name of the integration variable 
	  * @param quantor The binding quantor to be used 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTriggerOnUnprocessedPartialUtteranceAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

	/** Assign a relevance to property 'triggerOnUnprocessedPartialUtterance'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTriggerOnUnprocessedPartialUtteranceRelevance(Relevance relevance);

	/** Assign a property matcher to property 'triggerOnUnprocessedPartialUtterance'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTriggerOnUnprocessedPartialUtterancePropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a list matching quantor to property 'triggerOnUnprocessedPartialUtterance'.
	  * @param listMatchingQuantor The list matching quantor to be assigned 
	  */
	void assignSquintTriggerOnUnprocessedPartialUtteranceMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/** Assign a size matcher to property 'triggerOnUnprocessedPartialUtterance'.
	  * @param value The size matcher to be assigned 
	  */
	void assignSquintTriggerOnUnprocessedPartialUtteranceSizeMatcher(int value);

	/** Remove the size matcher from property 'triggerOnUnprocessedPartialUtterance'. */
	void removeSquintTriggerOnUnprocessedPartialUtteranceSizeMatcher();

}
