package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * See {@link TimestampProperty}.
 */
@SuppressWarnings("all")
public interface TimestampPropertySubject extends Generated, PropertySubject {
  /**
   * See {@link TimestampProperty#getValue(PropertySubject)}.
   */
  public abstract Long getIntTimestamp();
  
  /**
   * See {@link TimestampProperty#getValue(PropertySubject, Long)}.
   */
  public abstract Long getIntTimestamp(final Long defaultValue);
  
  /**
   * See {@link TimestampProperty#setValue(PropertySubject, Long)}.
   */
  public abstract void setIntTimestamp(final Long value);
  
  /**
   * See {@link TimestampProperty#hasValue(PropertySubject)}.
   */
  public abstract boolean hasIntTimestamp();
  
  /**
   * See {@link TimestampProperty#markAsVariable(PropertySubject, String, FunctionalAssignMethod)}.
   */
  public abstract void markIntTimestampAsVariable(final String variable, final FunctionalAssignMethod curryMethod);
  
  /**
   * See {@link TimestampProperty#assignRelevance(PropertySubject, Relevance)}.
   */
  public abstract void assignIntTimestampRelevance(final Relevance relevance);
  
  /**
   * See {@link TimestampProperty#assignPropertyMatcher(PropertySubject, PropertyMatcher)}.
   */
  public abstract void assignIntTimestampPropertyMatcher(final PropertyMatcher matcher);
  
  /**
   * See {@link TimestampProperty#assignValueMatcher(PropertySubject, ValueMatcher)}.
   */
  public abstract void assignIntTimestampValueMatcher(final ValueMatcher matcher);
}
