package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.usermodel.properties.CurrentEmotionalStatePropertySubject;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * A change of a user's emotional state is registered.
 */
public interface EmotionalStateChanged extends Generated, NotAbstract, UserModelChanged,
        CurrentEmotionalStatePropertySubject, StickyEvent {

}
