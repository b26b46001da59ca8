package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.UserAct;

/**
 * Abstract classification whose content is narrowed from Thing to UserAct. SubTaskMatch narrows it
 * further.
 */
public interface TaskClassification extends Generated, Abstract, ContentPropertySubject {

    @Deprecated
    UserAct getCommonContent();

    UserAct getCommonContentAsSquintUserAct();

    @Override
    @Deprecated
    void setCommonContent(Thing content);

    void setCommonContent(UserAct content);
}
