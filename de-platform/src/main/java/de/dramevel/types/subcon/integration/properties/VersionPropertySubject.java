package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.Version;

/**
 * See {@link VersionProperty}.
 */
@SuppressWarnings("all")
public interface VersionPropertySubject extends Generated, PropertySubject {
  /**
   * See {@link VersionProperty#getValue(PropertySubject)}.
   */
  public abstract Version getIntVersion();
  
  /**
   * See {@link VersionProperty#setValue(PropertySubject, ThingSubject)}.
   */
  public abstract void setIntVersion(final Version value);
  
  /**
   * See {@link VersionProperty#canSetValue(PropertySubject, ThingSubject)}.
   */
  public abstract boolean canSetIntVersion(final Version value);
  
  /**
   * See {@link VersionProperty#hasValue(PropertySubject)}.
   */
  public abstract boolean hasIntVersion();
  
  /**
   * See {@link VersionProperty#markAsVariable(PropertySubject, String, FunctionalAssignMethod)}.
   */
  public abstract void markIntVersionAsVariable(final String variable, final FunctionalAssignMethod curryMethod);
  
  /**
   * See {@link VersionProperty#assignRelevance(PropertySubject, Relevance)}.
   */
  public abstract void assignIntVersionRelevance(final Relevance relevance);
  
  /**
   * See {@link VersionProperty#assignPropertyMatcher(PropertySubject, PropertyMatcher)}.
   */
  public abstract void assignIntVersionPropertyMatcher(final PropertyMatcher matcher);
}
