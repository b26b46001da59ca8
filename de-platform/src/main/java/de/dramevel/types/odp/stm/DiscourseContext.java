/*
 * A ContextProviderType variant that declares no members of its own.
 */
package de.dramevel.types.odp.stm;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface DiscourseContext
extends Generated, NotAbstract, ContextProviderType
{

}
