/*
 * Types the task classification made when a new utterance matches a suspended task, adding a
 * silent flag. Its content is typed as RequestTask. The inherited UserAct and Thing content
 * accessors are deprecated, leaving the RequestTask overloads as the typed ones.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.IsSilentPropertySubject;
import de.dramevel.types.odp.squint.UserAct;

/**
 * The dialog model has matched a new utterance from the user with a suspended task.
 * 
 */
public interface ResumedTaskMatch extends Generated, NotAbstract, TaskClassification, IsSilentPropertySubject {
	@Deprecated
	@Override
	void setCommonContent(UserAct commonContent);
	
	@Deprecated
	@Override
	UserAct getCommonContentAsSquintUserAct();
	
	@Deprecated
	@Override
	void setCommonContent(Thing commonContent);
	void setCommonContent(RequestTask commonContent);
	
	@Deprecated
	RequestTask getCommonContent();
	RequestTask getCommonContentAsIaRequestTask();
}
