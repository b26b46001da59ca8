/*
 * Contract for objects that hold a list of simple slots to fill. It covers reading the list,
 * checking one candidate element and testing presence, and it configures list matching by
 * variable, relevance, property matcher, matching quantor and size.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.List;

public interface GroundableSlotsPropertySubject extends Generated, PropertySubject {
  
  public List<SimpleSlotToFill> getSquintGroundableSlots();
  
  /**
   * Checks a single element rather than a whole list; the contract offers no setter.
   */
  public boolean canAddSquintGroundableSlots(SimpleSlotToFill value);
  
  public boolean hasSquintGroundableSlots();
  
  public void markSquintGroundableSlotsAsVariable(String name, BindingQuantor bindingQuantor,
      ListAssignMethod assignMethod);
  
  public void assignSquintGroundableSlotsRelevance(Relevance relevance);
  
  public void assignSquintGroundableSlotsPropertyMatcher(PropertyMatcher propertyMatcher);
  
  public void assignSquintGroundableSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor);
  
  /**
   * Takes a list size for a size matcher; the next method removes that matcher again.
   */
  public void assignSquintGroundableSlotsSizeMatcher(int size);
  
  public void removeSquintGroundableSlotsSizeMatcher();
  
}
