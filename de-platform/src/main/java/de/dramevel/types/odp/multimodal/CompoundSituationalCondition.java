package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.ConditionsPropertySubject;

/**
 * A situational condition that is satisfied if all conditions contained in
 * the {@link ConditionsPropertySubject} are simultaneously satisfied.
 *
 */
public interface CompoundSituationalCondition extends Generated, SituationalCondition, ConditionsPropertySubject {
	
}
