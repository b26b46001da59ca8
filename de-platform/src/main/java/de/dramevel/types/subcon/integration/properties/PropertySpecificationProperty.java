package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * Descriptor of the map-valued Property propertySpecification. Unlike the String map of
 * PropertiesProperty, its values are Things.
 */
public final class PropertySpecificationProperty extends AbstractProperty implements Generated, ThingMapProperty<PropertySpecificationPropertySubject>
{

/**
 * Package-private, so only this package creates instances.
 */
PropertySpecificationProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "propertySpecification";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#propertySpecification";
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
  public final Class<PropertySpecificationPropertySubject> propertySubjectClass()
  {
    return PropertySpecificationPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final TypeInfo rangeInfo()
  {
    // The range comes from TypeInfoIntegration, not from TypeUtils.getTypeInfo(Thing.class) as in
    // InputProperty. The allowed value type is therefore whatever that class supplies for property
    // specifications.
    return TypeInfoIntegration.getPropertySpecificationInfo();
  }
  
}
