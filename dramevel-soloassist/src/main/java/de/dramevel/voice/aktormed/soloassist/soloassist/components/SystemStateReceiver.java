/*
 * Listens to platform events to keep the latest recognition confidence and to tell the socket
 * proxy whether the microphone is open. A RecognitionSuccessful event stores the common confidence
 * of its first result in a static field, which SoloassistService reads through getConfidence when
 * it forwards commands. DialogStarted sends MIKE_OPEN and DialogFinished sends MIKE_CLOSED, each
 * with the stored confidence, through the same sendCommandsToProxy call used for commands. Other
 * events change nothing, and socket failures are logged rather than passed to the caller.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.voice.aktormed.soloassist.soloassist.SoloassistBundle;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.gen.SystemStateReceiverDefinition;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.ENUM_MIKESTATE;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterface;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterfaceException;

import java.util.ArrayList;
import java.util.Map;

/*
 The SystemStateReceiver stores the confidence of successful recognitions and, when a dialog
 starts or finishes, sends the MikrophoneState via SocketInterface.
 */
public class SystemStateReceiver implements EventReceiver {

    private final EventReceiverDefinition definition;

    // confidence of the latest successful recognition
    private static double pendingConfidence;

    /**
     * Loads the definition that lists the events this receiver is subscribed to.
     */
    public SystemStateReceiver() throws Exception {

        definition = new SystemStateReceiverDefinition().loadThing();

    }

    @Override
    public EventReceiverDefinition getEventReceiverDefinition() {
        return definition;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void handleEvent(Event event, Map<String, Object> map) {
        try {

            if (event instanceof RecognitionSuccessful) {
                RecognitionSuccessful recognitionSuccessful = (RecognitionSuccessful) event;
                // An event with no results leaves the previous confidence in place; when there are
                // several results, only the first one counts.
                if (recognitionSuccessful.getAsrResults().size() > 0) {
                    RecognitionResult recognitionResult = recognitionSuccessful.getAsrResults().get(0);
                    pendingConfidence = recognitionResult.getCommonConfidence();
                    Logger.info(getClass().getSimpleName(), "[#234c46] Confidence: " + pendingConfidence);
                }
            }
            else if(event instanceof DialogFinished){
                Logger.info(getClass().getSimpleName(), "[green] Dialog waiting for hotword");
                sendMikeState(ENUM_MIKESTATE.MIKE_CLOSED);
            }
            else if (event instanceof DialogStarted){
                Logger.info(getClass().getSimpleName(), "[green] Dialog accepting voice commands");
                sendMikeState(ENUM_MIKESTATE.MIKE_OPEN);
            }

        }
        catch(SocketInterfaceException e){
            // The exception stops here, so event delivery goes on and the proxy simply misses this
            // state change.
            Logger.error(getClass().getSimpleName(), "Exception while sending MicrophoneState to socket: " + e.toString());
        }
    } // handleEvent

    @Override
    public void handleToken(TokenEvent tokenEvent, Map<String, Object> map) {
    }

    private void sendMikeState(ENUM_MIKESTATE argSendMikeState) throws SocketInterfaceException{
        if (SoloassistBundle.getPlatform().getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)){
            // avoid interference with socketInterface in automatic tests
            return;
        }

        // The proxy call takes a list, so the single state is wrapped in a one-element list; only
        // the three listed states are forwarded, and any other value returns without sending.
        ArrayList resultMikeState = new ArrayList<>();

        // Sending the new mikstate via SocketInterface
        // only react to MIKE_CLOSED, MIKE_OPEN, NO_MIKE
        if(argSendMikeState == ENUM_MIKESTATE.NO_MIKE) { resultMikeState.add(ENUM_MIKESTATE.NO_MIKE); } else
        if(argSendMikeState == ENUM_MIKESTATE.MIKE_CLOSED) { resultMikeState.add(ENUM_MIKESTATE.MIKE_CLOSED); } else
        if(argSendMikeState == ENUM_MIKESTATE.MIKE_OPEN) { resultMikeState.add(ENUM_MIKESTATE.MIKE_OPEN); }
        else {
            return;
        }

        if(resultMikeState != null && resultMikeState.size() == 1){
            // Example: after a recognition with confidence 0.8, DialogStarted sends [MIKE_OPEN]
            // with 0.8; before any recognition, the confidence sent is 0.0.
            SocketInterface.getInstance().sendCommandsToProxy(resultMikeState, pendingConfidence);
        }
        else { throw new SocketInterfaceException("Error while matching requested MIKESTATE to a valid value."); }
    } // sendMikeState

    /**
     * Static, so all receivers and SoloassistService share one value, and the last
     * RecognitionSuccessful handled by any receiver wins.
     */
    public static double getConfidence() { return pendingConfidence; }

}
