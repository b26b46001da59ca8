/*
 * Turns each dialog state transition into a sequence of dialog state events and sends them through
 * the EventSender, but only while the configuration enables dialog state publishing. It listens to
 * DialogStateManager as an ordered listener. onDialogStateChanged branches on the new state, first
 * adds an event that closes the turn or dialog phase of the old state, then adds the event for the
 * new state. All events from one transition carry the same initiator agent, user or system, chosen
 * from the userInitiated flag.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.types.odp.interaction.DialogSuspended;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.DialogStateEvent;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.List;

class DialogStateEventPublisher implements DialogStateManager.OrderedDialogStateListener {

    private EventSender eventSender;

    private DialogConfiguration configuration;

    public DialogStateEventPublisher(EventSender eventSender, DialogConfiguration configuration) {
        this.eventSender = eventSender;
        this.configuration = configuration;
    }

    @Override
    public int getDialogStateChangedNotificationPriority() {
        // Fixed priority value that DialogStateManager uses to order this listener among its other
        // ordered listeners; how the value ranks against others is decided there.
        return 100;
    }

    @Override
    public void onDialogStateChanged(DialogStateManager.DialogState oldState, DialogStateManager.DialogState newState,
                                     boolean userInitiated) {


        // The flag is read on every call, so changing it in the configuration takes effect at the
        // next transition; when it is off no event is built at all.
        if (!this.configuration.getPublishDialogState()) {
            return;
        }

        // Events are sent in the order they are added here, so closing events for the previous
        // state come before the event for the new state. If the new state matches none of the
        // branches, the list stays empty and nothing is sent.
        List<DialogStateEvent> dialogStateEvents = new ArrayList<>();

        if (newState instanceof DialogStateManager.DialogIdle) {
            if (oldState instanceof DialogStateManager.UserTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnFinished());
            } else if (oldState instanceof DialogStateManager.SystemTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnFinished());
            }

            // Example: SystemTurnActive to DialogIdle yields SystemTurnFinished then
            // DialogFinished; from DialogPaused or DialogPending only DialogFinished is sent.
            dialogStateEvents.add(ThingFactoryMultimodal.newDialogFinished());
        } else if (newState instanceof DialogStateManager.DialogPaused) {
            if (oldState instanceof DialogStateManager.UserTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnFinished());
            } else if (oldState instanceof DialogStateManager.SystemTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnFinished());
            }

            dialogStateEvents.add(ThingFactoryInteraction.newDialogPaused());
        } else if (newState instanceof DialogStateManager.DialogPending) {
            if (oldState instanceof DialogStateManager.UserTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnFinished());
            } else if (oldState instanceof DialogStateManager.SystemTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnFinished());
            }

            DialogSuspended dialogSuspended = ThingFactoryInteraction.newDialogSuspended();
            // The cast cannot fail because the branch has already checked the type; the proposed
            // ASR held by the pending state is carried into the suspension event.
            dialogSuspended.setIaProposedAsr(((DialogStateManager.DialogPending) newState).getProposedAsr());

            dialogStateEvents.add(dialogSuspended);
        } else if (newState instanceof DialogStateManager.UserTurnActive) {

            // Entering a user turn: from idle DialogStarted is added, from a pause DialogResumed,
            // from a pending state DialogContinued, and a previous turn of either party is closed
            // first. UserTurnActive to UserTurnActive therefore yields UserTurnFinished followed
            // by UserTurnStarted.
            if (oldState instanceof DialogStateManager.DialogIdle) {
                dialogStateEvents.add(ThingFactoryMultimodal.newDialogStarted());
            } else if (oldState instanceof DialogStateManager.DialogPaused) {
                dialogStateEvents.add(ThingFactoryInteraction.newDialogResumed());
            } else if (oldState instanceof DialogStateManager.UserTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnFinished());
            } else if (oldState instanceof DialogStateManager.SystemTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnFinished());
            } else if (oldState instanceof DialogStateManager.DialogPending) {
                dialogStateEvents.add(ThingFactoryInteraction.newDialogContinued());
            }

            dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnStarted());

        } else if (newState instanceof DialogStateManager.SystemTurnActive) {
            // Same mapping as the user-turn branch, ending with SystemTurnStarted instead of
            // UserTurnStarted.
            if (oldState instanceof DialogStateManager.DialogIdle) {
                dialogStateEvents.add(ThingFactoryMultimodal.newDialogStarted());
            } else if (oldState instanceof DialogStateManager.DialogPaused) {
                dialogStateEvents.add(ThingFactoryInteraction.newDialogResumed());
            } else if (oldState instanceof DialogStateManager.UserTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newUserTurnFinished());
            } else if (oldState instanceof DialogStateManager.SystemTurnActive) {
                dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnFinished());
            } else if (oldState instanceof DialogStateManager.DialogPending) {
                dialogStateEvents.add(ThingFactoryInteraction.newDialogContinued());
            }

            dialogStateEvents.add(ThingFactoryMultimodal.newSystemTurnStarted());
        }

        // One agent object is created per transition and set as initiator on every event in the
        // list.
        Agent agent = createAgent(userInitiated);

        for (DialogStateEvent event : dialogStateEvents) {
            event.setMmInitiator(agent);

            sendEvent(event);
        }

    }

    private Agent createAgent(boolean userInitiated) {
        if (userInitiated) {
            return ThingFactoryMultimodal.newUserAgent();
        } else {
            return ThingFactoryMultimodal.newSystemAgent();
        }
    }

    private void sendEvent(DialogStateEvent event) {
        eventSender.sendEvent(event);
    }
}
