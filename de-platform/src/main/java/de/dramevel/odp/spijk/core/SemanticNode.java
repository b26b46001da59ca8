package de.dramevel.odp.spijk.core;

/**
 * A {@link ResolvedNode} that additionally holds a semantics pattern.
 */
public class SemanticNode
        extends ResolvedNode
{

    /**
     * Read through getSemanticsPattern.
     */
    private Semantics semanticsPattern;

    SemanticNode() {
    }

    void setSemanticsPattern(Semantics semanticsPattern) {
        this.semanticsPattern = semanticsPattern;
    }

    /**
     * @return the semantics pattern of this node
     */
    public Semantics getSemanticsPattern() {
        return semanticsPattern;
    }

    @Override
    public SemanticNode getParent() {
        // The cast requires the parent to be a SemanticNode as well, or it throws
        // ClassCastException.
        return (SemanticNode) super.getParent();
    }
    @Override
    public SemanticNode getRealParent() {
        return (SemanticNode) super.getRealParent();
    }

}
