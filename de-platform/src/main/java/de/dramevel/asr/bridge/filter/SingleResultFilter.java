package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.AsrResult;

/**
 * The single-result filters are implement the business logic to be applied to each ASR result;
 * they can be chained in the ASR configuration and will be applied in the same order.
 */
public interface SingleResultFilter {

  /**
   * Determines whether the ASR result is acceptable for the specified mode.
   * If this method returns <code>false</code> the result is discarded.
   * 
   * @param mode      the mode/modality
   * @param asrResult the ASR result to test
   * @return <code>true</code> to accept the result, <code>false</code> to reject
   */
  boolean acceptResult(String mode, AsrResult asrResult);
  
}
