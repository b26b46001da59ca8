package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.GrammarType;

/**
 * Extends {@code GrammarType} with information for dictation scenarios. A {@code OpenDomainGrammar}
 * allows to say arbitrary sentences. It also allows to use open-domain topics to make predictions
 * e.g. for NER or TEE.
 */
public interface OpenDomainGrammar extends Generated, NotAbstract, GrammarType {

}
