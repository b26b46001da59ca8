/*
 * Declares one step that maps a list of recognition results to a list.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.RecognitionResult;

import java.util.List;

public interface AsrPostProcessor {

	public List<RecognitionResult> postProcess(List<RecognitionResult> results);
}
