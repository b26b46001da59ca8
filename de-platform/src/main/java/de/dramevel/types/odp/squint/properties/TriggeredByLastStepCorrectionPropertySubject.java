package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** Interface for subject side definitions of property 'triggeredByLastStepCorrection'. */
public interface TriggeredByLastStepCorrectionPropertySubject extends Generated, PropertySubject
{
	/** Get the value of property 'triggeredByLastStepCorrection'.
	  * @param valueIfAbsent The value that is to be returned instead, when no value is set 
	  * @return The value, or valueIfAbsent, if not available. 
	  */
	Boolean getSquintTriggeredByLastStepCorrection(Boolean valueIfAbsent);

	/** Get the value of property 'triggeredByLastStepCorrection'.
	  * @return The value, or null, if not available. 
	  */
	Boolean getSquintTriggeredByLastStepCorrection();

	/** Set the value of property 'triggeredByLastStepCorrection'.
	  * @param value The value to be set 
	  */
	void setSquintTriggeredByLastStepCorrection(Boolean value);

	/** Is there a value set for property 'triggeredByLastStepCorrection'.
	  * @return true, if a value is set, else false
	  */
	boolean hasSquintTriggeredByLastStepCorrection();

	/** Mark property 'triggeredByLastStepCorrection' as integration variable.
	  * @param name Name of the integration variable 
	  * @param assignMethod The assignment method to be used 
	  */
	void markSquintTriggeredByLastStepCorrectionAsVariable(String name, FunctionalAssignMethod assignMethod);

	/** Assign a relevance to property 'triggeredByLastStepCorrection'.
	  * @param relevance The relevance assigned 
	  */
	void assignSquintTriggeredByLastStepCorrectionRelevance(Relevance relevance);

	/** Assign a property matcher to property 'triggeredByLastStepCorrection'.
	  * @param propertyMatcher The property matcher to be assigned 
	  */
	void assignSquintTriggeredByLastStepCorrectionPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Assign a value matcher to property 'triggeredByLastStepCorrection'.
	  * @param valueMatcher The value matcher to be assigned 
	  */
	void assignSquintTriggeredByLastStepCorrectionValueMatcher(ValueMatcher valueMatcher);

}
