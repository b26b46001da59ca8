/*
 * Concrete ValueCondition that carries a long value property and declares no members of its own.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LongValuePropertySubject;

public interface LongCondition extends Generated,
		NotAbstract, LongValuePropertySubject,
		ValueCondition {

}
