package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/** Processed as a global category tag */
public interface FreeTextCategory extends Generated, NotAbstract, SlotCategory {

}
