package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.AsrInfoPropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionsPropertySubject;
import de.dramevel.types.odp.interaction.properties.PendingDialogResumptionPropertySubject;
import de.dramevel.types.odp.interaction.properties.PendingFillerActionsPropertySubject;
import de.dramevel.types.odp.interaction.properties.PendingLongRunningTasksPropertySubject;
import de.dramevel.types.odp.interaction.properties.PendingShortRunningTasksPropertySubject;
import de.dramevel.types.odp.interaction.properties.SalientElementsPropertySubject;
import de.dramevel.types.odp.interaction.properties.UnrecognizedActCounterPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskLifeCycleAnnotationsPropertySubject;

/**
 * Keeps a set of dialog history properties for a particular dialog state. 
 * 
 */
public interface InteractionHistory extends Generated, NotAbstract, Abstract,
AsrInfoPropertySubject, InteractionsPropertySubject, PendingDialogResumptionPropertySubject, PendingFillerActionsPropertySubject, PendingLongRunningTasksPropertySubject, PendingShortRunningTasksPropertySubject, SalientElementsPropertySubject, UnrecognizedActCounterPropertySubject, TaskLifeCycleAnnotationsPropertySubject {
}
