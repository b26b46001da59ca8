/*
 * A Distance variant tagged NotAbstract that declares no members.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface KilometerDistance extends
        Generated, NotAbstract,
        Distance
{
}
