/*
 * Contract for objects that hold the isLastStepCorrection boolean, tied to
 * IsLastStepCorrectionProperty through that class's propertySubjectClass. It offers get, set and a
 * presence test, then binds the value to a variable and attaches relevance, property and value
 * matchers for matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsLastStepCorrectionPropertySubject extends Generated, PropertySubject 
{

	 public Boolean getIaIsLastStepCorrection();
	 public Boolean getIaIsLastStepCorrection(Boolean defaultWhenNull);
	 public void setIaIsLastStepCorrection(Boolean value);
	 /**
	  * Returns a primitive, unlike both getters, so the presence test itself can never be null.
	  */
	 public boolean hasIaIsLastStepCorrection();

	 public void markIaIsLastStepCorrectionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsLastStepCorrectionRelevance(Relevance relevance);
	 public void assignIaIsLastStepCorrectionPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsLastStepCorrectionValueMatcher(ValueMatcher valueMatcher);

}
