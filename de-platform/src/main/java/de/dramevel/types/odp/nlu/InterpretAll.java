package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.nlu.properties.InterpretationRequestsPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.InterpretAll}.<br /><br />
 *
 */
public interface InterpretAll extends Generated, Interpret,
		InterpretationRequestsPropertySubject {

}
