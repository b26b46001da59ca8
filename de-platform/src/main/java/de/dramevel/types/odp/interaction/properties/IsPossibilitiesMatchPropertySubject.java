/*
 * Lists what an object needs in order to carry the isPossibilitiesMatch boolean: get, set and a
 * presence test. It also has methods that bind the value to a named variable or attach relevance,
 * a property matcher and a value matcher used during matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsPossibilitiesMatchPropertySubject extends Generated, PropertySubject 
{

	 public Boolean getIaIsPossibilitiesMatch();
	 /**
	  * Both the argument and the result are wrapper types, so callers must still allow for null on
	  * either side.
	  */
	 public Boolean getIaIsPossibilitiesMatch(Boolean defaultWhenNull);
	 public void setIaIsPossibilitiesMatch(Boolean value);
	 public boolean hasIaIsPossibilitiesMatch();

	 public void markIaIsPossibilitiesMatchAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaIsPossibilitiesMatchRelevance(Relevance relevance);
	 public void assignIaIsPossibilitiesMatchPropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaIsPossibilitiesMatchValueMatcher(ValueMatcher valueMatcher);

}
