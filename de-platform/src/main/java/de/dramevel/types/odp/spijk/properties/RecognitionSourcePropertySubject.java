/*
 * Accessors a data object implements to hold one RecognitionSource under this property. They cover
 * reading, writing, a canSet check on a candidate value, and a presence test. Three further calls
 * use matcher types: one marks the property as a named variable with a FunctionalAssignMethod, and
 * two assign a Relevance or a PropertyMatcher.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionSource;

public interface RecognitionSourcePropertySubject extends Generated, PropertySubject
{

  public RecognitionSource getSpijkRecognitionSource();

  public void setSpijkRecognitionSource(RecognitionSource spijkRecognitionSource);

  public boolean canSetSpijkRecognitionSource(RecognitionSource spijkRecognitionSource);

  public boolean hasSpijkRecognitionSource();

  public void markSpijkRecognitionSourceAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkRecognitionSourceRelevance(Relevance spijkRecognitionSourceRelevance);

  public void assignSpijkRecognitionSourcePropertyMatcher(PropertyMatcher spijkRecognitionSourcePropertyMatcher);
}
