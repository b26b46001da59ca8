/*
 * A precondition error type that carries a context property and declares no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.squint.properties.ContextPropertySubject;

public interface SlotFillingVariantsNotApplicable extends Generated, PreconditionError, ContextPropertySubject
{
}
