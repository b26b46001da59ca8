package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.nlu.properties.OnResultsPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.GrammarSelector}.<br /><br />
 *
 */
public interface GrammarSelector extends Generated, Abstract, OnResultsPropertySubject,
		ActivatorPropertySubject {

}
