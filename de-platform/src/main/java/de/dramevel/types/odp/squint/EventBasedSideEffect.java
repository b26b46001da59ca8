package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.EventPropertySubject;

/**
 * <!-- begin-user-doc -->Event response defined by a side effect on the task given by the 'squint:sideEffect' attribute.<!--end-user-doc -->
 */
public interface EventBasedSideEffect extends Generated, NotAbstract, EventPropertySubject,
    SideEffect {


}
