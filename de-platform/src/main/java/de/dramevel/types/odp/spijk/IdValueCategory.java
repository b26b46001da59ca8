package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Triggers an internal function inside the SPIJK recognizers that will transform A=B pairs in a
 * recognition result to the anonymous BINDEXT pair.
 */
public interface IdValueCategory extends Generated, NotAbstract, SlotCategory {

}
