/*
 * An interruption directive that also carries the leading-silence-on-resumption property and
 * declares no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.LeadingSilenceOnResumptionPropertySubject;

public interface SuspendDialogOnInterruption extends Generated, InterruptionDirective, LeadingSilenceOnResumptionPropertySubject
{
}
