/*
 * Declares accessors for one string, the nlu source: two getters, one of which takes a String
 * named def, plus a setter and a presence test. It also offers pattern setup through a variable
 * binding with an assign method and through relevance, property and value matchers.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Generated representation interface for property NluSource.
 **/
public interface SourcePropertySubject extends Generated, PropertySubject {
  public String getNluSource();


  public String getNluSource(String def);


  public void setNluSource(String value);


  /**
   * Lets a caller check for the value before reading it with the plain getter.
   */
  public boolean hasNluSource();


  public void markNluSourceAsVariable(String name, FunctionalAssignMethod assignMethod);


  public void assignNluSourceRelevance(Relevance relevance);


  public void assignNluSourcePropertyMatcher(PropertyMatcher propertyMatcher);


  public void assignNluSourceValueMatcher(ValueMatcher valueMatcher);
}
