/*
 * Static helpers that read an unresolved selection space and branch on whether it is
 * object-oriented or value-oriented. They return its full possibility list, the entries its
 * read-out directive names, its recommended possibility, its anchor variable, its user-task
 * context, and whether it holds clusters. The remaining logic finds the resources of an object
 * space that a given background list lacks, flattening clusters and comparing copies stripped of
 * ASR-index and deixis annotations. No state is shared; each method reads only its arguments.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedValueSelectionSpace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectionSpaceUtils {

    /**
     * True only when the read-out directive has the type that matches the space's kind and lists
     * at least one entry. A directive of the other type, an empty list, or a space that is neither
     * object- nor value-oriented gives false.
     */
    static boolean hasReadOutPossibilities(UnresolvedSelectionSpace unresolvedSelectionSpace) {

        if (unresolvedSelectionSpace instanceof UnresolvedObjectSelectionSpace
                && ((UnresolvedObjectSelectionSpace)unresolvedSelectionSpace).getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities
                && ((ReadOutPossibilities)((UnresolvedObjectSelectionSpace)unresolvedSelectionSpace).getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).getSquintPossibilities().size() >= 1) {

            return true;
        }
        if (unresolvedSelectionSpace instanceof UnresolvedValueSelectionSpace
                && ((UnresolvedValueSelectionSpace)unresolvedSelectionSpace).getSquintToReadOutAsSquintValueOrientedReadOutDirective() instanceof ReadOutPossibleValues
                && ((ReadOutPossibleValues)((UnresolvedValueSelectionSpace)unresolvedSelectionSpace).getSquintToReadOutAsSquintValueOrientedReadOutDirective()).getSquintPossibleValues().size() >= 1) {

            return true;
        }
        return false;
    }

    /**
     * Returns every possibility of the space without regard to the read-out directive. A space of
     * neither kind yields a fresh empty list.
     */
    public static List<? extends Object> getAllPossibilities(UnresolvedSelectionSpace uss) {
        List<? extends Object> result = new ArrayList<>();
        if (uss instanceof UnresolvedObjectSelectionSpace) {
            result = ((UnresolvedObjectSelectionSpace) uss).getSquintPossibilities();
        }
        else if (uss instanceof UnresolvedValueSelectionSpace) {
            result = ((UnresolvedValueSelectionSpace) uss).getSquintPossibleValues();
        }

        return result;
    }

    /**
     * Unlike getReadOutPossibilities, this checks the space's kind and requires hasSquintToReadOut
     * before reading the directive. Every failed check falls through to a fresh empty list.
     */
    public static List<? extends Object> getElementsToReadOut(UnresolvedSelectionSpace unresolvedSelectionSpace) {
        if (unresolvedSelectionSpace instanceof UnresolvedObjectSelectionSpace) {
            UnresolvedObjectSelectionSpace uoss = (UnresolvedObjectSelectionSpace) unresolvedSelectionSpace;
            if (uoss.hasSquintToReadOut() && uoss.getSquintToReadOutAsSquintObjectOrientedReadOutDirective() instanceof ReadOutPossibilities) {
                return ((ReadOutPossibilities) uoss.getSquintToReadOutAsSquintObjectOrientedReadOutDirective()).getSquintPossibilities();
            }
        }
        else if (unresolvedSelectionSpace instanceof UnresolvedValueSelectionSpace) {
            UnresolvedValueSelectionSpace uvss = (UnresolvedValueSelectionSpace) unresolvedSelectionSpace;
            if (uvss.hasSquintToReadOut() && uvss.getSquintToReadOutAsSquintValueOrientedReadOutDirective() instanceof ReadOutPossibleValues) {
                return ((ReadOutPossibleValues) uvss.getSquintToReadOutAsSquintValueOrientedReadOutDirective()).getSquintPossibleValues();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Reads the directive from the base type and dispatches on the directive's own type alone,
     * without checking which kind of space holds it. Any other directive type gives an empty list.
     */
    public static List<? extends Object> getReadOutPossibilities(UnresolvedSelectionSpace unresolvedSelectionSpace) {
        List<? extends Object> readOutPossibilities = new ArrayList<>();
        ReadOutDirective squintToReadOut = unresolvedSelectionSpace.getSquintToReadOut();
        if (squintToReadOut instanceof ReadOutPossibilities) {
            readOutPossibilities = ((ReadOutPossibilities) squintToReadOut).getSquintPossibilities();
        }
        else if (squintToReadOut instanceof ReadOutPossibleValues) {
            readOutPossibilities = ((ReadOutPossibleValues) squintToReadOut).getSquintPossibleValues();
        }
        return readOutPossibilities;
    }

    /**
     * Yields empty when there is no history entry or its space is none of the three checked slot
     * types. The checks run in a fixed order, so a space matching more than one type takes the
     * first branch.
     */
    public static Option<Thing> getSelectionSpaceAnchorObject(InteractionObj interactionObj) {
        Option<SelectionSpaceHistory> lastSelectionSpace = interactionObj.getSelectionSpaceHistory();
        if (lastSelectionSpace.isEmpty()) {
            return Option.empty();
        }

        UnresolvedSelectionSpace unresolvedSelectionSpace = lastSelectionSpace.get().getSquintSelectionSpace();
        if (unresolvedSelectionSpace instanceof ObjectSingleSlotToFill) {
            ObjectSingleSlotToFill objectSelectionSpace = (ObjectSingleSlotToFill) unresolvedSelectionSpace;
            // ofNullable turns a missing common content into an empty Option rather than an Option
            // holding null.
            return Option.ofNullable(objectSelectionSpace.getCommonContent());
        }
        else if (unresolvedSelectionSpace instanceof ComplexSlotToFill) {
            ComplexSlotToFill complexSelectionSpace = (ComplexSlotToFill) unresolvedSelectionSpace;
            return Option.ofNullable(complexSelectionSpace.getCommonContent());
        }
        else if (unresolvedSelectionSpace instanceof ObjectMultiSlotToFill) {
            ObjectMultiSlotToFill multipleObjectSelectionSpace = (ObjectMultiSlotToFill) unresolvedSelectionSpace;
            return Option.of(multipleObjectSelectionSpace.getSquintCommonGround());
        }
        return Option.empty();
    }

    /**
     * Returns null for value spaces and for object spaces without a recommended possibility, so
     * callers must check for null.
     */
    public static Thing getRecommendation(UnresolvedSelectionSpace unresolvedSelectionSpace) {
        if (unresolvedSelectionSpace instanceof UnresolvedObjectSelectionSpace
                && ((UnresolvedObjectSelectionSpace)unresolvedSelectionSpace).hasSquintRecommendedPossibility()) {
            return ((UnresolvedObjectSelectionSpace)unresolvedSelectionSpace).getSquintRecommendedPossibility();
        }
        return null;
    }

    /**
     * Any space that is not a SlotToFill is logged as an error and gives null instead of throwing.
     */
    public static String getSelectionSpaceAnchorVar(UnresolvedSelectionSpace unresolvedSelectionSpace) {
        if (unresolvedSelectionSpace instanceof SlotToFill) {
            return SlotUtils.getSlotToFillAnchorVar((SlotToFill)unresolvedSelectionSpace);
        }
        DmLogger.error("Interaction", "[get-anchor] unexpected SelectionSpace type (no SlotToFill): %s", unresolvedSelectionSpace);
        return null;
    }

    /**
     * Only object and primitive slots carry a context here; any other space gives null.
     */
    public static UserTask getSelectionSpaceContext(UnresolvedSelectionSpace unresolvedSelectionSpace) {
        if (unresolvedSelectionSpace instanceof ObjectSlotToFill) {
            return ((ObjectSlotToFill) unresolvedSelectionSpace).getSquintContextAsMmUserTask();
        }
        if (unresolvedSelectionSpace instanceof PrimitiveSlotToFill) {
            return ((PrimitiveSlotToFill) unresolvedSelectionSpace).getSquintContextAsMmUserTask();
        }
        return null;
    }

    /**
     * Only the top level of the possibilities is inspected. An empty list gives false.
     */
    public static boolean isClustered(UnresolvedObjectSelectionSpace unresolvedObjectSelectionSpace) {
        for (Thing thing : unresolvedObjectSelectionSpace.getSquintPossibilities()) {
            if (thing instanceof Cluster) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the resources found among the space's possibilities and background possibilities
     * whose annotation-stripped copy is absent from the stripped current background. Example:
     * current background [A], possibilities [A plus an ASR-index annotation, B], background
     * possibilities [a cluster of C] gives [B, C]. newOnes is never added to comparingList, so a
     * resource occurring twice in the space appears twice in the result.
     */
    public static List<Resource> getUpdatedBackgroundPossibilities(UnresolvedObjectSelectionSpace unresolvedObjectSelectionSpace, List<Resource> currentBackgroundPossibilities) {
        // The current background is stripped too, so resources that differ only in ASR-index or
        // deixis annotations compare as equal.
        List<Thing> comparingList = new ArrayList<>();
        for (Resource resource : currentBackgroundPossibilities) {
            comparingList.add(copyWithoutAnnotations(resource));
        }

        List<Resource> newOnes = new ArrayList<>();

        // Possibilities are scanned before background possibilities, which fixes the order of the
        // returned list.
        for (Thing thing : flattenClusters(unresolvedObjectSelectionSpace.getSquintPossibilities())) {
            Thing thing1 = copyWithoutAnnotations(thing);
            if (thing1 instanceof Resource && !SubconUtils.thingListContains(comparingList, thing1)) {
                newOnes.add((Resource)thing1);
            }
        }

        for (Thing thing : flattenClusters(unresolvedObjectSelectionSpace.getSquintBackgroundPossibilities())) {
            Thing thing1 = copyWithoutAnnotations(thing);
            // Testing the original rather than the copy gives the same outcome, because
            // copyWithoutAnnotations returns a Resource exactly when it receives one.
            if (thing instanceof Resource && !SubconUtils.thingListContains(comparingList, thing1)) {
                newOnes.add((Resource)thing1);
            }
        }

        return newOnes;
    }

    /**
     * Replaces each cluster with its member list and keeps all other items in place. Only one
     * level is flattened, so a cluster inside a cluster stays as a single item.
     */
    private static List<Thing> flattenClusters(List<Thing> things) {
        List<Thing> result = new ArrayList<>();
        for (Thing thing : things) {
            if (thing instanceof Cluster) {
                result.addAll(((Cluster) thing).getCommonContentList());
            }
            else {
                result.add(thing);
            }
        }
        return result;
    }

    // Deep copy of a resource without its ASR-index and deixis annotations
    private static Thing copyWithoutAnnotations(Thing thing) {

        // A non-resource comes back as the same object, uncopied and with its annotations
        // unchanged.
        if (!(thing instanceof Resource)) {
            return thing;
        }

        Resource resource = ThingUtils.deepCopy((Resource) thing);
        // Removal goes through the iterator so the loop stays valid while it deletes entries from
        // the copy's annotation list.
        for (Iterator<Annotation> iterator = resource.getCommonAnnotations().iterator(); iterator.hasNext();) {
            Annotation anno = iterator.next();

            if (anno instanceof AsrResultIndex || anno instanceof ResolvedDeixisReference) {
                iterator.remove();
            }
        }
        return resource;
    }
}
