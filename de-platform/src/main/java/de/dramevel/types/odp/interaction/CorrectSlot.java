package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.ContextPropertySubject;
import de.dramevel.types.odp.interaction.properties.NewContentPropertySubject;
import de.dramevel.types.odp.interaction.properties.OldContentPropertySubject;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Necessary information to replace the value of any slot of any task. Hence this is a pattern for instructions like “change the start to Hamburg”. This also caters for cases when the task is an object of a {@link DisambiguationMetaTask}, e.g. “choose the second one, no the third one”. Subject to resolution should be the whole sequence of instances (e.g. trains) and not instances of the editable property itself (e.g. Hamburg) because they would have to be distinguished via further discourse context tracking.
 */
public interface CorrectSlot extends Generated, NotAbstract, SlotCorrectionInstruction, ContextPropertySubject, NewContentPropertySubject, OldContentPropertySubject {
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
