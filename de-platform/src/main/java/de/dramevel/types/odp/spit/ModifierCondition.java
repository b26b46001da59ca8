/*
 * Concrete CaseCondition with a string value property. It extends CaseCondition directly, unlike
 * StringCondition, which goes through ValueCondition.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuePropertySubject;

public interface ModifierCondition extends Generated,
		NotAbstract,
		StringValuePropertySubject,
		CaseCondition {

}
