package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

/**
 * <!-- begin-user-doc -->A fitting recognition hypothesis whose meaning is compatible with a given expectation. There might be cases where hypotheses match to particular expectations, requiring additional measurements beyond bare meaning compatibility. For instance, a partial match might be only accepted in case it remains unique. Another issue might be the expected pragmatics of some words or sentences, for instance acts just react to more important acts. In any case, a more fine-grained subsumption structure, such as cooperative and uncooperative match, would be needed.<!--end-user-doc -->
 */
public interface ExpectationFittingMatch extends Generated, ExpectationNeutralMatch {


}
