/*
 * A slot-to-fill variant, marked NotAbstract, that additionally carries a request, a pattern, an
 * output binding and an on-multi-result setting, all inherited as properties without members of
 * its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.OnMultiResultPropertySubject;
import de.dramevel.types.odp.squint.properties.OutputBindingPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;

public interface SystemSlotToFill extends Generated, NotAbstract, SlotToFillVariant, OnMultiResultPropertySubject, OutputBindingPropertySubject, PatternPropertySubject, RequestPropertySubject
{
}
