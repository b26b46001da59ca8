package de.dramevel.odp.s3.util;

import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.s3.GetStickyEvent;
import de.dramevel.types.odp.s3.RemoveStickyEvent;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.StickyEvent;

import java.util.Map;

/**
 * Helper class to keep track of sticky events stored in the platform.
 */
public class StickyEventUtils {

    private StickyEventUtils() {
    }

    /**
     * Retrieves all sticky events currently stored in the platform and returns the result as map.
     *
     * @return
     */
    public static Map<String, StickyEvent> getAllStickyEvents(final IpcFacade ipcFacade, final String sessionId) {
        // Returns the map as the service reports it, with no copying or filtering here.
        return ipcFacade.invokeService(ThingFactoryS3.newGetAllStickyEvents(), sessionId).getS3StickyEvents();
    }

    /**
     * <p>
     *     Get the current StickyEvent of the provided type from the platform. The provided default
     *     sticky event is sent along with the request for the case that no event of the requested type
     *     is currently stored in the platform.
     * </p><p>
     *     Sticky events are determined by their type.
     * </p>
     *
     * @param typeThing
     * @param ipcFacade
     * @param sessionId
     * @param defaultValue
     * @return
     */
    public static <T extends StickyEvent> T getStickyEvent(final Class<T> typeThing, final T defaultValue, final IpcFacade ipcFacade, final String sessionId) {
        final GetStickyEvent request = ThingFactoryS3.newGetStickyEvent();
        // A new, empty instance of the requested type only names the type, since sticky events are
        // identified by type.
        final StickyEvent event = ThingFactory.newThing(typeThing, typeThing.getClassLoader());
        request.setS3RequestedStickyEvent(event);
        request.setS3DefaultStickyEvent(defaultValue);
        // The cast is unchecked. If the platform returns an event of another type, the
        // ClassCastException surfaces only where the caller uses the result as its concrete type.
        @SuppressWarnings("unchecked")
        final T stickyEvent = (T) ipcFacade.invokeService(request, sessionId).getS3StoredStickyEvent();
        return stickyEvent;
    }

    /**
     * <p>
     *     Will try to remove a sticky event with the given type from the platform.
     * </p>
     *
     * @param typeThing
     * @param ipcFacade
     * @param sessionId
     */
    public static void removeStickyEvent(final Class<? extends StickyEvent> typeThing,
                                         final IpcFacade ipcFacade,
                                         final String sessionId) {
        final RemoveStickyEvent request = ThingFactoryS3.newRemoveStickyEvent();
        // Removal is also identified by type. The result is ignored, so the caller cannot tell
        // whether an event was removed.
        final StickyEvent event = ThingFactory.newThing(typeThing, typeThing.getClassLoader());
        request.setS3RequestedStickyEvent(event);
        ipcFacade.invokeService(request, sessionId);
    }

    public static void clearStickyEvents(final IpcFacade ipcFacade, final String sessionId) {
        // Removes every stored sticky event, not just those of one type. The result is ignored.
        ipcFacade.invokeService(ThingFactoryS3.newClearStickyEvents(), sessionId);
    }

}
