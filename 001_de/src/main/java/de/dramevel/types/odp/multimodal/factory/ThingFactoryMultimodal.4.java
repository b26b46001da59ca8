package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.Explanatory;
import de.dramevel.types.odp.multimodal.FormalStyle;
import de.dramevel.types.odp.multimodal.GenericReference;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.History;
import de.dramevel.types.odp.multimodal.ImplicitlyCanceled;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

/**
 * This class holds the implementation classes for the mm types, nested as
 * _InternalContainer.MmCommon. Because MmCommon extends the common container, classes declared
 * here can extend the common implementations by their simple names.
 */
public class ThingFactoryMultimodal implements Generated {

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static class _InternalContainer {
	
///////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {
	
///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ContextProviderRestriction.class)
	protected static class ContextProviderRestrictionImpl extends AbstractImpl implements Generated, ContextProviderRestriction {
		/**
		 * The package-private no-arg constructor is the only place that picks this class's own
		 * interface. Every protected constructor just forwards whatever type it receives.
		 */
		ContextProviderRestrictionImpl() {
			this(ContextProviderRestriction.class);
		}
		/**
		 * Subclasses call this constructor with their own, narrower interface, so the type handed
		 * to the base class is always the most specific one. For example, new
		 * DomainSpecificReferenceImpl() passes DomainSpecificReference.class through DeixisImpl
		 * and on upward, not Deixis.class.
		 */
		protected ContextProviderRestrictionImpl(Class<? extends ContextProviderRestriction> type) {
			super(type);
		}
		@Override
		public String prefix() {
			// Every class in this container restates "mm" instead of inheriting it. Several
			// parents, such as AbstractImpl, EnumerationImpl, ModalityImpl and AnnotationImpl, are
			// resolved through the common container that MmCommon extends.
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getContextProviderRestrictionInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newContextProviderRestriction();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Deixis.class)
	protected static class DeixisImpl extends AmbiguityRelevantReferenceImpl implements Generated, Deixis {
		DeixisImpl() {
			this(Deixis.class);
		}
		protected DeixisImpl(Class<? extends Deixis> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getDeixisInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newDeixis();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Rejected.class)
	protected static class RejectedImpl extends TaskTerminationStatusImpl implements Generated, Rejected {
		RejectedImpl() {
			this(Rejected.class);
		}
		protected RejectedImpl(Class<? extends Rejected> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getRejectedInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newRejected();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(SituationalCondition.class)
	protected static class SituationalConditionImpl extends AbstractImpl implements Generated, SituationalCondition {
		SituationalConditionImpl() {
			this(SituationalCondition.class);
		}
		protected SituationalConditionImpl(Class<? extends SituationalCondition> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getSituationalConditionInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newSituationalCondition();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(SpeechStyle.class)
	protected static class SpeechStyleImpl extends EnumerationImpl implements Generated, SpeechStyle {
		/**
		 * SpeechStyleImpl and VerbosityImpl build on EnumerationImpl. FormalStyleImpl and
		 * ExplanatoryImpl in turn extend them, each adding only its own type info and factory
		 * call.
		 */
		SpeechStyleImpl() {
			this(SpeechStyle.class);
		}
		protected SpeechStyleImpl(Class<? extends SpeechStyle> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getSpeechStyleInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newSpeechStyle();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(TaskTerminationStatus.class)
	public static class TaskTerminationStatusImpl extends TaskStatusImpl implements Generated, TaskTerminationStatus {
		/**
		 * This class is public, unlike most classes in this container, and it is the parent of
		 * both RejectedImpl and ErrorStatusImpl. Narrowing its visibility would affect code
		 * outside the package that refers to it.
		 */
		TaskTerminationStatusImpl() {
			this(TaskTerminationStatus.class);
		}
		protected TaskTerminationStatusImpl(Class<? extends TaskTerminationStatus> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getTaskTerminationStatusInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newTaskTerminationStatus();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Verbosity.class)
	protected static class VerbosityImpl extends EnumerationImpl implements Generated, Verbosity {
		VerbosityImpl() {
			this(Verbosity.class);
		}
		protected VerbosityImpl(Class<? extends Verbosity> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getVerbosityInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newVerbosity();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(DialogReference.class)
	public static class DialogReferenceImpl extends AnnotationImpl implements Generated, DialogReference {
		/**
		 * This class is public and is the parent of GenericReferenceImpl. Changing its accessors
		 * or visibility carries over to that subclass.
		 */
		DialogReferenceImpl() {
			this(DialogReference.class);
		}
		protected DialogReferenceImpl(Class<? extends DialogReference> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getDialogReferenceInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newDialogReference();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(DomainSpecificReference.class)
	protected static class DomainSpecificReferenceImpl extends DeixisImpl implements Generated, DomainSpecificReference {
		/**
		 * DomainSpecificReferenceImpl sits below DeixisImpl, which in turn extends
		 * AmbiguityRelevantReferenceImpl. It inherits everything those two define and overrides
		 * only the type-specific methods.
		 */
		DomainSpecificReferenceImpl() {
			this(DomainSpecificReference.class);
		}
		protected DomainSpecificReferenceImpl(Class<? extends DomainSpecificReference> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			// Each subclass must override this itself. A class that left it out would report its
			// parent's type info, e.g. Deixis instead of DomainSpecificReference.
			return TypeInfoMultimodal.getDomainSpecificReferenceInfo();
		}
		@Override
		public Thing newInstance() {
			// This is overridden for the same reason as resolveTypeInfo. Without it, a subclass
			// would create instances of its parent's type.
			return PatternFactoryMultimodal.newDomainSpecificReference();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ErrorOnExecution.class)
	protected static class ErrorOnExecutionImpl extends ErrorStatusImpl implements Generated, ErrorOnExecution {
		/**
		 * ErrorOnExecutionImpl extends ErrorStatusImpl, so it already has the
		 * TaskCompletedByOneShot and TaskExecutionConfirmed accessors. It adds only
		 * TaskExecutionResult, which holds a UserTask.
		 */
		ErrorOnExecutionImpl() {
			this(ErrorOnExecution.class);
		}
		protected ErrorOnExecutionImpl(Class<? extends ErrorOnExecution> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getErrorOnExecutionInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newErrorOnExecution();
		}

		@Override
		public void setMmTaskExecutionResult(UserTask task) {
			// This stores the UserTask under the multimodal TaskExecutionResult property. The has,
			// mark, matcher and relevance methods below all use the same constant.
			setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, task);
		}
		@Override
		public UserTask getMmTaskExecutionResult() {
			// The class argument and the cast both name UserTask, which matches the only type the
			// setter and canSetMmTaskExecutionResult accept.
			return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, UserTask.class);
		}
		@Override
		public boolean hasMmTaskExecutionResult() {
			return hasProperty(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY);
		}
		@Override
		public void markMmTaskExecutionResultAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskExecutionResultPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionResultRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, relevance);
		}
		@Override
		public boolean canSetMmTaskExecutionResult(UserTask task) {
			// Returns false only when task is null: any non-null argument already has the static
			// type UserTask, so the instanceof test can never reject one.
			return task instanceof UserTask;
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ErrorStatus.class)
	protected static class ErrorStatusImpl extends TaskTerminationStatusImpl implements Generated, ErrorStatus {
		/**
		 * ErrorStatusImpl is the base for ErrorOnExecutionImpl. The two Boolean properties defined
		 * here are therefore shared by both classes.
		 */
		ErrorStatusImpl() {
			this(ErrorStatus.class);
		}
		protected ErrorStatusImpl(Class<? extends ErrorStatus> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getErrorStatusInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newErrorStatus();
		}

		@Override
		public void setMmTaskCompletedByOneShot(Boolean value) {
			setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
		}
		@Override
		public Boolean getMmTaskCompletedByOneShot() {
			// Passes null as the default, so callers get a Boolean that may be null. Unboxing that
			// result into a boolean throws NullPointerException; use the overload below to supply
			// another default.
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
		}
		@Override
		public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
			// The caller's default is handed through unchanged, so a null default behaves exactly
			// like the no-argument getter.
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
		}
		@Override
		public boolean hasMmTaskCompletedByOneShot() {
			return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
		}
		@Override
		public void markMmTaskCompletedByOneShotAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
		}
		/**
		 * Boolean and String properties get both a PropertyMatcher and a ValueMatcher variant, and
		 * both go to the same assignMatcher call. Thing-valued properties such as
		 * TaskExecutionResult and Content offer only the PropertyMatcher form.
		 */
		@Override
		public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskCompletedByOneShotRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevance);
		}

		@Override
		public void setMmTaskExecutionConfirmed(Boolean value) {
			setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
		}
		@Override
		public Boolean getMmTaskExecutionConfirmed() {
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
		}
		@Override
		public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
		}
		@Override
		public boolean hasMmTaskExecutionConfirmed() {
			return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
		}
		@Override
		public void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(EvaluateSituationalConditionPlugin.class)
	protected static class EvaluateSituationalConditionPluginImpl extends SituationalConditionImpl implements Generated, EvaluateSituationalConditionPlugin {
		/**
		 * This class adds Content and Name on top of SituationalConditionImpl. Any other subclass
		 * of SituationalConditionImpl does not have these accessors.
		 */
		EvaluateSituationalConditionPluginImpl() {
			this(EvaluateSituationalConditionPlugin.class);
		}
		protected EvaluateSituationalConditionPluginImpl(Class<? extends EvaluateSituationalConditionPlugin> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getEvaluateSituationalConditionPluginInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newEvaluateSituationalConditionPlugin();
		}

		@Override
		public void setCommonContent(Thing thing) {
			// Content and Name here use PropertiesCommon constants, not PropertiesMultimodal ones.
			// That is why these accessors carry the Common prefix while the class itself reports
			// "mm".
			setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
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
		public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
		}
		@Override
		public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
		}
		@Override
		public void assignCommonContentRelevance(Relevance relevance) {
			assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
		}
		@Override
		public boolean canSetCommonContent(Thing thing) {
			// As with the other canSet checks, this is false only for a null thing, because every
			// non-null argument is already a Thing.
			return thing instanceof Thing;
		}

		@Override
		public void setCommonName(String name) {
			setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
		}
		@Override
		public String getCommonName() {
			return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
		}
		@Override
		public String getCommonName(String defaultName) {
			return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
		}
		@Override
		public boolean hasCommonName() {
			return hasProperty(PropertiesCommon.NAME_PROPERTY);
		}
		@Override
		public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
		}
		@Override
		public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
		}
		@Override
		public void assignCommonNameValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
		}
		@Override
		public void assignCommonNameRelevance(Relevance relevance) {
			assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Explanatory.class)
	protected static class ExplanatoryImpl extends VerbosityImpl implements Generated, Explanatory {
		ExplanatoryImpl() {
			this(Explanatory.class);
		}
		protected ExplanatoryImpl(Class<? extends Explanatory> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getExplanatoryInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newExplanatory();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(FormalStyle.class)
	protected static class FormalStyleImpl extends SpeechStyleImpl implements Generated, FormalStyle {
		FormalStyleImpl() {
			this(FormalStyle.class);
		}
		protected FormalStyleImpl(Class<? extends FormalStyle> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getFormalStyleInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newFormalStyle();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(GenericReference.class)
	protected static class GenericReferenceImpl extends DialogReferenceImpl implements Generated, GenericReference {
		GenericReferenceImpl() {
			this(GenericReference.class);
		}
		protected GenericReferenceImpl(Class<? extends GenericReference> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getGenericReferenceInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newGenericReference();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Gui.class)
	protected static class GuiImpl extends ModalityImpl implements Generated, Gui {
		/**
		 * GuiImpl extends ModalityImpl from the common container. It is the only modality
		 * implementation defined in the mm namespace.
		 */
		GuiImpl() {
			this(Gui.class);
		}
		protected GuiImpl(Class<? extends Gui> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getGuiInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newGui();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(History.class)
	protected static class HistoryImpl extends ContextProviderRestrictionImpl implements Generated, History {
		/**
		 * HistoryImpl is the only class here that extends ContextProviderRestrictionImpl. It adds
		 * no properties of its own.
		 */
		HistoryImpl() {
			this(History.class);
		}
		protected HistoryImpl(Class<? extends History> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getHistoryInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newHistory();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ImplicitlyCanceled.class)
	protected static class ImplicitlyCanceledImpl extends RejectedImpl implements Generated, ImplicitlyCanceled {
		/**
		 * The chain runs ImplicitlyCanceledImpl to RejectedImpl to TaskTerminationStatusImpl to
		 * TaskStatusImpl. An ImplicitlyCanceled value therefore also passes instanceof checks for
		 * Rejected and TaskTerminationStatus.
		 */
		ImplicitlyCanceledImpl() {
			this(ImplicitlyCanceled.class);
		}
		protected ImplicitlyCanceledImpl(Class<? extends ImplicitlyCanceled> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getImplicitlyCanceledInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newImplicitlyCanceled();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	} // container

} // container

} // class
