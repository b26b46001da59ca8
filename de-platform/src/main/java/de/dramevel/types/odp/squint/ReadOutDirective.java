/*
 * Read-out directive type extending Abstract and declaring no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface ReadOutDirective
    extends Generated, Abstract
{

}
