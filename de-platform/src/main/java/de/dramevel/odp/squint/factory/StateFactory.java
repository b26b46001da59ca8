/*
 * Static helpers that build dialogue state objects with the generated thing factories and fill
 * them from the arguments. They produce ASR directives, expectations derived from the previous
 * turn, salient elements that wrap a resource, and task completion states. The class keeps no
 * state, each call returns a new object, and the methods can be called in any order.
 */
package de.dramevel.odp.squint.factory;

import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

public class StateFactory {
  
  /**
   * Both flags and the grammar directive are stored exactly as given; no combination of them is
   * checked here.
   */
  public static AsrDirective newAsrDirective(boolean iaProposedAsr, boolean iaActivateAsr,
      GrammarActivationDirective squintGrammarActivation) {
    AsrDirective asrDirective = ThingFactoryInteraction.newAsrDirective();
    asrDirective.setIaActivateAsr(iaActivateAsr);
    asrDirective.setIaProposedAsr(iaProposedAsr);
    asrDirective.setSquintGrammarActivation(squintGrammarActivation);
    return asrDirective;
  }
  
  public static Expectation newExpectation(InteractionObj lastTurn) {
    Expectation expectation = ThingFactoryInteraction.newExpectation();
    // When the last turn is absent, the expectation comes back with no id, task state, expected
    // acts or system actions set, so callers get an empty expectation instead of an exception.
    if (lastTurn.isPresent()) {
      expectation.setCommonId(lastTurn.get().getCommonId());
      expectation.getIaExpectedInteractionActs().addAll(lastTurn.getExpectedActMatches());
      expectation.setIaTaskState(lastTurn.get().getIaTaskState());     
      expectation.getIaSystemActions().addAll(lastTurn.getOutput());
    }
    
    return expectation;
  }
  
  public static SalientElement newSalientElement(Resource frame, String commonId,
      long iaActivationTime) {
    
    // A null frame is rejected with a RuntimeException before anything is built; commonId is
    // stored without any check.
    if (frame == null) {
      throw new RuntimeException("newSalientElement: illegal argument: resource is null");
    }
    
    SalientElement salientElement = ThingFactoryInteraction
        .newSalientElement();
    
    // Annotations are cleared on the result of ThingUtils.deepCopy instead of on frame itself, so
    // the stored content carries no annotations.
    Resource content = ThingUtils.deepCopy(frame);
    content.getCommonAnnotations().clear();
  
    salientElement.setCommonContent(content);
    salientElement.setCommonId(commonId);
    salientElement.setIaActivationTime(iaActivationTime);
    return salientElement;
  }
  
  public static TaskCompletionState newTaskCompletionState(Modality mmInputModality, TaskDefinition squintTaskDefinition, UserTask mmTask, TaskUpdates squintChangeLog) {
    
    TaskCompletionState state = ThingFactorySquint.newTaskCompletionState();
    
    state.setSquintTaskDefinition(squintTaskDefinition);
    state.setMmInputModality(mmInputModality);
    state.setMmTask(mmTask);
    state.setSquintChangeLog(squintChangeLog);
    
    return state;
  }
}
