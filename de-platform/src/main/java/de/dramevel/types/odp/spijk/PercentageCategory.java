package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;

/**
 * Predefined category which contains numbers given according to the formatting as %d or %f, with or without a decimal point, followed by the postfix '%'.
 */
public interface PercentageCategory extends Generated, NumberCategory {

}
