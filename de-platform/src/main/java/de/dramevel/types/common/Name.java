/*
 * Concrete AbstractName that also carries the name property accessors, so it has both language and
 * name.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;

public interface Name
    extends Generated, NotAbstract, AbstractName, NamePropertySubject
{
}
