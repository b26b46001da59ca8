package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.GrammarTypePropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.nlu.properties.ExcludedRulesPropertySubject;
import de.dramevel.types.odp.nlu.properties.IncludedRulesPropertySubject;
import de.dramevel.types.odp.nlu.properties.SlotUpdatesPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.PreloadedGrammarSelector}.<br /><br />
 *
 */
public interface PreloadedGrammarSelector extends Generated, NotAbstract, GrammarTypePropertySubject,
		NamePropertySubject, GrammarSelector, ExcludedRulesPropertySubject,
		IncludedRulesPropertySubject, SlotUpdatesPropertySubject {

}
