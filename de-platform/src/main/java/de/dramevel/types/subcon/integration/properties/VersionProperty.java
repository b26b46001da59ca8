/*
 * Supplies constant metadata for the version property, a thing-valued property holding a Version
 * and built the same way as ValueTypeProperty.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

@SuppressWarnings("all")
public final class VersionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<VersionPropertySubject> {
  VersionProperty() {
    
  }
  
  public final String name() {
    return "version";
  }
  
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#version";
  }
  
  public final String prefix() {
    return "int";
  }
  
  public final Class<VersionPropertySubject> propertySubjectClass() {
    return VersionPropertySubject.class;
  }
  
  /**
   * The range comes from TypeInfoIntegration on each call. The prefix returned above reappears as
   * Int in the subject's accessor names, for example getIntVersion.
   */
  public final TypeInfo rangeInfo() {
    return TypeInfoIntegration.getVersionInfo();
  }
}
