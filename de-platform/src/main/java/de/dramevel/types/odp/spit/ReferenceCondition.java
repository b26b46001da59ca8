/*
 * Concrete CaseCondition that adds a condition property next to the variable reference it inherits
 * from CaseCondition.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.spit.properties.ConditionPropertySubject;

public interface ReferenceCondition extends Generated, NotAbstract,
		CaseCondition,
		ConditionPropertySubject {
}
