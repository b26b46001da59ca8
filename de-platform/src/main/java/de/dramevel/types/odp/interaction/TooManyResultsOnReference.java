/*
 * Combines the AmbiguityIssue type with a possibilities-size property and a
 * filling-proposal-on-ambiguity property; it is not marked NotAbstract and declares no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.FillingProposalOnAmbiguityPropertySubject;
import de.dramevel.types.odp.interaction.properties.PossibilitiesSizePropertySubject;

public interface TooManyResultsOnReference extends
		Generated,
		AmbiguityIssue,
		FillingProposalOnAmbiguityPropertySubject,
		PossibilitiesSizePropertySubject {
	
}
