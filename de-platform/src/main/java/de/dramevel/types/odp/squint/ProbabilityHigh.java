/*
 * Top of the chain ProbabilityHigh, ProbabilityMedium, ProbabilityLow, so every ProbabilityHigh is
 * also a ProbabilityMedium.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ProbabilityHigh
    extends Generated, ProbabilityMedium
{

}
