/*
 * A concrete ArbitrationRuleMatchingMode value alongside MatchHypothesesFirst, with no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface MatchRulesFirst extends Generated, NotAbstract, ArbitrationRuleMatchingMode {

}
