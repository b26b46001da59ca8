package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.UnresolvedSpatialReferenceFollowup;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extending the squint container brings its nested classes into scope, so base
		 * implementations can be named here without qualification.
		 */
		public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {

			/**
			 * Adds one functional "ia" property, the spatial reference, on top of the inherited
			 * follow-up behaviour.
			 */
			@ThingImplementationOf(UnresolvedSpatialReferenceFollowup.class)
			protected static class UnresolvedSpatialReferenceFollowupImpl
					extends ThingFactorySquint._InternalContainer.SquintCommon.SameSelectionFollowUpImpl
					implements Generated, UnresolvedSpatialReferenceFollowup {

				/**
				 * The no-argument constructor fixes the concrete interface; the protected one lets
				 * a subclass pass its own narrower type.
				 */
				UnresolvedSpatialReferenceFollowupImpl() {
					this(UnresolvedSpatialReferenceFollowup.class);
				}

				protected UnresolvedSpatialReferenceFollowupImpl(
						final Class<? extends UnresolvedSpatialReferenceFollowup> type) {
					super(type);
				}

				/**
				 * Every implementation in this factory returns the same prefix, matching the "Ia"
				 * in the accessor names; keep them in step.
				 */
				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getUnresolvedSpatialReferenceFollowupInfo();
				}

				/**
				 * New instances come from the pattern factory, not from this class's constructor.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newUnresolvedSpatialReferenceFollowup();
				}

				@Override
				public void setIaSpatialReference(final SpatialReference assign) {
					setFunctionalPropertyValue(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, assign);
				}

				@Override
				public SpatialReference getIaSpatialReference() {
					return (SpatialReference) getThingFunctionalPropertyValue(
							PropertiesInteraction.SPATIALREFERENCE_PROPERTY, SpatialReference.class);
				}

				@Override
				public boolean hasIaSpatialReference() {
					return hasProperty(PropertiesInteraction.SPATIALREFERENCE_PROPERTY);
				}

				@Override
				public void markIaSpatialReferenceAsVariable(final String name,
					final FunctionalAssignMethod algorithm) {
					markAsVariable(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, name, algorithm);
				}

				@Override
				public void assignIaSpatialReferencePropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignIaSpatialReferenceRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed SpatialReference, so this is true for any
				 * non-null candidate and false only for null.
				 */
				@Override
				public boolean canSetIaSpatialReference(final SpatialReference fillerCandidate) {
					return fillerCandidate instanceof SpatialReference;
				}

			}	

			/**
			 * Declares no constructor, prefix, type info or newInstance, so those all come from
			 * AmbiguityIssueImpl. Inherited slots are narrowed here: the context must be a
			 * UserTask, the default filler an ObjectSingleSlotFiller, possibilities and the
			 * recommended possibility Resources, the read-out an ObjectOrientedReadOutDirective,
			 * and the validation a ValidateObject.
			 */
			@ThingImplementationOf(TooManyResultsOnReference.class)
			protected static class TooManyResultsOnReferenceImpl extends AmbiguityIssueImpl implements Generated,
					TooManyResultsOnReference {

				/**
				 * Same lookup as getSquintContextAsMmUserTask; both return the same value.
				 */
				@Override
				@Deprecated
				public UserTask getSquintContext() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY,
							UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean canSetSquintContext(final Thing fillerCandidate) {
					return fillerCandidate instanceof UserTask;
				}

				/**
				 * The wide-typed overload stays for old callers but rejects anything other than an
				 * ObjectSingleSlotFiller at run time. Null skips the check and goes straight to
				 * the property store.
				 */
				@Override
				@Deprecated
				public void setSquintDefaultFiller(final SlotFiller assign) {
					if (assign != null && !(assign instanceof ObjectSingleSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, assign);
				}

				/**
				 * The parameter type already enforces the restriction, so no run-time check is
				 * needed.
				 */
				@Override
				public void setSquintDefaultFiller(final ObjectSingleSlotFiller assign) {
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public void setSquintDefaultFiller(final SingleSlotFiller assign) {
					if (assign != null && !(assign instanceof ObjectSingleSlotFiller)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public ObjectSingleSlotFiller getSquintDefaultFiller() {
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(
							PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				/**
				 * Looks up ObjectSingleSlotFiller like the other two getters, so all three return
				 * the same value and differ only in declared type.
				 */
				@Override
				@Deprecated
				public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
					return (SingleSlotFiller) getThingFunctionalPropertyValue(
							PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				@Override
				public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
					return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(
							PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
				}

				@Override
				public boolean canSetSquintDefaultFiller(final SlotFiller fillerCandidate) {
					return fillerCandidate instanceof ObjectSingleSlotFiller;
				}

				/**
				 * Both possibility getters filter elements by Resource and differ only in the
				 * element type of the returned list.
				 */
				@Override
				@Deprecated
				public List<Thing> getSquintPossibilities() {
					return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class,
							Thing.class);
				}

				@Override
				public List<Resource> getSquintPossibilitiesAsCommonResource() {
					return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Resource.class,
							Resource.class);
				}

				@Override
				public boolean canAddSquintPossibilities(final Thing fillerCandidate) {
					return fillerCandidate instanceof Resource;
				}

				/**
				 * A non-Resource argument throws; null passes unchecked.
				 */
				@Override
				@Deprecated
				public void setSquintRecommendedPossibility(final Thing assign) {
					if (assign != null && !(assign instanceof Resource)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, assign);
				}

				@Override
				public void setSquintRecommendedPossibility(final Resource assign) {
					setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public Resource getSquintRecommendedPossibility() {
					return (Resource) getThingFunctionalPropertyValue(
							PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
				}

				@Override
				public Resource getSquintRecommendedPossibilityAsCommonResource() {
					return (Resource) getThingFunctionalPropertyValue(
							PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Resource.class);
				}

				@Override
				public boolean canSetSquintRecommendedPossibility(final Thing fillerCandidate) {
					return fillerCandidate instanceof Resource;
				}

				/**
				 * A directive that is not object-oriented throws; null passes unchecked.
				 */
				@Override
				@Deprecated
				public void setSquintToReadOut(final ReadOutDirective assign) {
					if (assign != null && !(assign instanceof ObjectOrientedReadOutDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, assign);
				}

				@Override
				public void setSquintToReadOut(final ObjectOrientedReadOutDirective assign) {
					setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public ObjectOrientedReadOutDirective getSquintToReadOut() {
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(
							PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}

				@Override
				public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
					return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(
							PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
				}

				@Override
				public boolean canSetSquintToReadOut(final ReadOutDirective fillerCandidate) {
					return fillerCandidate instanceof ObjectOrientedReadOutDirective;
				}

				/**
				 * Any Validate other than a ValidateObject throws; null passes unchecked.
				 */
				@Override
				@Deprecated
				public void setSquintValidation(final Validate assign) {
					if (assign != null && !(assign instanceof ValidateObject)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, assign);
				}

				@Override
				public void setSquintValidation(final ValidateObject assign) {
					setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public ValidateObject getSquintValidation() {
					return (ValidateObject) getThingFunctionalPropertyValue(
							PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}

				@Override
				public ValidateObject getSquintValidationAsMmValidateObject() {
					return (ValidateObject) getThingFunctionalPropertyValue(
							PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class);
				}

				@Override
				public boolean canSetSquintValidation(final Validate fillerCandidate) {
					return fillerCandidate instanceof ValidateObject;
				}

			}
		}

		public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {

			/**
			 * Adds the content property and the reference-issue list to the grounding act.
			 * AcknowledgeOfferImpl extends this class and passes its own interface through the
			 * protected constructor.
			 */
			@ThingImplementationOf(Acknowledge.class)
			protected static class AcknowledgeImpl extends GroundingActImpl implements Generated, Acknowledge {

				AcknowledgeImpl() {
					this(Acknowledge.class);
				}

				protected AcknowledgeImpl(final Class<? extends Acknowledge> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAcknowledgeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAcknowledge();
				}

				@Override
				public void setCommonContent(final Thing assign) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
				}

				@Override
				public Thing getCommonContent() {
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(final String name, final FunctionalAssignMethod algorithm) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, name, algorithm);
				}

				@Override
				public void assignCommonContentPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
				}

				@Override
				public void assignCommonContentRelevance(final Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}

				/**
				 * Any non-null Thing is accepted here; subclasses narrow this to UserTask.
				 */
				@Override
				public boolean canSetCommonContent(final Thing fillerCandidate) {
					return fillerCandidate instanceof Thing;
				}

				@Override
				public List<ReferenceIssue> getIaReferenceIssues() {
					return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY,
							ReferenceIssue.class);
				}

				@Override
				public boolean hasIaReferenceIssues() {
					return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
				}

				/**
				 * Installs a matcher for an exact list length, for example 2.
				 * removeIaReferenceIssuesSizeMatcher passes null in its place to drop it.
				 */
				@Override
				public void assignIaReferenceIssuesSizeMatcher(final int exactSize) {
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(exactSize));
				}

				@Override
				public void removeIaReferenceIssuesSizeMatcher() {
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
				}

				/**
				 * Unlike the functional properties, a list property takes two strategies: one for
				 * matching elements and one for combining them on assignment.
				 */
				@Override
				public void markIaReferenceIssuesAsVariable(final String name,
						final BindingQuantor matchingAlgorithm, final ListAssignMethod combinationAlgorithm) {
					markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, name, matchingAlgorithm,
							combinationAlgorithm);
				}

				@Override
				public void assignIaReferenceIssuesPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcher);
				}

				@Override
				public void assignIaReferenceIssuesRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance);
				}

				@Override
				public void assignIaReferenceIssuesMatchingQuantor(final ListMatchingQuantor assignASMQuantor) {
					assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, assignASMQuantor);
				}

				@Override
				public boolean canAddIaReferenceIssues(final ReferenceIssue fillerCandidate) {
					return fillerCandidate instanceof ReferenceIssue;
				}

			}		

			/**
			 * Narrows the inherited content property to UserTask. The restriction is set in the
			 * constructor, after super(type), so it applies on top of whatever the base class set
			 * up.
			 */
			@ThingImplementationOf(AcknowledgeOffer.class)
			protected static class AcknowledgeOfferImpl extends AcknowledgeImpl implements Generated, AcknowledgeOffer {

				AcknowledgeOfferImpl() {
					this(AcknowledgeOffer.class);
				}

				protected AcknowledgeOfferImpl(final Class<? extends AcknowledgeOffer> type) {
					super(type);
					// Runs for every instance, including subclasses that use the protected
					// constructor.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getAcknowledgeOfferInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newAcknowledgeOffer();
				}

				/**
				 * Overrides the inherited Thing setter so old callers still compile, but it throws
				 * for any non-UserTask content; null passes unchecked.
				 */
				@Override
				@Deprecated
				public void setCommonContent(final Thing assign) {
					if (assign != null && !(assign instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
				}

				@Override
				public void setCommonContent(final UserTask assign) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
				}

				/**
				 * The return type is narrowed covariantly to UserTask; it reads the same value as
				 * getCommonContentAsMmUserTask.
				 */
				@Override
				@Deprecated
				public UserTask getCommonContent() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean canSetCommonContent(final Thing fillerCandidate) {
					return fillerCandidate instanceof UserTask;
				}

			}

			/**
			 * Extends RejectImpl rather than AcknowledgeImpl, so it declares its own content
			 * narrowing and reference-issue accessors; the bodies match AcknowledgeImpl's.
			 */
			@ThingImplementationOf(Cancel.class)
			protected static class CancelImpl extends RejectImpl implements Generated, Cancel {

				CancelImpl() {
					this(Cancel.class);
				}

				protected CancelImpl(final Class<? extends Cancel> type) {
					super(type);
					// Set after super(type), so the UserTask restriction holds for every instance
					// and every subclass.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getCancelInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newCancel();
				}

				/**
				 * A non-UserTask argument throws; null passes unchecked.
				 */
				@Override
				@Deprecated
				public void setCommonContent(final Thing assign) {
					if (assign != null && !(assign instanceof UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
				}

				@Override
				public void setCommonContent(final UserTask assign) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
				}

				@Override
				@Deprecated
				public UserTask getCommonContent() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
							UserTask.class);
				}

				@Override
				public boolean canSetCommonContent(final Thing fillerCandidate) {
					return fillerCandidate instanceof UserTask;
				}

				/**
				 * Duplicates AcknowledgeImpl's accessors because the two classes share no common
				 * base for this property; keep both copies in step.
				 */
				@Override
				public List<ReferenceIssue> getIaReferenceIssues() {
					return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY,
							ReferenceIssue.class);
				}

				@Override
				public boolean hasIaReferenceIssues() {
					return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
				}

				@Override
				public void assignIaReferenceIssuesSizeMatcher(final int exactSize) {
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(exactSize));
				}

				@Override
				public void removeIaReferenceIssuesSizeMatcher() {
					assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
				}

				@Override
				public void markIaReferenceIssuesAsVariable(final String name,
						final BindingQuantor matchingAlgorithm, final ListAssignMethod combinationAlgorithm) {
					markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, name, matchingAlgorithm,
							combinationAlgorithm);
				}

				@Override
				public void assignIaReferenceIssuesPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcher);
				}

				@Override
				public void assignIaReferenceIssuesRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance);
				}

				@Override
				public void assignIaReferenceIssuesMatchingQuantor(final ListMatchingQuantor assignASMQuantor) {
					assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, assignASMQuantor);
				}

				@Override
				public boolean canAddIaReferenceIssues(final ReferenceIssue fillerCandidate) {
					return fillerCandidate instanceof ReferenceIssue;
				}

			}
			
			/**
			 * Narrows the content that PayAttentionImpl carries to UserTask, through both the
			 * constructor restriction and the typed setters.
			 */
			@ThingImplementationOf(Clarify.class)
		protected static class ClarifyImpl extends PayAttentionImpl implements Generated, Clarify {

			ClarifyImpl() {
				this(Clarify.class);
			}

			protected ClarifyImpl(final Class<? extends Clarify> type) {
				super(type);
				// Set after super(type), so the UserTask restriction holds for every instance and
				// every subclass.
				setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
			}

			@Override
			public String prefix() {
				return "ia";
			}

			@Override
			protected TypeInfo resolveTypeInfo() {
				return TypeInfoInteraction.getClarifyInfo();
			}

			@Override
			public Thing newInstance() {
				return PatternFactoryInteraction.newClarify();
			}

			/**
			 * A non-UserTask argument throws; null passes unchecked.
			 */
			@Override
			@Deprecated
			public void setCommonContent(final Thing assign) {
				if (assign != null && !(assign instanceof UserTask)) {
					throw new RuntimeException("Wrong method call: Filler type is restricted.");
				}
				setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
			}

			@Override
			public void setCommonContent(final UserTask assign) {
				setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, assign);
			}

			/**
			 * Returns the same value as getCommonContentAsMmUserTask, with UserTask as the
			 * covariant return type.
			 */
			@Override
			@Deprecated
			public UserTask getCommonContent() {
				return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
			}

			@Override
			public UserTask getCommonContentAsMmUserTask() {
				return (UserTask) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
			}

			@Override
			public boolean hasCommonContent() {
				return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
			}

			@Override
			public void markCommonContentAsVariable(final String name, final FunctionalAssignMethod algorithm) {
				markAsVariable(PropertiesCommon.CONTENT_PROPERTY, name, algorithm);
			}

			@Override
			public void assignCommonContentPropertyMatcher(final PropertyMatcher matcher) {
				assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
			}

			@Override
			public void assignCommonContentRelevance(final Relevance relevance) {
				assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
			}

		}

			}

	}

}
