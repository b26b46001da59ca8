/*
 * Declares what an object must offer to carry the isInvalid boolean under the ia prefix. It can
 * read, write and test that value, and it can attach a variable binding, a relevance, a property
 * matcher or a value matcher to it.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsInvalidPropertySubject extends Generated, PropertySubject 
{

	 /**
	  * Returns the wrapper type, so the result can be null, and unboxing it straight into a
	  * boolean would then throw a NullPointerException.
	  */
	 public Boolean getIaIsInvalid();
	 public Boolean getIaIsInvalid(Boolean defaultWhenNull);
	 public void setIaIsInvalid(Boolean value);
	 public boolean hasIaIsInvalid();

	 public void markIaIsInvalidAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsInvalidRelevance(Relevance relevance);
	 public void assignIaIsInvalidPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsInvalidValueMatcher(ValueMatcher valueMatcher);

}
