package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Filters the values of a RR. If the values list contains more than one value, it will only
 * keep the most propbable one.
 *
 * See {@link DiscardValues}
 */
public interface KeepTopValue extends Generated, NotAbstract, AmbiguityDirective {

}
