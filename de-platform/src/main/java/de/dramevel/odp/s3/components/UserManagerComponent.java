/*
 * Plugs the user manager into the platform's IPC layer as both a service and an event receiver, on
 * top of the UserManager logic it extends. Incoming service requests read or update the active
 * profile, incoming events trigger greetings or feed learned preferences and expertise into the
 * base class, and incoming tokens drive initialization and user coupling. Every outgoing message,
 * whether a forwarded token, a greeting presentation or an event raised through the sendEvent
 * hook, goes through the shared IpcFacade with the same address built from the receiver
 * definition.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.commons.config.Configuration;
import de.dramevel.deployment.gen.UserManagerReceiverDefinition;
import de.dramevel.deployment.gen.UserManagerServiceDefinition;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.s3.user.UpdateableLanguageProvider;
import de.dramevel.odp.s3.user.UserManager;
import de.dramevel.odp.s3.user.UserProfileManagerFactory;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.usermodel.CoupleUser;
import de.dramevel.types.odp.usermodel.DecoupleUser;
import de.dramevel.types.odp.usermodel.ExpertiseLearned;
import de.dramevel.types.odp.usermodel.GetActiveUserProfile;
import de.dramevel.types.odp.usermodel.UpdateUserProfile;
import de.dramevel.types.odp.usermodel.UserCoupled;
import de.dramevel.types.odp.usermodel.UserDecoupled;
import de.dramevel.types.odp.usermodel.UserPreferencesLearned;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

/**
 * The user manager's integration component.
 */
public class UserManagerComponent extends UserManager implements EventReceiver, Service {
    /**
     * Read only in handleEvent, for the "handle-greeting" switch that gates greeting
     * presentations.
     */
    private Configuration configuration;
    private ServiceDefinition serviceDefinition;
    private EventReceiverDefinition eventReceiverDefinition;
    private IpcFacade ipcFacade;

    public UserManagerComponent(Configuration configuration,
                                UpdateableLanguageProvider updateableLanguageProvider,
                                SyncManager syncManager,
                                UserProfileManagerFactory userProfileManagerFactory,
                                SituationalContext systemState,
                                IpcFacade ipcFacade)
            throws Exception {
        super(updateableLanguageProvider, syncManager, userProfileManagerFactory, systemState);
        this.configuration = configuration;
        // Both definitions are loaded once here; the getters hand out these same instances, and
        // the receiver definition also supplies the namespace and name for getReceiverAddress.
        this.serviceDefinition = new UserManagerServiceDefinition().loadThing();
        this.eventReceiverDefinition = new UserManagerReceiverDefinition().loadThing();
        this.ipcFacade = ipcFacade;
    }

    /**
     * Joins namespace and common name with a dot, so namespace "a.b" and name "C" give "a.b.C";
     * every send and invoke in this class passes this string.
     */
    private String getReceiverAddress() {
        return String.format("%s.%s", this.getEventReceiverDefinition().getIntNamespace(), this.getEventReceiverDefinition().getCommonName());
    }

    /**
     * Hook declared by UserManager: any event the base class passes here is handed to the IPC
     * facade together with this component's receiver address.
     */
    @Override
    protected void sendEvent(Event event) {
        this.ipcFacade.sendEvent(event, this.getReceiverAddress());
    }

    @Override
    public ServiceDefinition getServiceDefinition() {
        return this.serviceDefinition;
    }

    @Override
    public EventReceiverDefinition getEventReceiverDefinition() {
        return this.eventReceiverDefinition;
    }

    /**
     * The request object itself is filled in and returned as the response; any request type other
     * than the two below comes back unchanged and with no response status set.
     */
    @Override
    public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> executionContext) {
        if (request instanceof GetActiveUserProfile) {
            // Returns the active user profile.
            ((GetActiveUserProfile) request).setUmProfile(this.getActiveProfile());
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
        }
        else if (request instanceof UpdateUserProfile) {
            // Updates the given user profile.
            this.updateUserProfile(((UpdateUserProfile) request).getUmProfile(), ((UpdateUserProfile) request).getUmSync(true));
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
        }
        return request;
    }

    @Override
    public void handleEvent(Event event, Map<String, Object> executionContext) {
        // A greeting is presented only when the configuration switch (fallback true) and the
        // event's own greet flag (fallback false) both hold; event types not matched by any branch
        // are ignored.
        if (event instanceof UserCoupled) {
            // A user has been coupled: present a greeting if enabled.
            if (this.configuration.isTrue("handle-greeting", true) &&
                    ((UserCoupled) event).getUmGreet(false)) {
                PresentEvent presentEvent = ThingFactoryMultimodal.newPresentEvent();
                // The original coupled event travels inside the PresentEvent with a time to live
                // of 15, and is invoked as a service rather than sent as a plain event.
                presentEvent.setMmTimeToLive(15L);
                presentEvent.setMmEvent((UserCoupled) event);
                this.ipcFacade.invokeService(presentEvent, this.getReceiverAddress());
            }
        } else if (event instanceof UserDecoupled) {
            // A user has been decoupled: present a greeting if enabled.
            if (this.configuration.isTrue("handle-greeting", true) &&
                    ((UserDecoupled) event).getUmGreet(false)) {
                // Same presentation as the coupled case, wrapping the decoupled event instead.
                PresentEvent presentEvent = ThingFactoryMultimodal.newPresentEvent();
                presentEvent.setMmTimeToLive(15L);
                presentEvent.setMmEvent((UserDecoupled) event);
                this.ipcFacade.invokeService(presentEvent, this.getReceiverAddress());
            }
        } else if (event instanceof UserPreferencesLearned) {
            // User preferences have been learned and should be updated.
            this.updateLeanredPreferences(((UserPreferencesLearned) event).getUmLearnedPreferences());
        } else if (event instanceof ExpertiseLearned) {
            // The user expertise has been updated.
            this.updateUserExpertise(((ExpertiseLearned) event).getUmExpertise());
        }
    }

    @Override
    public void handleToken(TokenEvent event, Map<String, Object> executionContext) {
        // Each handled token is sent on after its work is done, so downstream receivers only see
        // it once this component has finished; unmatched token types are neither processed nor
        // forwarded.
        if (event instanceof InitializeSystem) {
            // The system should be (re)initialized.
            this.initialize();
            // Forwarded only after initialize returns, so the token marks that the user manager is
            // ready.
            this.ipcFacade.sendEvent(event, this.getReceiverAddress());
        } else if (event instanceof CoupleUser) {
            // The result of coupleUser is stored as the token's send-on-complete value before the
            // token is forwarded.
            event.setIntSendOnComplete(this.coupleUser(((CoupleUser) event).getUmUser()));
            this.ipcFacade.sendEvent(event, this.getReceiverAddress());
        } else if (event instanceof DecoupleUser) {
            // Releases the coupled user profile.
            // The dialog is reset when a user profile is decoupled.
            this.ipcFacade.sendEvent(ThingFactoryInteraction.newResetDialog(), this.getReceiverAddress());
            // The dialog reset has already been sent at this point, so it goes out before
            // decoupleUser changes the active profile.
            event.setIntSendOnComplete(this.decoupleUser());
            this.ipcFacade.sendEvent(event, this.getReceiverAddress());
        }
    }

    @Override
    public void dispose() {
        // Holds no resources of its own; cleanup is left entirely to the base class.
        super.dispose();
    }
}
