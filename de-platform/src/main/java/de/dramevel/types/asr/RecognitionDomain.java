package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ConfidencePropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * Abstract base data object for performing domain classification
 * using recognition of speech. This class is intentionally minimal
 * since it is designed to be subclassed in order to add new types
 * of domain recognition algorithms.
 *
 */
public interface RecognitionDomain extends Generated, NotAbstract, Abstract, ConfidencePropertySubject, NamePropertySubject {
}
