package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** The value of the "version" property contains the running version of S3. */
public interface VersionPropertySubject extends Generated, PropertySubject {

  /** Returns the "version" property value. */
  String getS3Version();

  /** Returns the "version" property value. If no value is available, a default is used. */
  String getS3Version(String defaultValue);

  /** Sets the "version" property value. */
  void setS3Version(String s3Version);

  /** Returns {@code true} if this object has a value for the "version" property; {@code false} otherwise. */
  boolean hasS3Version();

  /** Marks the "version" property as variable. Also gives it a name to reference it in other statements. */
  void markS3VersionAsVariable(String variable, FunctionalAssignMethod assignMethod);

  /** Sets the matching relevance of the "version" property. */
  void assignS3VersionRelevance(Relevance relevance);

  /** States that the "version" property must be set. */
  void assignS3VersionPropertyMatcher(PropertyMatcher matcher);

  /** Assigns a {@code ValueMatcher} to the "version" property. */
  void assignS3VersionValueMatcher(ValueMatcher valueMatcher);

}
