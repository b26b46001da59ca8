/*
 * Declares what an object must offer to hold a single Integer under 'currentDialogCosts'. Besides
 * the plain getter, setter and presence test, getIaCurrentDialogCosts has an overload that takes a
 * default Integer. No canSet check is declared, unlike the thing-valued subjects. For matching,
 * assignIaCurrentDialogCostsValueMatcher adds a ValueMatcher next to relevance and the property
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CurrentDialogCostsPropertySubject extends Generated, PropertySubject {
   Integer getIaCurrentDialogCosts();
   Integer getIaCurrentDialogCosts(Integer defaultValue);
   void setIaCurrentDialogCosts(Integer value);
   boolean hasIaCurrentDialogCosts();
   void markIaCurrentDialogCostsAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaCurrentDialogCostsRelevance(Relevance relevance);
   void assignIaCurrentDialogCostsPropertyMatcher(PropertyMatcher matcher);
   void assignIaCurrentDialogCostsValueMatcher(ValueMatcher valueMatcher);
}
