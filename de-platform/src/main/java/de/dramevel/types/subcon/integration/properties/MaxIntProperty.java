package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * Descriptor of the single-valued Property maxInt. Despite "Int" in the name, its values are Long.
 */
public final class MaxIntProperty extends AbstractProperty implements Generated, LongFunctionalProperty<MaxIntPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
MaxIntProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "maxInt";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    // The URI ends in "#" plus the value of name(); keep the two in step.
    return "http://www.dramevel.de/types/subcon/integration#maxInt";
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
  public final Class<MaxIntPropertySubject> propertySubjectClass()
  {
    return MaxIntPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Long range, matching the Long accessors on MaxIntPropertySubject.
    return PrimitiveRangeInfo.Long;
  }
  
}
