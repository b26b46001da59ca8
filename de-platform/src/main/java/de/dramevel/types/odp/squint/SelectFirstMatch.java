/*
 * Declares a NotAbstract HypothesisSelectionMode subtype, a sibling of SelectAllMatches.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SelectFirstMatch
	extends Generated, NotAbstract, HypothesisSelectionMode
{


}
