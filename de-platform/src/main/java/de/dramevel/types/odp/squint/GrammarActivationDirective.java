package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.PresetPropertySubject;
import de.dramevel.types.asr.properties.RecognitionModePropertySubject;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.nlu.properties.ExcludesPropertySubject;
import de.dramevel.types.odp.nlu.properties.IncludesPropertySubject;
import de.dramevel.types.odp.nlu.properties.MatchFuzzyPropertySubject;
import de.dramevel.types.odp.squint.properties.InheritPropertySubject;
import de.dramevel.types.odp.squint.properties.ResourceProcessingDirectivePropertySubject;

/**
 * <!-- begin-user-doc -->Directive to configure the dialog engine that a dialog contribution shall be used in a specific grammar<!--end-user-doc -->
 */
public interface GrammarActivationDirective extends Generated, NotAbstract,
    PresetPropertySubject, RecognitionModePropertySubject, MarkupObject,
    ExcludesPropertySubject, IncludesPropertySubject, MatchFuzzyPropertySubject,
    AbstractGrammarActivationDirective, InheritPropertySubject,
    ResourceProcessingDirectivePropertySubject {


}
