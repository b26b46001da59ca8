/*
 * Describes the single-valued string property mm:addedInTurn: its name, URI, prefix, owning
 * subject interface, and a primitive String range. The constructor has no access modifier, so only
 * classes in this package can construct it.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class AddedInTurnProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AddedInTurnPropertySubject>
{
  AddedInTurnProperty()
  {
  }

  @Override
  public final String name()
  {
    return "addedInTurn";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#addedInTurn";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AddedInTurnPropertySubject> propertySubjectClass()
  {
    return AddedInTurnPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo()
  {
    return PrimitiveRangeInfo.String;
  }

}
