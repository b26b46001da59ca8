/*
 * Time specification derived from other data: it carries a base time, a direction and a
 * modification pattern through its three property subjects, and declares nothing else.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.BaseTimePropertySubject;
import de.dramevel.types.time.properties.DirectionPropertySubject;
import de.dramevel.types.time.properties.ModificationPatternPropertySubject;

public interface CalculatedTimeSpecification extends Generated, TimeSpecification, BaseTimePropertySubject, DirectionPropertySubject, ModificationPatternPropertySubject {
}
