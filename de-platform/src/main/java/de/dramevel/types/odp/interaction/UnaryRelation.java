/*
 * A relation that also carries a subject property; it declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.SubjectPropertySubject;

public interface UnaryRelation extends
		Generated,
		Relation,
		SubjectPropertySubject {
	
}
