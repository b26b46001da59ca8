package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Discards the Values field within a key value pair. Be aware of the additional processing time
 * that comes with the comprehensive eq() calculations and may be discarded, too. So be aware
 * of what you are doing with this one!
 */
public interface DiscardValues extends Generated, NotAbstract, AmbiguityDirective {

}
