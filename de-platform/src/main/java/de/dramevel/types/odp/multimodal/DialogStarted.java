package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InputModalityPropertySubject;

/**
 * Indicates that the dialog has began.
 *
 */
public interface DialogStarted extends Generated, NotAbstract, DialogStateEvent, InputModalityPropertySubject {

}
