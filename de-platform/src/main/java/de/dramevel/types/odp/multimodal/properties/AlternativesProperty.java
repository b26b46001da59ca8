/*
 * Describes the Thing-valued list property mm:alternatives, implementing ThingListProperty with
 * its range taken from the type info of the base Thing class, so no narrower multimodal type is
 * named. It also reports its name, URI, prefix and subject interface, and has a package-private
 * constructor.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class AlternativesProperty extends AbstractProperty implements Generated, ThingListProperty<AlternativesPropertySubject>
{
  AlternativesProperty()
  {
  }

  @Override
  public final String name()
  {
    return "alternatives";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#alternatives";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AlternativesPropertySubject> propertySubjectClass()
  {
    return AlternativesPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo()
  {
    return TypeUtils.getTypeInfo(Thing.class);
  }

}
