package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.squint.UserAct;

/**
 * A concrete task classification whose content is narrowed from UserAct to RequestTask.
 */
public interface SubTaskMatch extends Generated, NotAbstract, TaskClassification {

    @Deprecated
    RequestTask getCommonContent();

    @Override
    @Deprecated
    UserAct getCommonContentAsSquintUserAct();

    RequestTask getCommonContentAsIaRequestTask();

    @Override
    @Deprecated
    void setCommonContent(Thing content);

    /**
     * This is the typed setter, and it accepts only a RequestTask as content.
     */
    void setCommonContent(RequestTask content);

    @Override
    @Deprecated
    void setCommonContent(UserAct content);
}
