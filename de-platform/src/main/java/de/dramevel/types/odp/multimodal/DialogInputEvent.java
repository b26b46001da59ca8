package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.DialogContributionPropertySubject;

/**
 * Common properties of input events targeting at the dialog branch.
 *
 */
public interface DialogInputEvent extends Generated, InputEvent, DialogContributionPropertySubject {

}
