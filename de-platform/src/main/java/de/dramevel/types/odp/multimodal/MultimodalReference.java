/*
 * Declares no members; combines Deixis with the ordinal number property subject.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.OrdinalnumberPropertySubject;

public interface MultimodalReference
    extends Generated, Deixis, OrdinalnumberPropertySubject {
}
