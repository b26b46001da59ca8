package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.tts.info.TypeInfoTts;

/**
 * Object property class definition.<br/>
 * Property information:
 * <pre>
 *   Property name: phoneme
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#phoneme
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Information type
 *   Information type: PhonemeInfo
 * </pre>
 *
 * @see PropertiesTts
 * @generated
 */
public final class PhonemeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PhonemePropertySubject>
{
  
  PhonemeProperty()
  {
  }

  /**
   * Returns the property name.
   *
   * @return property name String
   */
  public final String name()
  {
    return "phoneme";
  }

  /**
   * Returns the property uri.
   *
   * @return property uri String
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/tts#phoneme";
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
  public final Class<PhonemePropertySubject> propertySubjectClass()
  {
    return PhonemePropertySubject.class;
  }

  /**
   * Returns the information object of the property type, this property depends on.
   *
   * @return information object for property type
   */
  public final TypeInfo rangeInfo()
  {
    return TypeInfoTts.getPhonemeInfoInfo();
  }

}
