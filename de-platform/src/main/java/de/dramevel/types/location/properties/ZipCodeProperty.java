package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class ZipCodeProperty
	extends AbstractProperty implements Generated, ThingFunctionalProperty<ZipCodePropertySubject>
{
  /**
   * Package-private, so only code in this package can create the property object.
   */
  ZipCodeProperty()
  {
  }

  // %beginProperty:ZipCode%
  /**
   * @return the name of the property, unique within the namespace
   */
  @Override
  public final String name()
  {
    return "zipCode";
  }

  /**
   * @return the URI of the property
   */
  @Override
  public final String uri()
  {
    // The fragment after '#' equals name(), so rename both together. The "loc" prefix in prefix()
    // names the same namespace.
    return "http://www.dramevel.de/types/location#zipCode";
  }

  /**
   * @return the prefix string of the namespace
   */
  @Override
  public final String prefix()
  {
    return "loc";
  }

  /**
   * @return a PropertySubject class that comprises this property
   */
  @Override
  public final Class<ZipCodePropertySubject> propertySubjectClass()
  {
    // Ties the property to the subject interface that declares its getLocZipCode and setLocZipCode
    // accessors.
    return ZipCodePropertySubject.class;
  }

  /**
   * @return a TypeInfo object describing the property range
   */
  @Override
  public final TypeInfo rangeInfo()
  {
    return TypeInfoLocation.getZipCodeInfo();
  }
  // %endProperty%
}
