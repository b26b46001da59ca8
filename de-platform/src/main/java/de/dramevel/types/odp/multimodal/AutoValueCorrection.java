package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.NewValuePropertySubject;
import de.dramevel.types.odp.multimodal.properties.OldValuePropertySubject;

/**
 * Automatic correction of an object's or event's value referred to by
 * an ambiguous reference.
 *
 */
public interface AutoValueCorrection extends Generated, NotAbstract, AutoCorrection, NewValuePropertySubject, OldValuePropertySubject {

}
