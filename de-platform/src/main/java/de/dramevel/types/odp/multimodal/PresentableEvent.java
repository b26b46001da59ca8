package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.ApplicationEvent;
import de.dramevel.types.odp.multimodal.properties.ImportancePropertySubject;
import de.dramevel.types.odp.multimodal.properties.TimingPropertySubject;

/*
 * Application defined event to proactively present something to the user even when there is no user input.
 *
 */
public interface PresentableEvent
    extends Generated, ApplicationEvent, ClassifiedInput, InteractionTrigger, ImportancePropertySubject, TimingPropertySubject {
}
