package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.nlu.properties.ExcludesPropertySubject;
import de.dramevel.types.odp.nlu.properties.IncludesPropertySubject;
import de.dramevel.types.odp.nlu.properties.PerformSlotUpdatesPropertySubject;
import de.dramevel.types.odp.nlu.properties.SelectedGrammarsPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.SelectGrammars}.<br /><br />
 *
 */
public interface SelectGrammars extends Generated, NotAbstract, ExcludesPropertySubject,
		IncludesPropertySubject, PerformSlotUpdatesPropertySubject,
		SelectedGrammarsPropertySubject, ServiceRequest {

}
