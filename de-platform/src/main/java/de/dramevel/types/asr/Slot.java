package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.asr.properties.GrammarReferencePropertySubject;
import de.dramevel.types.asr.properties.SlotNamePropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

/**
 * Location at which a target speech recognition algorithm may add dynamic content
 * to a grammar; used by narrow/wide optimization algorithms to break up static
 * grammars into reusable components.
 *
 * 
 *
 */
public interface Slot extends Generated, GrammarReferencePropertySubject, SlotNamePropertySubject, Abstract, PatternPropertySubject {

}
