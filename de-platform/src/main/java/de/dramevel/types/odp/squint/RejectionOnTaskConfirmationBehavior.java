/*
 * Enumeration type declaring no members beyond those inherited from Enumeration.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface RejectionOnTaskConfirmationBehavior
    extends Generated, Enumeration
{

}
