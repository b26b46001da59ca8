package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Parent class describing the way to offer tasks.
 * 
 */
public interface OfferingType extends Generated, Abstract {
}
