package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.usermodel.properties.GreetPropertySubject;
import de.dramevel.types.odp.usermodel.properties.UserPropertySubject;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
* An event that can be triggered by the user and can be checked whether it was
* triggered by the user by subscribing to this event type.
*/
public interface UserCoupled extends Generated, NotAbstract, PresentableEvent, SituationalFactor, GreetPropertySubject, UserPropertySubject, StickyEvent {
    /**
    * The user coupled event that set this event as sticky.
    */
    @Deprecated
    UserCoupled getMmChangedBy();

    /**
    * The user coupled event that set this event as sticky.
    */
    @Override
    @Deprecated
    void setMmChangedBy(StickyEvent mmChangedBy);

    /**
    * The user coupled event that set this event as sticky.
    */
    UserCoupled getMmChangedByAsUmUserCoupled();

    /**
    * The user coupled event that set this event as sticky.
    */
    void setMmChangedBy(UserCoupled mmChangedByAsUmUserCoupled);
}
