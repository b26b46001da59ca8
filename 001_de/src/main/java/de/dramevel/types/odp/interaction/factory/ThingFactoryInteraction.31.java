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
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.PragmaticInterpretationSuccessful;
import de.dramevel.types.odp.interaction.PrintPipelineStatistics;
import de.dramevel.types.odp.interaction.SetVerbosity;
import de.dramevel.types.odp.interaction.StatusCurrentlyNotPossible;
import de.dramevel.types.odp.interaction.StatusTaskAccepted;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

public class ThingFactoryInteraction implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends the integration container's common class, so the Impl classes here can extend
		 * the integration Impl classes such as SystemEventImpl and StatusAcceptedImpl.
		 */
		public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

			/**
			 * Defines no constructor, prefix, resolveTypeInfo or newInstance of its own, so these
			 * come from SystemEventImpl. It adds only list-valued proposed-modality members.
			 */
			@ThingImplementationOf(OutputAction.class)
			protected static class OutputActionImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, OutputAction {

				@Override
				public void assignMmProposedModalitiesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					// Removal assigns a null SizeMatcher on the same property, so it goes through
					// the same path as assignSizeMatcher.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}
				@Override
				public void markMmProposedModalitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
				}
				@Override
				public void assignMmProposedModalitiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
				}
				@Override
				public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
				}
				@Override
				public boolean canAddMmProposedModalities(Modality modality) {
					return modality instanceof Modality;
				}
			}

			/**
			 * Status-accepted type that adds only a correlation id string.
			 */
			@ThingImplementationOf(PragmaticInterpretationPending.class)
			protected static class PragmaticInterpretationPendingImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusAcceptedImpl implements Generated, PragmaticInterpretationPending {

				/**
				 * Package-private entry point that passes this type's own interface. Subclasses
				 * use the protected constructor to pass their narrower interface instead.
				 */
				PragmaticInterpretationPendingImpl() {
					this(PragmaticInterpretationPending.class);
				}

				protected PragmaticInterpretationPendingImpl(Class<? extends PragmaticInterpretationPending> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPragmaticInterpretationPendingInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newPragmaticInterpretationPending(); }

				@Override
				public void setMmCorrelationId(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, value);
				}
				@Override
				public String getMmCorrelationId() {
					// Passes null as the default, so callers must handle a null result. The
					// overload below lets the caller supply a default instead.
					return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, null);
				}
				@Override
				public String getMmCorrelationId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasMmCorrelationId() {
					return hasProperty(PropertiesMultimodal.CORRELATIONID_PROPERTY);
				}
				@Override
				public void markMmCorrelationIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, variableName, method);
				}
				@Override
				public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}
				/**
				 * The ValueMatcher overload and the PropertyMatcher overload both go to
				 * assignMatcher on the same property.
				 */
				@Override
				public void assignMmCorrelationIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}
				@Override
				public void assignMmCorrelationIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevance);
				}
			}

			/**
			 * Status-success type whose user intention is limited to UserAct.
			 */
			@ThingImplementationOf(PragmaticInterpretationSuccessful.class)
			protected static class PragmaticInterpretationSuccessfulImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusSuccessImpl implements Generated, PragmaticInterpretationSuccessful {

				PragmaticInterpretationSuccessfulImpl() {
					this(PragmaticInterpretationSuccessful.class);
				}

				protected PragmaticInterpretationSuccessfulImpl(Class<? extends PragmaticInterpretationSuccessful> type) {
					super(type);
					// Restricts the user-intention filler to UserAct for this type and its
					// subclasses. The deprecated setter and canSetIaUserIntention apply the same
					// restriction, so all three must change together.
					setFillerRestriction(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPragmaticInterpretationSuccessfulInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newPragmaticInterpretationSuccessful(); }

				@Override
				@Deprecated
				public void setIaUserIntention(UserIntention intention) {
					// This overload is typed to the wider UserIntention, so it checks the subtype
					// at run time. Null passes the check and is stored as the value. Any other
					// non-UserAct intention throws before anything is written.
					if(intention != null && !(intention instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, intention);
				}

				@Override
				public void setIaUserIntention(UserAct intention) {
					setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, intention);
				}

				/**
				 * Same lookup as getIaUserIntentionAsSquintUserAct. The cast cannot fail for
				 * values stored through the setters, because both setters only allow UserAct or
				 * null.
				 */
				@Override
				@Deprecated
				public UserAct getIaUserIntention() {
					return (UserAct)getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}

				@Override
				public UserAct getIaUserIntentionAsSquintUserAct() {
					return (UserAct)getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
				}

				@Override
				public boolean hasIaUserIntention() {
					return hasProperty(PropertiesInteraction.USERINTENTION_PROPERTY);
				}
				@Override
				public void markIaUserIntentionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.USERINTENTION_PROPERTY, variableName, method);
				}
				@Override
				public void assignIaUserIntentionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.USERINTENTION_PROPERTY, matcher);
				}
				@Override
				public void assignIaUserIntentionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.USERINTENTION_PROPERTY, relevance);
				}
				/**
				 * Unlike the deprecated setter, this returns false for null, because instanceof is
				 * false for null. A caller that gates setIaUserIntention on it can therefore never
				 * clear the value.
				 */
				@Override
				public boolean canSetIaUserIntention(UserIntention intention) {
					return intention instanceof UserAct;
				}
			}

			/**
			 * Service request with a single optional ResetStatistics flag.
			 */
			@ThingImplementationOf(PrintPipelineStatistics.class)
			protected static class PrintPipelineStatisticsImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, PrintPipelineStatistics {

				PrintPipelineStatisticsImpl() {
					this(PrintPipelineStatistics.class);
				}

				protected PrintPipelineStatisticsImpl(Class<? extends PrintPipelineStatistics> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getPrintPipelineStatisticsInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newPrintPipelineStatistics(); }

				@Override
				public void setIaResetStatistics(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.RESETSTATISTICS_PROPERTY, value);
				}
				@Override
				public Boolean getIaResetStatistics() {
					// Returns a boxed Boolean with a null default. Unboxing the result directly
					// can throw NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.RESETSTATISTICS_PROPERTY, null);
				}
				@Override
				public Boolean getIaResetStatistics(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.RESETSTATISTICS_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaResetStatistics() {
					return hasProperty(PropertiesInteraction.RESETSTATISTICS_PROPERTY);
				}
				@Override
				public void markIaResetStatisticsAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.RESETSTATISTICS_PROPERTY, variableName, method);
				}
				@Override
				public void assignIaResetStatisticsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.RESETSTATISTICS_PROPERTY, matcher);
				}
				@Override
				public void assignIaResetStatisticsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesInteraction.RESETSTATISTICS_PROPERTY, matcher);
				}
				@Override
				public void assignIaResetStatisticsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.RESETSTATISTICS_PROPERTY, relevance);
				}
			}

			/**
			 * System event that carries a single Verbosity value.
			 */
			@ThingImplementationOf(SetVerbosity.class)
			protected static class SetVerbosityImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, SetVerbosity {

				SetVerbosityImpl() {
					this(SetVerbosity.class);
				}

				protected SetVerbosityImpl(Class<? extends SetVerbosity> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSetVerbosityInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSetVerbosity(); }

				@Override
				public void setMmVerbosity(Verbosity verbosity) {
					setFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, verbosity);
				}
				@Override
				public Verbosity getMmVerbosity() {
					// The cast relies on the Verbosity.class argument to the lookup.
					return (Verbosity)getThingFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, Verbosity.class);
				}
				@Override
				public boolean hasMmVerbosity() {
					return hasProperty(PropertiesMultimodal.VERBOSITY_PROPERTY);
				}
				@Override
				public void markMmVerbosityAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.VERBOSITY_PROPERTY, variableName, method);
				}
				@Override
				public void assignMmVerbosityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VERBOSITY_PROPERTY, matcher);
				}
				@Override
				public void assignMmVerbosityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.VERBOSITY_PROPERTY, relevance);
				}
				@Override
				public boolean canSetMmVerbosity(Verbosity verbosity) {
					return verbosity instanceof Verbosity;
				}
			}

			/**
			 * Adds no properties. It differs from StatusBadRequestImpl only in its prefix, type
			 * info and factory method.
			 */
			@ThingImplementationOf(StatusCurrentlyNotPossible.class)
			protected static class StatusCurrentlyNotPossibleImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusBadRequestImpl implements Generated, StatusCurrentlyNotPossible {

				StatusCurrentlyNotPossibleImpl() {
					this(StatusCurrentlyNotPossible.class);
				}

				protected StatusCurrentlyNotPossibleImpl(Class<? extends StatusCurrentlyNotPossible> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getStatusCurrentlyNotPossibleInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newStatusCurrentlyNotPossible(); }
			}

			/**
			 * Status-accepted type that adds a context Thing and the EnforceVbiIfAvailable flag
			 * from the multimodal properties.
			 */
			@ThingImplementationOf(StatusTaskAccepted.class)
			protected static class StatusTaskAcceptedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusAcceptedImpl implements Generated, StatusTaskAccepted {

				StatusTaskAcceptedImpl() {
					this(StatusTaskAccepted.class);
				}

				protected StatusTaskAcceptedImpl(Class<? extends StatusTaskAccepted> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getStatusTaskAcceptedInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newStatusTaskAccepted(); }

				@Override
				public void setMmContext(Thing thing) {
					setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, thing);
				}
				@Override
				public Thing getMmContext() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
				}
				@Override
				public boolean hasMmContext() {
					return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
				}
				@Override
				public void markMmContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, variableName, method);
				}
				@Override
				public void assignMmContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, matcher);
				}
				@Override
				public void assignMmContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevance);
				}
				@Override
				public boolean canSetMmContext(Thing thing) {
					return thing instanceof Thing;
				}
				@Override
				public void setMmEnforceVbiIfAvailable(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, value);
				}
				@Override
				public Boolean getMmEnforceVbiIfAvailable() {
					// Boxed Boolean with a null default, the same as getIaResetStatistics. Use the
					// defaultValue overload where a primitive is needed.
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, null);
				}
				@Override
				public Boolean getMmEnforceVbiIfAvailable(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasMmEnforceVbiIfAvailable() {
					return hasProperty(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY);
				}
				@Override
				public void markMmEnforceVbiIfAvailableAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, variableName, method);
				}
				@Override
				public void assignMmEnforceVbiIfAvailablePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, matcher);
				}
				@Override
				public void assignMmEnforceVbiIfAvailableValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, matcher);
				}
				@Override
				public void assignMmEnforceVbiIfAvailableRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, relevance);
				}
			}

			/**
			 * Inherits the SystemOffer filler restriction and the has/mark/assign members for the
			 * interaction act from SystemOfferStateEventImpl. The setters, getters and
			 * canSetIaIntAct are repeated here with identical behaviour.
			 */
			@ThingImplementationOf(SystemOfferResumed.class)
			protected static class SystemOfferResumedImpl extends SystemOfferStateEventImpl implements Generated, SystemOfferResumed {

				SystemOfferResumedImpl() {
					this(SystemOfferResumed.class);
				}

				protected SystemOfferResumedImpl(Class<? extends SystemOfferResumed> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSystemOfferResumedInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSystemOfferResumed(); }

				@Override
				@Deprecated
				public void setIaIntAct(InteractionAct act) {
					// Same run-time filler check as in the parent class: null is let through, and
					// anything that is not a SystemOffer throws before the property is set.
					if(act != null && !(act instanceof SystemOffer)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, act);
				}

				@Override
				public void setIaIntAct(SystemOffer offer) {
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, offer);
				}

				@Override
				@Deprecated
				public SystemOffer getIaIntAct() {
					return (SystemOffer)getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public SystemOffer getIaIntActAsIaSystemOffer() {
					return (SystemOffer)getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public boolean canSetIaIntAct(InteractionAct act) {
					return act instanceof SystemOffer;
				}
			}

			/**
			 * Base class for system-offer state events. It owns the interaction-act property and
			 * its restriction to SystemOffer.
			 */
			@ThingImplementationOf(SystemOfferStateEvent.class)
			protected static class SystemOfferStateEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, SystemOfferStateEvent {

				SystemOfferStateEventImpl() {
					this(SystemOfferStateEvent.class);
				}

				protected SystemOfferStateEventImpl(Class<? extends SystemOfferStateEvent> type) {
					super(type);
					// Restricts the interaction-act filler to SystemOffer. SystemOfferResumedImpl
					// gets this restriction through super(type), so it must stay in this
					// constructor and not in the no-arg one.
					setFillerRestriction(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSystemOfferStateEventInfo();
				}

				@Override
				public Thing newInstance() { return PatternFactoryInteraction.newSystemOfferStateEvent(); }

				@Override
				@Deprecated
				public void setIaIntAct(InteractionAct act) {
					// The wider InteractionAct overload checks that the act is a SystemOffer or
					// null before storing. The SystemOffer overload below needs no check because
					// the compiler enforces the type.
					if(act != null && !(act instanceof SystemOffer)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, act);
				}

				@Override
				public void setIaIntAct(SystemOffer offer) {
					setFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, offer);
				}

				@Override
				@Deprecated
				public SystemOffer getIaIntAct() {
					return (SystemOffer)getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public SystemOffer getIaIntActAsIaSystemOffer() {
					return (SystemOffer)getThingFunctionalPropertyValue(PropertiesInteraction.INTACT_PROPERTY, SystemOffer.class);
				}

				@Override
				public boolean hasIaIntAct() {
					return hasProperty(PropertiesInteraction.INTACT_PROPERTY);
				}
				@Override
				public void markIaIntActAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesInteraction.INTACT_PROPERTY, variableName, method);
				}
				@Override
				public void assignIaIntActPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.INTACT_PROPERTY, matcher);
				}
				@Override
				public void assignIaIntActRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.INTACT_PROPERTY, relevance);
				}
				/**
				 * Returns false for null even though setIaIntAct accepts null. It tests only
				 * whether the filler restriction is met.
				 */
				@Override
				public boolean canSetIaIntAct(InteractionAct act) {
					return act instanceof SystemOffer;
				}
			}
		}
	}
}
