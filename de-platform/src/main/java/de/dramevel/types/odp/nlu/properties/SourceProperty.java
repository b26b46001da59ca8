/*
 * Describes the nlu source property, which holds a single string, through its name, URI, prefix
 * and subject interface. Its value range is the primitive String range rather than a type info
 * lookup. The package-private constructor keeps construction within this package.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Generated representation class for property NluSource.
 **/
public final class SourceProperty extends AbstractProperty
  implements Generated, StringFunctionalProperty<SourcePropertySubject> {
  SourceProperty() {
  }


  @Override
  public final String name() {
    return "source";
  }


  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/nlu#source";
  }


  @Override
  public final String prefix() {
    return "nlu";
  }


  @Override
  public final Class<SourcePropertySubject> propertySubjectClass() {
    return SourcePropertySubject.class;
  }


  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }
}
