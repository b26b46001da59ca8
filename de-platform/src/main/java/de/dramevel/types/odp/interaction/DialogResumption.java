package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.PendingTimeSecPropertySubject;

/**
 * If this condition does not apply in terms of dialog power or resources left, the calling instance needs to handle the alternative reason explicitly.
 */
public interface DialogResumption extends Generated, NotAbstract, RepetitionReason, PendingTimeSecPropertySubject {
}
