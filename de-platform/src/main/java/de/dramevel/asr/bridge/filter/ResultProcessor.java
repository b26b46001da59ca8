package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.Comparator;
import java.util.List;

/**
 * An object for processing ASR results returned by the Asr engine.
 * @see FilteringResultProcessor 
 */
public interface ResultProcessor {

  /**
   * Default implementation for ordering of {@link de.dramevel.types.asr.RecognitionResult}s: first sort by
   * decreasing common confidence, then by increasing ASR index, then by hash code.
   */
  public static Comparator<RecognitionResult> RECOGNITION_RESULT_COMPARATOR = new Comparator<RecognitionResult>() {
    @Override
    public int compare(RecognitionResult o1, RecognitionResult o2) {
      Double confidence1 = o1.getCommonConfidence();
      Double confidence2 = o2.getCommonConfidence();
      // Sorts by descending confidence. Confidences are compared with Double.equals, and the
      // hash-code tie-break keeps results with equal confidence and index distinct in a sorted
      // set.
      if (confidence1.equals(confidence2)) {
        if (o1.getAsrIndex().intValue() == o2.getAsrIndex().intValue())
          return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
        else
          return Integer.valueOf(o1.getAsrIndex()).compareTo(o2.getAsrIndex());
      } else
        return confidence2.compareTo(confidence1);
    }
  };
  
  /**
   * Processes all recognition results.
   * @param inputMode     the input modality
   * @param results   the list of recognition results
   * @return  the processed list
   */
  List<RecognitionResult> processResults(String inputMode, List<RecognitionResult> results);
  
}
