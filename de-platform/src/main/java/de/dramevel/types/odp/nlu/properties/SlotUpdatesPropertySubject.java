/*
 * Declares accessors for a list of UpdateSlotContent things: read the list, test whether one
 * element may be added, and test presence. No setter or adder is declared here. The other methods
 * set the list up as a match pattern: a quantified variable binding, relevance, a property
 * matcher, an element quantor, and a size matcher that can be set or removed.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.UpdateSlotContent;

import java.util.List;

/**
 * Generated representation interface for property NluSlotUpdates.
 **/
public interface SlotUpdatesPropertySubject extends Generated, PropertySubject {
  public List<UpdateSlotContent> getNluSlotUpdates();


  /**
   * Checks a single element as a candidate for the list.
   */
  public boolean canAddNluSlotUpdates(UpdateSlotContent updateSlotContent);


  public boolean hasNluSlotUpdates();


  public void markNluSlotUpdatesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);


  public void assignNluSlotUpdatesRelevance(Relevance relevance);


  public void assignNluSlotUpdatesPropertyMatcher(PropertyMatcher propertyMatcher);


  public void assignNluSlotUpdatesMatchingQuantor(ListMatchingQuantor quantor);


  public void assignNluSlotUpdatesSizeMatcher(int value);


  public void removeNluSlotUpdatesSizeMatcher();
}
