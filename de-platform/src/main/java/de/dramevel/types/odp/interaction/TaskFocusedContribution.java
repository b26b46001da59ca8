package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * A dialog contribution subtype that declares no members of its own.
 */
public interface TaskFocusedContribution extends Generated, DialogContribution {

}
