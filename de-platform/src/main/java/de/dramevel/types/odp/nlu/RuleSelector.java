package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.RuleSelector}.<br /><br />
 *
 */
public interface RuleSelector extends Generated, NotAbstract, Abstract, NamePropertySubject,
		ActivatorPropertySubject {

}
