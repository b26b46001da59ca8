package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.spijk.lite.api.ParameterHandler;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijklite.LiftingGrammar;

import java.util.ArrayList;
import java.util.List;

/** ParameterHandler Container of the assigned LiftingGrammar (SPIJKLite-Object). */
public class HandlerContainer {

    /** list of stored ParameterHandler(s), which are provided by the LiftingGrammar. */
    protected List<ParameterHandler> handlers = new ArrayList<ParameterHandler>();

    /** LiftingGrammar (SPIJKLite-Object), which backs this container
     * @see #shrink
     */
    protected LiftingGrammar backedBy;

    /** list of HandlerContainer objects, which are "imports"-elements of this container. */
    protected List<HandlerContainer> imports;

    /** Constructor, which takes all mandatory arguments.
     * @param backedBy LiftingGrammar, which provides access for SPIJKLite-elements.
     * @param imports List of HandlerContainer, which are "imports"-elements of this container.
     */
    public HandlerContainer(LiftingGrammar backedBy, List<HandlerContainer> imports) {
        this.backedBy = backedBy;
        // The list is stored as given, not copied. It must not be null, because both lookups
        // iterate over it; an empty list means no imports.
        this.imports = imports;
        // shrink runs during construction, so the grammar's load condition is gone once it is
        // wrapped. Callers must evaluate that condition first.
        shrink();
    }

    /** Method for adding new ParameterHandler object.
     * @param handler ParameterHandler, which gets added.
     */
    public void addHandler(ParameterHandler handler) {
        handlers.add(handler);
    }

    /** Removes loadIf-objects from backed LiftingGrammar object. */
    protected void shrink() {
        // This changes the grammar object in place, so the change is visible to everyone holding a
        // reference to it.
        backedBy.setSpijkliteLoadIf(null);
    }

    /** Returns Common name of this HandlerContainer. */
    public String getContainerName() {
        return backedBy.getCommonName();
    }

    /** Returns SituationalCondition, which represents also the activator-object. */
    public SituationalCondition getActivator() {
        return backedBy.getSpijkActivator();
    }

    /** Method, which searches this container and its imports for a container with the given common name.
     * @param containerName Common name to look for.
     * @return HandlerContainer object, which matches with the common name, or null if nothing found.
     */
    public HandlerContainer lookupContainer(String containerName) {
        // The container's own name is checked before its imports. Imports are then searched
        // depth-first in list order, and the first match wins.
        if (getContainerName().equals(containerName)) {
            return this;
        }

        for (HandlerContainer container : imports) {
            HandlerContainer result = container.lookupContainer(containerName);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /** Method, used to find specific ParameterHandler object for given arguments.
     * @param ref Reference to the ParameterHandler object.
     * @param args Arguments, which are used to verify the validity of the result.
     * @return ParameterHandler or null if nothing found.
     */
    public ParameterHandler lookupHandler(HandlerRef ref, ParameterHandler.ParameterHandlerIsApplicableArgs args) {
        // Own handlers are tried first, in the order they were added. A handler must both match
        // the reference and be applicable; otherwise the search continues into the imports.
        for (ParameterHandler h : handlers) {
            if (ref.resolvesTo(h) && h.isApplicable(args)) {
                return h;
            }
        }

        for (HandlerContainer container : imports) {
            ParameterHandler result = container.lookupHandler(ref, args);
            if (result != null) {
                return result;
            }
        }

        return null;
    }
}
