package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.ReasonPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TimeToLivePropertySubject;
import de.dramevel.types.odp.squint.properties.DialogResumptionDirectivePropertySubject;

/**
 * A concrete task state event with a time to live and a resumption directive. Its reason is
 * narrowed to DialogSuspensionReason.
 */
public interface TaskSuspended extends Generated, NotAbstract, TaskStateEvent, ReasonPropertySubject, TimeToLivePropertySubject,
        DialogResumptionDirectivePropertySubject {

    @Deprecated
    DialogSuspensionReason getIaReason();

    DialogSuspensionReason getIaReasonAsIaDialogSuspensionReason();

    @Override
    @Deprecated
    void setIaReason(Thing reason);

    /**
     * This is the typed setter for the suspension reason, so prefer it over the Thing overload.
     */
    void setIaReason(DialogSuspensionReason reason);
}
