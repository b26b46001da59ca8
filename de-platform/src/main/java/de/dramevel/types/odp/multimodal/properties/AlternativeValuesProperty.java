/*
 * Describes the string list property mm:alternativeValues, reporting its name, URI, prefix and
 * subject interface. Only this package can construct it.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class AlternativeValuesProperty extends AbstractProperty implements Generated, StringListProperty<AlternativeValuesPropertySubject>
{
  AlternativeValuesProperty()
  {
  }

  @Override
  public final String name()
  {
    return "alternativeValues";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#alternativeValues";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AlternativeValuesPropertySubject> propertySubjectClass()
  {
    return AlternativeValuesPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo()
  {
    // Each element is a String; the list nature comes from implementing StringListProperty, not
    // from this range value.
    return PrimitiveRangeInfo.String;
  }

}
