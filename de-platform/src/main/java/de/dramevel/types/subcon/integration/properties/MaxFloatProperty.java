package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * Descriptor of the single-valued Property maxFloat. Despite "Float" in the name, its values are
 * Double.
 */
public final class MaxFloatProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<MaxFloatPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
MaxFloatProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "maxFloat";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    // The URI ends in "#" plus the value of name(), so a rename has to change both strings
    // together.
    return "http://www.dramevel.de/types/subcon/integration#maxFloat";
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
  public final Class<MaxFloatPropertySubject> propertySubjectClass()
  {
    return MaxFloatPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Double range, matching the Double accessors on MaxFloatPropertySubject.
    return PrimitiveRangeInfo.Double;
  }
  
}
