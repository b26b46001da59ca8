package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Descriptor of the single-valued Boolean Property hidden. Its prefix "int" plus the capitalized
 * name gives the accessor names on HiddenPropertySubject, such as getIntHidden.
 */
public final class HiddenProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<HiddenPropertySubject>
{

/**
 * Package-private, so only code in this package, such as PropertiesIntegration, creates instances.
 */
HiddenProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "hidden";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#hidden";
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
  public final Class<HiddenPropertySubject> propertySubjectClass()
  {
    return HiddenPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Boolean range, matching the Boolean type of the subject's accessors.
    return PrimitiveRangeInfo.Boolean;
  }
  
}
