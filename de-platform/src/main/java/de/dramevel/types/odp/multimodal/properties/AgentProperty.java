/*
 * Describes the single-valued property mm:agent, with an Agent range from TypeInfoMultimodal, and
 * reports its name, URI, prefix and subject interface. It matches AddresseeProperty in shape and
 * range, differing only in name, URI and subject class, and its constructor is package-private.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class AgentProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AgentPropertySubject>
{
  AgentProperty()
  {
  }

  @Override
  public final String name()
  {
    return "agent";
  }

  @Override
  public final String uri()
  {
    return "http://www.dramevel.de/types/odp/multimodal#agent";
  }

  @Override
  public final String prefix()
  {
    return "mm";
  }

  @Override
  public final Class<AgentPropertySubject> propertySubjectClass()
  {
    return AgentPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo()
  {
    return TypeInfoMultimodal.getAgentInfo();
  }

}
