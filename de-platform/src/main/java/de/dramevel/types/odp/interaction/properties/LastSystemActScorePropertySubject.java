/*
 * Contract for objects holding the lastSystemActScore integer. It gives boxed access to the value,
 * a presence test, and hooks for variable binding, relevance, a property matcher and a value
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LastSystemActScorePropertySubject extends Generated, PropertySubject 
{

	 /**
	  * The Integer wrapper allows null, and unboxing a null result into an int would throw a
	  * NullPointerException.
	  */
	 public Integer getIaLastSystemActScore();
	 public Integer getIaLastSystemActScore(Integer defaultWhenNull);
	 public void setIaLastSystemActScore(Integer value);
	 /**
	  * Returns a primitive boolean, so presence can be checked without touching the possibly null
	  * Integer.
	  */
	 public boolean hasIaLastSystemActScore();

	 public void markIaLastSystemActScoreAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	 public void assignIaLastSystemActScoreRelevance(Relevance relevance);
	 public void assignIaLastSystemActScorePropertyMatcher(PropertyMatcher propertyMatcher);
	 public void assignIaLastSystemActScoreValueMatcher(ValueMatcher valueMatcher);

}
