/*
 * Concrete service request that carries a user intention and a task, with the intention typed as
 * UserAct rather than the broader UserIntention.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.UserIntentionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface DoPragmaticInterpretation extends Generated, NotAbstract, UserIntentionPropertySubject,
					TaskPropertySubject, ServiceRequest {
	@Deprecated
	public UserAct getIaUserIntention();
	/**
	 * Getter to prefer over the deprecated one above; both are declared to return UserAct.
	 */
	public UserAct getIaUserIntentionAsSquintUserAct();
	@Override
	@Deprecated
	public void setIaUserIntention(UserIntention iaUserIntention);
	/**
	 * Setter narrowed to UserAct; the overridden setter that takes a UserIntention is deprecated.
	 */
	public void setIaUserIntention(UserAct userIntention);
}
