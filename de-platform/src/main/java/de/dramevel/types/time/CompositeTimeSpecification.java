/*
 * Time specification built from two other time specifications, held through its two time
 * specification property subjects; it declares nothing else.
 */
package de.dramevel.types.time;

import de.dramevel.commons.Generated;
import de.dramevel.types.time.properties.ATimeSpecificationPropertySubject;
import de.dramevel.types.time.properties.AnotherTimeSpecificationPropertySubject;

public interface CompositeTimeSpecification extends Generated, TimeSpecification, ATimeSpecificationPropertySubject, AnotherTimeSpecificationPropertySubject {
}
