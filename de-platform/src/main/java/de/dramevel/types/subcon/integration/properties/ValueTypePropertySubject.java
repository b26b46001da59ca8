package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ValueType;

/**
 * See {@link ValueTypeProperty}.
 */
@SuppressWarnings("all")
public interface ValueTypePropertySubject extends Generated, PropertySubject {
  /**
   * See {@link ValueTypeProperty#getValue(PropertySubject)}.
   */
  public abstract ValueType getIntValueType();
  
  /**
   * See {@link ValueTypeProperty#setValue(PropertySubject, ThingSubject)}.
   */
  public abstract void setIntValueType(final ValueType value);
  
  /**
   * See {@link ValueTypeProperty#canSetValue(PropertySubject, ThingSubject)}.
   */
  public abstract boolean canSetIntValueType(final ValueType value);
  
  /**
   * See {@link ValueTypeProperty#hasValue(PropertySubject)}.
   */
  public abstract boolean hasIntValueType();
  
  /**
   * See {@link ValueTypeProperty#markAsVariable(PropertySubject, String, FunctionalAssignMethod)}.
   */
  public abstract void markIntValueTypeAsVariable(final String variable, final FunctionalAssignMethod curryMethod);
  
  /**
   * See {@link ValueTypeProperty#assignRelevance(PropertySubject, Relevance)}.
   */
  public abstract void assignIntValueTypeRelevance(final Relevance relevance);
  
  /**
   * See {@link ValueTypeProperty#assignPropertyMatcher(PropertySubject, PropertyMatcher)}.
   */
  public abstract void assignIntValueTypePropertyMatcher(final PropertyMatcher matcher);
}
