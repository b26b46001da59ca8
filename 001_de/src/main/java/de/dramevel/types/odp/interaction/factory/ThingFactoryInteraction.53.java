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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Confirm;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {
		public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {

			/**
			 * ClarifyImpl adds ia:clarificationReason and narrows common:content to UserTask and
			 * squint:grammarActivation to GrammarActivationDirective, on top of PayAttentionImpl.
			 */
			@ThingImplementationOf(value = Clarify.class)
			protected static class ClarifyImpl extends PayAttentionImpl implements Generated, Clarify {

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					// This returns false for null, since instanceof never matches null. Only
					// UserTask fillers of common:content pass this check.
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

				/**
				 * Assigns the given filler instance to the functional property <i>ia:clarificationReason</i>.
				 *
				 * @param reason
				 *            Instance to add as filler to the property <i>ia:clarificationReason</i>.
				 */
				@Override
				public void setIaClarificationReason(final ClarificationReason reason) {
					setFunctionalPropertyValue(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, reason);
				}

				/**
				 * Gets the single filler instance for the functional property <i>ia:clarificationReason</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link ClarificationReason}.
				 */
				@Override
				public ClarificationReason getIaClarificationReason() {
					return (ClarificationReason)getThingFunctionalPropertyValue(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY,
							ClarificationReason.class);
				}

				/**
				 * Checks if the property <i>ia:clarificationReason</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasIaClarificationReason() {
					return hasProperty(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY);
				}

				/**
				 * Assigns the given variable name to the functional property <i>ia:clarificationReason</i>, using the given assign
				 * method.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markIaClarificationReasonAsVariable(final String name, final FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, name, method);
				}

				@Override
				public void assignIaClarificationReasonPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, matcher);
				}

				@Override
				public void assignIaClarificationReasonRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, relevance);
				}

				/**
				 * Be limited to filler instances of type ClarificationReason.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a ClarificationReason instance, false otherwise
				 */
				@Override
				public boolean canSetIaClarificationReason(final ClarificationReason thing) {
					// The parameter type already guarantees a ClarificationReason, so this is true
					// for every non-null argument and false only for null.
					return thing instanceof ClarificationReason;
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setSquintGrammarActivation(final AbstractGrammarActivationDirective thing) {
					// Null passes this check and is handed on to setFunctionalPropertyValue, so
					// only a non-null filler of the wrong type is rejected. This unchecked
					// exception is the only guard when the caller holds the wider
					// AbstractGrammarActivationDirective type. The narrower overload below needs
					// no check because its parameter type already restricts it.
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.squint.GrammarActivationDirective)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>squint:grammarActivation</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>squint:grammarActivation</i>.
				 */
				@Override
				public void setSquintGrammarActivation(final GrammarActivationDirective thing) {
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>squint:grammarActivation</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link GrammarActivationDirective}.
				 * @deprecated Use {@link getSquintGrammarActivationAsSquintGrammarActivationDirective}
				 */
				@Deprecated
				@Override
				public GrammarActivationDirective getSquintGrammarActivation() {
					// This getter and getSquintGrammarActivationAsSquintGrammarActivationDirective
					// read the same property with the same type, so they always return the same
					// filler. The cast depends on the class argument passed alongside it.
					return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,
							GrammarActivationDirective.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>squint:grammarActivation</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link GrammarActivationDirective}.
				 */
				@Override
				public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
					return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,
							GrammarActivationDirective.class);
				}

				/**
				 * Be limited to filler instances of type GrammarActivationDirective.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a GrammarActivationDirective instance, false otherwise
				 */
				@Override
				public boolean canSetSquintGrammarActivation(final AbstractGrammarActivationDirective thing) {
					// This is false for null and for any AbstractGrammarActivationDirective that
					// is not a GrammarActivationDirective. That mirrors what the deprecated setter
					// above rejects or lets through.
					return thing instanceof de.dramevel.types.odp.squint.GrammarActivationDirective;
				}

			}

			/**
			 * ConfirmCancelImpl adds the functional property ia:subsequentTask to ConfirmImpl and
			 * keeps the UserTask limit on common:content.
			 */
			@ThingImplementationOf(value = ConfirmCancel.class)
			protected static class ConfirmCancelImpl extends ThingFactoryInteraction._InternalContainer.IaSquintMmCommon.ConfirmImpl
					implements Generated, ConfirmCancel {

				ConfirmCancelImpl() {
					// The package-private no-argument constructor fixes the concept type to
					// ConfirmCancel. Subclasses use the protected constructor to pass their own
					// narrower concept type.
					this(ConfirmCancel.class);
				}

				protected ConfirmCancelImpl(final Class<? extends ConfirmCancel> conceptType) {
					// ConfirmCancelImpl sets no restriction of its own. The UserTask limit on
					// common:content comes from the ConfirmImpl constructor.
					super(conceptType);
				}

				@Override
				public String prefix() {
					// This prefix matches the ia: namespace of the properties this class adds.
					// Each subclass here returns it again in its own override.
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getConfirmCancelInfo();
				}

				@Override
				public Thing newInstance() {
					// Instances are produced through PatternFactoryInteraction, not by calling the
					// constructor here.
					return PatternFactoryInteraction.newConfirmCancel();
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setCommonContent(final Thing thing) {
					// This is the same guard ConfirmImpl has. This class overrides the method
					// again instead of inheriting it, so a change to the content restriction has
					// to be repeated in ConfirmImpl and in every subclass that copies these
					// methods.
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>common:content</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>common:content</i>.
				 */
				@Override
				public void setCommonContent(final UserTask thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 * @deprecated Use {@link getCommonContentAsMmUserTask}
				 */
				@Deprecated
				@Override
				public UserTask getCommonContent() {
					// This returns exactly what getCommonContentAsMmUserTask returns; both read
					// common:content with UserTask as the requested type.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 */
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

				/**
				 * Assigns the given filler instance to the functional property <i>ia:subsequentTask</i>.
				 *
				 * @param task
				 *            Instance to add as filler to the property <i>ia:subsequentTask</i>.
				 */
				@Override
				public void setIaSubsequentTask(final SubsequentTask task) {
					setFunctionalPropertyValue(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, task);
				}

				/**
				 * Gets the single filler instance for the functional property <i>ia:subsequentTask</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link SubsequentTask}.
				 */
				@Override
				public SubsequentTask getIaSubsequentTask() {
					return (SubsequentTask)getThingFunctionalPropertyValue(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY,
							SubsequentTask.class);
				}

				/**
				 * Checks if the property <i>ia:subsequentTask</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasIaSubsequentTask() {
					return hasProperty(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY);
				}

				/**
				 * Assigns the given variable name to the functional property <i>ia:subsequentTask</i>, using the given assign method.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markIaSubsequentTaskAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignIaSubsequentTaskPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, matcher);
				}

				@Override
				public void assignIaSubsequentTaskRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, relevance);
				}

				/**
				 * Be limited to filler instances of type SubsequentTask.
				 *
				 * @param task
				 *            Value to test
				 * @return true if 'task' is a SubsequentTask instance, false otherwise
				 */
				@Override
				public boolean canSetIaSubsequentTask(final SubsequentTask task) {
					// The parameter is already typed SubsequentTask, so the result is true for any
					// non-null task and false for null.
					return task instanceof de.dramevel.types.odp.interaction.SubsequentTask;
				}

			}

			/**
			 * ConfirmImpl is the base of the four confirm variants in this container. Its
			 * constructor installs the UserTask restriction on common:content that they all share.
			 */
			@ThingImplementationOf(value = Confirm.class)
			protected static class ConfirmImpl extends AcknowledgeImpl
					implements Generated, Confirm {

				ConfirmImpl() {
					// Without a concept type argument, the instance is typed as plain Confirm.
					this(Confirm.class);
				}

				protected ConfirmImpl(final Class<? extends Confirm> conceptType) {
					super(conceptType);
					// The content restriction is installed only after super(conceptType) returns.
					// Every Confirm variant in this container chains through this constructor, so
					// all of them get the UserTask limit on common:content without declaring it
					// themselves.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, de.dramevel.types.odp.multimodal.UserTask.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getConfirmInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newConfirm();
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setCommonContent(final Thing thing) {
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>common:content</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>common:content</i>.
				 */
				@Override
				public void setCommonContent(final UserTask thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 * @deprecated Use {@link getCommonContentAsMmUserTask}
				 */
				@Deprecated
				@Override
				public UserTask getCommonContent() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 */
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

			}

			/**
			 * ConfirmSlotFillerImpl adds the functional ia:correction property and the list
			 * property squint:slotDefinitions, restricted to SimpleSlotToFill.
			 */
			@ThingImplementationOf(value = ConfirmSlotFiller.class)
			protected static class ConfirmSlotFillerImpl extends ThingFactoryInteraction._InternalContainer.IaSquintMmCommon.ConfirmImpl
					implements Generated, ConfirmSlotFiller {

				ConfirmSlotFillerImpl() {
					this(ConfirmSlotFiller.class);
				}

				protected ConfirmSlotFillerImpl(final Class<? extends ConfirmSlotFiller> conceptType) {
					super(conceptType);
					// On top of the UserTask content limit from ConfirmImpl, list fillers of
					// squint:slotDefinitions are limited to SimpleSlotToFill. The getters and
					// canAddSquintSlotDefinitions below use this same type, so a change here has
					// to be made there as well.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, de.dramevel.types.odp.squint.SimpleSlotToFill.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getConfirmSlotFillerInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newConfirmSlotFiller();
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setCommonContent(final Thing thing) {
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>common:content</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>common:content</i>.
				 */
				@Override
				public void setCommonContent(final UserTask thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 * @deprecated Use {@link getCommonContentAsMmUserTask}
				 */
				@Deprecated
				@Override
				public UserTask getCommonContent() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 */
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

				/**
				 * Assigns the given filler instance to the functional property <i>ia:correction</i>.
				 *
				 * @param correction
				 *            Instance to add as filler to the property <i>ia:correction</i>.
				 */
				@Override
				public void setIaCorrection(final Correction correction) {
					setFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, correction);
				}

				/**
				 * Gets the single filler instance for the functional property <i>ia:correction</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link Correction}.
				 */
				@Override
				public Correction getIaCorrection() {
					return (Correction)getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTION_PROPERTY, Correction.class);
				}

				/**
				 * Checks if the property <i>ia:correction</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasIaCorrection() {
					return hasProperty(PropertiesInteraction.CORRECTION_PROPERTY);
				}

				/**
				 * Assigns the given variable name to the functional property <i>ia:correction</i>, using the given assign method.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markIaCorrectionAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.CORRECTION_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignIaCorrectionPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.CORRECTION_PROPERTY, matcher);
				}

				@Override
				public void assignIaCorrectionRelevance(final Relevance relevance) {
					assignRelevance(PropertiesInteraction.CORRECTION_PROPERTY, relevance);
				}

				/**
				 * Be limited to filler instances of type Correction.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a Correction instance, false otherwise
				 */
				@Override
				public boolean canSetIaCorrection(final Correction thing) {
					// The parameter is already typed Correction, so this is false only for null.
					return thing instanceof de.dramevel.types.odp.interaction.Correction;
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public List<SlotDefinition> getSquintSlotDefinitions() {
					// This reads the property with the same SimpleSlotToFill type as
					// getSquintSlotDefinitionsAsSquintSimpleSlotToFill. Only the last type
					// argument and the declared element type of the returned list differ.
					return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SlotDefinition.class);
				}

				/**
				 * Gets the list of filler instances for the property <i>squint:slotDefinitions</i>.
				 *
				 * @return list of filler instances of type equal to, or a sub concept of,
				 * {@link SimpleSlotToFill}.
				 */
				@Override
				public List<SimpleSlotToFill> getSquintSlotDefinitionsAsSquintSimpleSlotToFill() {
					return getThingListPropertyValue(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, SimpleSlotToFill.class, SimpleSlotToFill.class);
				}

				/**
				 * Checks if the property <i>squint:slotDefinitions</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasSquintSlotDefinitions() {
					return hasProperty(PropertiesSquint.SLOTDEFINITIONS_PROPERTY);
				}

				/**
				 * Assigns the given size to the property <i>squint:slotDefinitions</i>.
				 *
				 * @param size
				 *            Size value to assign using the equals operator
				 */
				@Override
				public void assignSquintSlotDefinitionsSizeMatcher(final int size) {
					// A new SizeMatcher is built on every call, so no matcher object is shared
					// between instances.
					assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Unassigns a previously set size matcher from the property <i>squint:slotDefinitions</i>.
				 */
				@Override
				public void removeSquintSlotDefinitionsSizeMatcher() {
					// Removal is expressed by assigning null as the size matcher for this
					// property.
					assignSizeMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, null);
				}

				/**
				 * Assigns the given variable name to the property <i>squint:slotDefinitions</i>.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markSquintSlotDefinitionsAsVariable(final String name, final BindingQuantor bindingQuantor,
						final ListAssignMethod assignMethod) {
					// The list form takes a BindingQuantor and a ListAssignMethod. The
					// single-valued properties take only a FunctionalAssignMethod.
					markAsVariable(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, name, bindingQuantor, assignMethod);
				}

				/**
				 * Adds the given property matcher instance to the property <i>squint:slotDefinitions</i>.
				 *
				 * @param matcher
				 *            Property matcher
				 */
				@Override
				public void assignSquintSlotDefinitionsPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionsRelevance(final Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, relevance);
				}

				/**
				 * Sets the matching quantor for ThingMatcher instances depending on the Ontology property <i>squint:slotDefinitions</i>.
				 *
				 * @param quantor
				 *            Matching quantor to apply to the fillers of the list
				 */
				@Override
				public void assignSquintSlotDefinitionsMatchingQuantor(final ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, quantor);
				}

				/**
				 * Be limited to filler instances of type SimpleSlotToFill.
				 *
				 * @param definition
				 *            Value to test
				 * @return true if 'definition' is a SimpleSlotToFill instance, false otherwise
				 */
				@Override
				public boolean canAddSquintSlotDefinitions(final SlotDefinition definition) {
					// This is false for null and for any SlotDefinition that is not a
					// SimpleSlotToFill, matching the filler restriction set in the constructor.
					return definition instanceof de.dramevel.types.odp.squint.SimpleSlotToFill;
				}

			}

			/**
			 * ConfirmSlotFillingImpl adds the single-valued squint:slotDefinition, restricted to
			 * SlotToFill.
			 */
			@ThingImplementationOf(value = ConfirmSlotFilling.class)
			protected static class ConfirmSlotFillingImpl extends ThingFactoryInteraction._InternalContainer.IaSquintMmCommon.ConfirmImpl
					implements Generated, ConfirmSlotFilling {

				ConfirmSlotFillingImpl() {
					this(ConfirmSlotFilling.class);
				}

				protected ConfirmSlotFillingImpl(final Class<? extends ConfirmSlotFilling> conceptType) {
					super(conceptType);
					// This restricts the single-valued squint:slotDefinition, not the list
					// property squint:slotDefinitions used by ConfirmSlotFillerImpl. The setter
					// overloads, getters and canSetSquintSlotDefinition below assume SlotToFill
					// and must stay in step with it.
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, de.dramevel.types.odp.squint.SlotToFill.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getConfirmSlotFillingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newConfirmSlotFilling();
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setCommonContent(final Thing thing) {
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>common:content</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>common:content</i>.
				 */
				@Override
				public void setCommonContent(final UserTask thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 * @deprecated Use {@link getCommonContentAsMmUserTask}
				 */
				@Deprecated
				@Override
				public UserTask getCommonContent() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 */
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setSquintSlotDefinition(final SlotDefinition thing) {
					// As with the content setter, null passes and reaches
					// setFunctionalPropertyValue. Any SlotDefinition that is not a SlotToFill
					// fails with an unchecked RuntimeException instead of being stored.
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.squint.SlotToFill)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>squint:slotDefinition</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>squint:slotDefinition</i>.
				 */
				@Override
				public void setSquintSlotDefinition(final SlotToFill thing) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>squint:slotDefinition</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link SlotToFill}.
				 * @deprecated Use {@link getSquintSlotDefinitionAsSquintSlotToFill}
				 */
				@Deprecated
				@Override
				public SlotToFill getSquintSlotDefinition() {
					return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>squint:slotDefinition</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link SlotToFill}.
				 */
				@Override
				public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
					return (SlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SlotToFill.class);
				}

				/**
				 * Checks if the property <i>squint:slotDefinition</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				/**
				 * Assigns the given variable name to the functional property <i>squint:slotDefinition</i>, using the given assign method.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markSquintSlotDefinitionAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(final PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(final Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				/**
				 * Be limited to filler instances of type SlotToFill.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a SlotToFill instance, false otherwise
				 */
				@Override
				public boolean canSetSquintSlotDefinition(final SlotDefinition thing) {
					// This is false for null and for any SlotDefinition other than a SlotToFill,
					// matching the restriction set in the constructor.
					return thing instanceof de.dramevel.types.odp.squint.SlotToFill;
				}

			}

			@ThingImplementationOf(value = ConfirmTask.class)
			protected static class ConfirmTaskImpl extends ThingFactoryInteraction._InternalContainer.IaSquintMmCommon.ConfirmImpl implements
					Generated, ConfirmTask {

				ConfirmTaskImpl() {
					this(ConfirmTask.class);
				}

				protected ConfirmTaskImpl(final Class<? extends ConfirmTask> conceptType) {
					// ConfirmTaskImpl adds no property or restriction beyond what the ConfirmImpl
					// constructor sets.
					super(conceptType);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getConfirmTaskInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newConfirmTask();
				}

				/**
				 * @deprecated Modify filler type restriction
				 */
				@Deprecated
				@Override
				public void setCommonContent(final Thing thing) {
					if ((thing != null) && !(thing instanceof de.dramevel.types.odp.multimodal.UserTask)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Assigns the given filler instance to the functional property <i>common:content</i>.
				 *
				 * @param thing
				 *            Instance to add as filler to the property <i>common:content</i>.
				 */
				@Override
				public void setCommonContent(final UserTask thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 * @deprecated Use {@link getCommonContentAsMmUserTask}
				 */
				@Deprecated
				@Override
				public UserTask getCommonContent() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Gets the single filler instance for the functional property <i>common:content</i>.
				 *
				 * @return filler instance of type equal, or a sub concept of, {@link UserTask}.
				 */
				@Override
				public UserTask getCommonContentAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserTask.class);
				}

				/**
				 * Be limited to filler instances of type UserTask.
				 *
				 * @param thing
				 *            Value to test
				 * @return true if 'thing' is a UserTask instance, false otherwise
				 */
				@Override
				public boolean canSetCommonContent(final Thing thing) {
					return thing instanceof de.dramevel.types.odp.multimodal.UserTask;
				}

			}

			/**
			 * DynamicOfferTaskImpl adds the list property ia:cachedAmbiguityIssues to
			 * OfferTaskImpl, with size matching and variable binding but no setter.
			 */
			@ThingImplementationOf(value = DynamicOfferTask.class)
			protected static class DynamicOfferTaskImpl extends OfferTaskImpl
					implements Generated, DynamicOfferTask {

				DynamicOfferTaskImpl() {
					this(DynamicOfferTask.class);
				}

				protected DynamicOfferTaskImpl(final Class<? extends DynamicOfferTask> conceptType) {
					// No filler restriction is added here; everything beyond
					// ia:cachedAmbiguityIssues comes from OfferTaskImpl.
					super(conceptType);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getDynamicOfferTaskInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newDynamicOfferTask();
				}

				/**
				 * Gets the list of filler instances for the property <i>ia:cachedAmbiguityIssues</i>.
				 *
				 * @return list of filler instances of type equal to, or a sub concept of,
				 * {@link CachedAmbiguityIssues}.
				 */
				@Override
				public List<CachedAmbiguityIssues> getIaCachedAmbiguityIssues() {
					// Unlike the slotDefinitions getters, only one type is passed here. No filler
					// restriction for ia:cachedAmbiguityIssues is set in this class.
					return getThingListPropertyValue(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, CachedAmbiguityIssues.class);
				}

				/**
				 * Checks if the property <i>ia:cachedAmbiguityIssues</i> has been set.
				 *
				 * @return true if the property contains at least one filler instance, otherwise false
				 */
				@Override
				public boolean hasIaCachedAmbiguityIssues() {
					return hasProperty(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY);
				}

				/**
				 * Assigns the given size to the property <i>ia:cachedAmbiguityIssues</i>.
				 *
				 * @param size
				 *            Size value to assign using the equals operator
				 */
				@Override
				public void assignIaCachedAmbiguityIssuesSizeMatcher(final int size) {
					assignSizeMatcher(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Unassigns a previously set size matcher from the property <i>ia:cachedAmbiguityIssues</i>.
				 */
				@Override
				public void removeIaCachedAmbiguityIssuesSizeMatcher() {
					// As with slotDefinitions, passing null is how the size matcher is unassigned.
					assignSizeMatcher(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, null);
				}

				/**
				 * Assigns the given variable name to the property <i>ia:cachedAmbiguityIssues</i>.
				 *
				 * @param name
				 *            Name of the variable
				 */
				@Override
				public void markIaCachedAmbiguityIssuesAsVariable(final String name, final BindingQuantor bindingQuantor,
						final ListAssignMethod assignMethod) {
					// This uses the list form of markAsVariable, because ia:cachedAmbiguityIssues
					// is a list property.
					markAsVariable(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY, name, bindingQuantor, assignMethod);
				}

			}

		}

	}

}
