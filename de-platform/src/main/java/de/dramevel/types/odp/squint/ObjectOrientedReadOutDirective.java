/*
 * A ReadOutDirective subtype that adds no members or properties.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ObjectOrientedReadOutDirective extends Generated, ReadOutDirective {

}
