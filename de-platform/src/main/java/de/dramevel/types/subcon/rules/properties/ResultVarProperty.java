/*
 * Describes the rules property "resultVar" as a StringFunctionalProperty with a String range, tied
 * to ResultVarPropertySubject through propertySubjectClass.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ResultVarProperty extends AbstractProperty implements Generated, StringFunctionalProperty<ResultVarPropertySubject> {

  /**
   * Package-private; PropertiesRules.RESULTVAR_PROPERTY holds the instance.
   */
  ResultVarProperty() {
  }

  @Override
  public final String name() {
    return "resultVar";
  }

  @Override
  public final String uri() {
    // The fragment after '#' equals the name "resultVar", and the namespace part matches the
    // prefix "rules".
    return "http://www.dramevel.de/types/subcon/rules#resultVar";
  }

  @Override
  public final String prefix() {
    return "rules";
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
