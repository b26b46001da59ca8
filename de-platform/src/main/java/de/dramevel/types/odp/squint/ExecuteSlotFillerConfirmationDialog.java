package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->A confirmation instruction that leads to the immediate execution of the task after successful filling the slot<!--end-user-doc -->
 */
public interface ExecuteSlotFillerConfirmationDialog extends Generated, NotAbstract,
    SlotFillerConfirmationInstruction {


}
