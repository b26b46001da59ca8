/*
 * A concrete matching constraint that is itself a subject of the hypothesis-matching-constraints
 * property, the same property a HypothesisMatch carries.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject;

public interface HypothesisMatchingConstraintConjunction extends Generated, NotAbstract, HypothesisMatchingConstraint, HypothesisMatchingConstraintsPropertySubject {

}
