package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.IndexPropertySubject;
import de.dramevel.types.common.Annotation;

/**
 * Additional annotations needed to link the output of {@link RecognitionResult}s. 
 *
 */
public interface AsrResultIndex extends Generated, NotAbstract, IndexPropertySubject, Annotation {
	
}
