package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

/**
 * Converts a SortedSet of RecognitionResult to a List.
 */
public class NoFilter extends AbstractFilteringStrategy {
  
  /**
   * Constructor.
   * @param asrFilterConfiguration  the configuration object
   */
  public NoFilter(AsrFilterConfiguration asrFilterConfiguration) {
    super(asrFilterConfiguration);
  }
  

  /** {@inheritDoc} */
  @Override
  public List<RecognitionResult> filterResults(SortedSet<RecognitionResult> recognitionResults, FilteringStrategy.DiscardedResultCallback callback) {
    // Keeps the sorted order, discards nothing and therefore never calls the callback.
    return new ArrayList<RecognitionResult>(recognitionResults);
  }
  
}
