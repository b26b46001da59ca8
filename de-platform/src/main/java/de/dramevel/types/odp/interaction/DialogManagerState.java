package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.InteractionHistoryPropertySubject;

/**
 * Meta-representation of a current dialog situation.
 */
public interface DialogManagerState extends Generated, NotAbstract, Abstract, InteractionHistoryPropertySubject {
}
