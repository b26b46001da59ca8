/*
 * Describes the single-valued property mm:additionalValidationContext as metadata for the property
 * framework, reporting its name, URI, prefix and subject interface.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class AdditionalValidationContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AdditionalValidationContextPropertySubject>
{
  /**
   * Package-private, so instances are created only within this package.
   */
  AdditionalValidationContextProperty()
  {
  }

  @Override
  public final String name()
  {
    return "additionalValidationContext";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#additionalValidationContext";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AdditionalValidationContextPropertySubject> propertySubjectClass()
  {
    return AdditionalValidationContextPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo()
  {
    // The range is the type info of the base Thing class rather than a specific multimodal type
    // such as the one AddresseeProperty uses.
    return TypeUtils.getTypeInfo(Thing.class);
  }

}
