/*
 * Declares what an object must offer to hold a single Integer under 'delay'. The getter comes in a
 * plain form and in a form with a default Integer, next to a setter and a presence test. Matching
 * can add a ValueMatcher on top of variable binding, relevance and property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface DelayPropertySubject extends Generated, PropertySubject {
   Integer getIaDelay();
   Integer getIaDelay(Integer defaultValue);
   void setIaDelay(Integer value);
   boolean hasIaDelay();
   void markIaDelayAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDelayRelevance(Relevance relevance);
   void assignIaDelayPropertyMatcher(PropertyMatcher matcher);
   void assignIaDelayValueMatcher(ValueMatcher valueMatcher);
}
