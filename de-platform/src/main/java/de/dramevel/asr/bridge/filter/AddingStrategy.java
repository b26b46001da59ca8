/*
 * Merging strategy that adds every result to the merged set without comparing it to earlier ones,
 * so the set's own equality alone decides duplicates.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.Set;

public class AddingStrategy extends AbstractMergingStrategy {

	public AddingStrategy(AsrFilterConfiguration configuration) {
		super(configuration);
	}

	@Override
	public void addResult(RecognitionResult result, Set<RecognitionResult> mergedResults) {
		mergedResults.add(result);
	}
}
