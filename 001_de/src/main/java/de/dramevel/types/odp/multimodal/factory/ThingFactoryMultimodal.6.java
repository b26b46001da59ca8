package de.dramevel.types.odp.multimodal.factory;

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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PatternReference;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.Problem;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.Quiet;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;

import java.util.List;

public class ThingFactoryMultimodal implements Generated{
	public static class _InternalContainer {


		/**
		 * This class extends the common container's Common class. Inherited member classes such as
		 * AnnotationImpl, TaskStatusImpl, EnumerationImpl and ApplicationEventImpl can therefore
		 * be named here without qualification.
		 */
		public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {

			@ThingImplementationOf(value=DialogReference.class)
		    public static class DialogReferenceImpl extends AnnotationImpl implements Generated,DialogReference {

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

				/**
				 * Each subclass overrides this with its own TypeInfo. A subclass that left it out
				 * would inherit this one, so PatternReferenceImpl would then report
				 * DialogReference info.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDialogReferenceInfo();
				}

				/**
				 * The instance comes from PatternFactoryMultimodal rather than from this
				 * constructor. Subclasses override this method, so a PatternReferenceImpl yields
				 * newPatternReference, not newDialogReference.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDialogReference();
				}
			}


			@ThingImplementationOf(value=TaskTerminationStatus.class)
		    public static class TaskTerminationStatusImpl extends TaskStatusImpl implements Generated,TaskTerminationStatus {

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
			}


			@ThingImplementationOf(value=Verbosity.class)
		    protected static class VerbosityImpl extends EnumerationImpl implements Generated,Verbosity {

		        VerbosityImpl() {
		            this(Verbosity.class);
		        }

		        /**
		         * Subclasses hand their narrower class up this chain. QuietImpl passes Quiet.class
		         * through VerbosityImpl to EnumerationImpl, so the base receives Quiet rather than
		         * Verbosity.
		         */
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
			}


			@ThingImplementationOf(value=PatternReference.class)
		    protected static class PatternReferenceImpl extends DialogReferenceImpl implements Generated,PatternReference {

		        PatternReferenceImpl() {
		            this(PatternReference.class);
		        }

		        protected PatternReferenceImpl(Class<? extends PatternReference> type) {
		            super(type);
		        }

		        /**
		         * This override repeats the "mm" that DialogReferenceImpl already returns. Since
		         * every class overrides prefix itself, changing one class's prefix does not carry
		         * over to its subclasses.
		         */
		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPatternReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPatternReference();
				}

				/**
				 * PatternReferenceImpl is the only DialogReference type here with a property. It
				 * keeps the inherited members and adds the Boolean ISRECURSIVE_PROPERTY.
				 */
				@Override
				public void setMmIsRecursive(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, value);
				}

				/**
				 * This equals the one-argument form called with a null default. The result is a
				 * boxed Boolean, so unboxing a null result into a boolean throws
				 * NullPointerException.
				 */
				@Override
				public Boolean getMmIsRecursive() {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, null);
				}

				@Override
				public Boolean getMmIsRecursive(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmIsRecursive() {
					return hasProperty(PropertiesMultimodal.ISRECURSIVE_PROPERTY);
				}

				@Override
				public void markMmIsRecursiveAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.ISRECURSIVE_PROPERTY, name, method);
				}

				/**
				 * The PropertyMatcher and ValueMatcher overloads both reach assignMatcher for the
				 * same ISRECURSIVE_PROPERTY key. The argument's static type picks which overload
				 * runs.
				 */
				@Override
				public void assignMmIsRecursivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignMmIsRecursiveValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignMmIsRecursiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ISRECURSIVE_PROPERTY, relevance);
				}
			}


			@ThingImplementationOf(value=PreconditionError.class)
		    public static class PreconditionErrorImpl extends ErrorStatusImpl implements Generated,PreconditionError {

		        PreconditionErrorImpl() {
		            this(PreconditionError.class);
		        }

		        protected PreconditionErrorImpl(Class<? extends PreconditionError> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPreconditionErrorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPreconditionError();
				}
			}


			@ThingImplementationOf(value=PresentableEvent.class)
		    public static class PresentableEventImpl extends ApplicationEventImpl implements Generated,PresentableEvent {

		        PresentableEventImpl() {
		            this(PresentableEvent.class);
		        }

		        protected PresentableEventImpl(Class<? extends PresentableEvent> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPresentableEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPresentableEvent();
				}

				/**
				 * PresentableEventImpl adds two functional Thing properties, Importance and
				 * Timing, and one list property, ProposedModalities. None of them has a
				 * ValueMatcher overload, unlike the Boolean properties.
				 */
				@Override
				public void setMmImportance(Importance importance) {
					setFunctionalPropertyValue(PropertiesMultimodal.IMPORTANCE_PROPERTY, importance);
				}

				/**
				 * getThingFunctionalPropertyValue yields a Thing, and the cast narrows it to
				 * Importance, the same class that is passed in. The Timing and UserTask getters
				 * follow this pattern. getMmIntersectionObject needs no cast because its type is
				 * Thing.
				 */
				@Override
				public Importance getMmImportance() {
					return (Importance)getThingFunctionalPropertyValue(PropertiesMultimodal.IMPORTANCE_PROPERTY, Importance.class);
				}

				@Override
				public boolean hasMmImportance() {
					return hasProperty(PropertiesMultimodal.IMPORTANCE_PROPERTY);
				}

				@Override
				public void markMmImportanceAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.IMPORTANCE_PROPERTY, name, method);
				}

				@Override
				public void assignMmImportancePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.IMPORTANCE_PROPERTY, matcher);
				}

				@Override
				public void assignMmImportanceRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.IMPORTANCE_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed as Importance, so this instanceof test is false
				 * only for a null argument. Any non-null Importance passes.
				 */
				@Override
				public boolean canSetMmImportance(Importance importance) {
					return importance instanceof Importance;
				}
				/**
				 * ProposedModalities is a list property with no setter in this class. Its elements
				 * are read with Modality as the element class.
				 */
				@Override
				public List<Modality> getMmProposedModalities() {
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}

				@Override
				public boolean hasMmProposedModalities() {
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}

				@Override
				public void assignMmProposedModalitiesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Passing null to assignSizeMatcher is how this class drops the size matcher. The
				 * assign form above builds a new SizeMatcher on every call: size 2 becomes new
				 * SizeMatcher(2).
				 */
				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}

				/**
				 * List properties take a BindingQuantor and a ListAssignMethod. The functional
				 * properties in this file take only a FunctionalAssignMethod.
				 */
				@Override
				public void markMmProposedModalitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, name, quantor, method);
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

				/**
				 * This is the per-element check for the list property. It is false only when
				 * modality is null.
				 */
				@Override
				public boolean canAddMmProposedModalities(Modality modality) {
					return modality instanceof Modality;
				}
				@Override
				public void setMmTiming(Timing timing) {
					setFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, timing);
				}

				@Override
				public Timing getMmTiming() {
					return (Timing)getThingFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, Timing.class);
				}

				@Override
				public boolean hasMmTiming() {
					return hasProperty(PropertiesMultimodal.TIMING_PROPERTY);
				}

				@Override
				public void markMmTimingAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TIMING_PROPERTY, name, method);
				}

				@Override
				public void assignMmTimingPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TIMING_PROPERTY, matcher);
				}

				@Override
				public void assignMmTimingRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TIMING_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check as canSetMmImportance, here for Timing.
				 */
				@Override
				public boolean canSetMmTiming(Timing timing) {
					return timing instanceof Timing;
				}
			}


			@ThingImplementationOf(value=Problem.class)
		    protected static class ProblemImpl extends AbstractImpl implements Generated,Problem {

		        ProblemImpl() {
		            this(Problem.class);
		        }

		        protected ProblemImpl(Class<? extends Problem> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getProblemInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newProblem();
				}
			}


			@ThingImplementationOf(value=PropertyBasedCluster.class)
		    protected static class PropertyBasedClusterImpl extends ClusterImpl implements Generated,PropertyBasedCluster {

		        PropertyBasedClusterImpl() {
		            this(PropertyBasedCluster.class);
		        }

		        protected PropertyBasedClusterImpl(Class<? extends PropertyBasedCluster> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPropertyBasedClusterInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPropertyBasedCluster();
				}

				/**
				 * Any Thing may be stored here, because the value type is the root Thing type.
				 */
				@Override
				public void setMmIntersectionObject(Thing thing) {
					setFunctionalPropertyValue(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, thing);
				}

				@Override
				public Thing getMmIntersectionObject() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmIntersectionObject() {
					return hasProperty(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY);
				}

				@Override
				public void markMmIntersectionObjectAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, name, method);
				}

				@Override
				public void assignMmIntersectionObjectPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, matcher);
				}

				@Override
				public void assignMmIntersectionObjectRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check. Because the parameter type is Thing, any
				 * non-null Thing is accepted as the intersection object.
				 */
				@Override
				public boolean canSetMmIntersectionObject(Thing thing) {
					return thing instanceof Thing;
				}
			}


			/**
			 * QuietImpl extends VerbosityImpl, so it is also an EnumerationImpl. It adds no
			 * properties of its own.
			 */
			@ThingImplementationOf(value=Quiet.class)
		    protected static class QuietImpl extends VerbosityImpl implements Generated,Quiet {

		        QuietImpl() {
		            this(Quiet.class);
		        }

		        protected QuietImpl(Class<? extends Quiet> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getQuietInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newQuiet();
				}
			}


			/**
			 * RejectedImpl and ReleasedImpl both extend TaskTerminationStatusImpl, which is why
			 * that class and its protected constructor must stay reachable from them.
			 */
			@ThingImplementationOf(value=Rejected.class)
		    protected static class RejectedImpl extends TaskTerminationStatusImpl implements Generated,Rejected {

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
			}


			@ThingImplementationOf(value=Released.class)
		    protected static class ReleasedImpl extends TaskTerminationStatusImpl implements Generated,Released {

		        ReleasedImpl() {
		            this(Released.class);
		        }

		        protected ReleasedImpl(Class<? extends Released> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getReleasedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newReleased();
				}

				/**
				 * ReleasedImpl adds three functional properties to TaskTerminationStatusImpl. The
				 * two Boolean ones get a default-taking getter and a ValueMatcher overload.
				 * TaskExecutionResult, a UserTask, gets a canSet check instead.
				 */
				@Override
				public void setMmTaskCompletedByOneShot(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
				}

				/**
				 * As with getMmIsRecursive, the default here is null. Guard any unboxing with a
				 * hasMmTaskCompletedByOneShot check.
				 */
				@Override
				public Boolean getMmTaskCompletedByOneShot() {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
				}

				@Override
				public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmTaskCompletedByOneShot() {
					return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
				}

				@Override
				public void markMmTaskCompletedByOneShotAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
				}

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
				public void markMmTaskExecutionConfirmedAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, name, method);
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
				@Override
				public void setMmTaskExecutionResult(UserTask task) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, task);
				}

				@Override
				public UserTask getMmTaskExecutionResult() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasMmTaskExecutionResult() {
					return hasProperty(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY);
				}

				@Override
				public void markMmTaskExecutionResultAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskExecutionResultPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionResultRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check, applied to the UserTask argument.
				 */
				@Override
				public boolean canSetMmTaskExecutionResult(UserTask task) {
					return task instanceof UserTask;
				}
			}
		}
	}
}
