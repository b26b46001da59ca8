package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface Explanatory.
 */
public interface Explanatory extends Generated, NotAbstract, Verbosity {

}
