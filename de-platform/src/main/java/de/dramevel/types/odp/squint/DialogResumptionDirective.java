package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.multimodal.properties.TimeToLivePropertySubject;
import de.dramevel.types.odp.squint.properties.DialogResumptionConditionPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskResumptionConditionPropertySubject;

/**
 * <!-- begin-user-doc -->Enumeration to restrict a dialog resumption directive to one or a set of enumeration literals.<!--end-user-doc -->
 */
public interface DialogResumptionDirective extends Generated, Enumeration, TimeToLivePropertySubject,
    DialogResumptionConditionPropertySubject, TaskResumptionConditionPropertySubject {


}
