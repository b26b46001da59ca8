package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.squint.TaskControlDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 *  Wrapper for an optional {@link ActionSchedule} instance
 */
public class ActionScheduleObj {

  private ActionSchedule schedule;
  private HistoryManager historyManager;

  public ActionScheduleObj(ActionSchedule schedule, InteractionContext context) {
    this.schedule = schedule;
    this.historyManager = context.getInteractionHistoryManager();
  }

  /**
   *  Check if no object is stored
   *  
   */
  public boolean isEmpty() {
    return schedule == null;
  }

  /**
   *  Check if object is not null
   *  
   */
  public boolean isPresent() {
    return schedule != null;
  }

  /**
   *  Access the (potentially null) object
   * 
   */
  public ActionSchedule val() {
    return schedule;
  }
  
  /**
   *  Check if one of the actions is of a certain type
   * 
   */
  public boolean contains(Class<? extends SystemAction> actionType) {
    // Returns false rather than throwing when no schedule is stored.
    if (isPresent()) {
      for (SystemAction action : get().getIaActions())
        if (actionType.isInstance(action)) return true;
    }
    return false;
  }
  
  /**
   *  Get all actions of a certain Java type
   * 
   */
  public <T extends SystemAction> List<T> getActions(Class<T> actionType) {
    List<T> result = new ArrayList<>();
    if (isPresent()) {
      for (SystemAction action : get().getIaActions())
        if (actionType.isInstance(action)) {
          // Unchecked cast, guarded by the isInstance check above.
          result.add((T) action);
        }
      return result;
    }
    return result;
  }

  /**
   *  Remove all actions and return true if at least one action was removed
   *  
   */
  public boolean removeAllActions() {
    // False both when no schedule is stored and when it already had no actions.
    if (isPresent()) {
      if (!get().getIaActions().isEmpty()) {
        get().getIaActions().clear();
        return true;
      }
    }
    return false;
  }

  /**
   *  Reset the action schedule removing all actions and other main slot elements
   *  
   */
  public void reset() {
    // Does nothing without a schedule. Besides the actions, it also clears the control structure
    // and the trigger.
    if (isPresent()) {
      get().getIaActions().clear();
      get().setIaControlStructure(null);
      get().setIaInteractionTrigger(null);
    }
  }

  /* direct access */
  
  /**
   *  Get the contained ActionSchedule object
   *  
   */  
  public ActionSchedule get() {
    // Throws when empty. Use val() to get null instead.
    if (schedule == null) 
      throw new NoSuchElementException("ActionScheduleObj: no value defined");
    return schedule;
  }

  /**
   *  Return the list of actions (may be an empty list)
   *  
   */
  public List<SystemAction> getActions() {
    if (isPresent()) {
      return get().getIaActions();
    } else {
      // A new list on every call, so adding to it does not create a schedule.
      return new ArrayList<SystemAction>();
    }
  }

  /**
   *  Check if there are actions
   * 
   */
  public boolean hasActions() {
    if (isPresent()) {
      if (!get().getIaActions().isEmpty()) return true;
    }
    return false;
  }

  /**
   *  Provide trigger, if present
   * 
   */
  public Option<InteractionTrigger> getTrigger() {
    if (isPresent()) {
      // Empty both when no schedule is stored and when it has no trigger.
      return Option.ofNullable(get().getIaInteractionTrigger());
    } else {
      return Option.empty();
    }
  }


  /* Callbacks */
  
  /**
   *  Callback providing event after actions have been scheduled for processing
   * 
   */
  public void onActionsScheduled() {
    //enrich the recent interaction's expectation with each action's expectation, unless interaction is realized by a task (control)
    if (isPresent()) {
      //don't set expectation for those triggers
      if (!(schedule.getIaInteractionTrigger() instanceof UnrecognizedAct)) {
        //don't set expectation if anything else but Inform or DialogAnswer is present
        if (ActionUtils.containsOnlyInformOrAnswers(schedule)) {
          // Only reached for schedules holding nothing but informs or answers, with a trigger that
          // is not an UnrecognizedAct.
          InteractionObj lastInteractionObj = historyManager.getRecentInteraction();

          for (OutputAction action : getActions(OutputAction.class)) {
            InteractionAct iact = action.getIaIntAct();
            if (iact instanceof Inform) {
              Thing innerThing = ((Inform) iact).getCommonContent();
              if (innerThing instanceof DialogFinished) {
                // no action required in case of dialog finished
              } else if (innerThing instanceof DialogPaused) {
                // A paused dialog replaces the action's expectation with one built from the recent
                // interaction, instead of enriching that interaction.
                action.setIaExpectation(StateFactory.newExpectation(lastInteractionObj));
              } else {
                // Task control structures keep the recent interaction's expectation unchanged.
                if (!(schedule.getIaControlStructure() instanceof TaskControlDefinition)) {
                  lastInteractionObj.enrichExpectation(action.getIaExpectation());
                }
              }
            } else {
              // Acts other than Inform follow the same enrich rule as ordinary informs.
              if (!(schedule.getIaControlStructure() instanceof TaskControlDefinition)) {
                lastInteractionObj.enrichExpectation(action.getIaExpectation());
              }
            }
          }
        }
      }
    }
  }

}
