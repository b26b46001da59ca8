/*
 * A slot definition that also carries an addressee, correction directives and grammar activation
 * settings, all inherited from property-subject interfaces, and adds no members itself.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.AddresseePropertySubject;
import de.dramevel.types.odp.squint.properties.CorrectionDirectivesPropertySubject;
import de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject;

public interface SlotToFill extends Generated, AddresseePropertySubject, SlotDefinition, CorrectionDirectivesPropertySubject, GrammarActivationPropertySubject
{
}
