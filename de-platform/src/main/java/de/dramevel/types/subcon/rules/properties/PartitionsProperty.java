/*
 * Describes the rules-namespace property "partitions" as a ThingMapProperty. name, uri and prefix
 * identify it, propertySubjectClass links it to PartitionsPropertySubject for the typed accessors,
 * and rangeInfo names the partition type as the value type.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

public final class PartitionsProperty extends AbstractProperty implements Generated, ThingMapProperty<PartitionsPropertySubject> {

  /**
   * Package-private, so only code in this package can create it;
   * PropertiesRules.PARTITIONS_PROPERTY holds the instance made there.
   */
  PartitionsProperty() {
  }

  @Override
  public final String name() {
    return "partitions";
  }

  @Override
  public final String uri() {
    // The uri is the rules namespace followed by '#' and the value returned by name(), so the two
    // must be changed together.
    return "http://www.dramevel.de/types/subcon/rules#partitions";
  }

  @Override
  public final String prefix() {
    return "rules";
  }

  @Override
  public final Class<PartitionsPropertySubject> propertySubjectClass() {
    return PartitionsPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    // Thing-valued properties return a TypeInfo from TypeInfoRules, where the String and Integer
    // properties return a PrimitiveRangeInfo constant.
    return TypeInfoRules.getPartitionTypeInfo();
  }

}
