package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Aiding correction strategy to make sure that certain things have been properly grounded and can be considered verified union of {@link ConfirmTask} and {@link ConfirmSlotFilling}.
 */
public interface Confirm extends Generated, Acknowledge {
    /**
     * @return the task which shall be confirmed
     * @deprecated use {@link #getCommonContentAsMmUserTask()} instead
     */
    @Deprecated
    UserTask getCommonContent();

    /**
     * @return the task which shall be confirmed
     */
    UserTask getCommonContentAsMmUserTask();

    /**
     * Sets the task which shall be confirmed
     *
     * @param commonContent the task which shall be confirmed
     * @deprecated use {@link #setCommonContent(UserTask)} instead
     */
    @Override
    @Deprecated
    void setCommonContent(final Thing commonContent);

    /**
     * Sets the task which shall be confirmed
     *
     * @param commonContent the task which shall be confirmed
     */
    void setCommonContent(final UserTask commonContent);
}
