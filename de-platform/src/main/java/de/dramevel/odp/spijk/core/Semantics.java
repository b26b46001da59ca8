package de.dramevel.odp.spijk.core;

import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;

import java.util.Map;

/**
 * Container for subcon thing tree based semantics.
 */
public class Semantics {
    private Thing thing;

    /**
     * setThing rejects null, so a Semantics built here always starts with a thing.
     */
    public Semantics(Thing thing) {
        setThing(thing);
    }

    /**
     * @return Copy of the current semantics based on a deep copy of the thing.
     */
    public Semantics deepCopy() {
        // The copy shares no thing with this one, so later changes to either stay separate.
        return new Semantics(ThingUtils.deepCopy(thing));
    }

    /**
     * Assign the thing of {@code source} to the variable {@code referenceName}
     * of the current semantics.
     *
     * @param referenceName The name of the target variable.
     * @param source The source semantics.
     * @throws RuntimeException if the assignment fails
     */
    public void mergeWithSemantic(String referenceName, Semantics source) {

        Thing referencedRuleSemantics = source.getThing();
        // On failure the exception message carries both semantics in DSL form, as written by
        // toString.
        if (!Assigner.assignVariable(thing, referenceName, referencedRuleSemantics, true))
        {
            String errorMsg = "Semantic assignment failed." +
                    "\r\nParent semantics: " + this +
                    "\r\nReferenced rule semantics: " + source;
            throw new RuntimeException(errorMsg);
        }
    }

    /**
     * Get the referenced thing of this container. Every modification of the
     * referenced thing will change the internal state.
     *
     * @return The thing referenced
     */
    public Thing getThing() {
        return thing;
    }

    /**
     * Unify the current subcon structure with another one.
     */
    public void unifyWithSemantic(Semantics other) {
        Thing otherThing = other.getThing();
        if (otherThing == null)
            throw new RuntimeException("other thing null");
        // The result replaces the current thing only on success. On failure an exception is thrown
        // and the thing stays as it was.
        Thing res = Unifier.unify(thing, otherThing, true);
        if (res == null)
            throw new RuntimeException("Unify failed. Failed to unify semantics:" +
                    "\n" + this +
                    "\r\nand\r\n" + other);
        thing = res;
    }

    @Override
    public String toString() {
        return new DslSubConWriterFactory().newWriter().writeObjectToString(thing);
    }

    public void rename(String oldName, String newName) {
        AlgorithmUtils.renameVariable(thing, oldName, newName);
    }

    public void setThing(Thing thing) {
        this.thing = thing;
        if (thing == null)
            throw new RuntimeException("You can't set null.");
    }

    /**
     * Assign variables into the pattern.
     *
     * @param ass
     *            A name => structure map.
     * @return true if all variables could be assigned
     */
    public boolean assignVariables(Map<String, ? extends Object> ass) {
        // True only when every map entry was assigned. An empty map always gives true.
        return Assigner.assignVariables(thing, ass, true).size() == ass.size();
    }

}
