package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.squint.properties.TriggeredByLastStepCorrectionPropertySubject;

/**
 * <!-- begin-user-doc -->Enumeration to define the filling loop state as addon to the standard DialogActivity. indicates whether a filling loop had occured on a slot. this property describes which repair resolution had been chosen by contributionSelector during the last filling loop of the slot. note that no value refers to the situatons that either no filling loop hasoccured, or there has been an ongoing filling loop, which is not finished.<!--end-user-doc -->
 */
public interface FillingLoopState extends Generated, Enumeration,
    TriggeredByLastStepCorrectionPropertySubject {


}
