/*
 * Result event of discourse interpretation that can also be presented and carries a classified
 * input. Here that input is narrowed to HypothesisClassification.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.properties.ClassifiedInputPropertySubject;

public interface DiscourseInterpretationResult extends Generated, DiscourseInterpretationEvent,
					PresentableEvent, ClassifiedInputPropertySubject {
	@Deprecated
	public HypothesisClassification getMmClassifiedInput();
	/**
	 * Getter to prefer over the deprecated one above; both are declared to return
	 * HypothesisClassification.
	 */
	public HypothesisClassification getMmClassifiedInputAsIaHypothesisClassification();
	@Override
	@Deprecated
	public void setMmClassifiedInput(ClassifiedInput mmClassifiedInput);
	/**
	 * Overload narrowed to HypothesisClassification; the overridden setter that takes any
	 * ClassifiedInput is deprecated.
	 */
	public void setMmClassifiedInput(HypothesisClassification mmClassifiedInput);
}
