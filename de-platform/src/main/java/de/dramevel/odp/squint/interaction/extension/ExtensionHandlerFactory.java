package de.dramevel.odp.squint.interaction.extension;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.extension.dsl.BuiltInTaskConfirmationHandler;
import de.dramevel.odp.squint.interaction.extension.dsl.TaskConfirmationHandler;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A factory to create the Interaction-related {@link ExtensionHandler}s. The extension handlers from this list
 * are searched in order: custom handlers first, then the built-in ones.
 *
 * Note: If a handler name cannot be found in the list, a new instance of it is created.
 *
 */
public class ExtensionHandlerFactory {
    private static final String logTag = ExtensionHandlerFactory.class.getSimpleName();
    private static final String handlerLogPrefix = "[get-extension-handler]";

    /**
     * Filled only by init. Before init the list is empty, so every lookup falls through to
     * reflective instantiation.
     */
    private final List<ExtensionHandler> handlers = new ArrayList<>();
    private InteractionContext interactionContext;

    /**
     * Provides the interaction context for initialization. The context provides all current states required to instantiate the
     * expected handlers.
     * @param interactionContext current states
     */
    public final void init(InteractionContext interactionContext) {
        // The context has to be stored before createBuiltInHandlers runs, because that method
        // reads the history manager from it.
        this.interactionContext = interactionContext;
        //find custom handlers
        this.handlers.addAll(newExtensionHandlers());
        // Built-ins are appended after the custom handlers. getTaskConfirmationHandler returns the
        // first match, so a custom handler with the same class name wins. Calling init again
        // appends a second copy of every handler.
        this.handlers.addAll(createBuiltInHandlers());
    }

    private final List<ExtensionHandler> createBuiltInHandlers() {
        List<ExtensionHandler> builtInHandlers = new ArrayList<>();
        builtInHandlers.add(new BuiltInTaskConfirmationHandler(this.interactionContext.getInteractionHistoryManager()));
        return builtInHandlers;
    }

    /**
     * To be overridden by subclasses to provide their custom handlers.
     *
     * @return handlers
     */
    protected List<ExtensionHandler> newExtensionHandlers() {
        return new ArrayList<>();
    }

    /**
     * Finds or creates a {@link TaskConfirmationHandler} of the expected class name.
     *
     * @param handlerClassName of the expected handler
     * @return the expected handler, or <code>null</code> if it cannot be instantiated
     */
    public final TaskConfirmationHandler getTaskConfirmationHandler(String handlerClassName) {
        // The match is on the exact fully qualified class name. A subclass of a listed handler
        // does not match.
        for (ExtensionHandler handler : this.handlers) {
            if (handler instanceof TaskConfirmationHandler
                    && handler.getClass().getName().equals(handlerClassName)) {
                return (TaskConfirmationHandler) handler;
            }
        }
        // A handler created here is not added to handlers, so each call with an unlisted name
        // builds a new instance.
        try {
            // If the created object is not a TaskConfirmationHandler, this cast fails inside the
            // try. The failure is logged and null is returned.
            return (TaskConfirmationHandler) instantiateHandler(handlerClassName);
        } catch (Exception e) {
            DmLogger.error(logTag, "%s Caught exception while instantiating TaskConfirmationHandler: %s", handlerLogPrefix, handlerClassName);
            DmLogger.error(logTag, "stacktrace: ", e);
        }

        return null;
    }

    /**
     * The class must have an accessible no-argument constructor. The listed failures are logged
     * and rethrown, and the caller turns them into a null result.
     */
    private ExtensionHandler instantiateHandler(String className) throws Exception {
        try {
            return (ExtensionHandler) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            DmLogger.error(logTag, "%s Class \"%s\" not found", handlerLogPrefix, className);
            throw e;
        } catch (ClassCastException e) {
            DmLogger.error(logTag, "%s Not of type TaskConfirmationHandler: \"%s\"", handlerLogPrefix, className);
            throw e;
        } catch (IllegalAccessException e) {
            DmLogger.error(logTag, "%s IllegalAccess for \"%s\"", handlerLogPrefix, className);
            throw e;
        } catch (java.lang.InstantiationException e) {
            DmLogger.error(logTag, "%s InstantiationException: class \"%s\" ", handlerLogPrefix, className);
            DmLogger.error(logTag, "%s Check that it is an instantiable class with a 0-ary constructor", handlerLogPrefix);
            throw e;
        }
    }
}
