/*
 * Declares what a subject offers for a String-keyed map of SlotFillerConfirmationDirective values:
 * reading the map, testing a value before it is put, checking presence, and setting how the
 * property takes part in matching. Like the other map and list subjects here, its variable marker
 * takes a BindingQuantor plus a collection-specific assign method, where single-value subjects
 * take only a FunctionalAssignMethod.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;

import java.util.Map;

/**   
* Generated interface for property 'squintSlotFillerConfirmationDirectives'
*/
public interface SlotFillerConfirmationDirectivesPropertySubject extends Generated, PropertySubject {

   public Map<String, SlotFillerConfirmationDirective> getSquintSlotFillerConfirmationDirectives();
   /**
    * The check takes only the value, not a key, and no setter or put method is declared beside it.
    */
   public boolean canPutSquintSlotFillerConfirmationDirectives(SlotFillerConfirmationDirective value);
   
   public boolean hasSquintSlotFillerConfirmationDirectives();
   
   public void markSquintSlotFillerConfirmationDirectivesAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod);
   
   public void assignSquintSlotFillerConfirmationDirectivesRelevance(Relevance relevance);
   
   public void assignSquintSlotFillerConfirmationDirectivesPropertyMatcher(PropertyMatcher matcher);
   public void assignSquintSlotFillerConfirmationDirectivesMatchingQuantor(MapMatchingQuantor matchKey);
   /**
    * The size is a plain int, and removeSquintSlotFillerConfirmationDirectivesSizeMatcher below is
    * the declared way to clear it again.
    */
   public void assignSquintSlotFillerConfirmationDirectivesSizeMatcher(int size);
   
   public void removeSquintSlotFillerConfirmationDirectivesSizeMatcher();
   
}
