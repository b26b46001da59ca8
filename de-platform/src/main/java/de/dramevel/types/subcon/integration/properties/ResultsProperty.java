/*
 * Describes the list-valued results property in the int prefix and links it to
 * ResultsPropertySubject. Its elements are MatchingResult things.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class ResultsProperty extends AbstractProperty implements Generated, ThingListProperty<ResultsPropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  ResultsProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "results";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#results";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<ResultsPropertySubject> propertySubjectClass() {
    return ResultsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The element type info comes from TypeInfoAlgorithms in the algorithms package, which also
    // holds the MatchingResult type used by the subject interface.
    return TypeInfoAlgorithms.getMatchingResultInfo();
  }
}
