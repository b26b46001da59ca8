package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject;
import de.dramevel.types.odp.squint.FillingLoopState;

/**
 * E.g. a SystemPrompt arrives before the corrected slot value has been propagated to the dialog model.
 * 
 */
public interface SlotCorrected extends Generated, NotAbstract, CorrectionPropertySubject, FillingLoopState {
	/**
	 * Deprecated because it takes any Correction, while this state carries a SlotCorrection.
	 */
	@Deprecated
	@Override
	void setIaCorrection(Correction iaCorrection);
	void setIaCorrection(SlotCorrection iaCorrection);
	
	@Deprecated
	SlotCorrection getIaCorrection();
	/**
	 * Preferred getter for the slot correction.
	 */
	SlotCorrection getIaCorrectionAsIaSlotCorrection();
}
