/*
 * Describes the single-valued property mm:addressee, whose range is agents, with the type info
 * coming from TypeInfoMultimodal.getAgentInfo(), the same source AgentProperty uses. It reports
 * its name, URI, prefix and subject interface, and its constructor is package-private.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class AddresseeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AddresseePropertySubject>
{
  AddresseeProperty()
  {
  }

  @Override
  public final String name()
  {
    return "addressee";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#addressee";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AddresseePropertySubject> propertySubjectClass()
  {
    return AddresseePropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo()
  {
    return TypeInfoMultimodal.getAgentInfo();
  }

}
