package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;

/**
 * Predefined category which receives minutes from a given number slot.
 */
public interface MinuteCategory extends Generated, NumberCategory {

}
