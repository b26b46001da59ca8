/*
 * Static factory for the fusion package. It wraps ContextHypos as candidates and builds the
 * HypoFusion from an UnrecognizedActFusion and a config-driven RequestTaskFusion. It also hands
 * out the ambiguity annotator and builds ReferenceAmbiguity objects marked as based on fusion. A
 * proposal ambiguity is always newly opened with a generic slot range. A fusion ambiguity copies
 * slot-specific data when the target is an UnresolvedObjectSelectionSpace and otherwise falls back
 * to a plain proposal.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.List;

public final class FusionFactory {

  /**
   * Throwing here means even a reflective instantiation fails; all members are static.
   */
  private FusionFactory() {
    throw new IllegalAccessError("not instantiable");
  }


  /**
   * Each call creates a new wrapper around the same hypo instance.
   */
  static FusionCandidate createCandidate(ContextHypo hypo) {
    return new ContextHypoFusionCandidate(hypo);
  }

  /**
   * creates a {@link HypoFusion}
   */
  public static HypoFusion newHypothesisFusion(DialogConfiguration config) {
    UnrecognizedActFusion unrecognizedActFusion = new UnrecognizedActFusion();
    // The dialog configuration goes only to the RequestTaskFusion; the UnrecognizedActFusion needs
    // none.
    RequestTaskFusion requestTaskFusion = new RequestTaskFusion(config);
    return new HypoFusionImpl(unrecognizedActFusion, requestTaskFusion);
  }

  public static FusionAmbiguityAnnotator newFusionAmbiguityAnnotator() {
    return new FusionAmbiguityAnnotatorImpl();
  }

  /**
   * simple factory method for a proposal
   */
  static ReferenceAmbiguity createProposalAmbiguity(Resource uniqueContent, List<Resource> alternatives) {
    ReferenceAmbiguity res = ThingFactoryInteraction.newReferenceAmbiguity();
    res.setIaIsBasedOnFusion(true);
    res.setSquintSelectionType(ThingFactorySquint.newProposal());
    // Alternatives are appended to the possibilities, and uniqueContent is set separately as the
    // common content.
    res.getSquintPossibilitiesAsCommonResource().addAll(alternatives);
    res.setCommonContent(uniqueContent);
    // The slot range is a fresh generic resource pattern from PatternFactoryCommon, not taken from
    // any slot.
    res.setSquintSlotRange(PatternFactoryCommon.newResource());
    res.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
    return res;
  }

  static ReferenceAmbiguity createFusionAmbiguity(SlotToFill slotToFill,
      AmbiguityRelevantReference resource,
      Resource uniqueContent,
      List<Resource> alternatives,
      boolean isLtmResolved, boolean userActDependentAmbiguity,
      UserTask context,
      Thing slotRange,
      Thing pattern,
      Correctable correctable) {
    ReferenceAmbiguity res = ThingFactoryInteraction.newReferenceAmbiguity();
    // The full copy happens only for an UnresolvedObjectSelectionSpace; a null slot or any other
    // slot type takes the proposal branch below.
    if (slotToFill != null && slotToFill instanceof UnresolvedObjectSelectionSpace) {
      UnresolvedObjectSelectionSpace selectionSpace = (UnresolvedObjectSelectionSpace) slotToFill;
      res.setSquintSlotType(slotToFill.getSquintSlotType());
      res.setSquintContext(context);
      res.getSquintCorrectionDirectives().addAll(slotToFill.getSquintCorrectionDirectives());
      res.setSquintSelectionType(selectionSpace.getSquintSelectionType());
      if (slotToFill instanceof SimpleSlotToFill) {
        res.setSquintSlotFillerConfirmationDirective(((SimpleSlotToFill) slotToFill).getSquintSlotFillerConfirmationDirective());
      }
      if (slotToFill instanceof UserSlotToFill) {
        UserSlotToFill userSlot = (UserSlotToFill) slotToFill;
        res.setSquintSlotFillingDirective(userSlot.getSquintSlotFillingDirective());
        // Validation is copied only when it is a ValidateObject; any other validation is left
        // unset on the ambiguity.
        if (userSlot.getSquintValidation() instanceof ValidateObject) {
          final ValidateObject validation =
              (ValidateObject) userSlot.getSquintValidation();
          res.setSquintValidation(validation);
        }
      }
      res.setSquintSlotRange(slotRange);
      res.setAlgPattern(pattern);
      res.setIaIsBasedOnFusion(true);
      res.setIaIsBasedOnReferenceResolution(isLtmResolved);
      res.getSquintPossibilitiesAsCommonResource().addAll(alternatives);

      // Background possibilities are recomputed from the selection space and the alternatives, not
      // copied directly from the slot.
      List<Resource> background = SelectionSpaceUtils.getUpdatedBackgroundPossibilities(selectionSpace, alternatives);
      res.getSquintBackgroundPossibilitiesAsCommonResource().addAll(background);
      res.setCommonContent(uniqueContent);
      res.setSquintIsHeterogeneous(userActDependentAmbiguity);
      res.setMmReference(resource);
      res.setIaCorrectable(correctable);
    } else {
      // Without a selection space the result is a proposal: pattern, slot type, correction
      // directives, validation and background possibilities stay unset, while context, slot range
      // and correctable are still taken over.
      res.setIaIsBasedOnFusion(true);
      res.setSquintSelectionType(ThingFactorySquint.newProposal());
      res.setIaIsBasedOnReferenceResolution(isLtmResolved);
      res.getSquintPossibilitiesAsCommonResource().addAll(alternatives);
      res.setCommonContent(uniqueContent);
      res.setSquintIsHeterogeneous(userActDependentAmbiguity);
      res.setMmReference(resource);
      res.setSquintContext(context);
      res.setSquintSlotRange(slotRange);
      res.setIaCorrectable(correctable);
    }

    return res;
  }

}
