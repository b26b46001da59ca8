/*
 * Handles two platform event types. For an InputDataPacketEvent, the text is parsed into bytes,
 * wrapped in an IncomingSocketDataPacket and handed to SocketInterface's static incoming-packet
 * processing. A ResetPacketNumber event resets SocketInterface's sequential packet number, and
 * token events are ignored.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components;

import de.dramevel.commons.logging.Logger;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.InputDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ResetPacketNumber;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.voice.aktormed.soloassist.soloassist.components.gen.MockInputEventReceiverDefinition;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.IncomingSocketDataPacket;
import de.dramevel.voice.aktormed.soloassist.soloassist.socket.SocketInterface;

import java.util.Arrays;
import java.util.Map;

/**
 * Takes byte packets written as text in an InputDataPacketEvent and passes them to
 * SocketInterface's incoming-packet handling.
 */
public class MockInputEventReceiver implements EventReceiver {

    /**
     * Loaded once when the instance is constructed and returned unchanged by
     * getEventReceiverDefinition.
     */
    private final EventReceiverDefinition definition = new MockInputEventReceiverDefinition().loadThing();

    public MockInputEventReceiver() throws Exception {
    }

    @Override
    public EventReceiverDefinition getEventReceiverDefinition() {
        return definition;
    }

    @Override
    public void dispose() {

    }

    /**
     * A parse failure throws NumberFormatException out of this method before any packet is built,
     * so SocketInterface receives nothing from that event.
     */
    @Override
    public void handleEvent(Event event, Map<String, Object> map) {
        if (event instanceof InputDataPacketEvent) {
            InputDataPacketEvent inputDataPacketEvent = (InputDataPacketEvent) event;
            String sendData = inputDataPacketEvent.getSoloassistSendDataPacket();

            // Each whitespace-separated token is a signed decimal byte from -128 to 127. "1 -2
            // 127" gives [1, -2, 127], while "200" or an empty token throws NumberFormatException.
            String[] bytesString = sendData.split("\\s+");
            // The packet length equals the token count, so "5 6" gives a two-byte packet.
            byte[] bytes = new byte[bytesString.length];
            for (int i = 0; i < bytesString.length; i++) {
                bytes[i] = Byte.parseByte(bytesString[i]);
            }

            Logger.debug(MockInputEventReceiver.class.getSimpleName(), "bytes from string: %s", Arrays.toString(bytes));
            IncomingSocketDataPacket packet = new IncomingSocketDataPacket(bytes);
            Logger.debug(MockInputEventReceiver.class.getSimpleName(), "incoming data packet %s", packet);
            // The call is static, so packets from every receiver instance reach the same
            // class-level handler.
            SocketInterface.processIncomingDataPacket(packet);
        } else if (event instanceof ResetPacketNumber) {
            // Resets the sequential packet number. Any other event type is ignored.
            SocketInterface.resetSequentialPacketNumber();
        }
    }

    @Override
    public void handleToken(TokenEvent tokenEvent, Map<String, Object> map) {
        // Token events carry no packet data and are ignored.
        return;
    }
}
