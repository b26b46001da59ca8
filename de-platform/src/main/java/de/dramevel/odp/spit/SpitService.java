/*
 * Exposes a Spit as a service: handleRequest picks the action by the request's runtime type and
 * calls the Spit with the SituationalContext fixed at construction. It writes a response status
 * into the request and returns that same object. Load, generate and reset requests are handled;
 * any other type gets a bad-request status.
 */
package de.dramevel.odp.spit;

import de.dramevel.deployment.gen.NlgServiceDefinition;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.odp.nlg.GenerateOutput;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.LoadTemplates;
import de.dramevel.types.odp.nlg.Reset;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class SpitService implements Service {

    /**
     * Built once per service instance when the field is initialised, and returned unchanged by
     * getServiceDefinition.
     */
    private ServiceDefinition serviceDefinition = new NlgServiceDefinition().loadThing();

    private SituationalContext context;

    private Spit spit;

    public SpitService(final Spit spit, final SituationalContext context) throws Exception {
        this.spit = spit;
        this.context = context;
    }

    @Override
    public ServiceDefinition getServiceDefinition() {
        return serviceDefinition;
    }

    @Override
    public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> parameters) {
        if (request instanceof LoadTemplates) {

            spit.loadTemplates(((LoadTemplates) request).getNlgTemplateCollection(), context);
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());

        } else if (request instanceof GenerateOutput) {

            GeneratedOutput out = spit.generateOutput(
                    ((GenerateOutput) request).getNlgSelector(),
                    ((GenerateOutput) request).getIntInput(),
                    ((GenerateOutput) request).getNlgContext(),
                    ((GenerateOutput) request).getNlgMode(),
                    context
            );

            // When the output has neither a string value nor output actions, no result is attached
            // and the status is no content.
            if (!out.hasCommonStringValue() && !out.hasNlgOutputActions()) {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
            } else if (out.hasCommonStringValue() && out.getCommonStringValue().isEmpty() && !out.hasNlgOutputActions()) {
                ((GenerateOutput) request).setNlgResult(out);
                // An empty string without actions is attached as the result but still reported as
                // no content.
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
            } else {
                ((GenerateOutput) request).setNlgResult(out);
                // Reached when output actions exist, even if the string value is empty or absent,
                // or when a non-empty string exists.
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }

        } else if (request instanceof Reset) {

            spit.reset();
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());

        } else {
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
        }

        return request;
    }

    @Override
    public void dispose() {
    }


}
