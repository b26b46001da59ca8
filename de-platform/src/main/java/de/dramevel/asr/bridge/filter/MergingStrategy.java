package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.Set;

/**
 * A strategy for merging/filtering/combining/adding recognition results.
 */
public interface MergingStrategy {
  
  /**
   * Registers a new result with the strategy. After being filtered it will merged into the provided result set.
   * 
   * @param result  the result to add
   * @param cleaned the set of all currently filtered results
   */
  void addResult(RecognitionResult result, Set<RecognitionResult> cleaned);
  
}
