/*
 * Marks one kind of context provider type and adds no members beyond its parent interfaces.
 */
package de.dramevel.types.odp.stm;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ApplicationContext
extends Generated, NotAbstract, ContextProviderType
{

}
