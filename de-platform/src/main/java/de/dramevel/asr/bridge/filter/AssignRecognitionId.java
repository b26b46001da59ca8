/*
 * Filter that writes the given recognition id onto each result it sees and always accepts it, so
 * it never discards anything.
 */
package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.AsrResult;

public class AssignRecognitionId extends AbstractSingleResultFilter {

	public AssignRecognitionId(AsrFilterConfiguration configuration) {
        super(configuration);
	}

	@Override
	public boolean acceptResult(String recognitionId, AsrResult result) {
		result.setAsrRecognitionId(recognitionId);
		return true;
	}
}
