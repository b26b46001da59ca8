/*
 * Contract for a hypothesis with recognition info and semantics. It can be derived, optionally
 * over overlaid semantics, and merged into another hypothesis, with each merge reported through
 * MergingCallback.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.types.odp.multimodal.DialogContribution;

public interface IntentionHypothesis {

	public RecognitionInfo getRecognitionInfo();

	public DialogContribution getSemantics();

	public IntentionHypothesis derive();

	public IntentionHypothesis derive(DialogContribution overlaidContribution);

	public void mergeInto(IntentionHypothesis intention, MergingCallback mergingCallback);
	
	interface MergingCallback {
		void onMerge(IntentionHypothesis intention1, IntentionHypothesis intention2);
	}

}
