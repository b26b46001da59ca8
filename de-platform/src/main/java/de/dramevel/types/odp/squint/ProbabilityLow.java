/*
 * Base of the probability chain; ProbabilityMedium and ProbabilityHigh both extend it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ProbabilityLow
    extends Generated, TaskChangeProbability
{

}
