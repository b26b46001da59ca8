/*
 * Concrete (NotAbstract) Gender variant that adds no members of its own.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Female extends Generated, NotAbstract, Gender
{
}
