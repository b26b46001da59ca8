/*
 * Declares what an object must offer to hold one Boolean under 'definesNewExpection'. There are a
 * getter, a getter overload with a Boolean default, a setter and a presence test, with no canSet
 * check. Matching is configured through a variable with a FunctionalAssignMethod, a relevance, a
 * property matcher and a ValueMatcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface DefinesNewExpectionPropertySubject extends Generated, PropertySubject {
   Boolean getIaDefinesNewExpection();
   Boolean getIaDefinesNewExpection(Boolean defaultValue);
   void setIaDefinesNewExpection(Boolean value);
   boolean hasIaDefinesNewExpection();
   void markIaDefinesNewExpectionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDefinesNewExpectionRelevance(Relevance relevance);
   void assignIaDefinesNewExpectionPropertyMatcher(PropertyMatcher matcher);
   void assignIaDefinesNewExpectionValueMatcher(ValueMatcher valueMatcher);
}
