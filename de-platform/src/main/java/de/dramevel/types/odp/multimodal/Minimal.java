package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Use as little verbose dialogue style as possible.
 *
 */
public interface Minimal
    extends Generated, NotAbstract, Verbosity {
}
