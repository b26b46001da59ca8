package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.spijklite.properties.BoxedInterpretationPropertySubject;
import de.dramevel.types.odp.spijklite.properties.HesitantPropertySubject;

/**
 * The result of a parameter handler.
 * 
 * @see ParameterHandlingCall
 */
public interface ParameterHandlerResult extends Generated, NotAbstract, Abstract, BoxedInterpretationPropertySubject, HesitantPropertySubject {
}
