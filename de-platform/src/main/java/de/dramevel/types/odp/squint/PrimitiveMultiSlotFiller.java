/*
 * Multi-slot filler whose content is held in the string-values property; it adds no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.StringValuesPropertySubject;

public interface PrimitiveMultiSlotFiller
    extends Generated, StringValuesPropertySubject, MultiSlotFiller
{

}
