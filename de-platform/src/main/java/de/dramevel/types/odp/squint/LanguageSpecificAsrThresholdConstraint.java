/*
 * A concrete ASR threshold constraint that combines a language property with two confidence
 * thresholds, one for cloud ASR and one for embedded ASR, each from its own property subject.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.odp.squint.properties.CloudAsrConfidenceThresholdPropertySubject;
import de.dramevel.types.odp.squint.properties.EmbeddedAsrConfidenceThresholdPropertySubject;

public interface LanguageSpecificAsrThresholdConstraint extends Generated, NotAbstract, LanguagePropertySubject, AsrThresholdConstraint, CloudAsrConfidenceThresholdPropertySubject, EmbeddedAsrConfidenceThresholdPropertySubject {

}
