package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.spijk.properties.KeyPropertySubject;
import de.dramevel.types.odp.spijk.properties.OperatorPropertySubject;
import de.dramevel.types.odp.spijk.properties.ValuePropertySubject;

/** Towards its underlying value, a {@code LiftingRule} has a map of lifting pairs. I.e. for
 * each part of a {@code RecognitionResult#getPairs} there is a lifting pair that describes the
 * rule wrt. the target value this lifting pair has. */
public interface LiftingPair extends Generated, NotAbstract, MarkupObject, KeyPropertySubject, OperatorPropertySubject, ValuePropertySubject {

}
