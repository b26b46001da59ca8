/*
 * Concrete ValueCondition with a double value property, parallel to the boolean, integer, long and
 * string variants.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.DoubleValuePropertySubject;

public interface DoubleCondition extends Generated,
		NotAbstract, DoubleValuePropertySubject,
		ValueCondition {

}
