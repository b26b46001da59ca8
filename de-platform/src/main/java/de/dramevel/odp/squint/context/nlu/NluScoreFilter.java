package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reduces the NLU interpretation results according to the configured score filtering mode. Unknown
 * modes log an error and leave the results unfiltered.
 */
class NluScoreFilter {

  private final DialogConfiguration configuration;
  private static final String TAG = "NluScoreFilter";


  NluScoreFilter(DialogConfiguration configuration) {
    this.configuration = configuration;
  }

  /**
   * This method filters the interpretation results within a given {@code NluInterpretation} based on the
   * configuration.
   *
   * @param interpretation the object from which the interpretation results are obtained in order to filter them
   * @return a list of filtered interpretation results
   */
  List<InterpretationResult> filter(NluInterpretation interpretation) {
    List<InterpretationResult> unfilteredResults = interpretation.getResults();
    String filterName = configuration.getNluScoreFilteringMode();

    // The literal is compared against the mode, so a null mode falls through to the error branch
    // instead of throwing.
    if ("keep-all".equals(filterName)) {
      // Returns the list from getResults() as it is, without copying it.
      return unfilteredResults;
    } else if ("keep-best-for-each-dialogact".equals(filterName)) {
      return keepBestPerDialogAct(unfilteredResults);
    } else if ("keep-best".equals(filterName)) {
      return keepBest(unfilteredResults);
    } else {
      DmLogger.error(TAG, "illegal value for NLU filtering mode: %s - not filtering", filterName);
      return unfilteredResults;
    }
  }

  /**
   * Groups the results by their dialog act and keeps, for each dialog act, only the results
   * with the best score.
   *
   * @param results the NLU {@code InterpretationResult}s to filter by score
   * @return a filtered list of {@code InterpretationResult}s
   */
  private List<InterpretationResult> keepBestPerDialogAct(List<InterpretationResult> results) {
    // LinkedHashMap keeps the groups in the order each dialog act first appears. For acts A, B, A
    // the output holds A's best results, then B's.
    Map<Class, List<InterpretationResult>> resultsPerDialogAct = new LinkedHashMap<Class, List<InterpretationResult>>();
    for (InterpretationResult result : results) {
      Class interfaceClass = ThingUtils.getInterfaceClass(result.getMmInterpretation());
      if(!resultsPerDialogAct.containsKey(interfaceClass)) {
        resultsPerDialogAct.put(interfaceClass, new ArrayList<InterpretationResult>());
      }
      resultsPerDialogAct.get(interfaceClass).add(result);
    }
      List<InterpretationResult> bestResultsPerDialogAct = new ArrayList<InterpretationResult>();
      Iterator<List<InterpretationResult>> iterator = resultsPerDialogAct.values().iterator();
      while (iterator.hasNext()) {
        List<InterpretationResult> resultsForCurrentDialogAct = iterator.next();
        bestResultsPerDialogAct.addAll(keepBest(resultsForCurrentDialogAct));
      }
      return bestResultsPerDialogAct;
  }

  /**
   * This method scores the NLU {@code InterpretationResult}s and filters out all those results which are
   * worse than the best inside the array.
   *
   * @param results the NLU {@code InterpretationResult}s to filter by score
   * @return a filtered list of {@code InterpretationResult}s
   */
  private List<InterpretationResult> keepBest(List<InterpretationResult> results) {
    // Starting at 0 means results with negative scores are never kept. If every score is negative,
    // or the input is empty, the result is empty. All ties are kept: scores 3, 5, 5, 2 keep both
    // results scored 5.
    int bestScore = 0;
    List<InterpretationResult> bestResults = new ArrayList<InterpretationResult>();

    for (InterpretationResult result : results) {
      // If there is no common score, use 0.
      int score = result.getCommonScore(0);
      if (score == bestScore) {
        bestResults.add(result);
      } else if (score > bestScore) {
        bestResults.clear();
        bestScore = score;
        bestResults.add(result);
      }
    }
    return bestResults;
  }

}
