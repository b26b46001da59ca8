package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

/** Interface for subject side definitions of property 'tasksToPropose'. */
public interface TasksToProposePropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'tasksToPropose'.
	  * @return The value, or null, if not available. 
	  */
	List<UserTask> getSquintTasksToPropose();

	/** Check if for property 'tasksToPropose' an additional value can be set. By this any relevance, maximal
	  * size and value restrictions for that property are previously matched.
	  * @param value The value to check 
	  * @return true, if the value may be added, else false 
	  */
	boolean canAddSquintTasksToPropose(UserTask value);

	/** Is there a value set for property 'tasksToPropose'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTasksToPropose();

	/** Mark property 'tasksToPropose' as integration variable.
	  * @param name Name of the integration variable 
	  * @param quantor The binding quantor to be used 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTasksToProposeAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

	/** Assign a relevance to property 'tasksToPropose'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTasksToProposeRelevance(Relevance relevance);

	/** Assign a property matcher to property 'tasksToPropose'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTasksToProposePropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a list matching quantor to property 'tasksToPropose'.
	  * @param listMatchingQuantor The list matching quantor to be assigned 
	  */
	void assignSquintTasksToProposeMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/** Assign a size matcher to property 'tasksToPropose'.
	  * @param value The size matcher to be assigned 
	  */
	void assignSquintTasksToProposeSizeMatcher(int value);

	/** Remove the size matcher from property 'tasksToPropose'. */
	void removeSquintTasksToProposeSizeMatcher();

}
