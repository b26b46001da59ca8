/*
 * Describes the rules property "rules" as a ThingListProperty, a list of things whose element type
 * info comes from TypeInfoRules.getRuleInfo.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

public final class RulesProperty extends AbstractProperty implements Generated, ThingListProperty<RulesPropertySubject> {

  /**
   * Package-private; PropertiesRules.RULES_PROPERTY holds the instance.
   */
  RulesProperty() {
  }

  @Override
  public final String name() {
    return "rules";
  }

  @Override
  public final String uri() {
    // The name and the prefix are both "rules", so the uri repeats the word on both sides of '#'.
    return "http://www.dramevel.de/types/subcon/rules#rules";
  }

  @Override
  public final String prefix() {
    return "rules";
  }

  @Override
  public final Class<RulesPropertySubject> propertySubjectClass() {
    return RulesPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoRules.getRuleInfo();
  }

}
