/*
 * Describes one functional property whose value is a PreservedSelectionSpace object rather than a
 * primitive. Its name, URI, prefix and subject interface are constants. Its range is fetched from
 * TypeInfoInteraction instead of a primitive constant, and the subject interface gives typed get,
 * set and canSet access.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * {@linkplain ThingFunctionalProperty Functional property} {@code http://www.dramevel.de/types/odp/interaction#preservedSelectionSpace}.
 */
public final class PreservedSelectionSpaceProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<PreservedSelectionSpacePropertySubject> {

  /*
   * Instances can only be instantiated inside the properties package
   */
  PreservedSelectionSpaceProperty() {
    // Package-private constructor, so only code in this package can create instances.
    super();
  }

  @Override
  public final String name() {
    return "preservedSelectionSpace";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#preservedSelectionSpace";
  }
  
  @Override
  public final String prefix() {
    return "ia";
  }
  
  @Override
  public final Class<PreservedSelectionSpacePropertySubject> propertySubjectClass() {
    return PreservedSelectionSpacePropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Delegates to TypeInfoInteraction, so the range is defined there rather than in this class.
    return TypeInfoInteraction.getPreservedSelectionSpaceInfo();
  }
}
