/*
 * Contract for objects that carry the isTaskBorderMatch boolean under the ia prefix. It offers
 * value access plus hooks for variable binding, relevance, a property matcher and a value matcher,
 * the same shape as the other boolean subjects in this package.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsTaskBorderMatchPropertySubject extends Generated, PropertySubject 
{

	 public Boolean getIaIsTaskBorderMatch();
	 public Boolean getIaIsTaskBorderMatch(Boolean defaultWhenNull);
	 public void setIaIsTaskBorderMatch(Boolean value);
	 /**
	  * Returns a primitive, so this call cannot yield null even when the getter does.
	  */
	 public boolean hasIaIsTaskBorderMatch();

	 public void markIaIsTaskBorderMatchAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsTaskBorderMatchRelevance(Relevance relevance);
	 public void assignIaIsTaskBorderMatchPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsTaskBorderMatchValueMatcher(ValueMatcher valueMatcher);

}
