/*
 * Declares what an object must offer to hold one DiscourseInput under 'discourseInput'. It is read
 * with getIaDiscourseInput and set with setIaDiscourseInput, and canSetIaDiscourseInput checks a
 * candidate first. The mark and assign methods set how the value is matched.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.DiscourseInput;

public interface DiscourseInputPropertySubject extends Generated, PropertySubject {
   DiscourseInput getIaDiscourseInput();
   void setIaDiscourseInput(DiscourseInput value);
   boolean canSetIaDiscourseInput(DiscourseInput value);
   boolean hasIaDiscourseInput();
   void markIaDiscourseInputAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDiscourseInputRelevance(Relevance relevance);
   void assignIaDiscourseInputPropertyMatcher(PropertyMatcher matcher);
}
