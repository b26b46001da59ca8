package de.dramevel.subcon.integration.api;

import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.TokenEvent;

import java.util.Map;

/**
 * Capable components can receive {@link Event}s and {@link TokenEvent}s.
 */
public interface EventReceiver extends Component {
    /**
     * Return the {@link EventReceiverDefinition} for this {@link EventReceiver}.
     */
    EventReceiverDefinition getEventReceiverDefinition();

    /**
     * Consume an incoming {@link Event} sent to this {@link EventReceiver}.
     *
     * @param event     the incoming event
     * @param arguments additional service arguments
     */
    void handleEvent(Event event, Map<String, Object> arguments);

    /**
     * Consume an incoming {@link TokenEvent} sent to this {@link EventReceiver}.
     *
     * @param tokenEvent the incoming token event
     * @param arguments  additional service arguments
     */
    void handleToken(TokenEvent tokenEvent, Map<String, Object> arguments);
}
