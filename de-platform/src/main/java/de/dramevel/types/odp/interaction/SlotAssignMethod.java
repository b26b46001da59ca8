package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Option value for assigning slots in a tuple (used by patterns)
 * 
 */
public interface SlotAssignMethod extends Generated, Enumeration {
}
