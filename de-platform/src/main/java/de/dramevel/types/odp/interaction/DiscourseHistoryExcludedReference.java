package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.DialogReference;

/**
 * Interpretation to represent a reference to an object or object set which is not part of the current history.
 */
public interface DiscourseHistoryExcludedReference extends Generated, DialogReference {
}
