package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Representation of references to elements within a dialog.
 *
 */
public interface Deixis extends Generated, NotAbstract, AmbiguityRelevantReference {

}
