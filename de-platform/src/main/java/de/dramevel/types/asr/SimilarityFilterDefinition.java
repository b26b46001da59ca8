package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.SimilarityFiltersPropertySubject;
import de.dramevel.types.common.MarkupObject;

/**
 * A data object used to define a "similarity" filter in order
 * to remove bad speech recognition hypotheses from a 
 * speech recognition result list.
 *
 * @subcon auto
 */
public interface SimilarityFilterDefinition extends Generated, NotAbstract, SimilarityFiltersPropertySubject, MarkupObject {
}
