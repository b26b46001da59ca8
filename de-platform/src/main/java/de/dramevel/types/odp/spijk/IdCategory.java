package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Triggers internal functions for the SPIJK recognizer that are working on the id attributes of the
 * name-value pairs in a recognition result.
 */
public interface IdCategory extends Generated, NotAbstract, SlotCategory {

}
