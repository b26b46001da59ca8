/*
 * Post-processor that returns the very list it receives, so results pass through unchanged and no
 * new list is built.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.List;

public class DummyAsrPostProcessor extends AbstractAsrPostProcessor {
	
	public DummyAsrPostProcessor(AsrFilterConfiguration configuration) {
		super(configuration);
	}

	@Override
	public List<RecognitionResult> postProcess(List<RecognitionResult> results) {
		return results;
	}
}
