package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Use only the most necessary information when dealing with the user.
 *
 */
public interface Quiet
    extends Generated, NotAbstract, Verbosity {
}
