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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.SalientResourcesExtractionConfig;
import de.dramevel.types.odp.interaction.Schedulable;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SelectableHypothesis;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * Holds the implementations for the interaction types. Every accessor only forwards to the generic
 * property methods of Common.AbstractImpl, each keyed by one PropertiesInteraction constant.
 */
public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {
    	
    	/**
    	 * Extending Common lets the nested classes below name ExecutionResultImpl without an
    	 * import. It is resolved as a member class inherited from
    	 * ThingFactoryCommon._InternalContainer.Common.
    	 */
    	public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

		    /**
		     * The annotation binds this class to the ScheduleExecutionResult interface. It must
		     * name the same interface the class implements.
		     */
		    @ThingImplementationOf(ScheduleExecutionResult.class)
		    protected static class ScheduleExecutionResultImpl extends ExecutionResultImpl implements Generated, ScheduleExecutionResult {
		        /**
		         * The package-private no-arg constructor uses the interface itself as the type
		         * descriptor. Subclasses go through the protected constructor to pass a narrower
		         * descriptor.
		         */
		        ScheduleExecutionResultImpl() {
		            this(ScheduleExecutionResult.class);
		        }	
		        protected ScheduleExecutionResultImpl(Class<? extends ScheduleExecutionResult> typeDescriptor) {
		            super(typeDescriptor);
		        }
		        @Override
		        public String prefix() {
		            // The "ia" prefix is shared by every implementation in this container and
		            // matches the "Ia" in the accessor names.
		            return "ia";
		        }
		
		        @Override
		        protected TypeInfo resolveTypeInfo() {
		            return TypeInfoInteraction.getScheduleExecutionResultInfo();
		        }
		
		        @Override
		        public Thing newInstance() {
		            // New instances come from PatternFactoryInteraction, not from this
		            // constructor, so any setup that factory does is kept.
		            return PatternFactoryInteraction.newScheduleExecutionResult();
		        }
		
		
		    }

            /**
             * Implementation of SelectableHypothesis with three list properties of SlotToFill and
             * one list property of ExpectedMatch.
             */
            @ThingImplementationOf(SelectableHypothesis.class)
            protected static class SelectableHypothesisImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SelectableHypothesis {
                SelectableHypothesisImpl() {
                    this(SelectableHypothesis.class);
                }
                protected SelectableHypothesisImpl(Class<? extends SelectableHypothesis> typeDescriptor) {
                    super(typeDescriptor);
                }
                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getSelectableHypothesisInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newSelectableHypothesis();
                }

                @Override
                public java.util.List<SlotToFill> getIaChangedExpectedSlots() {
                    // Passing SlotToFill.class types the returned list. The same property key is
                    // used by every ChangedExpectedSlots method below, so a key change must be
                    // made in all of them together.
                    return getThingListPropertyValue(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasIaChangedExpectedSlots() {
                    return hasProperty(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY);
                }

                @Override
                public void assignIaChangedExpectedSlotsSizeMatcher(int size) {
                    // Each call builds a fresh SizeMatcher from the given size. No range check is
                    // made here, so 0 or a negative size is passed on as given.
                    assignSizeMatcher(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaChangedExpectedSlotsSizeMatcher() {
                    // Hands a null matcher to assignSizeMatcher instead of a SizeMatcher. This is
                    // the only path in this class that does so.
                    assignSizeMatcher(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, null);
                }

                @Override
                public void markIaChangedExpectedSlotsAsVariable(String varname, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    // List properties take a BindingQuantor and a ListAssignMethod. Functional
                    // properties further down take only a FunctionalAssignMethod.
                    markAsVariable(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY,  varname,  quantor, assignMethod);
                }

                @Override
                public void assignIaChangedExpectedSlotsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaChangedExpectedSlotsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, relevance);

                }

                @Override
                public void assignIaChangedExpectedSlotsMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor applies only to list-valued properties. The functional
                    // properties in the config classes have no counterpart.
                    assignMatchingQuantor(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaChangedExpectedSlots(SlotToFill item) {
                    // Because the parameter is already declared as SlotToFill, this returns true
                    // for every non-null item and false only for null.
                    return item instanceof SlotToFill;
                }

                @Override
                public java.util.List<SlotToFill> getIaChangedFocusedSlots() {
                    // Same pattern as ChangedExpectedSlots, keyed by CHANGEDFOCUSEDSLOTS_PROPERTY.
                    return getThingListPropertyValue(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasIaChangedFocusedSlots() {
                    return hasProperty(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY);
                }

                @Override
                public void assignIaChangedFocusedSlotsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaChangedFocusedSlotsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, null);
                }

                @Override
                public void markIaChangedFocusedSlotsAsVariable(String varname, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY,  varname,  quantor, assignMethod);
                }

                @Override
                public void assignIaChangedFocusedSlotsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaChangedFocusedSlotsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, relevance);

                }

                @Override
                public void assignIaChangedFocusedSlotsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaChangedFocusedSlots(SlotToFill item) {
                    // Returns true for any non-null item and false for null, as the static type
                    // already guarantees SlotToFill.
                    return item instanceof SlotToFill;
                }

                @Override
                public java.util.List<SlotToFill> getIaChangedPossibleSlots() {
                    // Same pattern as ChangedExpectedSlots, keyed by
                    // CHANGEDPOSSIBLESLOTS_PROPERTY.
                    return getThingListPropertyValue(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, SlotToFill.class);
                }

                @Override
                public boolean hasIaChangedPossibleSlots() {
                    return hasProperty(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY);
                }

                @Override
                public void assignIaChangedPossibleSlotsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaChangedPossibleSlotsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, null);
                }

                @Override
                public void markIaChangedPossibleSlotsAsVariable(String varname, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY,  varname,  quantor, assignMethod);
                }

                @Override
                public void assignIaChangedPossibleSlotsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaChangedPossibleSlotsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, relevance);

                }

                @Override
                public void assignIaChangedPossibleSlotsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaChangedPossibleSlots(SlotToFill item) {
                    // Returns true for any non-null item and false for null.
                    return item instanceof SlotToFill;
                }

                @Override
                public java.util.List<ExpectedMatch> getIaExpectedInteractionActs() {
                    // The elements are typed as ExpectedMatch, unlike the three slot lists above.
                    return getThingListPropertyValue(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, ExpectedMatch.class);
                }

                @Override
                public boolean hasIaExpectedInteractionActs() {
                    return hasProperty(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY);
                }

                @Override
                public void assignIaExpectedInteractionActsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaExpectedInteractionActsSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, null);
                }

                @Override
                public void markIaExpectedInteractionActsAsVariable(String varname, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY,  varname,  quantor, assignMethod);
                }

                @Override
                public void assignIaExpectedInteractionActsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaExpectedInteractionActsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, relevance);

                }

            }
		    /**
		     * Implementation of Schedulable. It declares no properties of its own, only type info,
		     * prefix and instance creation.
		     */
		    @ThingImplementationOf(Schedulable.class)
		    protected static class SchedulableImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Schedulable {
		        SchedulableImpl() {
		            this(Schedulable.class);
		        }
		        protected SchedulableImpl(Class<? extends Schedulable> typeDescriptor) {
		            super(typeDescriptor);
		        }
		        @Override
		        public String prefix() {
		            return "ia";
		        }

		        @Override
		        protected TypeInfo resolveTypeInfo() {
		            return TypeInfoInteraction.getSchedulableInfo();
		        }

		        @Override
		        public Thing newInstance() {
		            return PatternFactoryInteraction.newSchedulable();
		        }


		    }


    	/**
    	 * Collector config made of functional properties that each hold a single ThingListBinding.
    	 * It declares no constructor, so Java gives it only the implicit no-arg one, which calls
    	 * the no-arg super constructor.
    	 */
    	@ThingImplementationOf(SalientResourceCollectorConfig.class)
    	protected static class SalientResourceCollectorConfigImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SalientResourceCollectorConfig {
    		
			@Override
			public ThingListBinding getIaSaliencyNotCollectPattern() {
				// A functional property holds one value, which is read back typed as
				// ThingListBinding.
				return getThingFunctionalPropertyValue(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, ThingListBinding.class);
			}

			@Override
			public boolean hasIaSaliencyNotCollectPattern() {
				return hasProperty(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY);
			}

			@Override
			public void markIaSaliencyNotCollectPatternAsVariable(String varname, FunctionalAssignMethod assignMethod) {
				// Functional properties are marked with a FunctionalAssignMethod only, without a
				// BindingQuantor.
				markAsVariable(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, varname, assignMethod);
			}

			@Override
			public void assignIaSaliencyNotCollectPatternPropertyMatcher(PropertyMatcher propertyMatcher) {
				assignMatcher(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, propertyMatcher);
			}

			@Override
			public void assignIaSaliencyNotCollectPatternRelevance(Relevance relevance) {
				assignRelevance(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, relevance);
			}

			@Override
			public boolean canSetIaSaliencyNotCollectPattern(ThingListBinding value) {
				// Returns true for any non-null value and false for null, as the parameter type
				// already ensures ThingListBinding.
				return value instanceof ThingListBinding;
			}

			@Override
			public void setIaSaliencyNotDescentPattern(ThingListBinding value) {
				// Stores a single value under SALIENCYNOTDESCENTPATTERN_PROPERTY.
				setFunctionalPropertyValue(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, value);
			}

			@Override
			public ThingListBinding getIaSaliencyNotDescentPattern() {
				return getThingFunctionalPropertyValue(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, ThingListBinding.class);
			}

			@Override
			public boolean hasIaSaliencyNotDescentPattern() {
				return hasProperty(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY);
			}

			@Override
			public void markIaSaliencyNotDescentPatternAsVariable(String varname, FunctionalAssignMethod assignMethod) {
				markAsVariable(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, varname, assignMethod);
			}

			@Override
			public void assignIaSaliencyNotDescentPatternPropertyMatcher(PropertyMatcher propertyMatcher) {
				assignMatcher(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, propertyMatcher);
			}

			@Override
			public void assignIaSaliencyNotDescentPatternRelevance(Relevance relevance) {
				assignRelevance(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, relevance);
			}

			@Override
			public boolean canSetIaSaliencyNotDescentPattern(ThingListBinding value) {
				// Returns true for any non-null value and false for null.
				return value instanceof ThingListBinding;
			}

			@Override
			public void setIaSaliencyStartDescentFromPattern(ThingListBinding value) {
				// Stores a single value under SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY.
				setFunctionalPropertyValue(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, value);
			}

			@Override
			public ThingListBinding getIaSaliencyStartDescentFromPattern() {
				return getThingFunctionalPropertyValue(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, ThingListBinding.class);
			}

			@Override
			public boolean hasIaSaliencyStartDescentFromPattern() {
				return hasProperty(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY);
			}

			@Override
			public void markIaSaliencyStartDescentFromPatternAsVariable(String varname, FunctionalAssignMethod assignMethod) {
				markAsVariable(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, varname, assignMethod);
			}

			@Override
			public void assignIaSaliencyStartDescentFromPatternPropertyMatcher(PropertyMatcher propertyMatcher) {
				assignMatcher(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, propertyMatcher);
			}

			@Override
			public void assignIaSaliencyStartDescentFromPatternRelevance(Relevance relevance) {
				assignRelevance(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, relevance);
			}

			@Override
			public boolean canSetIaSaliencyStartDescentFromPattern(ThingListBinding value) {
				// Returns true for any non-null value and false for null.
				return value instanceof ThingListBinding;
			}
    		
    	}
    	
    	/**
    	 * Extraction config with two global functional patterns and a list of
    	 * SalientResourceCollectorConfig entries, one per collector.
    	 */
    	@ThingImplementationOf(SalientResourcesExtractionConfig.class)
    	protected static class SalientResourcesExtractionConfigImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SalientResourcesExtractionConfig {
    		/**
    		 * Uses the interface as the type descriptor. The protected constructor lets subclasses
    		 * pass a narrower one.
    		 */
    		SalientResourcesExtractionConfigImpl() {
    			this(SalientResourcesExtractionConfig.class);
    		}
    		protected SalientResourcesExtractionConfigImpl(Class<? extends SalientResourcesExtractionConfig> typeDescriptor) {
    			super(typeDescriptor);
    		}
    		@Override
    		public String prefix() {
    			return "ia";
    		}
    		@Override
    		protected TypeInfo resolveTypeInfo() {
    			return TypeInfoInteraction.getSalientResourcesExtractionConfigInfo();
    		}
    		@Override
    		public Thing newInstance() {
    			// New instances come from PatternFactoryInteraction rather than from this
    			// constructor.
    			return PatternFactoryInteraction.newSalientResourcesExtractionConfig();
    		}
    		@Override
    		public void setIaSaliencyGlobalNotCollectPattern(ThingListBinding value) {
    			// The global patterns are stored under keys of their own, separate from the
    			// per-collector keys in SalientResourceCollectorConfigImpl.
    			setFunctionalPropertyValue(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, value);
    		}
    		@Override
    		public ThingListBinding getIaSaliencyGlobalNotCollectPattern() {
    			return getThingFunctionalPropertyValue(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, ThingListBinding.class);
    		}
    		@Override
    		public boolean hasIaSaliencyGlobalNotCollectPattern() {
    			return hasProperty(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY);
    		}
    		@Override
    		public void markIaSaliencyGlobalNotCollectPatternAsVariable(String varname, FunctionalAssignMethod assignMethod) {
    			markAsVariable(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, varname, assignMethod);
    		}
    		@Override
    		public void assignIaSaliencyGlobalNotCollectPatternPropertyMatcher(PropertyMatcher propertyMatcher) {
    			assignMatcher(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, propertyMatcher);
    		}
    		@Override
    		public void assignIaSaliencyGlobalNotCollectPatternRelevance(Relevance relevance) {
    			assignRelevance(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, relevance);
    		}
    		@Override
    		public boolean canSetIaSaliencyGlobalNotCollectPattern(ThingListBinding value) {
    			// Returns true for any non-null value and false for null.
    			return value instanceof ThingListBinding;
    		}
    		@Override
    		public void setIaSaliencyGlobalNotDescentPattern(ThingListBinding value) {
    			setFunctionalPropertyValue(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, value);
    		}
    		@Override
    		public ThingListBinding getIaSaliencyGlobalNotDescentPattern() {
    			return getThingFunctionalPropertyValue(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, ThingListBinding.class);
    		}
    		@Override
    		public boolean hasIaSaliencyGlobalNotDescentPattern() {
    			return hasProperty(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY);
    		}
    		@Override
    		public void markIaSaliencyGlobalNotDescentPatternAsVariable(String varname, FunctionalAssignMethod assignMethod) {
    			markAsVariable(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, varname, assignMethod);
    		}
    		@Override
    		public void assignIaSaliencyGlobalNotDescentPatternPropertyMatcher(PropertyMatcher propertyMatcher) {
    			assignMatcher(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, propertyMatcher);
    		}
    		@Override
    		public void assignIaSaliencyGlobalNotDescentPatternRelevance(Relevance relevance) {
    			assignRelevance(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, relevance);
    		}
    		@Override
    		public boolean canSetIaSaliencyGlobalNotDescentPattern(ThingListBinding value) {
    			// Returns true for any non-null value and false for null.
    			return value instanceof ThingListBinding;
    		}
    		@Override
    		public java.util.List<SalientResourceCollectorConfig> getIaSalientResourceCollectors() {
    			// The collectors list is typed with SalientResourceCollectorConfig.class, which
    			// links this config to the collector implementation above.
    			return getThingListPropertyValue(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, SalientResourceCollectorConfig.class);
    		}
    		@Override
    		public boolean hasIaSalientResourceCollectors() {
    			return hasProperty(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY);
    		}
    		@Override
    		public void assignIaSalientResourceCollectorsSizeMatcher(int size) {
    			// Builds a new SizeMatcher from the given size with no range check here.
    			assignSizeMatcher(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, new SizeMatcher(size));
    		}
    		@Override
    		public void removeIaSalientResourceCollectorsSizeMatcher() {
    			// Assigns a null matcher in place of a SizeMatcher.
    			assignSizeMatcher(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, null);
    		}
    		@Override
    		public void markIaSalientResourceCollectorsAsVariable(String varname, BindingQuantor quantor, ListAssignMethod assignMethod) {
    			// As a list property, this takes a BindingQuantor together with a
    			// ListAssignMethod.
    			markAsVariable(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, varname, quantor, assignMethod);
    		}
    		@Override
    		public void assignIaSalientResourceCollectorsPropertyMatcher(PropertyMatcher propertyMatcher) {
    			assignMatcher(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, propertyMatcher);
    		}
    		@Override
    		public void assignIaSalientResourceCollectorsRelevance(Relevance relevance) {
    			assignRelevance(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, relevance);
    		}
    		@Override
    		public void assignIaSalientResourceCollectorsMatchingQuantor(ListMatchingQuantor quantor) {
    			assignMatchingQuantor(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, quantor);
    		}
    		@Override
    		public boolean canAddIaSalientResourceCollectors(SalientResourceCollectorConfig item) {
    			// Returns true for any non-null item and false for null, since the parameter type
    			// already guarantees SalientResourceCollectorConfig.
    			return item instanceof SalientResourceCollectorConfig;
    		}
    		
    	}

    	}
    	
    }
}
