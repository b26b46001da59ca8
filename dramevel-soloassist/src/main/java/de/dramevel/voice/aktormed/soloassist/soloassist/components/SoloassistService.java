/*
 * Receives SendCommandChain service requests and turns the carried command string into a command
 * list through CommandHandler.buildCommandArray. It passes that list to the SocketInterface
 * singleton's sendCommandsToProxy, together with the confidence last stored by
 * SystemStateReceiver. Construction loads the service definition and starts the socket, so it must
 * finish before requests are handled. The platform and IPC facade are static and are set by each
 * constructor call; the static openMicrophone relies on them. Every request goes back to the
 * caller, and a success or error status is set only when the request is a SendCommandChain.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.interaction.MultimodalInput;
import de.dramevel.odp.s3.Platform;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.gen.SoloassistServiceDefinition;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterface;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterfaceException;

import java.util.ArrayList;
import java.util.Map;

/*
 The SoloassistService handles SendCommandChain requests and sends the interpreted commandChain
 to the CommandHandler to convert it to an CommandArray.
 The resulting commands are sent to the SocketInterface together with the latest recognition confidence.
 */
public class SoloassistService implements Service {

    /**
     * Publisher name that openMicrophone passes with the push-to-talk message.
     */
    private static final String PUBLISHER = SoloassistService.class.getSimpleName();
    private final ServiceDefinition definition;

    /**
     * Static, so openMicrophone uses the platform and facade of the last constructed service; both
     * stay null until a constructor runs.
     */
    private static Platform platform = null;
    private static IpcFacade facade = null;

    private SocketInterface socketInterface;


    public SoloassistService(Platform argPlatform) throws Exception{
        platform = argPlatform;
        facade = platform.getIpcFacade();

        definition = new SoloassistServiceDefinition().loadThing();

        Logger.info(getClass().getSimpleName(), "SoloassistService registrated");

        socketInterface = SocketInterface.getInstance();
        socketInterface.startSocket();
    }

    @Override
    public ServiceDefinition getServiceDefinition() {
        return definition;
    }

    @Override
    public void dispose() {

    }

    @Override
    public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> map) {

        // Requests of any other type come back unchanged and without a response status.
        if(request instanceof SendCommandChain){
            Logger.info(getClass().getSimpleName(), "Handling request: " + SendCommandChain.class.getSimpleName());
            String commandChain = ((SendCommandChain) request).getSoloassistCommands();
            Logger.info(getClass().getSimpleName(), "Recognized command chain= " + commandChain);

            ArrayList commandsArray = null;
            // A failed parse ends handling with an error status before anything reaches the
            // socket.
            try {
                commandsArray = CommandHandler.buildCommandArray(commandChain);
            } catch (CommandException e) {
                Logger.error(getClass().getSimpleName(), "Exception while building CommandArray= " + e.toString());
                e.printStackTrace();
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
                return request;
            }

            // A null or empty list is not an error: nothing is sent and the request still reports
            // success.
            if (commandsArray != null && commandsArray.size() != 0) {
                try {
                    // The confidence is static state owned by SystemStateReceiver, and it is 0.0
                    // until the first successful recognition has been handled.
                    SocketInterface.getInstance().sendCommandsToProxy(commandsArray, SystemStateReceiver.getConfidence());
                    request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
                }
                catch(SocketInterfaceException e) {
                    Logger.error(getClass().getSimpleName(), "Exception while handling commandChain= " + e.toString());
                    request.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
                }
            } else {
                Logger.warn(getClass().getSimpleName(), "No commands found.");
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }

        } // if

        return request;

    } // handle Request

    private void restartRecognition() {
    }

    public static void openMicrophone() {
        MultimodalInput.sendPtt(facade, PUBLISHER);
    }

}
