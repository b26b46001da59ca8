package de.dramevel.asr.bridge.filter;

import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.types.asr.RecognitionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Processor for recognition results which applies a {@link SingleResultFilter} and passes the individual results to the 
 * {@link MergingStrategy} for merging. The result list is then (optionally) modified by the given {@link FilteringStrategy}.
 */
class FilteringResultProcessor implements ResultProcessor {

	private SingleResultFilter resultFilter;
	private AsrPostProcessor postProcessor;
	private MergingStrategy mergingStrategy;
	private FilteringStrategy filteringStrategy;

	private AsrFilterConfiguration configuration;

	/**
	 * Create a new FilteringResultProcessor with the given {@link SingleResultFilter}, and using a (pass-through)
	 * {@link DummyAsrPostProcessor}.
	 */
	public FilteringResultProcessor(SingleResultFilter resultFilter, MergingStrategy mergingStrategy,
			FilteringStrategy filteringStrategy, AsrFilterConfiguration configuration)
	{
		this(resultFilter, new DummyAsrPostProcessor(configuration), mergingStrategy, filteringStrategy, configuration);
	}

	/**
	 * Create a new FilteringResultProcessor with the given {@link SingleResultFilter} and {@link AsrPostProcessor}.
	 */
	public FilteringResultProcessor(SingleResultFilter resultFilter, AsrPostProcessor postProcessor,
			MergingStrategy mergingStrategy, FilteringStrategy filteringStrategy, AsrFilterConfiguration configuration)
	{
		this.resultFilter = resultFilter;
		this.postProcessor = postProcessor;
		this.mergingStrategy = mergingStrategy;
		this.filteringStrategy = filteringStrategy;

		this.configuration = configuration;
	}

	/**
	 * @see de.dramevel.asr.bridge.filter.ResultProcessor#processResults(java.lang.String, java.util.List)
	 */
	public List<RecognitionResult> processResults(String recognitionId, List<RecognitionResult> results) {
		
		// Remember the original order in as-index
		int resultIndex = 0;

		// If configured, log the original result list
		if (this.configuration.logOriginalResults()) {
			AsrLogger.debug("AsrResult", "Original results before filtering and sorting:");
			for(RecognitionResult r : results) { AsrLogger.debug("AsrResult", "  %s", AsrUtils.toString(r));	}
		}

		// The result list gets sorted according to the given Comparator. This is also used for ensuring uniqueness of 
		// SpeechInput and EntityType results
		TreeSet<RecognitionResult> sortedResults = new TreeSet<RecognitionResult>(RECOGNITION_RESULT_COMPARATOR);

		// Log the discarded results to a TreeSet for sorting
		final TreeSet<RecognitionResult> discardedResults = new TreeSet<RecognitionResult>(RECOGNITION_RESULT_COMPARATOR);
		
		// The list of accepted results which are handed to the post processing step
		List<RecognitionResult> acceptedResults = new ArrayList<RecognitionResult>();
		
		// Filter each result by the resultFilter, then hand the accepted ones to the post processor
		for(RecognitionResult result : results) {

			// Annotate the as-index
			result.setAsrIndex(resultIndex++);

			// Each result gets its asr index before filtering, so indices count every input
			// result, rejected ones included. A rejected result is kept only while
			// discarded-result logging is on.
			if (resultFilter.acceptResult(recognitionId, result)) {
				acceptedResults.add(result);
			} else if (configuration.logDiscardedResults()){
				// discardedResults is a TreeSet ordered by RECOGNITION_RESULT_COMPARATOR, so
				// discarded results that compare equal collapse into one log entry.
				discardedResults.add(result);
			}
		}

		// The post processor may then discard, expand or reorder the filtered list
		List<RecognitionResult> postProcessedResults = postProcessor.postProcess(acceptedResults);
		
		// Now we have to ensure uniqueness of the results in the final list and to merge results of different sources.
		for (RecognitionResult result : postProcessedResults) {

			// Add the result to the output collection by using the MergingStrategy
			mergingStrategy.addResult(result, sortedResults);
		}

		// Let the filtering strategy do the final filtering and sorting. Try to log skipped results if configured
		List<RecognitionResult> filteredAndSortedResults = filteringStrategy.filterResults(sortedResults, 
				new FilteringStrategy.DiscardedResultCallback() {			
			// Results dropped by the filtering strategy join those rejected by resultFilter in the
			// same set, so the discarded log lists both stages together in comparator order.
			public void discardResult(RecognitionResult result) {
				if (configuration.logDiscardedResults()) {
					discardedResults.add(result);
				}
			}
			// The iterator is drained only while discarded-result logging is on; otherwise it is
			// left untouched.
			public void discardResults(Iterator<RecognitionResult> iter) {
				if (configuration.logDiscardedResults()) {
					while(iter.hasNext()) {
						discardedResults.add(iter.next());
					}
				}
			}});

		// For verbosity, log the filtered and sorted results, and the discarded results if configured
		if (configuration.logProcessedResults()) {
			AsrLogger.info("AsrResult", "Results after filtering and sorting:");
			for(RecognitionResult r : filteredAndSortedResults) {	AsrLogger.info("AsrResult", "  %s", AsrUtils.toString(r));	}
		}
		// The discarded log is built from both stages, so it can only be printed after
		// filterResults has returned.
		if (configuration.logDiscardedResults()) {
			AsrLogger.info("AsrResult", "Discarded results:");
			for(RecognitionResult r : discardedResults) { AsrLogger.info("AsrResult", "  %s", AsrUtils.toString(r));	}
		}

		// The caller gets whatever list the filtering strategy returns. Uniqueness comes from the
		// TreeSet comparator and the merging strategy, not from this method.
		return filteredAndSortedResults;
	}
}
