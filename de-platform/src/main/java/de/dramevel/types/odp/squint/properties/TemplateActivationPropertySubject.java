package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.TemplateSelector;

/** Interface for subject side definitions of property 'templateActivation'. */
public interface TemplateActivationPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'templateActivation'.
	  * @return The value, or null, if not available. 
	  */
	TemplateSelector getSquintTemplateActivation();

	/** Set the value of property 'templateActivation'.
	  * @param value The value to be set 
	  */
	void setSquintTemplateActivation(TemplateSelector value);

	/** Check if for property 'templateActivation' a certain value can be set. By this any relevance and value restrictions
	  * for that property are matched.
	  * @param value The value to check 
	  * @return true, if the value may be set, else false 
	  */
	boolean canSetSquintTemplateActivation(TemplateSelector value);

	/** Is there a value set for property 'templateActivation'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTemplateActivation();

	/** Mark property 'templateActivation' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTemplateActivationAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'templateActivation'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTemplateActivationRelevance(Relevance relevance);

	/** Assign a property matcher to property 'templateActivation'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTemplateActivationPropertyMatcher(PropertyMatcher propertyMatcher);

}
