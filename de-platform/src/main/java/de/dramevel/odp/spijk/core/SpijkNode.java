package de.dramevel.odp.spijk.core;

/**
 * Nodes participating in the semantical parse trees, identified by a name.
 */
public abstract class SpijkNode {

    private String name;

    private String grammarName;

    private Semantics semantics;

    private Semantics semanticsCopy;

    /**
     * The semantics of a slot/rule.
     *
     * @return the semantics
     * @see #getSemanticsCopy()
     */
    public Semantics getSemantics() {
        return semantics;
    }

    /**
     * Set the semantics.
     *
     * @param semantics the semantics to set
     */
    void setSemantics(Semantics semantics) {
        this.semantics = semantics;
    }

    /**
     * @return the name of the node
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    void setGrammarName(String grammarName) {
        this.grammarName = grammarName;
    }

    public String getGrammarName() {
        return grammarName;
    }

    /**
     * Store a deep copy of the semantics, if any, as the semantics copy.
     */
    void snapshotSemantics() {
        // With no semantics, any earlier copy is kept. Otherwise the deep copy is independent of
        // later changes to the semantics.
        if (semantics != null)
            semanticsCopy = semantics.deepCopy();
    }

    /**
     * Overwrite the semanticCopy with the given Semantics object.
     *
     * @param semanticsCopy new semantics copy
     */
    void setSemanticsCopy(Semantics semanticsCopy) {
        this.semanticsCopy = semanticsCopy;
    }

    /**
     * Latest created copy of the semantical structure.
     *
     * @return current semantical copy
     * @see #snapshotSemantics()
     */
    Semantics getSemanticsCopy() {
        // May be null before any snapshot, or after clearSemanticsCopy.
        return semanticsCopy;
    }

    /**
     * Remove the semantics copy.
     */
    void clearSemanticsCopy() {
        semanticsCopy = null;
    }

    /**
     * Holds no cached state. Subclasses override it and call super before clearing their own
     * caches.
     */
    public void clearCache() {}

}
