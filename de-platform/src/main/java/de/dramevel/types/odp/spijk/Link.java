package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.spijk.properties.SelectorPropertySubject;
import de.dramevel.types.odp.spijk.properties.TargetPropertySubject;

/**
 * A Link alters the interpretation of a RecognitionResult by applying further rewrite rules on the
 * interpretation after the default mapping has been suceeded. This results in an altered interpretation.
 */
public interface Link extends Generated, NotAbstract, InterpretationPropertySubject, GrammarElement, SelectorPropertySubject, TargetPropertySubject {

}
