/*
 * A precondition error that is also a system-slot-filling failure; both slot-definition getters
 * narrow their return type to SystemSlotToFill through covariant overrides.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;

public interface MandatorySystemSlotFillingFailed extends Generated, PreconditionError, SystemSlotFillingFailed {

    @Override
    @Deprecated
    public SystemSlotToFill getSquintSlotDefinition();

    @Override
    public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill();

}
