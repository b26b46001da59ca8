/*
 * Declares how an object exposes the isSilent boolean: read, write and test for presence. It can
 * also mark the value as a variable and give it relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsSilentPropertySubject extends Generated, PropertySubject 
{

	 /**
	  * Returns a wrapper type, so a direct unboxing would throw if the result is null.
	  */
	 public Boolean getIaIsSilent();
	 public Boolean getIaIsSilent(Boolean defaultWhenNull);
	 public void setIaIsSilent(Boolean value);
	 public boolean hasIaIsSilent();

	 public void markIaIsSilentAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsSilentRelevance(Relevance relevance);
	 public void assignIaIsSilentPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsSilentValueMatcher(ValueMatcher valueMatcher);

}
