package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Abstract super class of things which can be scheduled and executed. 
 * 
 */
public interface Schedulable extends Generated, Abstract {
}
