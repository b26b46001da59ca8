/*
 * Resource with a task id and a caller, where the caller is narrowed from Thing to UserTask, so
 * one task can point to another.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.properties.CallerPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskIdPropertySubject;

/*
 * A task performed autonomously by multimodal or the application.
 *
 */
public interface UserTask
    extends Generated, Resource, CallerPropertySubject, TaskIdPropertySubject {
    @Deprecated
    public UserTask getMmCaller();
    public UserTask getMmCallerAsMmUserTask();
    /**
     * Deprecated Thing-typed setter from the property subject; the UserTask overload below
     * restricts callers at compile time.
     */
    @Override
    @Deprecated
    public void setMmCaller(Thing mmCaller);
    public void setMmCaller(UserTask mmCaller);
}
