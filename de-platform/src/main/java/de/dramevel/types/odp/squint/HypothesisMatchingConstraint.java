/*
 * Root of the matching-constraint types; it adds only the negated property subject to its
 * supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.rules.properties.NegatedPropertySubject;

public interface HypothesisMatchingConstraint extends Generated, Abstract, NegatedPropertySubject {

}
