package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.ExactMatch}.<br /><br />
 *
 */
public interface ExactMatch extends Generated, NotAbstract, MatchingType {

}
