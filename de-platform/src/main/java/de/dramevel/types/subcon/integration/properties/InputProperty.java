package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Descriptor of the single-valued Property input, whose value is a Thing rather than a primitive.
 */
public final class InputProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InputPropertySubject>
{

/**
 * Package-private, so instances come from within this package only.
 */
InputProperty()
{}

  /**
   * @return
   *    The Name of this Property.
   */
  public final String name()
  {
    return "input";
  }

  /**
   * @return
   *    The URI of this Property.
   */
  public final String uri()
  {
    return "http://www.dramevel.de/types/subcon/integration#input";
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
  public final Class<InputPropertySubject> propertySubjectClass()
  {
    return InputPropertySubject.class;
  }

  /**
   * @return
   *    Property-Information about the Range of this Property's Values.
   */
  public final TypeInfo rangeInfo()
  {
    // The range is the TypeInfo of Thing. Whether a given value fits is asked through
    // canSetIntInput on the subject.
    return TypeUtils.getTypeInfo(Thing.class);
  }
  
}
