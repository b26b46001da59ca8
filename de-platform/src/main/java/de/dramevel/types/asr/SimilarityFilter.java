package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.EnlargedSimilarityFilterPropertySubject;
import de.dramevel.types.asr.properties.MaxResultsPropertySubject;
import de.dramevel.types.asr.properties.RelativeSimilarityWindowPropertySubject;
import de.dramevel.types.asr.properties.SimilarityWindowPropertySubject;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.LanguagePropertySubject;

/**
 * Describes the parameters which specify if a recognition hypothesis is sufficiently similar to a given pattern to be included in the recognition result list.
 *
 * @subcon auto
 */
public interface SimilarityFilter extends Generated, NotAbstract, EnlargedSimilarityFilterPropertySubject, MaxResultsPropertySubject, RelativeSimilarityWindowPropertySubject, SimilarityWindowPropertySubject, SourcePropertySubject, MarkupObject, LanguagePropertySubject {
}
