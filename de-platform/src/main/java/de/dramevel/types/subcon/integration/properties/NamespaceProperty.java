package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Descriptor of the single-valued String Property namespace, not to be confused with the namespace
 * prefix returned by prefix().
 */
public final class NamespaceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<NamespacePropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
NamespaceProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "namespace";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#namespace";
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
  public final Class<NamespacePropertySubject> propertySubjectClass()
  {
    return NamespacePropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final PrimitiveRangeInfo rangeInfo()
  {
    // String range, matching the String accessors on NamespacePropertySubject.
    return PrimitiveRangeInfo.String;
  }
  
}
