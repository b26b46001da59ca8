/*
 * Declares a NotAbstract source hypothesis selection that also carries the
 * hypothesis-selection-rules property from its subject interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.HypothesisSelectionRulesPropertySubject;

public interface RuleBasedHypothesisSelection
	extends Generated, NotAbstract, SourceHypothesisSelection, HypothesisSelectionRulesPropertySubject
{


}
