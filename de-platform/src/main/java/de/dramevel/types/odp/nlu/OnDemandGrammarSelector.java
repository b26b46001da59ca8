package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlu.properties.GrammarPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.OnDemandGrammarSelector}.<br /><br />
 *
 */
public interface OnDemandGrammarSelector extends Generated, NotAbstract, GrammarSelector,
		GrammarPropertySubject {

}
