/*
 * A UserTask that is also a ServiceRequest; it redeclares both caller getters so their return type
 * stays UserTask.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.ServiceRequest;

/*
 * Scroll the context window.
 *
 */
public interface PageCommand
    extends Generated, UserTask, ServiceRequest {
    @Override
    @Deprecated
    public UserTask getMmCaller();
    @Override
    public UserTask getMmCallerAsMmUserTask();
}
