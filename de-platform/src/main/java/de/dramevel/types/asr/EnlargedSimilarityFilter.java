/*
 * A markup object for a similarity filter. It holds absolute and relative window properties and a
 * pattern whose type is narrowed here to RecognitionResult.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.properties.RelativeSimilarityWindowPropertySubject;
import de.dramevel.types.asr.properties.SimilarityWindowPropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface EnlargedSimilarityFilter
  extends Generated,
  NotAbstract,
  RelativeSimilarityWindowPropertySubject,
  SimilarityWindowPropertySubject,
  MarkupObject,
  PatternPropertySubject
{
  /**
   * A deprecated getter that keeps the inherited accessor name; the variant below returns the same
   * narrowed type.
   */
  @Deprecated
  public RecognitionResult getAlgPattern();

  public RecognitionResult getAlgPatternAsAsrRecognitionResult();


  /**
   * Overrides the inherited setter that takes any Thing, and is deprecated. The overload below
   * accepts only RecognitionResult.
   */
  @Override
  @Deprecated
  public void setAlgPattern(final Thing algPattern);

  public void setAlgPattern(final RecognitionResult algPattern);

}
