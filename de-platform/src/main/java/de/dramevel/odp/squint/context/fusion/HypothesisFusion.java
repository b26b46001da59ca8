/*
 * Selects, from a list of hypotheses, those that can be fused with a given candidate. fuse
 * dispatches on the candidate's dialog contribution. Explicit corrections go to correction
 * matching. RequestTask contributions are matched by normalized task content.
 * AbstractPartialUtterance contributions are matched by match flags, reference resolution and
 * filled slots. Any other or missing contribution yields an empty list. Every path requires the
 * other hypothesis to be fusable and slot-filling compatible with the candidate. The shared
 * RequestTaskComparator keeps normalized task contents across fuse calls, and reset empties that
 * cache.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;

/**
 * Determines which of the given hypotheses can be fused with a {@link FusionCandidate}, following the
 * compatibility rules for slot-filling, corrections and reference resolution.
 */
class HypothesisFusion {

    private static final String TAG = "HypothesisFusion";

    /**
     * Cache of normalized request contents, shared by all fuse calls until reset; isSameTask
     * relies on it.
     */
    private final RequestTaskComparator comparator = new RequestTaskComparator();

    /**
     * Drops every cached normalized task content held by the comparator, so later comparisons
     * normalize afresh.
     */
    void reset() {
        comparator.clear();
    }

    /**
     * Returns the hypotheses compatible with the candidate, in their input order. A new list is
     * returned each time; it is empty when the candidate has no dialog contribution or one of an
     * unhandled type.
     */
    List<FusionCandidate> fuse(FusionCandidate candidate, List<FusionCandidate> hypotheses) {
        Option<DialogContribution> option = candidate.getDialogContribution();
        if (option.isEmpty()) {
            return new ArrayList<>();
        }
        DialogContribution dialogContribution = option.get();
        // Implicit corrections are not routed to correction matching; they fall through to the
        // request or partial checks, chosen by contribution type.
        boolean isCorrectionLike = candidate.isCorrection() && !candidate.isImplicitCorrection();
        if (isCorrectionLike) {
            return fuseCorrections(candidate, hypotheses);
        }
        // Checked only after the correction test, so an explicit correction carried by a
        // RequestTask never reaches fuseRequests.
        if (dialogContribution instanceof RequestTask) {
            return fuseRequests(candidate, hypotheses);
        }
        if (dialogContribution instanceof AbstractPartialUtterance) {
            return fusePartials(candidate, hypotheses);
        }
        return new ArrayList<>();
    }

    /**
     * Keeps hypotheses that are fusable, marked as corrections (implicit ones included),
     * slot-filling compatible with the candidate, and carrying an equivalent correction
     * instruction. Unlike the other two paths, a hypothesis without a dialog contribution is not
     * skipped here.
     */
    private List<FusionCandidate> fuseCorrections(FusionCandidate candidate, List<FusionCandidate> hypotheses) {
        List<FusionCandidate> fusedHypoList = new ArrayList<>();
        for (FusionCandidate other : hypotheses) {
            boolean fusable = other.isFusable() && other.isCorrection();
            boolean usCompatible = candidate.isSlotfillingCompatibleWith(other);
            boolean correctionCompatible = isCompatibleCorrection(candidate, other);
            if (fusable && usCompatible && correctionCompatible) {
                fusedHypoList.add(other);
            }
        }
        return fusedHypoList;
    }

    /**
     * Keeps fusable, slot-filling compatible hypotheses whose contribution is a RequestTask and
     * whose interpretation has the same normalized content as the candidate's.
     */
    private List<FusionCandidate> fuseRequests(FusionCandidate candidate, List<FusionCandidate> hypotheses) {
        List<FusionCandidate> fusedHypoList = new ArrayList<>();
        for (FusionCandidate hypo : hypotheses) {
            // A hypothesis without a contribution cannot be type-checked, so it is skipped rather
            // than failing on get.
            if (hypo.getDialogContribution().isEmpty()) {
                continue;
            }
            DialogContribution dialogContribution = hypo.getDialogContribution().get();
            boolean isFusable = hypo.isFusable();
            boolean slotCompatible = candidate.isSlotfillingCompatibleWith(hypo);
            if (isFusable && slotCompatible && dialogContribution instanceof RequestTask) {
                // Only reached after the cheaper flag and type checks pass, because the first
                // comparison of a task deep-copies and normalizes its content.
                if (isSameTask(candidate, hypo)) {
                    fusedHypoList.add(hypo);
                }
            }
        }
        return fusedHypoList;
    }

    /**
     * Keeps fusable, slot-filling compatible hypotheses with a partial-utterance contribution that
     * also pass isCompatibleRequest against the candidate.
     */
    private List<FusionCandidate> fusePartials(FusionCandidate candidate, List<FusionCandidate> hypotheses) {
        List<FusionCandidate> fusedHypoList = new ArrayList<>();
        for (FusionCandidate hypo : hypotheses) {
            if (hypo.getDialogContribution().isEmpty()) {
                continue;
            }
            DialogContribution dialogContribution = hypo.getDialogContribution().get();
            boolean isFusable = hypo.isFusable();
            boolean slotCompatible = candidate.isSlotfillingCompatibleWith(hypo);
            if (isFusable && slotCompatible && dialogContribution instanceof AbstractPartialUtterance) {
                if (isCompatibleRequest(candidate, hypo)) {
                    fusedHypoList.add(hypo);
                }
            }
        }
        return fusedHypoList;
    }

    /**
     * Compares interpretations, not dialog contributions. If either interpretation is not a
     * RequestTask, the pair counts as different.
     */
    private boolean isSameTask(FusionCandidate hypo1, FusionCandidate hypo2) {
        UserAct interpretation1 = hypo1.getInterpretation();
        UserAct interpretation2 = hypo2.getInterpretation();
        if (interpretation1 instanceof RequestTask && interpretation2 instanceof RequestTask) {
            return comparator.isSameRequest((RequestTask) interpretation1, (RequestTask) interpretation2);
        }
        return false;
    }

    /**
     * Two corrections are compatible only when all of these hold: they share a correction
     * position, they agree on having possibility matches, both yield a correction instruction, and
     * both instructions are CorrectSlot with equal old content and equal context. Any other
     * instruction type is rejected even when both sides use the same type.
     */
    private boolean isCompatibleCorrection(FusionCandidate candidate1, FusionCandidate candidate2) {
        if (candidate1.getCorrectionPosition() != candidate2.getCorrectionPosition()) {
            return false;
        }
        if (candidate1.hasPossibilityMatches() != candidate2.hasPossibilityMatches()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG,
                    "[fuse-hypotheses] corrections with and without possibility matches: unfusable");
            return false;
        }
        Option<CorrectionInstruction> instruction1 = findCorrection(candidate1);
        Option<CorrectionInstruction> instruction2 = findCorrection(candidate2);
        if (instruction1.isEmpty() || instruction2.isEmpty()) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG,
                    "[is-compatible-correction] correction instruction missing => not fusable");
            return false;
        }
        CorrectionInstruction correctionInstruction1 = instruction1.get();
        CorrectionInstruction correctionInstruction2 = instruction2.get();
        if (correctionInstruction1 instanceof CorrectSlot && correctionInstruction2 instanceof CorrectSlot) {
            CorrectSlot correctSlot1 = (CorrectSlot) correctionInstruction1;
            CorrectSlot correctSlot2 = (CorrectSlot) correctionInstruction2;
            return hasSameOldContent(correctSlot1, correctSlot2) && hasSameContext(correctSlot1, correctSlot2);
        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG,
                    "[is-compatible-correction] corrections are not both CorrectSlot => not fusable");
            return false;
        }
    }

    /**
     * A pair fails on mismatched possibility or proposal flags, on an unresolved reference in
     * either candidate, or when only candidate1 has its focused slot filled. Otherwise the filled
     * slots decide.
     */
    private boolean isCompatibleRequest(FusionCandidate candidate1, FusionCandidate candidate2) {
        if (hasMismatchedMatches(candidate1, candidate2)) {
            return false;
        }
        boolean unresolved = candidate1.hasReferenceNotFound() || candidate2.hasReferenceNotFound();
        if (unresolved) {
            return false;
        }
        // Only the combination candidate1 filled and candidate2 unfilled fails: (true,false) is
        // rejected, while (false,true), (true,true) and (false,false) pass. The check is
        // asymmetric, so argument order matters.
        boolean focusedResolvable = !(candidate1.isFocusedSlotFilled()) || candidate2.isFocusedSlotFilled();
        if (!focusedResolvable) {
            return false;
        }
        return hasSameFilledSlots(candidate1, candidate2);
    }

    /**
     * One-directional containment: every original filled slot of candidate1 needs an equal slot
     * context in candidate2, but candidate2 may have extra slots. If candidate1 has none, the
     * result is true. Cost grows with the product of both slot counts.
     */
    private boolean hasSameFilledSlots(FusionCandidate candidate1, FusionCandidate candidate2) {
        for (UserSlotToFill slotToFill1 : candidate1.getOriginalFilledSlots()) {
            UserTask slot1 = slotToFill1.getSquintContextAsMmUserTask();
            boolean sameSlotFilled = false;
            for (UserSlotToFill slotToFill2 : candidate2.getOriginalFilledSlots()) {
                UserTask slot2 = slotToFill2.getSquintContextAsMmUserTask();
                if (ThingUtils.isEqual(slot1, slot2)) {
                    sameSlotFilled = true;
                    break;
                }
            }
            if (!sameSlotFilled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for a correction instruction in the interpretation. It first checks for a
     * SlotCorrection that carries an instruction, then for the first ReferenceAmbiguity whose
     * correctable carries one. Non-RequestTask interpretations, and tasks with neither, yield
     * empty.
     */
    private Option<CorrectionInstruction> findCorrection(FusionCandidate candidate) {
        if (!(candidate.getInterpretation() instanceof RequestTask)) {
            return Option.empty();
        }
        RequestTask task = (RequestTask) candidate.getInterpretation();
        if (task.getIaCorrection() instanceof SlotCorrection) {
            SlotCorrection correction = (SlotCorrection) task.getIaCorrection();
            if (correction.hasIaInstruction()) {
                return Option.of(task.getIaCorrection().getIaInstructionAsIaCorrectionInstruction());
            }
        }
        // Only reached when there is no slot correction with an instruction; reference issues
        // other than ReferenceAmbiguity are ignored.
        for (ReferenceIssue issue : task.getIaReferenceIssues()) {
            if (!(issue instanceof ReferenceAmbiguity)) {
                continue;
            }
            ReferenceAmbiguity ambiguity = (ReferenceAmbiguity) issue;
            if (ambiguity.hasIaCorrectable()) {
                Correctable correctable = ambiguity.getIaCorrectable();
                if (correctable.hasIaInstruction()) {
                    return Option.of(correctable.getIaInstructionAsIaCorrectionInstruction());
                }
            }
        }
        return Option.empty();
    }

    /**
     * Two absent old contents count as equal and exactly one absent counts as different; otherwise
     * ThingUtils equality decides.
     */
    private boolean hasSameOldContent(CorrectSlot cs1, CorrectSlot cs2) {
        Thing oldContent1 = cs1.getIaOldContent();
        Thing oldContent2 = cs2.getIaOldContent();
        if (ObjectUtils.allNull(oldContent1, oldContent2)) {
            return true;
        }
        if (!ObjectUtils.noneNull(oldContent1, oldContent2)) {
            return false;
        }
        return ThingUtils.isEqual(oldContent1, oldContent2);
    }

    /**
     * Same null handling as hasSameOldContent, applied to the task context of the corrected slot.
     */
    private boolean hasSameContext(CorrectSlot cs1, CorrectSlot cs2) {
        UserTask context1 = cs1.getIaContextAsMmUserTask();
        UserTask context2 = cs2.getIaContextAsMmUserTask();
        if (ObjectUtils.allNull(context1, context2)) {
            return true;
        }
        if (!ObjectUtils.noneNull(context1, context2)) {
            return false;
        }
        return ThingUtils.isEqual(context1, context2);
    }

    /**
     * Returns true when the candidates differ in the presence of either possibility matches or
     * proposal matches, and logs both pairs. For example, possibility (true/true) with proposal
     * (true/false) is a mismatch.
     */
    private boolean hasMismatchedMatches(FusionCandidate candidate1, FusionCandidate candidate2) {
        boolean possibilityMatches1 = candidate1.hasPossibilityMatches();
        boolean possibilityMatches2 = candidate2.hasPossibilityMatches();
        boolean proposalMatches1 = candidate1.hasProposalMatches();
        boolean proposalMatches2 = candidate2.hasProposalMatches();
        boolean possibilityMatched = possibilityMatches1 == possibilityMatches2;
        boolean proposalMatched = proposalMatches1 == proposalMatches2;
        if (possibilityMatched && proposalMatched) {
            return false;
        }
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG,
                "[fuse-hypos] incompatible possibility or proposal matches => unfusable");
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG,
                "[fuse-hypos]   possibility: (%s/%s", possibilityMatches1, possibilityMatches2);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG,
                "[fuse-hypos]   proposal: (%s/%s", proposalMatches1, proposalMatches2);
        return true;
    }
}
