package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;

/**
 * Marks focused slot matches that were determined to be equivalent.
 * 
 */
public interface IsFocusedSlotMatchEquivalent extends Generated, NotAbstract, Annotation {
}
