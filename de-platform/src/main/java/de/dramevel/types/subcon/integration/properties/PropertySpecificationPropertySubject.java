/*
 * Declares what a subject supports for a map property that holds PropertySpecification values
 * under String keys. A caller can read the map, test a candidate value with
 * canPutIntPropertySpecification, and check whether the property is present. It can also mark the
 * property as a variable bound under a key, and attach relevance, a property matcher, a map
 * matching quantor and an int size predicate.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.integration.PropertySpecification;

import java.util.Map;

public interface PropertySpecificationPropertySubject extends Generated, PropertySubject {
  Map<String, PropertySpecification> getIntPropertySpecification();
  
  /**
   * Only the value is passed in; the String key is not part of the test.
   */
  boolean canPutIntPropertySpecification(PropertySpecification intPropertySpecification);
  
  boolean hasIntPropertySpecification();
  
  void markIntPropertySpecificationAsVariable(String intPropertySpecificationK, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
  
  void assignIntPropertySpecificationRelevance(Relevance relevance);
  
  void assignIntPropertySpecificationPropertyMatcher(PropertyMatcher matcher);
  
  void assignIntPropertySpecificationMatchingQuantor(MapMatchingQuantor quantor);
  
  /**
   * The size predicate is a plain int, and removeIntPropertySpecificationSizeMatcher takes it off
   * again.
   */
  void assignIntPropertySpecificationSizeMatcher(final int sizePredicate);
  
  void removeIntPropertySpecificationSizeMatcher();
}
