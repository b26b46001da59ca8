/*
 * Describes the single-valued "version" property, a String that the subject can read, read with a
 * default, or set; apart from its name and URI it matches the "ttsProviderClass" description.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class VersionProperty extends AbstractProperty implements Generated, StringFunctionalProperty<VersionPropertySubject> {

  VersionProperty() {
  }

  @Override
  public final String name() {
    return "version";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/s3#version";
  }

  /**
   * The "s3" prefix matches the S3 in the subject's accessor names, such as getS3Version.
   */
  @Override
  public final String prefix() {
    return "s3";
  }

  @Override
  public final Class<VersionPropertySubject> propertySubjectClass() {
    return VersionPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }

}
