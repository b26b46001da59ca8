/*
 * Describes the functional property verbosity under the mm prefix, whose values are Verbosity
 * things rather than primitives. It binds the name, namespace URI and subject interface to the
 * range type info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class VerbosityProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<VerbosityPropertySubject> {

  /**
   * The package-private constructor limits creation to this package.
   */
  VerbosityProperty() {
  }

  public final String name() {
    return "verbosity";
  }

  public final String uri() {
    return "http://www.dramevel.de/types/odp/multimodal#verbosity";
  }

  public final String prefix() {
    return "mm";
  }

  public final Class<VerbosityPropertySubject> propertySubjectClass() {
    return VerbosityPropertySubject.class;
  }

  public final TypeInfo rangeInfo() {
    // Range info is fetched from the multimodal type info holder, the same way TimingProperty
    // fetches its range.
    return TypeInfoMultimodal.getVerbosityInfo();
  }
}
