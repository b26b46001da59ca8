/*
 * Describes the single-valued "result" rewriting property, whose value is a Thing holding the
 * result of nested elements. It binds the name, URI and "rw" prefix to ResultPropertySubject,
 * which gets, sets and matches that value.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ResultProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<ResultPropertySubject> {

  /**
   * Package-private, so only this package creates it; PropertiesRewriting keeps the one shared
   * instance.
   */
  ResultProperty() {}

  @Override
  public final String name() {
    return "result";
  }

  @Override
  public final String uri() {
    // The part after '#' repeats name(), so the two must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#result";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<ResultPropertySubject> propertySubjectClass() {
    return ResultPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    return TypeUtils.getTypeInfo(Thing.class);
  }
}
