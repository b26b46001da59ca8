/*
 * Declares a request type that is both a UserTask and an AsyncServiceRequest; it overrides the two
 * inherited caller getters so each declares UserTask as its return type.
 */
package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * Performs a configuration syncing with the backend.<p>
 * 
 */
public interface SyncNow 
    extends
      Generated
    , NotAbstract
    , UserTask
    , AsyncServiceRequest
{
    @Override
    @Deprecated
    UserTask   getMmCaller();
    @Override
    UserTask   getMmCallerAsMmUserTask();
}
