package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.GrammarType;

/**
 * Extends {@code GrammarType} with information for RecognitionResult-lifting. A LiftingGrammar
 * lifts a plain F1 RecognitionResult to a higher level representation, e.g. a Goal. It is used as
 * another layer for interpreting the result of an underlying standard SPIJK recognizer.
 */
public interface LiftingGrammar extends Generated, NotAbstract, GrammarType {

}
