/*
 * Time specification whose amount is held as a double value, through DoubleValuePropertySubject.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.DoubleValuePropertySubject;

public interface Duration extends Generated, DoubleValuePropertySubject, TimeSpecification {
}
