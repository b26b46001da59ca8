/*
 * Declares a strategy that reduces a sorted set of results to a list and reports what it drops to
 * a callback, either one result at a time or as an iterator.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public interface FilteringStrategy {

	public static interface DiscardedResultCallback {
		public void discardResult(RecognitionResult result);
		public void discardResults(Iterator<RecognitionResult> results);
	}

	public List<RecognitionResult> filterResults(final SortedSet<RecognitionResult> results, DiscardedResultCallback callback);
}
