/*
 * Abstract expected user act that carries an id, a priority and content, with the content typed as
 * UserAct.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.PriorityPropertySubject;
import de.dramevel.types.odp.squint.UserAct;

public interface ExpectedUserAct extends Generated, Abstract, ContentPropertySubject, IdPropertySubject,
					PriorityPropertySubject {
	@Deprecated
	public UserAct getCommonContent();
	/**
	 * Getter to prefer over the deprecated one above; both are declared to return UserAct.
	 */
	public UserAct getCommonContentAsSquintUserAct();
	@Override
	@Deprecated
	public void setCommonContent(Thing content);
	/**
	 * Setter narrowed to UserAct; the overridden setter that takes any Thing is deprecated.
	 */
	public void setCommonContent(UserAct content);
}
