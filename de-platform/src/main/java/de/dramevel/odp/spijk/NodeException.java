package de.dramevel.odp.spijk;

import de.dramevel.odp.spijk.core.SpijkNode;

/**
 * Exception, die den Node enthält, in dem der Fehler aufgetreten und bei der Verarbeitung abgebrochen ist.
 * 
 */
public class NodeException extends RuntimeException {
    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = -4733466851866427254L;

    private SpijkNode node;

    /**
     * Konstruktor
     * 
     * @param node
     *            Fehlerhafter Node
     * @param message
     *            Fehlernachricht
     * @param cause
     *            Ursache
     */
    public NodeException(SpijkNode node, String message, Exception cause) {
        // Unchecked, so it can leave processing without throws clauses; the failing node stays
        // available through getNode.
        super(message, cause);
        this.node = node;
    }

    public NodeException(SpijkNode node, String message) {
        super(message);
        this.node = node;
    }

    /**
     * Liefert den fehlerhaften Node zurück.
     * 
     * @return Fehlerhafter Node
     */
    public SpijkNode getNode() {
        return this.node;
    }
}
