/*
 * Checks that ArbitaryTaskSwitchTransition yields a result aimed at the supplied starting point
 * when the interaction's classified input reports an unexpected new task that differs from the
 * active one. The input is wired as interaction, then UnexpectedNewTaskMatch, then RequestTask,
 * then the requested task. The starting point is passed as the only element of the second list,
 * with an empty third list.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

class ArbitaryTaskSwitchTransitionTest {

    /**
     * Every task is created the same way, so the ids "requested" and "active" are the only thing
     * that tells the two tasks below apart.
     */
    private static UserTask task(String id) {
        UserTask task = ThingFactoryMultimodal.newNextPage();
        task.setMmTaskId(id);
        return task;
    }

    @Test
    void unexpectedSwitchToOtherTaskFocusesStartingPoint() {
        RequestTask request = ThingFactoryInteraction.newRequestTask();
        request.setCommonContent(task("requested"));
        UnexpectedNewTaskMatch match = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
        match.setCommonContent(request);
        match.setIaActiveTask(task("active"));
        Interaction interaction = ThingFactoryInteraction.newInteraction();
        interaction.setMmClassifiedInput(match);
        InteractionObj startingPoint = new InteractionObj(ThingFactoryInteraction.newInteraction());

        Option<LastStepTransition.Result> result = new ArbitaryTaskSwitchTransition()
                .apply(new InteractionObj(interaction), Collections.singletonList(startingPoint), Collections.emptyList());

        // assertSame demands the very starting point object passed in, not an equal one.
        assertTrue(result.isPresent());
        assertSame(startingPoint, result.get().target);
    }
}
