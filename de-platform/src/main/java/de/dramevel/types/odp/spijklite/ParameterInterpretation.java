package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;

/**
 * A directive specifying an interpretation.
 */
public interface ParameterInterpretation extends Generated, NotAbstract, InterpretationPropertySubject, ParameterHandlingDirective {
}
