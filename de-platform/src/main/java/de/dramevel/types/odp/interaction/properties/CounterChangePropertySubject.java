/*
 * Declares what an object must offer to hold one CounterOperation under the functional
 * 'counterChange' property. The value is read with getIaCounterChange and written with
 * setIaCounterChange, and canSetIaCounterChange checks a candidate before setting. Matching takes
 * a variable with a FunctionalAssignMethod instead of a list quantor and has no size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.CounterOperation;

public interface CounterChangePropertySubject extends Generated, PropertySubject {
   CounterOperation getIaCounterChange();
   void setIaCounterChange(CounterOperation value);
   boolean canSetIaCounterChange(CounterOperation value);
   boolean hasIaCounterChange();
   void markIaCounterChangeAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaCounterChangeRelevance(Relevance relevance);
   void assignIaCounterChangePropertyMatcher(PropertyMatcher matcher);
}
