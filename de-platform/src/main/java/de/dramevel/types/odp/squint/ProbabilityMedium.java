/*
 * Middle of the probability chain, extending ProbabilityLow and extended by ProbabilityHigh.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ProbabilityMedium
    extends Generated, ProbabilityLow
{

}
