package de.dramevel.subcon.integration.api;

import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.Map;

/**
 * Services handle incoming {@link ServiceRequest}s.
 */
public interface Service extends Component {
    /**
     * Key name for a session id entry. As an interface field it is implicitly public, static and
     * final. The NON-NLS marker keeps it out of string externalization.
     */
    String SESSION_KEY = "__sessionId"; //$NON-NLS-1$

    /**
     * Return the {@link ServiceDefinition} for this service.
     *
     * @return the service definition instance.
     */
    ServiceDefinition getServiceDefinition();

    /**
     * Consume an incoming {@link ServiceRequest} and return the corresponding {@link ServiceRequest} instance.
     *
     * @param incomingRequest the incoming request
     * @param arguments       additional service arguments
     * @return the result instance
     */
    ServiceRequest handleRequest(ServiceRequest incomingRequest, Map<String, Object> arguments);
}
