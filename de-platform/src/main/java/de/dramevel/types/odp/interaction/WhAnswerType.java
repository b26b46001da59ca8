/*
 * A concrete answer type with no members; YnAnswerType has identical supertypes.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface WhAnswerType extends
		Generated,
		NotAbstract,
		AnswerType {
	
}
