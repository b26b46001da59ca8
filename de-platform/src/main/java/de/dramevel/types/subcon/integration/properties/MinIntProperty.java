package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * Descriptor of the single-valued Property minInt. Despite "Int" in the name, its values are Long.
 */
public final class MinIntProperty extends AbstractProperty implements Generated, LongFunctionalProperty<MinIntPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
MinIntProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "minInt";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    // The URI ends in "#" plus the value of name(); keep the two in step.
    return "http://www.dramevel.de/types/subcon/integration#minInt";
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
  public final Class<MinIntPropertySubject> propertySubjectClass()
  {
    return MinIntPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Long range, matching the Long accessors on MinIntPropertySubject.
    return PrimitiveRangeInfo.Long;
  }
  
}
