package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Integer property class definition.<br/>
 * Property information:
 * <pre>
 *   Property name: teethLowerVisible
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#teethLowerVisible
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Primitive
 *   Primitive type: Integer
 * </pre>
 *
 * @see PropertiesTts
 * @generated
 */
public final class TeethLowerVisibleProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<TeethLowerVisiblePropertySubject>
{
  
  TeethLowerVisibleProperty()
  {
  }

  /**
   * Returns the property name.
   *
   * @return property name String
   */
  public final String name()
  {
    return "teethLowerVisible";
  }

  /**
   * Returns the property uri.
   *
   * @return property uri String
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/tts#teethLowerVisible";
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
  public final Class<TeethLowerVisiblePropertySubject> propertySubjectClass()
  {
    return TeethLowerVisiblePropertySubject.class;
  }

  /**
   * Returns the primitive range information of this property.
   *
   * @return range information object
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    return PrimitiveRangeInfo.Integer;
  }

}
