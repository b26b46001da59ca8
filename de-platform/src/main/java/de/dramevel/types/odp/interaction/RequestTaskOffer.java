/*
 * Types the user act of requesting a task offer, combining content, dialog-contribution and
 * task-state properties. It narrows the inherited content from any Thing to an OfferTask. The
 * generic setter and the plain getter stay as deprecated entry points.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.BasedOnDialogContributionPropertySubject;
import de.dramevel.types.odp.interaction.properties.TaskStatePropertySubject;
import de.dramevel.types.odp.squint.UserAct;

/**
 * User has pressed an intent button in the UI and wants to perform the corresponding task.
 * 
 */
public interface RequestTaskOffer extends Generated, NotAbstract, ContentPropertySubject, BasedOnDialogContributionPropertySubject, TaskStatePropertySubject, UserAct {
	@Deprecated
	@Override
	void setCommonContent(Thing commonContent);
	void setCommonContent(OfferTask commonContent);
	
	@Deprecated
	OfferTask getCommonContent();
	/**
	 * Typed getter for the content as OfferTask, without the deprecated name.
	 */
	OfferTask getCommonContentAsIaOfferTask();
}
