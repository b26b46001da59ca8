package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.multimodal.properties.AddedInTurnPropertySubject;

/*
 * Slot content annotation.
 *
 */
public interface SlotValue
    extends Generated, NotAbstract, Annotation, AddedInTurnPropertySubject {
}
