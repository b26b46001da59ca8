package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.DeicticReferenceNotFound;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;

/**
 * Holds the implementation classes for the interaction types. Each nested class binds one
 * interface through ThingImplementationOf and stores every property as a functional property keyed
 * by a constant from the properties classes.
 */
public class ThingFactoryInteraction implements Generated {
	public static class _InternalContainer {
		/**
		 * All implementations here extend the common container's types. Shared behaviour such as
		 * setFunctionalPropertyValue, hasProperty and the matcher calls comes from that base.
		 */
		public static class IaCommon
			extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common {
			/**
			 * Narrows the context property to UserTask; everything else comes from
			 * ReferenceNotFoundIssueImpl.
			 */
			@ThingImplementationOf(DefiniteReferenceNotFound.class)
			protected static class DefiniteReferenceNotFoundImpl
				extends ReferenceNotFoundIssueImpl implements Generated, DefiniteReferenceNotFound {
				/**
				 * The parameter type already limits the filler to UserTask, so no runtime check is
				 * needed here.
				 */
				@Override
				public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				/**
				 * Returns the same value as getIaContextAsMmUserTask under the older name.
				 */
				@Override
				@Deprecated
				public de.dramevel.types.odp.multimodal.UserTask getIaContext() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				/**
				 * False for null and for any Thing that is not a UserTask, matching what the
				 * setters accept.
				 */
				@Override
				public boolean canSetIaContext(Thing value) {
					return value instanceof de.dramevel.types.odp.multimodal.UserTask;
				}
			}

			/**
			 * Narrows content to Resource and context to UserTask on top of
			 * ReferenceNotFoundIssueImpl.
			 */
			@ThingImplementationOf(DeicticReferenceNotFound.class)
			protected static class DeicticReferenceNotFoundImpl
				extends ReferenceNotFoundIssueImpl implements Generated, DeicticReferenceNotFound {
				/**
				 * Subclasses pass their own interface so the base records the concrete type rather
				 * than DeicticReferenceNotFound.
				 */
				protected DeicticReferenceNotFoundImpl(Class<? extends DeicticReferenceNotFound> impl) {
					super(impl);
				}
				/**
				 * Package-private default that fixes the type to DeicticReferenceNotFound.
				 */
				DeicticReferenceNotFoundImpl() {
					this(DeicticReferenceNotFound.class);
				}
				/**
				 * Every type in this container reports the same prefix.
				 */
				@Override
				public String prefix() {
					return "ia";
				}
				/**
				 * A subclass must override this too, or it reports the deictic type info instead
				 * of its own.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDeicticReferenceNotFoundInfo();
				}
				/**
				 * New instances come from PatternFactoryInteraction, not from this class's
				 * constructors.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDeicticReferenceNotFound();
				}
				/**
				 * The Thing overload keeps the wider signature. Anything that is not a Resource is
				 * rejected with a RuntimeException before the property is touched; null passes the
				 * check and is handed on unchanged.
				 */
				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.common.Resource)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				/**
				 * Typed overload: the compiler guarantees a Resource, so the check is skipped.
				 */
				@Override
				public void setCommonContent(de.dramevel.types.common.Resource value) {
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				/**
				 * Same result as getCommonContentAsCommonResource under the older name.
				 */
				@Override
				@Deprecated
				public de.dramevel.types.common.Resource getCommonContent() {
					return (de.dramevel.types.common.Resource) getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						de.dramevel.types.common.Resource.class);
				}
				@Override
				public de.dramevel.types.common.Resource getCommonContentAsCommonResource() {
					return (de.dramevel.types.common.Resource) getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						de.dramevel.types.common.Resource.class);
				}
				/**
				 * Null gives false here even though both setters let null through.
				 */
				@Override
				public boolean canSetCommonContent(Thing value) {
					return value instanceof de.dramevel.types.common.Resource;
				}
				/**
				 * Same guard as setCommonContent(Thing): values that are not a UserTask throw, and
				 * null is passed on.
				 */
				@Override
				@Deprecated
				public void setIaContext(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				@Deprecated
				public de.dramevel.types.odp.multimodal.UserTask getIaContext() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public boolean canSetIaContext(Thing value) {
					return value instanceof de.dramevel.types.odp.multimodal.UserTask;
				}
			}

			/**
			 * Fixes context to UserTask and slot definition to UserSlotToFill. The filler token
			 * keeps its declared SlotFiller type.
			 */
			@ThingImplementationOf(DeleteLastToken.class)
			protected static class DeleteLastTokenImpl
				extends SlotValueEditImpl implements Generated, DeleteLastToken {
				protected DeleteLastTokenImpl(Class<? extends DeleteLastToken> impl) {
					super(impl);
				}
				DeleteLastTokenImpl() {
					this(DeleteLastToken.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDeleteLastTokenInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDeleteLastToken();
				}
				/**
				 * Throws for a Thing that is not a UserTask; null is passed through to the
				 * property store.
				 */
				@Override
				@Deprecated
				public void setIaContext(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				@Deprecated
				public de.dramevel.types.odp.multimodal.UserTask getIaContext() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public boolean canSetIaContext(Thing value) {
					return value instanceof de.dramevel.types.odp.multimodal.UserTask;
				}
				/**
				 * No runtime check is needed because the parameter type is already the allowed
				 * filler type.
				 */
				@Override
				public void setSquintFillerToken(
					de.dramevel.types.odp.squint.SlotFiller value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY,
						value);
				}
				@Override
				public de.dramevel.types.odp.squint.SlotFiller getSquintFillerToken() {
					return (de.dramevel.types.odp.squint.SlotFiller) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY,
						de.dramevel.types.odp.squint.SlotFiller.class);
				}
				@Override
				public boolean hasSquintFillerToken() {
					return hasProperty(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY);
				}
				/**
				 * Turns the filler token into a named pattern variable. The given
				 * FunctionalAssignMethod decides how a match is assigned to it.
				 */
				@Override
				public void markSquintFillerTokenAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY,
						name,
						assignment);
				}
				@Override
				public void assignSquintFillerTokenPropertyMatcher(
					PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY,
						matcher);
				}
				@Override
				public void assignSquintFillerTokenRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLERTOKEN_PROPERTY,
						relevance);
				}
				/**
				 * The parameter is already a SlotFiller, so this returns false only for null.
				 */
				@Override
				public boolean canSetSquintFillerToken(
					de.dramevel.types.odp.squint.SlotFiller value) {
					return value instanceof de.dramevel.types.odp.squint.SlotFiller;
				}
				/**
				 * The parameter accepts any SlotDefinition, but only UserSlotToFill is stored.
				 * Other subtypes throw a RuntimeException before the property is touched, while
				 * null passes the check and is forwarded.
				 */
				@Override
				@Deprecated
				public void setSquintSlotDefinition(
					de.dramevel.types.odp.squint.SlotDefinition value) {
					if (value != null
						&& !(value instanceof de.dramevel.types.odp.squint.UserSlotToFill)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY,
						value);
				}
				@Override
				public void setSquintSlotDefinition(
					de.dramevel.types.odp.squint.UserSlotToFill value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY,
						value);
				}
				@Override
				@Deprecated
				public de.dramevel.types.odp.squint.UserSlotToFill getSquintSlotDefinition() {
					return (de.dramevel.types.odp.squint.UserSlotToFill) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY,
						de.dramevel.types.odp.squint.UserSlotToFill.class);
				}
				@Override
				public de.dramevel.types.odp.squint.UserSlotToFill
					getSquintSlotDefinitionAsSquintUserSlotToFill() {
					return (de.dramevel.types.odp.squint.UserSlotToFill) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY,
						de.dramevel.types.odp.squint.UserSlotToFill.class);
				}
				/**
				 * Unlike the filler token check, this can be false for a non-null argument: any
				 * SlotDefinition that is not a UserSlotToFill.
				 */
				@Override
				public boolean canSetSquintSlotDefinition(
					de.dramevel.types.odp.squint.SlotDefinition value) {
					return value instanceof de.dramevel.types.odp.squint.UserSlotToFill;
				}
			}

			/**
			 * Content accepts any Thing here. Context is held to UserTask both by the setters and
			 * by the filler restriction registered in the constructor.
			 */
			@ThingImplementationOf(DeleteSlotFiller.class)
			protected static class DeleteSlotFillerImpl
				extends SlotCorrectionInstructionImpl implements Generated, DeleteSlotFiller {
				/**
				 * Java requires the super call first, so the context restriction is registered
				 * after it on every new instance. Subclasses built through this constructor get
				 * the same restriction.
				 */
				protected DeleteSlotFillerImpl(Class<? extends DeleteSlotFiller> impl) {
					super(impl);
					setFillerRestriction(
						PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				DeleteSlotFillerImpl() {
					this(DeleteSlotFiller.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDeleteSlotFillerInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDeleteSlotFiller();
				}
				/**
				 * No type check: any Thing, including null, is forwarded to the property store.
				 */
				@Override
				public void setCommonContent(Thing value) {
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				@Override
				public Thing getCommonContent() {
					return getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						Thing.class);
				}
				@Override
				public boolean hasCommonContent() {
					return hasProperty(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY);
				}
				@Override
				public void markCommonContentAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						name,
						assignment);
				}
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						matcher);
				}
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						relevance);
				}
				/**
				 * Equivalent to a null check, since every non-null argument is a Thing.
				 */
				@Override
				public boolean canSetCommonContent(Thing value) {
					return value instanceof Thing;
				}
				/**
				 * Throws for values that are not a UserTask; null is passed on.
				 */
				@Override
				@Deprecated
				public void setIaContext(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				@Deprecated
				public de.dramevel.types.odp.multimodal.UserTask getIaContext() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public de.dramevel.types.odp.multimodal.UserTask getIaContextAsMmUserTask() {
					return (de.dramevel.types.odp.multimodal.UserTask) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						de.dramevel.types.odp.multimodal.UserTask.class);
				}
				@Override
				public boolean hasIaContext() {
					return hasProperty(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY);
				}
				@Override
				public void markIaContextAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						name,
						assignment);
				}
				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						matcher);
				}
				@Override
				public void assignIaContextRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						relevance);
				}
				@Override
				public boolean canSetIaContext(Thing value) {
					return value instanceof de.dramevel.types.odp.multimodal.UserTask;
				}
			}

			/**
			 * Carries a single property, the interaction history, typed as InteractionHistory.
			 */
			@ThingImplementationOf(DialogManagerState.class)
			protected static class DialogManagerStateImpl
				extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl
				implements Generated, DialogManagerState {
				protected DialogManagerStateImpl(Class<? extends DialogManagerState> impl) {
					super(impl);
				}
				DialogManagerStateImpl() {
					this(DialogManagerState.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDialogManagerStateInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDialogManagerState();
				}
				@Override
				public void setIaInteractionHistory(
					de.dramevel.types.odp.interaction.InteractionHistory value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY,
						value);
				}
				@Override
				public de.dramevel.types.odp.interaction.InteractionHistory getIaInteractionHistory() {
					return (de.dramevel.types.odp.interaction.InteractionHistory) getThingFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY,
						de.dramevel.types.odp.interaction.InteractionHistory.class);
				}
				@Override
				public boolean hasIaInteractionHistory() {
					return hasProperty(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY);
				}
				@Override
				public void markIaInteractionHistoryAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY,
						name,
						assignment);
				}
				@Override
				public void assignIaInteractionHistoryPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY,
						matcher);
				}
				@Override
				public void assignIaInteractionHistoryRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.INTERACTIONHISTORY_PROPERTY,
						relevance);
				}
				/**
				 * Returns false only for null, because the parameter type already matches.
				 */
				@Override
				public boolean canSetIaInteractionHistory(
					de.dramevel.types.odp.interaction.InteractionHistory value) {
					return value instanceof de.dramevel.types.odp.interaction.InteractionHistory;
				}
			}

			/**
			 * Adds the pending-time property on top of RepetitionReasonImpl. The value is a boxed
			 * Long, so it can be absent.
			 */
			@ThingImplementationOf(DialogResumption.class)
			protected static class DialogResumptionImpl
				extends RepetitionReasonImpl implements Generated, DialogResumption {
				protected DialogResumptionImpl(Class<? extends DialogResumption> impl) {
					super(impl);
				}
				DialogResumptionImpl() {
					this(DialogResumption.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDialogResumptionInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDialogResumption();
				}
				@Override
				public void setIaPendingTimeSec(Long value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						value);
				}
				/**
				 * Passes null as the default, so callers must handle a null Long rather than a
				 * primitive.
				 */
				@Override
				public Long getIaPendingTimeSec() {
					return getLongFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						null);
				}
				/**
				 * Same lookup, but passes def where the no-argument form passes null.
				 */
				@Override
				public Long getIaPendingTimeSec(Long def) {
					return getLongFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						def);
				}
				@Override
				public boolean hasIaPendingTimeSec() {
					return hasProperty(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY);
				}
				@Override
				public void markIaPendingTimeSecAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						name,
						assignment);
				}
				/**
				 * Both matcher overloads target the same property. Which assignMatcher overload
				 * runs depends on the static type of the matcher passed in.
				 */
				@Override
				public void assignIaPendingTimeSecPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						matcher);
				}
				@Override
				public void assignIaPendingTimeSecValueMatcher(ValueMatcher matcher) {
					assignMatcher(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						matcher);
				}
				@Override
				public void assignIaPendingTimeSecRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
						relevance);
				}
			}

			/**
			 * Adds no properties. Only type info, prefix and instance creation differ from
			 * AbstractImpl.
			 */
			@ThingImplementationOf(DialogSuspensionReason.class)
			protected static class DialogSuspensionReasonImpl
				extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl
				implements Generated, DialogSuspensionReason {
				protected DialogSuspensionReasonImpl(Class<? extends DialogSuspensionReason> impl) {
					super(impl);
				}
				DialogSuspensionReasonImpl() {
					this(DialogSuspensionReason.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDialogSuspensionReasonInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDialogSuspensionReason();
				}
			}

			/**
			 * Content is unrestricted: any Thing may be stored, and canSetCommonContent is false
			 * only for null.
			 */
			@ThingImplementationOf(DiscourseInput.class)
			protected static class DiscourseInputImpl
				extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl
				implements Generated, DiscourseInput {
				protected DiscourseInputImpl(Class<? extends DiscourseInput> impl) {
					super(impl);
				}
				DiscourseInputImpl() {
					this(DiscourseInput.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDiscourseInputInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDiscourseInput();
				}
				@Override
				public void setCommonContent(Thing value) {
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				@Override
				public Thing getCommonContent() {
					return getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						Thing.class);
				}
				@Override
				public boolean hasCommonContent() {
					return hasProperty(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY);
				}
				@Override
				public void markCommonContentAsVariable(
					String name,
					FunctionalAssignMethod assignment) {
					markAsVariable(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						name,
						assignment);
				}
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						matcher);
				}
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						relevance);
				}
				@Override
				public boolean canSetCommonContent(Thing value) {
					return value instanceof Thing;
				}
			}

			/**
			 * Restricts content to Resource and context to UserTask, in the same way as
			 * DeicticReferenceNotFoundImpl.
			 */
			@ThingImplementationOf(DomainSpecificReferenceNotFound.class)
			protected static class DomainSpecificReferenceNotFoundImpl
				extends ReferenceNotFoundIssueImpl implements Generated, DomainSpecificReferenceNotFound {
				protected DomainSpecificReferenceNotFoundImpl(
					Class<? extends DomainSpecificReferenceNotFound> impl) {
					super(impl);
				}
				DomainSpecificReferenceNotFoundImpl() {
					this(DomainSpecificReferenceNotFound.class);
				}
				@Override
				public String prefix() {
					return "ia";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDomainSpecificReferenceNotFoundInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDomainSpecificReferenceNotFound();
				}
				/**
				 * Rejects values that are not a Resource with a RuntimeException; null passes the
				 * check.
				 */
				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.common.Resource)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				@Override
				public void setCommonContent(de.dramevel.types.common.Resource value) {
					setFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						value);
				}
				@Override
				@Deprecated
				public de.dramevel.types.common.Resource getCommonContent() {
					return (de.dramevel.types.common.Resource) getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						de.dramevel.types.common.Resource.class);
				}
				@Override
				public de.dramevel.types.common.Resource getCommonContentAsCommonResource() {
					return (de.dramevel.types.common.Resource) getThingFunctionalPropertyValue(
						de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY,
						de.dramevel.types.common.Resource.class);
				}
				@Override
				public boolean canSetCommonContent(Thing value) {
					return value instanceof de.dramevel.types.common.Resource;
				}
				/**
				 * Same guard for context: anything but a UserTask throws, and null is forwarded.
				 */
				@Override
				@Deprecated
				public void setIaContext(Thing value) {
					if (value != null && !(value instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
				@Override
				public void setIaContext(de.dramevel.types.odp.multimodal.UserTask value) {
					setFunctionalPropertyValue(
						de.dramevel.types.odp.interaction.properties.PropertiesInteraction.CONTEXT_PROPERTY,
						value);
				}
			}
		}
	}
}
