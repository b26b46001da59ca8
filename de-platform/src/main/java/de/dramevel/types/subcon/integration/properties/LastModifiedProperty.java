package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * Descriptor of the single-valued Property lastModified. Prefix "int" plus the capitalized name
 * yields the subject accessors, such as getIntLastModified.
 */
public final class LastModifiedProperty extends AbstractProperty implements Generated, LongFunctionalProperty<LastModifiedPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
LastModifiedProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "lastModified";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#lastModified";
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
  public final Class<LastModifiedPropertySubject> propertySubjectClass()
  {
    return LastModifiedPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Long range, matching the Long type of the subject's getter and setter.
    return PrimitiveRangeInfo.Long;
  }
  
}
