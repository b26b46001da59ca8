package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * A slot shall be flagged as not filled. This applies either for slots with single value only, or if it is not clear which value shall be deleted. (Therefore, it is not really an operation on slots, but rather on whatever is stored within slots. ...)
 */
public interface DeleteSlotFiller extends Generated, NotAbstract, ContentPropertySubject, SlotCorrectionInstruction, ContextPropertySubject {
    /**
     * @return the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     * @deprecated use {@link #getIaContextAsMmUserTask()} instead
     */
    @Deprecated
    UserTask getIaContext();

    /**
     * @return the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     */
    UserTask getIaContextAsMmUserTask();

    /**
     * Sets the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     *
     * @param iaContext the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     * @deprecated use {@link #setIaContext(UserTask)} instead
     */
    @Override
    @Deprecated
    void setIaContext(final Thing iaContext);

    /**
     * Sets the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     *
     * @param iaContext the previous contribution that is understood to be the target of the correction (see {@link ContextPropertySubject#getIaContext()})
     */
    void setIaContext(final UserTask iaContext);
}
