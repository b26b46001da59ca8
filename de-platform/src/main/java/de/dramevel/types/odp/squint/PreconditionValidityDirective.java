/*
 * ValidityDirective subtype with no members, distinguished from its parent only by type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface PreconditionValidityDirective
    extends Generated, ValidityDirective
{

}
