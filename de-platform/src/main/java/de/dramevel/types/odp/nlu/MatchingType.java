package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.MatchingType}.<br /><br />
 *
 */
public interface MatchingType extends Generated, Abstract {

}
