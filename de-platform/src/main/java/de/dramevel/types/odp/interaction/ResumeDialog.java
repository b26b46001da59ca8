/*
 * Types the event that continues a paused dialog, gathering ASR directives, background resumption
 * directives, interaction, reference issue, input modality and a dialog resumption directive onto
 * a presentable event. The reference issue is narrowed from ReferenceIssue to AmbiguityIssue. The
 * wider setter and the plain getter are deprecated in favour of the typed overloads.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.AsrDirectivePropertySubject;
import de.dramevel.types.odp.interaction.properties.BackgroundResumptionDirectivesPropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionPropertySubject;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuePropertySubject;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.properties.DialogResumptionDirectivePropertySubject;

/**
 * The ResumeDialog event indicates that the paused dialog shall be continued, and normal operation shall be
 * resumed.
 * 
 */
public interface ResumeDialog extends Generated, AsrDirectivePropertySubject, BackgroundResumptionDirectivesPropertySubject, InteractionPropertySubject, ReferenceIssuePropertySubject, PresentableEvent, InputModalityPropertySubject, DialogResumptionDirectivePropertySubject {
	@Deprecated
	@Override
	void setIaReferenceIssue(ReferenceIssue referenceIssue);
	/**
	 * Typed setter; only ambiguity issues fit this overload.
	 */
	void setIaReferenceIssue(AmbiguityIssue referenceIssue);
	
	@Deprecated
	AmbiguityIssue getIaReferenceIssue();
	AmbiguityIssue getIaReferenceIssueAsIaAmbiguityIssue();
}
