package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.usermodel.properties.GreetPropertySubject;

/**
* An event that has not been triggered by the user and can be checked whether it was
* not triggered by the user by subscribing to this event type.
*/
public interface UserDecoupled extends Generated, NotAbstract, PresentableEvent, GreetPropertySubject {
}
