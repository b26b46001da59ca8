/*
 * Writes a fusion ambiguity onto a request task. The slot's alternative resources become one
 * ReferenceAmbiguity that replaces every earlier reference issue of the task. The slot variable is
 * rebound to the filler chosen from those resources, and any pending correction is dropped. The
 * two public entry points differ only in where the resources, match flag and reference come from,
 * and both funnel into addAmbiguity. A separate check tells callers whether the task model forbids
 * fusion when a slot turns ambiguous.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

class FusionAmbiguityAnnotatorImpl implements FusionAmbiguityAnnotator {

    private static final String LOG_TAG = "HypothesisFusion";

    /**
     * Tags each created ambiguity with the slot name as its content variable;
     * RequestTaskFusion.removeSlot later finds issues by this same property when it drops a slot.
     */
    private static final Property<? extends PropertySubject> contentProperty = PropertiesCommon.CONTENT_PROPERTY;

    @Override
    public void addMultiInterpretationResultAmbiguity(LtmResolvableHypo unfusedHypo, SlotToFill slotToAddAmbiguity, List<Resource> resources) {
        // Throws ClassCastException if the hypothesis' user act is not a RequestTask. Here the
        // match flag is forced to true and no reference is given.
        RequestTask unfusedTask = (RequestTask) unfusedHypo.getUserAct();
        addAmbiguity(unfusedTask, slotToAddAmbiguity, resources, true, null);
    }

    @Override
    public void addFusedAmbiguity(
            RequestTask fusedTask,
            SlotToFill fusedSlot,
            SlotValueFusion fusedValues) {
        // Unlike the single-hypothesis path, the multiple-match flag and the relevant reference
        // are taken from the collected slot values.
        addAmbiguity(fusedTask, fusedSlot, fusedValues.getResources(), fusedValues.hasMultipleMatches(), fusedValues.resolveReference());
    }

    @Override
    public boolean isFusionAmbiguitySuppressed(SlotToFill slot) {
        // Only user slots carry the suppression flag; every other slot kind reports false.
        if (!(slot instanceof UserSlotToFill)) {
            return false;
        }
        UserSlotToFill userSlot = (UserSlotToFill) slot;
        boolean suppressFusionOnAmbiguity = userSlot.getSquintSuppressFusionOnAmbiguity(false);
        if (suppressFusionOnAmbiguity) {
            String slotName = SlotUtils.getAnchorVar(userSlot);
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[fusion-ambiguity] fusion suppressed by task model on slot %s",
                    slotName);
        }
        return suppressFusionOnAmbiguity;
    }

    /**
     * Replaces the reference issues of <code>unfusedTask</code> with a single ambiguity
     * over <code>resources</code> for the given slot.
     *
     * @param unfusedTask        the task that receives the ambiguity
     * @param slotToAddAmbiguity the slot the ambiguity refers to
     * @param resources          the alternative values of the slot
     * @param multipleMatches    whether there are multiple matches
     * @param reference          the reference relevant for the ambiguity, may be null
     */
    private void addAmbiguity(
            RequestTask unfusedTask,
            SlotToFill slotToAddAmbiguity,
            List<Resource> resources,
            boolean multipleMatches,
            AmbiguityRelevantReference reference) {
        String slotName = SlotUtils.getAnchorVar(slotToAddAmbiguity);
        boolean distinctValues = hasDistinctValues(resources);
        // Chosen before anything is changed, because the same filler goes into the ambiguity, into
        // a CorrectSlot instruction and back into the slot variable.
        Resource contributingFiller = ContextUtils.getIntersectionOrLeastRestrictedFillerForSlotAnchor(resources, unfusedTask.getCommonContentAsMmUserTask(), slotName);

        // Must run before the reference issues are cleared and before the correction is reset
        // below, since both of its sources are read from the task's current state.
        Correctable correctable = findCorrectable(slotName, unfusedTask, contributingFiller);

        // Only slot variants have a range; for other slots null is passed on.
        Thing slotRange = slotToAddAmbiguity instanceof SlotToFillVariant ? ((SlotToFillVariant) slotToAddAmbiguity).getSquintSlotRange() : null;
        Thing slotPattern = SlotUtils.getPattern(slotToAddAmbiguity);
        ReferenceAmbiguity referenceIssue = FusionFactory.createFusionAmbiguity(
                slotToAddAmbiguity,
                reference,
                contributingFiller,
                resources, multipleMatches,
                distinctValues,
                slotToAddAmbiguity.getSquintContextAsMmUserTask(),
                slotRange, slotPattern, correctable);
        // Cleared and refilled in place, so any earlier issue, including a previous ambiguity for
        // another slot, is discarded rather than merged.
        List<ReferenceIssue> existingRefIssues = unfusedTask.getIaReferenceIssues();

        // replace the whole ambiguity
        existingRefIssues.clear();
        existingRefIssues.add(referenceIssue);
        SubconUtils.setPropertyVariable(referenceIssue, contentProperty, slotName);

        // assign the variable again with the contributing filler
        ContextUtils.assignVariableRequired(unfusedTask.getCommonContentAsMmUserTask(), slotName, contributingFiller);
        // don't keep IA_CORRECTION
        unfusedTask.setIaCorrection(null);
    }


    /**
     * Needs at least two resources, and returns true as soon as one differs from the first when
     * both are compared as plain instances. For example, [A, A, B] is true at the third element
     * and [A, A] is false; a single or empty list is false.
     */
    private boolean hasDistinctValues(List<Resource> resources) {
        if (resources.size() < 2) {
            return false;
        }
        Resource first = SubconUtils.newPlainInstance(resources.get(0));
        for (int i = 1; i < resources.size(); i++) {
            Resource differentResource = SubconUtils.newPlainInstance(resources.get(i));
            if (!ThingUtils.isEqual(first, differentResource)) {
                return true;
            }
        }
        return false;
    }

    private Correctable findCorrectable(
            String slotName,
            RequestTask unfusedTask,
            Resource contributingFiller) {
        // Works from two sources in priority order. A pending SlotCorrection of the task is turned
        // into a new Correctable; otherwise the first existing ReferenceAmbiguity that already has
        // a correctable is reused. Returns null when neither exists.
        if (unfusedTask.hasIaCorrection() && unfusedTask.getIaCorrection() instanceof SlotCorrection) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] getting correctable for %s", slotName);
            SlotCorrection slotCorrection = (SlotCorrection) unfusedTask.getIaCorrection();
            Correctable correctable = ThingFactoryInteraction.newCorrectable();
            CorrectionInstruction instruction = slotCorrection.getIaInstructionAsIaCorrectionInstruction();

            if (instruction instanceof CorrectSlot) {
                ((CorrectSlot) instruction).setIaNewContent(contributingFiller);
            }

            correctable.setIaInstruction(instruction);
            correctable.setIaSlotToCorrect(slotCorrection.getIaCorrectedSlot());
            return correctable;
        } else {
            for (ReferenceIssue ri : unfusedTask.getIaReferenceIssues()) {
                if (ri instanceof ReferenceAmbiguity) {
                    ReferenceAmbiguity ambiguity = (ReferenceAmbiguity) ri;
                    if (ambiguity.hasIaCorrectable()) {
                        return ambiguity.getIaCorrectable();
                    }
                }
            }
        }
        return null;
    }

}
