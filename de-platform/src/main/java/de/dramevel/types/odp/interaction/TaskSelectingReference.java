package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A concrete subtype of DiscourseHistoryExcludedReference that declares no members of its own.
 */
public interface TaskSelectingReference extends Generated, NotAbstract, DiscourseHistoryExcludedReference {

}
