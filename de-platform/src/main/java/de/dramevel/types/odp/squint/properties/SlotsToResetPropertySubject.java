/*
 * Declares the list contract for slotsToReset: the subject returns a List of String and sets up
 * matching with relevance, property and value matchers, a list quantor and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**   
* Generated interface for property 'squintSlotsToReset'
*/
public interface SlotsToResetPropertySubject extends Generated, PropertySubject {

   /**
    * No canAdd check is declared, unlike the Thing-valued list subjects.
    */
   public List<String> getSquintSlotsToReset();
   
   public boolean hasSquintSlotsToReset();
   
   public void markSquintSlotsToResetAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
   
   public void assignSquintSlotsToResetRelevance(Relevance relevance);
   
   public void assignSquintSlotsToResetPropertyMatcher(PropertyMatcher matcher);
   /**
    * The only list subject in these files that declares a value matcher besides the quantor and
    * size matcher.
    */
   public void assignSquintSlotsToResetValueMatcher(ValueMatcher matcher);
   public void assignSquintSlotsToResetMatchingQuantor(ListMatchingQuantor matchKey);
   /**
    * Size is a plain int, cleared through removeSquintSlotsToResetSizeMatcher below.
    */
   public void assignSquintSlotsToResetSizeMatcher(int size);
   
   public void removeSquintSlotsToResetSizeMatcher();
   
}
