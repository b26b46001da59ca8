/*
 * Describes the mm:addFactors list property as metadata: its short name, full URI, prefix, owning
 * subject interface, and a range of situational factors taken from TypeInfoMultimodal. The
 * constructor has no access modifier, so only code in this package can create an instance.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class AddFactorsProperty extends AbstractProperty implements Generated, ThingListProperty<AddFactorsPropertySubject>
{
  AddFactorsProperty()
  {
  }

  @Override
  public final String name()
  {
    return "addFactors";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#addFactors";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AddFactorsPropertySubject> propertySubjectClass()
  {
    return AddFactorsPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo()
  {
    return TypeInfoMultimodal.getSituationalFactorInfo();
  }

}
