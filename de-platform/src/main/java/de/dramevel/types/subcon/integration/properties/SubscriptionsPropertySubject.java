/*
 * Declares operations on a Map from String keys to Thing values: reading the map, testing a value
 * with canPutIntSubscriptions, and checking presence. Marking the map as a variable takes a
 * BindingQuantor and a MapAssignMethod. Relevance, a property matcher, a map matching quantor and
 * an int size predicate can also be attached, and the size predicate can be removed.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface SubscriptionsPropertySubject extends Generated, PropertySubject {
  Map<String, Thing> getIntSubscriptions();
  
  /**
   * Only the value is tested; the String key is not an argument.
   */
  boolean canPutIntSubscriptions(Thing intSubscriptions);
  
  boolean hasIntSubscriptions();
  
  void markIntSubscriptionsAsVariable(String intSubscriptionsK, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
  
  void assignIntSubscriptionsRelevance(Relevance relevance);
  
  void assignIntSubscriptionsPropertyMatcher(PropertyMatcher matcher);
  
  void assignIntSubscriptionsMatchingQuantor(MapMatchingQuantor quantor);
  
  void assignIntSubscriptionsSizeMatcher(final int sizePredicate);
  
  void removeIntSubscriptionsSizeMatcher();
}
