package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * A dialog contribution subtype that, like TaskFocusedContribution, declares no members of its
 * own.
 */
public interface TaskIndependentContribution extends Generated, DialogContribution {

}
