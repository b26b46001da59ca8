package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface Conversational.
 */
public interface Conversational extends Generated, NotAbstract, Verbosity {

}
