/*
 * Declares accessors for one SlotMappings value: get, set, a canSet check taking the candidate,
 * and a presence test. It also sets the value up as a pattern through a variable binding and
 * relevance and property matchers.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.SlotMappings;

/**
 * Generated representation interface for property NluSlotMappings.
 **/
public interface SlotMappingsPropertySubject extends Generated, PropertySubject {
  public SlotMappings getNluSlotMappings();


  public void setNluSlotMappings(SlotMappings slotMappings);


  public boolean canSetNluSlotMappings(SlotMappings slotMappings);


  public boolean hasNluSlotMappings();


  /**
   * Only an assign method is passed, with no binding quantor, because the value is single rather
   * than a list.
   */
  public void markNluSlotMappingsAsVariable(String name, FunctionalAssignMethod assignMethod);


  public void assignNluSlotMappingsRelevance(Relevance relevance);


  public void assignNluSlotMappingsPropertyMatcher(PropertyMatcher propertyMatcher);
}
