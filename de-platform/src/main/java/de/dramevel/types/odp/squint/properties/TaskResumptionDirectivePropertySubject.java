package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskResumptionDirective;

/** Interface for subject side definitions of property 'taskResumptionDirective'. */
public interface TaskResumptionDirectivePropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'taskResumptionDirective'.
	  * @return The value, or null, if not available. 
	  */
	TaskResumptionDirective getSquintTaskResumptionDirective();

	/** Set the value of property 'taskResumptionDirective'.
	  * @param value The value to be set 
	  */
	void setSquintTaskResumptionDirective(TaskResumptionDirective value);

	/** Check if for property 'taskResumptionDirective' a certain value can be set. By this any relevance and value restrictions
	  * for that property are matched.
	  * @param value The value to check 
	  * @return true, if the value may be set, else false 
	  */
	boolean canSetSquintTaskResumptionDirective(TaskResumptionDirective value);

	/** Is there a value set for property 'taskResumptionDirective'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTaskResumptionDirective();

	/** Mark property 'taskResumptionDirective' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTaskResumptionDirectiveAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'taskResumptionDirective'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTaskResumptionDirectiveRelevance(Relevance relevance);

	/** Assign a property matcher to property 'taskResumptionDirective'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTaskResumptionDirectivePropertyMatcher(PropertyMatcher propertyMatcher);

}
