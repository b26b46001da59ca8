package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

/**
 * Attaches the ambiguity issues that hypothesis fusion produces.
 * FusionFactory.newFusionAmbiguityAnnotator supplies the instance, and each call returns a new
 * object.
 */
public interface FusionAmbiguityAnnotator {

  /**
   * add ambiguity creating issues to a multi interpretation hypo
   *
   * the hypo context will be annotated with an additional destinct selection issue
   * with all resolved resources as options
   */
  void addMultiInterpretationResultAmbiguity(LtmResolvableHypo hypo, SlotToFill targetSlot,
      List<Resource> resources);

  /**
   * creates a ReferenceAmbiguity and register at the interpretation task of the hypothesis
   */
  void addFusedAmbiguity(RequestTask hypothesis, SlotToFill fill,
      SlotValueFusion relevantResources);


  /**
   * tests if the selectable options of the targetslot are configured to be ignored for slot fusion
   *
   * @param targetSlot slot to fuse
   * @return if no slot fusion should be done
   */
  boolean isFusionAmbiguitySuppressed(SlotToFill targetSlot);

}
