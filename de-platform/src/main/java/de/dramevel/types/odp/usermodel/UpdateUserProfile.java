package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.usermodel.properties.ProfilePropertySubject;
import de.dramevel.types.odp.usermodel.properties.SyncPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Update the profile data of a specific user.
 */
public interface UpdateUserProfile extends Generated, NotAbstract, UserTask, ProfilePropertySubject,
        SyncPropertySubject, ServiceRequest {

    /**
     * Returns this {@link UpdateUserProfile}'s (only) property {@code
     * mmCaller_um:UserTask} value.
     *
     * @return the single {@code mmCaller_um:UserTask} value of this
     * {@link UpdateUserProfile} instance.
     * @deprecated Use {@link #getMmCallerAsMmUserTask()} instead.
     */
    @Deprecated
    @Override
    UserTask getMmCaller();

    /**
     * Returns this {@link UpdateUserProfile}'s (only) property {@code mmCaller_um:UserTask}
     * value.
     *
     * @return the single {@code mmCaller_um:UserTask} value of this
     * {@link UpdateUserProfile} instance.
     */
    @Override
    UserTask getMmCallerAsMmUserTask();

}
