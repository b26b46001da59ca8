package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * Interface Type for miscellaneous problems and errors occurred while processing the user's input.
 * 
 * Members of this family of problem types are supposed to be able to communicate with each other
 * by means of their {@link StickyEvent} functionality. 
 *
 */
public interface InteractionProblem extends Generated, NotAbstract, Problem, SituationalFactor, StickyEvent {

	@Deprecated
	public InteractionProblem getMmChangedBy();

	/**
	 * This is the non-deprecated getter; the plain getMmChangedBy form is deprecated.
	 */
	public InteractionProblem getMmChangedByAsMmInteractionProblem();

	@Override
	@Deprecated
	public void setMmChangedBy(final StickyEvent problem);

	/**
	 * This narrows the deprecated StickyEvent setter; an InteractionProblem argument resolves
	 * here.
	 */
	public void setMmChangedBy(final InteractionProblem problem);
	
}
