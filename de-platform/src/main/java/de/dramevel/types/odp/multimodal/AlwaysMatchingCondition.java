package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Generic fail-safe situational condition to be used with results
 * of situation conditions that do not match exactly.
 *
 */
public interface AlwaysMatchingCondition extends Generated, NotAbstract, SituationalCondition {
	
}
