package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

/**
 * Descriptor of the map-valued Property properties. Its subject exposes the value as a
 * Map<String,String> without a setter.
 */
public final class PropertiesProperty extends AbstractProperty implements Generated, StringMapProperty<PropertiesPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
PropertiesProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "properties";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#properties";
  }

  /**
   * @return
   *    The namespace-prefix used in the {@code .ser}-File this Property is defined in.
   */
  public final String prefix()
  {
    return "int";
  }
  
  /**
   * @return
   *    The class of the PropertySubjects this Property can be used for.
   */
  public final Class<PropertiesPropertySubject> propertySubjectClass()
  {
    return PropertiesPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // The String range describes the map's values. The keys are strings by the subject's
    // Map<String,String> type.
    return PrimitiveRangeInfo.String;
  }
  
}
