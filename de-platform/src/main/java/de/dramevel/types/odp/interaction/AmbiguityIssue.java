package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.properties.CorrectablePropertySubject;
import de.dramevel.types.odp.interaction.properties.IsBasedOnFusionPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsBasedOnReferenceResolutionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.ReferencePropertySubject;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;

import java.util.List;

/**
* A reference issue where the user refers to several specified entities, e.g. "open activities".
 */
public interface AmbiguityIssue extends
		Generated,
		  CorrectablePropertySubject,
		  IsBasedOnFusionPropertySubject,
		  IsBasedOnReferenceResolutionPropertySubject,
		  ReferencePropertySubject,
		  ClarificationReason,
		  ObjectSingleSlotToFill,
		  ReferenceIssue,
		  SimpleSlotToFill,
		  UnresolvedObjectSelectionSpace
{
  // %beginProperties:-97498117%
	// %beginPropCommonContent%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getCommonContentAsCommonResource()} instead.
   */
  @Deprecated
  de.dramevel.types.common.Resource getCommonContent();
  /**
   * Content is typed as Resource here. The Thing setter overrides a supertype and remains
   * deprecated. Prefer the Resource overload so stored values keep the narrower type.
   */
  de.dramevel.types.common.Resource getCommonContentAsCommonResource();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setCommonContent(de.dramevel.types.common.Resource)} instead.
   * @see #getCommonContent
   */
  @Override
  @Deprecated
  void setCommonContent(de.dramevel.subcon.data.Thing zCommonContent);
  /**
   * @see #getCommonContent
   */
  void setCommonContent(de.dramevel.types.common.Resource zCommonContent);
  // %endPropCommonContent%
	// %beginPropMmReference%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getMmReferenceAsMmAmbiguityRelevantReference()} instead.
   */
  @Deprecated
  de.dramevel.types.odp.multimodal.AmbiguityRelevantReference getMmReference();
  /**
   * The reference is narrowed from DialogReference to AmbiguityRelevantReference. The overridden
   * setter still takes any DialogReference because a supertype declares it. Use the
   * AmbiguityRelevantReference overload in new code.
   */
  de.dramevel.types.odp.multimodal.AmbiguityRelevantReference getMmReferenceAsMmAmbiguityRelevantReference();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setMmReference(de.dramevel.types.odp.multimodal.AmbiguityRelevantReference)} instead.
   * @see #getMmReference
   */
  @Override
  @Deprecated
  void setMmReference(de.dramevel.types.odp.multimodal.DialogReference zMmReference);
  /**
   * @see #getMmReference
   */
  void setMmReference(de.dramevel.types.odp.multimodal.AmbiguityRelevantReference zMmReference);
  // %endPropMmReference%
	// %beginPropSquintBackgroundPossibilities%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getSquintBackgroundPossibilitiesAsCommonResource()} instead.
   */
  @Override
  @Deprecated
  List<Thing> getSquintBackgroundPossibilities();
  /**
   * Only getters exist for background possibilities; this interface declares no setter. Elements
   * are Resource in this view and Thing in the deprecated getter.
   */
  List<Resource> getSquintBackgroundPossibilitiesAsCommonResource();
  // %endPropSquintBackgroundPossibilities%
	// %beginPropSquintPossibilities%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getSquintPossibilitiesAsCommonResource()} instead.
   */
  @Override
  @Deprecated
  List<Thing> getSquintPossibilities();
  /**
   * Same split as the background possibilities: the current getter returns Resource elements, the
   * deprecated override returns Thing. No setter is declared.
   */
  List<Resource> getSquintPossibilitiesAsCommonResource();
  // %endPropSquintPossibilities%
	// %beginPropSquintRecommendedPossibility%
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #getSquintRecommendedPossibilityAsCommonResource()} instead.
   */
  @Deprecated
  de.dramevel.types.common.Resource getSquintRecommendedPossibility();
  /**
   * Single recommended choice, typed as Resource. The Thing setter overrides a supertype and stays
   * deprecated.
   */
  de.dramevel.types.common.Resource getSquintRecommendedPossibilityAsCommonResource();
  /**
   * @deprecated ThingTypeToResourceTypeRefactoring: Use {@link #setSquintRecommendedPossibility(de.dramevel.types.common.Resource)} instead.
   * @see #getSquintRecommendedPossibility
   */
  @Override
  @Deprecated
  void setSquintRecommendedPossibility(de.dramevel.subcon.data.Thing zSquintRecommendedPossibility);
  /**
   * @see #getSquintRecommendedPossibility
   */
  void setSquintRecommendedPossibility(de.dramevel.types.common.Resource zSquintRecommendedPossibility);
  // %endPropSquintRecommendedPossibility%
  // %endProperties%
}
