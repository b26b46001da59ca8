package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

/**
 * String map property class definition.<br/>
 * Property information:
 * <pre>
 *   Property name: metadata
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#metadata
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Primitive
 *   Primitive type: String
 * </pre>
 *
 * @see PropertiesTts
 * @generated
 */
public final class MetadataProperty extends AbstractProperty implements Generated, StringMapProperty<MetadataPropertySubject>
{
  
  MetadataProperty()
  {
  }

  /**
   * Returns the property name.
   *
   * @return property name String
   */
  public final String name()
  {
    return "metadata";
  }

  /**
   * Returns the property uri.
   *
   * @return property uri String
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/tts#metadata";
  }

  /**
   * Returns the property namespace prefix.
   *
   * @return property namespace prefix String
   */
  public final String prefix()
  {
    return "tts";
  }

  /**
   * Returns the class implementing the property subject interface.
   *
   * @return the property subject interface class
   */
  public final Class<MetadataPropertySubject> propertySubjectClass()
  {
    return MetadataPropertySubject.class;
  }

  /**
   * Returns the primitive range information of this property.
   *
   * @return range information object
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    return PrimitiveRangeInfo.String;
  }

}
