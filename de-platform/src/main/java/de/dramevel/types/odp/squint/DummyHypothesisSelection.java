package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Default approach to not filter any competing recognition hypotheses at all. Used to provide default behavior for all those incoming recognition results for which a configurable structure is not yet defined.<!--end-user-doc -->
 */
public interface DummyHypothesisSelection extends Generated, NotAbstract,
    ClassificationHypothesisSelection, SourceHypothesisSelection {


}
