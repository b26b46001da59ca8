package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The new value is unified with the old one - may be rejected
 */
public interface Unify extends Generated, NotAbstract, AssignMethod {
}
