/*
 * A concrete matching constraint that carries the result property from the asr properties package.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ResultPropertySubject;

public interface IsBasedOnAsrResult extends Generated, NotAbstract, ResultPropertySubject, HypothesisMatchingConstraint {

}
