/*
 * A concrete matching constraint with exactly the same supertypes as the conjunction type, so the
 * two differ only by type identity.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject;

public interface HypothesisMatchingConstraintDisjunction extends Generated, NotAbstract, HypothesisMatchingConstraint, HypothesisMatchingConstraintsPropertySubject {

}
