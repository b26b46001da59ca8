package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.DetailsPropertySubject;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * Generic audio input problem specifying the same API as the generalized 
 * generic multimodal problem while returning the proper interface type.
 *
 */
public interface AudioInputProblem extends Generated, InteractionProblem, DetailsPropertySubject {

	@Deprecated
	public AudioInputProblem getMmChangedBy();

	@Override
	@Deprecated
	public InteractionProblem getMmChangedByAsMmInteractionProblem();
	
	/**
	 * This is the non-deprecated getter, typed to AudioInputProblem, unlike the deprecated getters
	 * above.
	 */
	public AudioInputProblem getMmChangedByAsMmAudioInputProblem();

	/**
	 * The wider overloads are deprecated; an AudioInputProblem argument resolves here as the most
	 * specific match.
	 */
	public void setMmChangedBy(final AudioInputProblem problem);

	@Override
	@Deprecated
	public void setMmChangedBy(final StickyEvent problem);
	
	@Override
	@Deprecated
	public void setMmChangedBy(final InteractionProblem problem);
		
}
