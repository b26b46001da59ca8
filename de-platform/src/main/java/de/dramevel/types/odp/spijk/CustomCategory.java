package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IdPropertySubject;

/** Denotes a slot category which is internally handled by creating a rule */
public interface CustomCategory extends Generated, NotAbstract, IdPropertySubject, SlotCategory {

}
