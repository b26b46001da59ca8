/*
 * Hypothesis classification that is also an ExpectedUserAct; it declares no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface ExpectedMatch extends Generated, ExpectedUserAct, HypothesisClassification {
}
