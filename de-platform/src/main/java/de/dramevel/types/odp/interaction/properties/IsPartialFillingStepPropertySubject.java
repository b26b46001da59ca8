/*
 * Contract for objects that carry the isPartialFillingStep boolean under the ia prefix. It pairs
 * accessors for the value with hooks that register it as a variable and attach relevance, a
 * property matcher and a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsPartialFillingStepPropertySubject extends Generated, PropertySubject 
{

	 public Boolean getIaIsPartialFillingStep();
	 /**
	  * The argument is the same wrapper type as the result, so null can be passed in.
	  */
	 public Boolean getIaIsPartialFillingStep(Boolean defaultWhenNull);
	 public void setIaIsPartialFillingStep(Boolean value);
	 public boolean hasIaIsPartialFillingStep();

	 /**
	  * The variable name together with a FunctionalAssignMethod describes how a single value gets
	  * bound, in line with the functional, single-valued property kind.
	  */
	 public void markIaIsPartialFillingStepAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsPartialFillingStepRelevance(Relevance relevance);
	 public void assignIaIsPartialFillingStepPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsPartialFillingStepValueMatcher(ValueMatcher valueMatcher);

}
