/*
 * The base shape shared by recognition results, built only by combining property-subject
 * interfaces. It is marked Abstract rather than NotAbstract, so it serves as a supertype and not
 * as a concrete value.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.DomainPropertySubject;
import de.dramevel.types.asr.properties.ExtractedSlotsPropertySubject;
import de.dramevel.types.asr.properties.IndexPropertySubject;
import de.dramevel.types.asr.properties.InflationHintPropertySubject;
import de.dramevel.types.asr.properties.MetadataPropertySubject;
import de.dramevel.types.asr.properties.QualityPropertySubject;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;
import de.dramevel.types.asr.properties.SourcePropertySubject;
import de.dramevel.types.asr.properties.UtterancePropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ConfidencePropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;

/**
 * A supertype of HotwordRecognitionSuccessful declares a setter that takes this type, which that
 * interface overrides. Changing this hierarchy therefore reaches that override and its
 * HotwordResult overload.
 */
public interface AsrResult
  extends Generated, DomainPropertySubject, ExtractedSlotsPropertySubject, IndexPropertySubject, InflationHintPropertySubject, MetadataPropertySubject, QualityPropertySubject, RecognitionIdPropertySubject, SourcePropertySubject, UtterancePropertySubject, Abstract, ConfidencePropertySubject, LanguagePropertySubject
{
}
