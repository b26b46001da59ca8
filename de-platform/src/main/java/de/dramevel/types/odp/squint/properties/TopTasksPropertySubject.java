package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ArbitrationTopTask;

import java.util.List;

/** Interface for subject side definitions of property 'topTasks'. */
public interface TopTasksPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'topTasks'.
	  * @return The value, or null, if not available. 
	  */
	List<ArbitrationTopTask> getSquintTopTasks();

	/** Check if for property 'topTasks' an additional value can be set. By this any relevance, maximal
	  * size and value restrictions for that property are previously matched.
	  * @param value The value to check 
	  * @return true, if the value may be added, else false 
	  */
	boolean canAddSquintTopTasks(ArbitrationTopTask value);

	/** Is there a value set for property 'topTasks'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTopTasks();

	/** Mark property 'topTasks' as integration variable.
	  * @param name Name of the integration variable 
	  * @param quantor The binding quantor to be used 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTopTasksAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

	/** Assign a relevance to property 'topTasks'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTopTasksRelevance(Relevance relevance);

	/** Assign a property matcher to property 'topTasks'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTopTasksPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a list matching quantor to property 'topTasks'.
	  * @param listMatchingQuantor The list matching quantor to be assigned 
	  */
	void assignSquintTopTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/** Assign a size matcher to property 'topTasks'.
	  * @param value The size matcher to be assigned 
	  */
	void assignSquintTopTasksSizeMatcher(int value);

	/** Remove the size matcher from property 'topTasks'. */
	void removeSquintTopTasksSizeMatcher();

}
