package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.RepetitionRequest;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.ResetCounter;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.ResolvedDomainSpecificReference;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.odp.multimodal.DeicticReference;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.UserSlotToFill;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Adds only the IsSilent property on top of EnumerationImpl. RepetitionRequestImpl
			 * inherits these accessors unchanged.
			 */
			@ThingImplementationOf({RepetitionReason.class})
			protected static class RepetitionReasonImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, RepetitionReason {

				@Override
				public Boolean getIaIsSilent(Boolean value) {
					// The argument is handed on as the default, just as the defValue overloads
					// elsewhere in this file do.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY, value);
				}

				@Override
				public boolean hasIaIsSilent() {
					return hasProperty(PropertiesInteraction.ISSILENT_PROPERTY);
				}

				@Override
				public void markIaIsSilentAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesInteraction.ISSILENT_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignIaIsSilentPropertyMatcher(PropertyMatcher source) {
					// The property matcher and the value matcher land on the same assignMatcher
					// target. Java picks the overload from the static type of the argument.
					assignMatcher(PropertiesInteraction.ISSILENT_PROPERTY,source);
				}

				@Override
				public void assignIaIsSilentValueMatcher(ValueMatcher source) {
					assignMatcher(PropertiesInteraction.ISSILENT_PROPERTY,source);
				}

				@Override
				public void assignIaIsSilentRelevance(Relevance source) {
					assignRelevance(PropertiesInteraction.ISSILENT_PROPERTY,source);
				}
			}

			@ThingImplementationOf({RepetitionRequest.class})
			protected static class RepetitionRequestImpl extends RepetitionReasonImpl implements Generated, RepetitionRequest {
				// The package-private constructor fixes the type to RepetitionRequest. The
				// protected one lets a subclass pass its own interface type instead.
				RepetitionRequestImpl() {
					this(RepetitionRequest.class);
				}

				protected RepetitionRequestImpl(Class<? extends RepetitionRequest> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getRepetitionRequestInfo();
				}

				@Override
				public Thing newInstance() {
					// Builds a fresh instance through the pattern factory and carries over nothing
					// from this object.
					return PatternFactoryInteraction.newRepetitionRequest();
				}

				@Override
				public void setIaIsRepetitionOnActiveDialog(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY, value);
				}

				@Override
				public Boolean getIaIsRepetitionOnActiveDialog() {
					// The no-argument getter passes null as the default. Callers therefore have to
					// handle a null Boolean when the property is not set.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY, null);
				}

				@Override
				public Boolean getIaIsRepetitionOnActiveDialog(Boolean defValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY, defValue);
				}

				@Override
				public boolean hasIaIsRepetitionOnActiveDialog() {
					return hasProperty(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY);
				}

				@Override
				public void markIaIsRepetitionOnActiveDialogAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignIaIsRepetitionOnActiveDialogPropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY,source);
				}

				@Override
				public void assignIaIsRepetitionOnActiveDialogValueMatcher(ValueMatcher source) {
					assignMatcher(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY,source);
				}

				@Override
				public void assignIaIsRepetitionOnActiveDialogRelevance(Relevance source) {
					assignRelevance(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY,source);
				}
			}

			@ThingImplementationOf({ReplaceLastToken.class})
			protected static class ReplaceLastTokenImpl extends SlotValueEditImpl implements Generated, ReplaceLastToken {
				ReplaceLastTokenImpl() {
					this(ReplaceLastToken.class);
				}

				protected ReplaceLastTokenImpl(Class<? extends ReplaceLastToken> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getReplaceLastTokenInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newReplaceLastToken();
				}


				@Override
				@Deprecated
				public void setIaContext(Thing filler) {
					// The Thing overload is kept only for the generic interface and checks the
					// type at run time. Any non-null filler that is not a UserTask throws a
					// RuntimeException before anything is written. A null filler passes the check
					// and goes straight to setFunctionalPropertyValue.
					if(filler!=null && !(filler instanceof UserTask)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				public void setIaContext(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,filler);
				}

				@Override
				@Deprecated
				public UserTask getIaContext() {
					// The deprecated getter and getIaContextAsMmUserTask read the same property
					// with the same class argument, so they always return the same value.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getIaContextAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetIaContext(Thing filler) {
					// Unlike the SlotFiller checks, the parameter here is a plain Thing. This
					// really filters by type, and it also returns false for null.
					return filler instanceof UserTask;
				}
				@Override
				public void setSquintFillerToken(SlotFiller filler) {
					setFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, filler);
				}

				@Override
				public SlotFiller getSquintFillerToken() {
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasSquintFillerToken() {
					return hasProperty(PropertiesSquint.FILLERTOKEN_PROPERTY);
				}

				@Override
				public void markSquintFillerTokenAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignSquintFillerTokenPropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesSquint.FILLERTOKEN_PROPERTY,source);
				}

				@Override
				public void assignSquintFillerTokenRelevance(Relevance source) {
					assignRelevance(PropertiesSquint.FILLERTOKEN_PROPERTY,source);
				}

				@Override
				public boolean canSetSquintFillerToken(SlotFiller filler) {
					// The parameter already has type SlotFiller, so this test is false only for
					// null. Any non-null argument is accepted.
					return filler instanceof SlotFiller;
				}
				@Override
				public void setSquintReplacedToken(SlotFiller filler) {
					setFunctionalPropertyValue(PropertiesSquint.REPLACEDTOKEN_PROPERTY, filler);
				}

				@Override
				public SlotFiller getSquintReplacedToken() {
					return (SlotFiller)getThingFunctionalPropertyValue(PropertiesSquint.REPLACEDTOKEN_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasSquintReplacedToken() {
					return hasProperty(PropertiesSquint.REPLACEDTOKEN_PROPERTY);
				}

				@Override
				public void markSquintReplacedTokenAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesSquint.REPLACEDTOKEN_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignSquintReplacedTokenPropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesSquint.REPLACEDTOKEN_PROPERTY,source);
				}

				@Override
				public void assignSquintReplacedTokenRelevance(Relevance source) {
					assignRelevance(PropertiesSquint.REPLACEDTOKEN_PROPERTY,source);
				}

				@Override
				public boolean canSetSquintReplacedToken(SlotFiller filler) {
					// Same as the filler token: only a null replaced token makes this return
					// false.
					return filler instanceof SlotFiller;
				}
				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition filler) {
					// The same run-time guard applies to the slot definition. Only a
					// UserSlotToFill or null gets through, so a plain SlotDefinition throws even
					// though the declared parameter type accepts it.
					if(filler!=null && !(filler instanceof UserSlotToFill)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, filler);
				}
				@Override
				public void setSquintSlotDefinition(UserSlotToFill filler) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,filler);
				}

				@Override
				@Deprecated
				public UserSlotToFill getSquintSlotDefinition() {
					// Like the deprecated context getter, this is identical to
					// getSquintSlotDefinitionAsSquintUserSlotToFill.
					return (UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
				}

				@Override
				public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill() {
					return (UserSlotToFill)getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, UserSlotToFill.class);
				}

				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition filler) {
					// The parameter is the wider SlotDefinition, so this narrows to
					// UserSlotToFill. It returns false for null and for other SlotDefinition
					// kinds.
					return filler instanceof UserSlotToFill;
				}

			}

			@ThingImplementationOf({ResetCounter.class})
			protected static class ResetCounterImpl extends CounterOperationImpl implements Generated, ResetCounter {
				ResetCounterImpl() {
					this(ResetCounter.class);
				}

				protected ResetCounterImpl(Class<? extends ResetCounter> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getResetCounterInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newResetCounter();
				}

			}

			@ThingImplementationOf({ResolvedDeicticReference.class})
			protected static class ResolvedDeicticReferenceImpl extends ResolvedDeixisReferenceImpl implements Generated, ResolvedDeicticReference {
				ResolvedDeicticReferenceImpl() {
					this(ResolvedDeicticReference.class);
				}

				protected ResolvedDeicticReferenceImpl(Class<? extends ResolvedDeicticReference> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getResolvedDeicticReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newResolvedDeicticReference();
				}


				// These context methods repeat the ones in ResolvedDeixisReferenceImpl word for
				// word. A change to the context rule has to be made in every copy, or the types
				// will disagree.
				@Override
				@Deprecated
				public void setIaContext(Thing filler) {
					if(filler!=null && !(filler instanceof UserTask)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				public void setIaContext(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,filler);
				}

				@Override
				@Deprecated
				public UserTask getIaContext() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getIaContextAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetIaContext(Thing filler) {
					return filler instanceof UserTask;
				}
				@Override
				public void setIaDeicticReference(DeicticReference value) {
					setFunctionalPropertyValue(PropertiesInteraction.DEICTICREFERENCE_PROPERTY, value);
				}

				@Override
				public DeicticReference getIaDeicticReference() {
					return (DeicticReference)getThingFunctionalPropertyValue(PropertiesInteraction.DEICTICREFERENCE_PROPERTY, DeicticReference.class);
				}

				@Override
				public boolean hasIaDeicticReference() {
					return hasProperty(PropertiesInteraction.DEICTICREFERENCE_PROPERTY);
				}

				@Override
				public void markIaDeicticReferenceAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesInteraction.DEICTICREFERENCE_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignIaDeicticReferencePropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesInteraction.DEICTICREFERENCE_PROPERTY,source);
				}

				@Override
				public void assignIaDeicticReferenceRelevance(Relevance source) {
					assignRelevance(PropertiesInteraction.DEICTICREFERENCE_PROPERTY,source);
				}

				@Override
				public boolean canSetIaDeicticReference(DeicticReference value) {
					// The declared type already guarantees DeicticReference, so only null is
					// rejected here.
					return value instanceof DeicticReference;
				}
			}

			/**
			 * Common base for resolved references: it carries the id, activation time and context
			 * properties. The deictic and domain-specific variants extend it.
			 */
			@ThingImplementationOf({ResolvedDeixisReference.class})
			protected static class ResolvedDeixisReferenceImpl extends ThingFactoryCommon._InternalContainer.Common.AnnotationImpl implements Generated, ResolvedDeixisReference {
				ResolvedDeixisReferenceImpl() {
					this(ResolvedDeixisReference.class);
				}

				// The filler restriction is set in the constructor, so every subclass that calls
				// super(clazz) gets it too. This covers the deictic and domain-specific references
				// below. It restricts the context to UserTask on top of the explicit checks in the
				// setters.
				protected ResolvedDeixisReferenceImpl(Class<? extends ResolvedDeixisReference> clazz) {
					super(clazz);
					// the context may only be filled with a UserTask
					setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getResolvedDeixisReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newResolvedDeixisReference();
				}

				@Override
				public void setCommonId(String value) {
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}

				@Override
				public String getCommonId() {
					// Returns null when no id is set. Use the defValue overload to get a fallback
					// instead.
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public String getCommonId(String defValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defValue);
				}

				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}

				@Override
				public void markCommonIdAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesCommon.ID_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesCommon.ID_PROPERTY,source);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher source) {
					assignMatcher(PropertiesCommon.ID_PROPERTY,source);
				}

				@Override
				public void assignCommonIdRelevance(Relevance source) {
					assignRelevance(PropertiesCommon.ID_PROPERTY,source);
				}

				@Override
				public void setIaActivationTime(Long value) {
					setFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, value);
				}

				@Override
				public Long getIaActivationTime() {
					// A null default is passed here as well, so an unset activation time comes
					// back as a null Long rather than zero.
					return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, null);
				}

				@Override
				public Long getIaActivationTime(Long defValue) {
					return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, defValue);
				}

				@Override
				public boolean hasIaActivationTime() {
					return hasProperty(PropertiesInteraction.ACTIVATIONTIME_PROPERTY);
				}

				@Override
				public void markIaActivationTimeAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesInteraction.ACTIVATIONTIME_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignIaActivationTimePropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY,source);
				}

				@Override
				public void assignIaActivationTimeValueMatcher(ValueMatcher source) {
					assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY,source);
				}

				@Override
				public void assignIaActivationTimeRelevance(Relevance source) {
					assignRelevance(PropertiesInteraction.ACTIVATIONTIME_PROPERTY,source);
				}

				@Override
				@Deprecated
				public void setIaContext(Thing filler) {
					if(filler!=null && !(filler instanceof UserTask)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				public void setIaContext(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,filler);
				}

				@Override
				@Deprecated
				public UserTask getIaContext() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getIaContextAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				// hasIaContext is declared only here. The subclasses inherit it together with the
				// variable, matcher and relevance methods for the context.
				@Override
				public boolean hasIaContext() {
					return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
				}

				@Override
				public void markIaContextAsVariable(String varname,FunctionalAssignMethod sourceMethod) {
					markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY,varname,sourceMethod);
				}

				@Override
				public void assignIaContextPropertyMatcher(PropertyMatcher source) {
					assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY,source);
				}

				@Override
				public void assignIaContextRelevance(Relevance source) {
					assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY,source);
				}

				@Override
				public boolean canSetIaContext(Thing filler) {
					return filler instanceof UserTask;
				}
			}

			@ThingImplementationOf({ResolvedDomainSpecificReference.class})
			protected static class ResolvedDomainSpecificReferenceImpl extends ResolvedDeixisReferenceImpl implements Generated, ResolvedDomainSpecificReference {
				ResolvedDomainSpecificReferenceImpl() {
					this(ResolvedDomainSpecificReference.class);
				}

				protected ResolvedDomainSpecificReferenceImpl(Class<? extends ResolvedDomainSpecificReference> clazz) {
					super(clazz);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getResolvedDomainSpecificReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newResolvedDomainSpecificReference();
				}


				@Override
				@Deprecated
				public void setIaContext(Thing filler) {
					if(filler!=null && !(filler instanceof UserTask)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
				}
				@Override
				public void setIaContext(UserTask filler) {
					setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,filler);
				}

				@Override
				@Deprecated
				public UserTask getIaContext() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getIaContextAsMmUserTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean canSetIaContext(Thing filler) {
					return filler instanceof UserTask;
				}
				@Override
				public void setIaDomainSpecificReference(DomainSpecificReference value) {
					setFunctionalPropertyValue(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, value);
				}
			}
		}
	}
}
