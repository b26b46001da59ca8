/*
 * Describes the single string-valued "resultVar" rewriting property, naming the rule variable that
 * receives the resulting rewriting context. ResultVarPropertySubject reads it, with or without a
 * default, and sets and matches it.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ResultVarProperty
        extends AbstractProperty
        implements Generated, StringFunctionalProperty<ResultVarPropertySubject> {

  /**
   * Package-private; PropertiesRewriting holds the one shared instance.
   */
  ResultVarProperty() {}

  @Override
  public final String name() {
    return "resultVar";
  }

  @Override
  public final String uri() {
    // The fragment after '#' repeats name(), so both must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#resultVar";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<ResultVarPropertySubject> propertySubjectClass() {
    return ResultVarPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }
}
