/*
 * An Attribute subtype that declares nothing; City is among its implementers.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Attribute;

public interface SearchArea extends
        Generated,
        Attribute
{
    // marker interface
}
