package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarReferencesPropertySubject;
import de.dramevel.types.asr.properties.GrammarTypePropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.GenerateGrammar}.<br /><br />
 *
 */
public interface GenerateGrammar extends Generated, NotAbstract, GrammarReferencesPropertySubject, 
		GrammarTypePropertySubject, NamePropertySubject, PatternsPropertySubject,
		ServiceRequest {

}
