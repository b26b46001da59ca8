/*
 * Concrete ValueCondition that carries an int value property and declares no members of its own.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuePropertySubject;

public interface IntegerCondition extends Generated,
		NotAbstract, IntValuePropertySubject,
		ValueCondition {

}
