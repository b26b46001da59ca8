/*
 * Concrete object-oriented read-out directive carrying naming-not-unique and possibilities
 * properties, so ObjectSlotToFill's read-out getters can return it.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.NamingNotUniquePropertySubject;
import de.dramevel.types.odp.squint.properties.PossibilitiesPropertySubject;

public interface ReadOutPossibilities
    extends Generated, NotAbstract, ObjectOrientedReadOutDirective, NamingNotUniquePropertySubject, PossibilitiesPropertySubject
{

}
