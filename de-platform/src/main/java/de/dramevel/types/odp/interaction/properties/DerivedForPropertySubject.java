/*
 * Declares what an object must offer to hold one Thing of any kind under 'derivedFor'. There are a
 * getter, a setter with a canSetIaDerivedFor check, a presence test, and the variable, relevance
 * and property-matcher hooks used in matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface DerivedForPropertySubject extends Generated, PropertySubject {
   Thing getIaDerivedFor();
   void setIaDerivedFor(Thing value);
   boolean canSetIaDerivedFor(Thing value);
   boolean hasIaDerivedFor();
   void markIaDerivedForAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDerivedForRelevance(Relevance relevance);
   void assignIaDerivedForPropertyMatcher(PropertyMatcher matcher);
}
