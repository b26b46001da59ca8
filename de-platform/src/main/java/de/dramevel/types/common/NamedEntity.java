/*
 * Concrete Resource that carries the name property directly, rather than a named-by link as
 * NamedResource does.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;

public interface NamedEntity
    extends Generated, NotAbstract, Resource, NamePropertySubject
{
}
