/*
 * Describes the single string-valued "pluginRepository" rewriting property. It ties it to
 * PluginRepositoryPropertySubject, whose getters return the stored URL or, in one overload, a
 * caller-given default when none is set.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class PluginRepositoryProperty extends AbstractProperty implements Generated, StringFunctionalProperty<PluginRepositoryPropertySubject> {

  /**
   * Package-private; PropertiesRewriting holds the one shared instance.
   */
  PluginRepositoryProperty() {
  }

  @Override
  public final String name() {
    return "pluginRepository";
  }

  @Override
  public final String uri() {
    // The fragment after '#' repeats name(), so both must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#pluginRepository";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<PluginRepositoryPropertySubject> propertySubjectClass() {
    return PluginRepositoryPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // The value is a plain string, not a Thing, so it is matched with a value matcher.
    return PrimitiveRangeInfo.String;
  }
}
