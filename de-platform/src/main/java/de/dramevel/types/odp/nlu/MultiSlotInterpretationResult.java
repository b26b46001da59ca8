package de.dramevel.types.odp.nlu;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.nlu.properties.AlternativesPropertySubject;
import de.dramevel.types.odp.nlu.properties.AnchorVarPropertySubject;
import de.dramevel.types.odp.nlu.properties.InterpretationStubPropertySubject;

/**
 * The interface for the concept {@linkplain de.dramevel.types.odp.nlu.MultiSlotInterpretationResult}.<br /><br />
 *
 */
public interface MultiSlotInterpretationResult extends Generated, InterpretationResult,
		AlternativesPropertySubject, AnchorVarPropertySubject,
		InterpretationStubPropertySubject {

}
