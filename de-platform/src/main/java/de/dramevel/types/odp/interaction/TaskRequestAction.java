package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;

/**
 * A concrete task action whose content is narrowed from Thing to TaskClassification.
 */
public interface TaskRequestAction extends Generated, NotAbstract, ContentPropertySubject, TaskAction {

    @Deprecated
    TaskClassification getCommonContent();

    TaskClassification getCommonContentAsIaTaskClassification();

    @Override
    @Deprecated
    void setCommonContent(Thing content);

    /**
     * This is the typed setter. The Thing overload above it is deprecated.
     */
    void setCommonContent(TaskClassification content);
}
