/*
 * Describes the rules property "pluginRepository" as a StringFunctionalProperty, which holds one
 * String per subject. It reports its name, uri and prefix, points to
 * PluginRepositoryPropertySubject for the accessors, and returns PrimitiveRangeInfo.String as its
 * range.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class PluginRepositoryProperty extends AbstractProperty implements Generated, StringFunctionalProperty<PluginRepositoryPropertySubject> {

  /**
   * Package-private; PropertiesRules.PLUGINREPOSITORY_PROPERTY is the instance created in this
   * package.
   */
  PluginRepositoryProperty() {
  }

  @Override
  public final String name() {
    return "pluginRepository";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/rules#pluginRepository";
  }

  @Override
  public final String prefix() {
    return "rules";
  }

  @Override
  public final Class<PluginRepositoryPropertySubject> propertySubjectClass() {
    return PluginRepositoryPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // This constant agrees with the String type of the getters and setter in
    // PluginRepositoryPropertySubject.
    return PrimitiveRangeInfo.String;
  }

}
