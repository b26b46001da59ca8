/*
 * A precondition error that is also a slot-filling rejection, whose two slot-definition getters
 * are narrowed to return SlotToFill.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;

public interface MandatorySlotFillingRejected extends Generated, PreconditionError, SlotFillingRejected {

    @Override
    @Deprecated
    public SlotToFill getSquintSlotDefinition();

    @Override
    public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill();

}
