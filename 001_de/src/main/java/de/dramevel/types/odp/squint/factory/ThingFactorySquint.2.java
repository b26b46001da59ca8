package de.dramevel.types.odp.squint.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.TaskNotActivated;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskReleaseDependency;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.TimeBasedValidity;
import de.dramevel.types.odp.squint.Timeout;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.TokenUpdated;
import de.dramevel.types.odp.squint.TurnBasedValidity;
import de.dramevel.types.odp.squint.TypeBasedClustering;
import de.dramevel.types.odp.squint.Undecidable;
import de.dramevel.types.odp.squint.UserNotCoupled;
import de.dramevel.types.odp.squint.ValueCleared;
import de.dramevel.types.odp.squint.WaitForMoreResults;

/**
 * Static entry points for creating Squint things. Callers get the interface type, and the
 * implementation classes stay inside _InternalContainer.
 */
public class ThingFactorySquint implements Generated {

	public static TaskLifecycleAnnotation newTaskLifecycleAnnotation() {
		// Each factory method returns a new, empty implementation object on every call. Nothing is
		// cached or shared between calls.
		return new _InternalContainer.SquintCommon.TaskLifecycleAnnotationImpl();
	}

	public static TaskModel newTaskModel() {
		return new _InternalContainer.SquintCommon.TaskModelImpl();
	}

	public static TaskNotActivated newTaskNotActivated() {
		return new _InternalContainer.SquintCommon.TaskNotActivatedImpl();
	}

	public static TaskPriorityBasedHypothesisSelection newTaskPriorityBasedHypothesisSelection() {
		return new _InternalContainer.SquintCommon.TaskPriorityBasedHypothesisSelectionImpl();
	}

	public static TaskReleaseDependency newTaskReleaseDependency() {
		return new _InternalContainer.SquintCommon.TaskReleaseDependencyImpl();
	}

	public static TaskSlotToFill newTaskSlotToFill() {
		return new _InternalContainer.SquintCommon.TaskSlotToFillImpl();
	}

	public static TaskUpdates newTaskUpdates() {
		// TaskUpdates and UserNotCoupled are built from the SquintMmCommon container; every other
		// factory method here uses SquintCommon. Keep that split if the implementations move.
		return new _InternalContainer.SquintMmCommon.TaskUpdatesImpl();
	}

	public static TimeBasedValidity newTimeBasedValidity() {
		return new _InternalContainer.SquintCommon.TimeBasedValidityImpl();
	}

	public static Timeout newTimeout() {
		return new _InternalContainer.SquintCommon.TimeoutImpl();
	}

	public static TokenAppended newTokenAppended() {
		return new _InternalContainer.SquintCommon.TokenAppendedImpl();
	}

	public static TokenUpdated newTokenUpdated() {
		return new _InternalContainer.SquintCommon.TokenUpdatedImpl();
	}

	public static TurnBasedValidity newTurnBasedValidity() {
		return new _InternalContainer.SquintCommon.TurnBasedValidityImpl();
	}

	public static TypeBasedClustering newTypeBasedClustering() {
		return new _InternalContainer.SquintCommon.TypeBasedClusteringImpl();
	}

	public static Undecidable newUndecidable() {
		return new _InternalContainer.SquintCommon.UndecidableImpl();
	}

	public static UserNotCoupled newUserNotCoupled() {
		return new _InternalContainer.SquintMmCommon.UserNotCoupledImpl();
	}

	public static ValueCleared newValueCleared() {
		return new _InternalContainer.SquintCommon.ValueClearedImpl();
	}

	public static WaitForMoreResults newWaitForMoreResults() {
		return new _InternalContainer.SquintCommon.WaitForMoreResultsImpl();
	}

	/**
	 * This groups the generated implementations by type namespace: Squint holds types built
	 * straight on ThingImpl, and SquintCommon holds types built on Common's implementations.
	 */
	public static class _InternalContainer {

/**
 * IncompleteImpl extends ThingImpl directly. It therefore inherits none of the Common
 * implementation classes that the SquintCommon types build on.
 */
public static class Squint {

	/**
	 * The annotation ties the Incomplete interface to this implementation class. The interface
	 * named here and the class passed by the no-argument constructor must stay the same.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.squint.Incomplete.class)
	protected static class IncompleteImpl extends de.dramevel.subcon.data.ThingImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.Incomplete {

		/**
		 * The package-private constructor fixes the type to the Incomplete interface. Subclasses
		 * use the protected constructor to pass a narrower interface, which is then handed to
		 * ThingImpl.
		 */
		IncompleteImpl() {
			this(de.dramevel.types.odp.squint.Incomplete.class);
		}

		protected IncompleteImpl(Class<? extends de.dramevel.types.odp.squint.Incomplete> type) {
			super(type);
		}

		@Override
		public String prefix() {
			// Every implementation in this file returns the same prefix, including those whose
			// properties come from PropertiesCommon or PropertiesAsr.
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getIncompleteInfo();
		}

		/**
		 * The new instance comes from PatternFactorySquint, not from this class's constructor, so
		 * changes to the constructor alone do not reach objects created this way.
		 */
		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newIncomplete();
		}

	}

}
/**
 * SquintCommon extends Common's container. Implementations here can then extend Common's
 * implementation classes, as AbstractGrammarActivationDirectiveImpl and AbstractPluginImpl do.
 */
public static class SquintCommon extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common {

	@ThingImplementationOf(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective.class)
	protected static class AbstractGrammarActivationDirectiveImpl extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AbstractGrammarActivationDirective {

		/**
		 * The no-argument form pins the type to AbstractGrammarActivationDirective. Subclass
		 * implementations go through the protected constructor with their own interface class.
		 */
		AbstractGrammarActivationDirectiveImpl() {
			this(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective.class);
		}

		protected AbstractGrammarActivationDirectiveImpl(Class<? extends de.dramevel.types.odp.squint.AbstractGrammarActivationDirective> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAbstractGrammarActivationDirective();
		}

	}

	@ThingImplementationOf(de.dramevel.types.odp.squint.AbstractPlugin.class)
	protected static class AbstractPluginImpl extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AbstractPlugin {

		AbstractPluginImpl() {
			this(de.dramevel.types.odp.squint.AbstractPlugin.class);
		}

		protected AbstractPluginImpl(Class<? extends de.dramevel.types.odp.squint.AbstractPlugin> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAbstractPluginInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAbstractPlugin();
		}

		public void setCommonName(String value) {
			setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, value);
		}

		public String getCommonName() {
			// Returns null when the name property is unset. Use the overload below to get a
			// caller-chosen default instead.
			return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, null);
		}

		public String getCommonName(String defaultValue) {
			return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, defaultValue);
		}

		public boolean hasCommonName() {
			return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY);
		}

		public void markCommonNameAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod method) {
			markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, name, method);
		}

		/**
		 * The PropertyMatcher and ValueMatcher variants both reach assignMatcher with the same
		 * property. The static type of the argument decides which overload of assignMatcher runs.
		 */
		public void assignCommonNamePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
			assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, matcher);
		}

		public void assignCommonNameValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
			assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, matcher);
		}

		public void assignCommonNameRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
			assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.NAME_PROPERTY, relevance);
		}

		/**
		 * This class name is stored under PropertiesSquint.CLASSNAME_PROPERTY, not under the
		 * common name property used by the accessors above.
		 */
		public void setSquintClassName(String value) {
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, value);
		}

		public String getSquintClassName() {
			return getStringFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, null);
		}

		public String getSquintClassName(String defaultValue) {
			return getStringFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, defaultValue);
		}

		public boolean hasSquintClassName() {
			return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY);
		}

		public void markSquintClassNameAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod method) {
			markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, name, method);
		}

		public void assignSquintClassNamePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
			assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, matcher);
		}

		public void assignSquintClassNameValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
			assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, matcher);
		}

		public void assignSquintClassNameRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
			assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.CLASSNAME_PROPERTY, relevance);
		}

	}

	/**
	 * This class inherits all property accessors from ClassificationHypothesisSelectionImpl and
	 * adds only its own type identity.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.squint.ActivationContextHypothesisSelection.class)
	protected static class ActivationContextHypothesisSelectionImpl extends de.dramevel.types.odp.squint.factory.ThingFactorySquint._InternalContainer.SquintCommon.ClassificationHypothesisSelectionImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.ActivationContextHypothesisSelection {

		ActivationContextHypothesisSelectionImpl() {
			this(de.dramevel.types.odp.squint.ActivationContextHypothesisSelection.class);
		}

		protected ActivationContextHypothesisSelectionImpl(Class<? extends de.dramevel.types.odp.squint.ActivationContextHypothesisSelection> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getActivationContextHypothesisSelectionInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newActivationContextHypothesisSelection();
		}

	}

	/**
	 * This class inherits its behaviour from MultiResultDirectiveImpl and overrides only type
	 * identity and instance creation.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.squint.AddOrSelect.class)
	protected static class AddOrSelectImpl extends de.dramevel.types.odp.squint.factory.ThingFactorySquint._InternalContainer.SquintCommon.MultiResultDirectiveImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AddOrSelect {

		AddOrSelectImpl() {
			this(de.dramevel.types.odp.squint.AddOrSelect.class);
		}

		protected AddOrSelectImpl(Class<? extends de.dramevel.types.odp.squint.AddOrSelect> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAddOrSelectInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAddOrSelect();
		}

	}

	@ThingImplementationOf(de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination.class)
	protected static class AllowEllipsisOnTaskTerminationImpl extends de.dramevel.types.odp.squint.factory.ThingFactorySquint._InternalContainer.SquintCommon.EllipsisDirectiveImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination {

		AllowEllipsisOnTaskTerminationImpl() {
			this(de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination.class);
		}

		protected AllowEllipsisOnTaskTerminationImpl(Class<? extends de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination> type) {
			super(type);
			// The filler restriction is registered in the protected constructor, so subclasses
			// that pass their own interface type get it too. It limits the grammar activation
			// property to GrammarActivationDirective, narrower than the
			// AbstractGrammarActivationDirective the deprecated setter takes.
			setFillerRestriction(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.GrammarActivationDirective.class);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAllowEllipsisOnTaskTerminationInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAllowEllipsisOnTaskTermination();
		}

		@Deprecated
		public void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
			// Null passes this check and is handed to setFunctionalPropertyValue. Any other value
			// that is not a GrammarActivationDirective throws a RuntimeException before the
			// property is touched, so a rejected call leaves the old value in place.
			if (value!=null && !(value instanceof de.dramevel.types.odp.squint.GrammarActivationDirective))
				throw new RuntimeException("Wrong method call: Filler type is restricted.");
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
		}

		/**
		 * No runtime type check is needed here, because the parameter type already matches the
		 * filler restriction set in the constructor.
		 */
		public void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective value) {
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
		}

		/**
		 * Use {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective()} instead.
		 */
		@Deprecated
		public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation() {
			// Reads the same property with the same class argument as the non-deprecated getter
			// below, so the two always return the same value.
			return (de.dramevel.types.odp.squint.GrammarActivationDirective) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.GrammarActivationDirective.class);
		}

		public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
			return (de.dramevel.types.odp.squint.GrammarActivationDirective) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.GrammarActivationDirective.class);
		}

		public boolean hasSquintGrammarActivation() {
			return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
		}

		public void markSquintGrammarActivationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod method) {
			markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, name, method);
		}

		public void assignSquintGrammarActivationPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
			assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
		}

		public void assignSquintGrammarActivationRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
			assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
		}

		/**
		 * Returns false for null, because instanceof is false for null. The setters still accept
		 * null, so a false result here does not mean the setter would throw.
		 */
		public boolean canSetSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
			return value instanceof de.dramevel.types.odp.squint.GrammarActivationDirective;
		}

	}

	/**
	 * The grammar activation and rejection behaviour accessors here carry the same null and type
	 * rules as the other restricted setters in this file.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.squint.AlwaysConfirmExecution.class)
	protected static class AlwaysConfirmExecutionImpl extends de.dramevel.types.odp.squint.factory.ThingFactorySquint._InternalContainer.SquintCommon.ConfirmExecutionImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AlwaysConfirmExecution {

		AlwaysConfirmExecutionImpl() {
			this(de.dramevel.types.odp.squint.AlwaysConfirmExecution.class);
		}

		protected AlwaysConfirmExecutionImpl(Class<? extends de.dramevel.types.odp.squint.AlwaysConfirmExecution> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAlwaysConfirmExecutionInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAlwaysConfirmExecution();
		}

		@Deprecated
		public void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
			// Same rule as the deprecated setter in AllowEllipsisOnTaskTerminationImpl: null goes
			// through, and a filler of the wrong type throws without writing anything.
			if (value!=null && !(value instanceof de.dramevel.types.odp.squint.GrammarActivationDirective))
				throw new RuntimeException("Wrong method call: Filler type is restricted.");
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
		}

		public void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective value) {
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
		}

		/**
		 * Use {@link #getSquintGrammarActivationAsSquintGrammarActivationDirective()} instead.
		 */
		@Deprecated
		public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation() {
			return (de.dramevel.types.odp.squint.GrammarActivationDirective) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.GrammarActivationDirective.class);
		}

		public de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
			return (de.dramevel.types.odp.squint.GrammarActivationDirective) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.GRAMMARACTIVATION_PROPERTY, de.dramevel.types.odp.squint.GrammarActivationDirective.class);
		}

		public boolean canSetSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective value) {
			return value instanceof de.dramevel.types.odp.squint.GrammarActivationDirective;
		}

		@Deprecated
		public void setSquintRejectionBehavior(de.dramevel.subcon.data.Thing value) {
			// Accepts any Thing but throws unless it is a RejectionOnTaskConfirmationBehavior or
			// null. The typed overload below needs no check because the compiler already enforces
			// the type.
			if (value!=null && !(value instanceof de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior))
				throw new RuntimeException("Wrong method call: Filler type is restricted.");
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, value);
		}

		public void setSquintRejectionBehavior(de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior value) {
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, value);
		}

		/**
		 * Use {@link #getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior()} instead.
		 */
		@Deprecated
		public de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior() {
			return (de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior.class);
		}

		public de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior() {
			return (de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior.class);
		}

		/**
		 * False for null and for every Thing that is not a RejectionOnTaskConfirmationBehavior. It
		 * matches the check in the deprecated setter except for null.
		 */
		public boolean canSetSquintRejectionBehavior(de.dramevel.subcon.data.Thing value) {
			return value instanceof de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
		}

	}

	/**
	 * Besides its inherited properties, this class adds accessors for recognition quality and for
	 * confirming the preferred filler on auto-correction.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.squint.AlwaysConfirmFilling.class)
	protected static class AlwaysConfirmFillingImpl extends de.dramevel.types.odp.squint.factory.ThingFactorySquint._InternalContainer.SquintCommon.SlotFillerConfirmationDirectiveImpl implements de.dramevel.commons.Generated, de.dramevel.types.odp.squint.AlwaysConfirmFilling {

		AlwaysConfirmFillingImpl() {
			this(de.dramevel.types.odp.squint.AlwaysConfirmFilling.class);
		}

		protected AlwaysConfirmFillingImpl(Class<? extends de.dramevel.types.odp.squint.AlwaysConfirmFilling> type) {
			super(type);
		}

		@Override
		public String prefix() {
			return "squint";
		}

		@Override
		protected de.dramevel.subcon.data.TypeInfo resolveTypeInfo() {
			return de.dramevel.types.odp.squint.info.TypeInfoSquint.getAlwaysConfirmFillingInfo();
		}

		public de.dramevel.subcon.data.Thing newInstance() {
			return de.dramevel.types.odp.squint.factory.PatternFactorySquint.newAlwaysConfirmFilling();
		}

		public void setAsrQuality(de.dramevel.types.asr.RecognitionQuality value) {
			setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY, value);
		}

		/**
		 * The cast cannot fail on a stored value from this class, since the getter asks for the
		 * RecognitionQuality type, and setAsrQuality only accepts that type. The result is null
		 * when the property is unset.
		 */
		public de.dramevel.types.asr.RecognitionQuality getAsrQuality() {
			return (de.dramevel.types.asr.RecognitionQuality) getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY, de.dramevel.types.asr.RecognitionQuality.class);
		}

		public boolean hasAsrQuality() {
			return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY);
		}

		public void markAsrQualityAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod method) {
			markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY, name, method);
		}

		public void assignAsrQualityPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
			assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY, matcher);
		}

		public void assignAsrQualityRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
			assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.QUALITY_PROPERTY, relevance);
		}

		public boolean canSetAsrQuality(de.dramevel.types.asr.RecognitionQuality value) {
			// The parameter is already a RecognitionQuality, so this is true for any non-null
			// argument and false only for null.
			return value instanceof de.dramevel.types.asr.RecognitionQuality;
		}

		/**
		 * This is a boxed Boolean, so null can be stored. It is distinct from false.
		 */
		public void setSquintConfirmPreferredFillerOnAutoCorrection(Boolean value) {
			setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, value);
		}

		/**
		 * Returns null, not false, when the property was never set. Callers that unbox the result
		 * must check for null first or use the overload with a default.
		 */
		public Boolean getSquintConfirmPreferredFillerOnAutoCorrection() {
			return getBooleanFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, null);
		}

		public Boolean getSquintConfirmPreferredFillerOnAutoCorrection(Boolean defaultValue) {
			return getBooleanFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, defaultValue);
		}

		public boolean hasSquintConfirmPreferredFillerOnAutoCorrection() {
			return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY);
		}

		public void markSquintConfirmPreferredFillerOnAutoCorrectionAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod method) {
			markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, name, method);
		}

		public void assignSquintConfirmPreferredFillerOnAutoCorrectionPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
			assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, matcher);
		}

		public void assignSquintConfirmPreferredFillerOnAutoCorrectionValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
			assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, matcher);
		}

		public void assignSquintConfirmPreferredFillerOnAutoCorrectionRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
			assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.CONFIRMPREFERREDFILLERONAUTOCORRECTION_PROPERTY, relevance);
		}

	}

}
	}

}
