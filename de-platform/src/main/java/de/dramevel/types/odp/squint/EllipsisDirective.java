package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.SlotsToResetPropertySubject;

/**
 * <!-- begin-user-doc -->Instructs the system to resolve the markup command by replacing it with the necessary initialization text if necessary. If not then the text remains blank and only state changes are done<!--end-user-doc -->
 */
public interface EllipsisDirective extends Generated, MarkupObject, SlotsToResetPropertySubject {


}
