package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.interaction.properties.CorrectedSlotPropertySubject;
import de.dramevel.types.odp.interaction.properties.NewFillerPropertySubject;
import de.dramevel.types.odp.interaction.properties.OldFillerPropertySubject;

/**
 * A complete slot correction instruction or request with refer to a slot with old filler and a new filler value.
 * 
 */
public interface SlotCorrection extends Generated, NotAbstract, Correction, ContextPropertySubject, CorrectedSlotPropertySubject, NewFillerPropertySubject, OldFillerPropertySubject {
}
