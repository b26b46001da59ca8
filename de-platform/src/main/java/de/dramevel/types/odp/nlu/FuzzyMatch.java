package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlu.properties.ConfidencePropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.FuzzyMatch}.<br /><br />
 *
 */
public interface FuzzyMatch extends Generated, NotAbstract, MatchingType,
		ConfidencePropertySubject {

}
