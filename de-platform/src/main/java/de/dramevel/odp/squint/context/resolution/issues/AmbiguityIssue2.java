/*
 * Records an issue where a reference resolved to several candidate resources instead of one. The
 * constructor hands the pattern, query variable slot and resource to AbstractIssueMarker and keeps
 * the reference and the candidate list itself. Subclasses decide which reference is passed in. A
 * Correctable can be attached later through setCorrectable, and hasCorrectable reports whether
 * that has happened.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AmbiguityMarker interface.
 * Subclasses DefiniteRefAmbiguityIssue and DeicticRefAmbiguityIssue are intended to refine generic AmbiguityMarker objects
 * if necessary.
 */

class AmbiguityIssue2 extends AbstractIssueMarker implements AmbiguityMarker {

    private static final String LOG_TAG = "Context:AmbiguityResolutionIssue";

    private final List<Resource> possibilities;
    private final AmbiguityRelevantReference reference;
    /**
     * Null until setCorrectable is called, so callers should check hasCorrectable before relying
     * on getCorrectable.
     */
    private Correctable correctable = null;

    AmbiguityIssue2(final AmbiguityRelevantReference reference, final Thing algPattern, final Property<? extends PropertySubject> queryVarSlot, final Resource resource, final List<Resource> possibilities) {
        super(algPattern, queryVarSlot, resource);
        this.reference = reference;
        // A null list is logged as an error and replaced by an empty one, so getPossibilities
        // never returns null.
        if (possibilities == null) {
            DmLogger.error(LOG_TAG, "possibilities argument may not be null!");
            this.possibilities = new ArrayList<Resource>();
        }
        else {
            // The caller's list is stored without copying, so later changes to it show through
            // getPossibilities, and changes made through the getter reach the caller.
            this.possibilities = possibilities;
        }
    }


    @Override
    public List<Resource> getPossibilities() {
        return possibilities;
    }

    @Override
    public AmbiguityRelevantReference getReference() {
        return reference;
    }

    @Override
    public void setCorrectable(Correctable correctable) {
        this.correctable = correctable;
    }

    @Override
    public boolean hasCorrectable() {
        return correctable != null;
    }


    @Override
    public Correctable getCorrectable() {
        return correctable;
    }

    @Override
    public String getIssueDescription() {
        return "resource ambiguity";
    }

}
