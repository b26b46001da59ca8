/*
 * A same-selection follow-up that carries a spatial-reference property; it declares no members and
 * is not marked NotAbstract.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.SpatialReferencePropertySubject;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;

public interface UnresolvedSpatialReferenceFollowup extends
		Generated,
		SpatialReferencePropertySubject,
		SameSelectionFollowUp {
	
}
