package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.ReasonPropertySubject;
import de.dramevel.types.odp.multimodal.properties.InitiatorPropertySubject;

/**
 * A concrete task state event with an initiator. Its reason is narrowed from Thing to
 * DialogSuspensionReason.
 */
public interface TaskResumed extends Generated, NotAbstract, TaskStateEvent, ReasonPropertySubject, InitiatorPropertySubject {

    @Deprecated
    DialogSuspensionReason getIaReason();

    DialogSuspensionReason getIaReasonAsIaDialogSuspensionReason();

    @Override
    @Deprecated
    void setIaReason(Thing reason);

    /**
     * This is the typed setter, so prefer it over the deprecated Thing overload.
     */
    void setIaReason(DialogSuspensionReason reason);
}
