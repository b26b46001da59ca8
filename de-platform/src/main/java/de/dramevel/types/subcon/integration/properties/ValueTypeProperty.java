/*
 * Supplies constant metadata for the valueType property. Its value is a ValueType thing rather
 * than a primitive, so the subject interface offers a canSet check besides get and set.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

@SuppressWarnings("all")
public final class ValueTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ValueTypePropertySubject> {
  ValueTypeProperty() {
    
  }
  
  public final String name() {
    return "valueType";
  }
  
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#valueType";
  }
  
  public final String prefix() {
    return "int";
  }
  
  public final Class<ValueTypePropertySubject> propertySubjectClass() {
    return ValueTypePropertySubject.class;
  }
  
  /**
   * Returns a TypeInfo obtained from TypeInfoIntegration on each call, not a PrimitiveRangeInfo
   * constant.
   */
  public final TypeInfo rangeInfo() {
    return TypeInfoIntegration.getValueTypeInfo();
  }
}
