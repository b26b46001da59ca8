/*
 * A concrete ArbitrationRuleMatchingMode value; MatchRulesFirst is another one.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface MatchHypothesesFirst extends Generated, NotAbstract, ArbitrationRuleMatchingMode {

}
