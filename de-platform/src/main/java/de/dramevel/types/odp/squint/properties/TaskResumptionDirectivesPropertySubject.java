package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.DialogResumptionDirective;

import java.util.List;

/** Interface for subject side definitions of property 'taskResumptionDirectives'. */
public interface TaskResumptionDirectivesPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'taskResumptionDirectives'.
	  * @return The value, or null, if not available. 
	  */
	List<DialogResumptionDirective> getSquintTaskResumptionDirectives();

	/** Check if for property 'taskResumptionDirectives' an additional value can be set. By this any relevance, maximal
	  * size and value restrictions for that property are previously matched.
	  * @param value The value to check 
	  * @return true, if the value may be added, else false 
	  */
	boolean canAddSquintTaskResumptionDirectives(DialogResumptionDirective value);

	/** Is there a value set for property 'taskResumptionDirectives'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTaskResumptionDirectives();

	/** Mark property 'taskResumptionDirectives' as integration variable.
	  * @param name Name of the integration variable 
	  * @param quantor The binding quantor to be used 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTaskResumptionDirectivesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

	/** Assign a relevance to property 'taskResumptionDirectives'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTaskResumptionDirectivesRelevance(Relevance relevance);

	/** Assign a property matcher to property 'taskResumptionDirectives'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTaskResumptionDirectivesPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a list matching quantor to property 'taskResumptionDirectives'.
	  * @param listMatchingQuantor The list matching quantor to be assigned 
	  */
	void assignSquintTaskResumptionDirectivesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/** Assign a size matcher to property 'taskResumptionDirectives'.
	  * @param value The size matcher to be assigned 
	  */
	void assignSquintTaskResumptionDirectivesSizeMatcher(int value);

	/** Remove the size matcher from property 'taskResumptionDirectives'. */
	void removeSquintTaskResumptionDirectivesSizeMatcher();

}
