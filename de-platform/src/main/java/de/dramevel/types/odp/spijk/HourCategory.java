package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;

/**
 * Predefined category which receives hours from a given number slot.
 */
public interface HourCategory extends Generated, NumberCategory {

}
