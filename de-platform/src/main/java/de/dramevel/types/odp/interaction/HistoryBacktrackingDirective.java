/*
 * Directive type with an id and an is-inclusive property, declaring no members beyond those two
 * inherited property subjects.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsInclusivePropertySubject;

public interface HistoryBacktrackingDirective extends Generated, NotAbstract, Abstract, IdPropertySubject, IsInclusivePropertySubject {
}
