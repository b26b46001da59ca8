package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.DifferentiationClusters;
import de.dramevel.types.odp.squint.DiscardHypotheses;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

public class ThingFactorySquint implements Generated {

    public static class _InternalContainer {

        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Possibilities are restricted to Cluster. The recommended possibility and the
             * read-out directive are narrowed by the typed setters and the run-time checks below.
             */
            @ThingImplementationOf( DifferentiationClusters.class )
            protected static class DifferentiationClustersImpl extends AbstractImpl implements Generated, DifferentiationClusters {

                
                @Override
                public void assignSquintPossibilitiesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.POSSIBILITIES_PROPERTY, relevance);
                }
                
                @Override
                public void assignSquintPossibilitiesMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBILITIES_PROPERTY, listMatchingQuantor);
                }
                
                
                @Override
                public boolean canAddSquintPossibilities(Thing valueToAdd) {
                    // Only Cluster elements may be added to the possibilities of this type. Null
                    // yields false because instanceof is false for null.
                    return(valueToAdd instanceof Cluster);
                }
                
                @Override
                @Deprecated()
                public void setSquintRecommendedPossibility(Thing thing) {
                	// The parameter is the wider Thing type, so the Cluster restriction is checked
                	// at run time here. A null passes the check and is written through. Any other
                	// non-Cluster value throws a RuntimeException before the property is touched,
                	// so this path never stores a non-Cluster filler.
                	if(thing!=null && !(thing instanceof Cluster))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, thing);
                }
                
                @Override
                public void setSquintRecommendedPossibility(Cluster cluster) {
                    // The parameter is already a Cluster, so no run-time check is needed.
                    setFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, cluster);
                }
                
                @Override
                @Deprecated()
                public Cluster getSquintRecommendedPossibility() {
                    // This reads with Cluster.class and casts, so it returns the same value as
                    // getSquintRecommendedPossibilityAsMmCluster below.
                    return (Cluster)getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Cluster.class);
                }
                
                @Override
                public Cluster getSquintRecommendedPossibilityAsMmCluster() {
                    return (Cluster)getThingFunctionalPropertyValue(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, Cluster.class);
                }
                
                @Override
                public boolean hasSquintRecommendedPossibility() {
                	return hasProperty(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY);
                }
                
                @Override
                public  void markSquintRecommendedPossibilityAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignSquintRecommendedPossibilityPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintRecommendedPossibilityRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetSquintRecommendedPossibility(Thing thing) {
                    // This applies the same Cluster test as the deprecated setter, except that
                    // null gives false here while the setter lets null through.
                    return(thing instanceof Cluster);
                }
                
                
                @Override
                public void setSquintSortingDirective(SortingDirective sortingDirective) {
                	
                    setFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, sortingDirective);
                }
                
                @Override
                public SortingDirective getSquintSortingDirective() {
                    return (SortingDirective)getThingFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, SortingDirective.class);
                }
                
                @Override
                public boolean hasSquintSortingDirective() {
                	return hasProperty(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY);
                }
                
                @Override
                public  void markSquintSortingDirectiveAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignSquintSortingDirectivePropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintSortingDirectiveRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetSquintSortingDirective(SortingDirective sortingDirective) {
                    // The parameter is already declared as SortingDirective, so this is true for
                    // every non-null argument and false only for null.
                    return(sortingDirective instanceof SortingDirective);
                }
                
                
                @Override
                @Deprecated()
                public void setSquintToReadOut(ReadOutDirective readOutDirective) {
                	// Same pattern as the recommended possibility. The declared type is
                	// ReadOutDirective, but only ObjectOrientedReadOutDirective is accepted. Null
                	// goes through to the setter, and any other ReadOutDirective subtype throws
                	// before anything is written.
                	if(readOutDirective!=null && !(readOutDirective instanceof ObjectOrientedReadOutDirective))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, readOutDirective);
                }
                
                @Override
                public void setSquintToReadOut(ObjectOrientedReadOutDirective objectOrientedReadOutDirective) {
                    // No run-time check is needed: the parameter type already is the only accepted
                    // filler type.
                    setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, objectOrientedReadOutDirective);
                }
                
                @Override
                @Deprecated()
                public ObjectOrientedReadOutDirective getSquintToReadOut() {
                    // This returns the same value as
                    // getSquintToReadOutAsSquintObjectOrientedReadOutDirective below; both read
                    // with the same class and cast.
                    return (ObjectOrientedReadOutDirective)getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
                }
                
                @Override
                public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
                    return (ObjectOrientedReadOutDirective)getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class);
                }
                
                @Override
                public boolean hasSquintToReadOut() {
                	return hasProperty(PropertiesSquint.TOREADOUT_PROPERTY);
                }
                
                @Override
                public  void markSquintToReadOutAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.TOREADOUT_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignSquintToReadOutPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.TOREADOUT_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintToReadOutRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.TOREADOUT_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetSquintToReadOut(ReadOutDirective readOutDirective) {
                    // The same rule as the deprecated setter, except that null gives false here
                    // while the setter accepts null.
                    return(readOutDirective instanceof ObjectOrientedReadOutDirective);
                }
                
            }
            
            
            @ThingImplementationOf( DiscardedPossibilities.class )
            protected static class DiscardedPossibilitiesImpl extends AbstractImpl implements Generated, DiscardedPossibilities {

                /**
                 * The no-argument constructor binds the instance to the DiscardedPossibilities
                 * interface. Subclasses go through the protected constructor instead, so their own
                 * interface class reaches the base.
                 */
                DiscardedPossibilitiesImpl() {
                    this( DiscardedPossibilities.class );
                }
                
                /**
                 * Subclasses pass a narrower interface here. This is how
                 * DiscardedPossibleObjectsImpl and DiscardedPossibleValuesImpl keep the shared id
                 * accessors while being typed as their own interface.
                 */
                protected DiscardedPossibilitiesImpl ( Class<? extends DiscardedPossibilities> interfaceClass) {
                    super( interfaceClass );
                }
                
                @Override
                public String prefix() {
                    // Every subclass below repeats this override with the same value.
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each subclass overrides this so the type info matches the most specific
                    // class rather than the inherited DiscardedPossibilities entry.
                    return TypeInfoSquint.getDiscardedPossibilitiesInfo();
                }
                
                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactorySquint rather than from the
                    // constructor; each subclass points this at its own factory method.
                    return PatternFactorySquint.newDiscardedPossibilities();
                }
                

                @Override
                public void setCommonId( String commonId ) {
                    setFunctionalPropertyValue( PropertiesCommon.ID_PROPERTY, commonId );
                }
                
                @Override
                public String getCommonId() {
                    // This returns null when no id is set; use the overload below to supply a
                    // different fallback.
                    return getStringFunctionalPropertyValue( PropertiesCommon.ID_PROPERTY, null );
                }
                
                @Override
                public String getCommonId( String defaultValue) {
                    return getStringFunctionalPropertyValue( PropertiesCommon.ID_PROPERTY, defaultValue );
                }
                
                @Override
                public boolean hasCommonId() {
                	return hasProperty(PropertiesCommon.ID_PROPERTY);
                }
                
                @Override
                public  void markCommonIdAsVariable( String commonId, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesCommon.ID_PROPERTY, commonId, assignMethod );
                }
                
                @Override
                public  void assignCommonIdPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesCommon.ID_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignCommonIdValueMatcher( ValueMatcher valueMatcher ) {
                    // The id is a plain string, so both a property matcher and a value matcher can
                    // be assigned to it.
                    assignMatcher( PropertiesCommon.ID_PROPERTY, valueMatcher );
                }
                
                @Override
                public  void assignCommonIdRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesCommon.ID_PROPERTY, relevance );
                }
                
            }
            
            
            /**
             * This inherits the common id accessors from DiscardedPossibilitiesImpl and adds a
             * possibilities list of arbitrary Things.
             */
            @ThingImplementationOf( DiscardedPossibleObjects.class )
            protected static class DiscardedPossibleObjectsImpl extends DiscardedPossibilitiesImpl implements Generated, DiscardedPossibleObjects {

                DiscardedPossibleObjectsImpl() {
                    this( DiscardedPossibleObjects.class );
                }
                
                protected DiscardedPossibleObjectsImpl ( Class<? extends DiscardedPossibleObjects> interfaceClass) {
                    super( interfaceClass );
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDiscardedPossibleObjectsInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDiscardedPossibleObjects();
                }
                

                @Override
                public List<Thing> getSquintPossibilities() {
                    // Elements are read as plain Thing, matching the permissive
                    // canAddSquintPossibilities below.
                    return getThingListPropertyValue( PropertiesSquint.POSSIBILITIES_PROPERTY, Thing.class );
                }
                
                @Override
                public boolean hasSquintPossibilities() {
                	return hasProperty(PropertiesSquint.POSSIBILITIES_PROPERTY);
                }
                
                @Override
                public void assignSquintPossibilitiesSizeMatcher( int size ) {
                    // A new SizeMatcher wraps the given size on each call, replacing whatever size
                    // matcher was assigned before.
                    assignSizeMatcher( PropertiesSquint.POSSIBILITIES_PROPERTY, new SizeMatcher(size) );
                }
                
                @Override
                public void removeSquintPossibilitiesSizeMatcher() {
                    // Passing null undoes assignSquintPossibilitiesSizeMatcher and leaves the list
                    // size unconstrained by a size matcher.
                    assignSizeMatcher( PropertiesSquint.POSSIBILITIES_PROPERTY, null );
                }
                
                @Override
                public  void markSquintPossibilitiesAsVariable( String id, BindingQuantor quantor, ListAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.POSSIBILITIES_PROPERTY, id, quantor, assignMethod );
                }
                
                @Override
                public  void assignSquintPossibilitiesPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.POSSIBILITIES_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintPossibilitiesRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.POSSIBILITIES_PROPERTY, relevance );
                }
                
                @Override
                public void assignSquintPossibilitiesMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBILITIES_PROPERTY, listMatchingQuantor);
                }
                
                
                @Override
                public boolean canAddSquintPossibilities(Thing valueToAdd) {
                    // Unlike DifferentiationClusters, any non-null Thing may be added here; null
                    // yields false.
                    return(valueToAdd instanceof Thing);
                }
                
            }
            
            
            /**
             * This inherits the common id accessors from DiscardedPossibilitiesImpl and adds a
             * list of string values instead of Things.
             */
            @ThingImplementationOf( DiscardedPossibleValues.class )
            protected static class DiscardedPossibleValuesImpl extends DiscardedPossibilitiesImpl implements Generated, DiscardedPossibleValues {

                DiscardedPossibleValuesImpl() {
                    this( DiscardedPossibleValues.class );
                }
                
                protected DiscardedPossibleValuesImpl ( Class<? extends DiscardedPossibleValues> interfaceClass) {
                    super( interfaceClass );
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDiscardedPossibleValuesInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDiscardedPossibleValues();
                }
                

                @Override
                public List<String> getSquintPossibleValues() {
                    // The possible values are plain strings, read as a simple-range list rather
                    // than as Things.
                    return getSimpleRangeListPropertyValue( PropertiesSquint.POSSIBLEVALUES_PROPERTY, String.class );
                }
                
                @Override
                public boolean hasSquintPossibleValues() {
                	return hasProperty(PropertiesSquint.POSSIBLEVALUES_PROPERTY);
                }
                
                @Override
                public void assignSquintPossibleValuesSizeMatcher( int size ) {
                    assignSizeMatcher( PropertiesSquint.POSSIBLEVALUES_PROPERTY, new SizeMatcher(size) );
                }
                
                @Override
                public void removeSquintPossibleValuesSizeMatcher() {
                    // Passing null undoes assignSquintPossibleValuesSizeMatcher.
                    assignSizeMatcher( PropertiesSquint.POSSIBLEVALUES_PROPERTY, null );
                }
                
                @Override
                public  void markSquintPossibleValuesAsVariable( String id, BindingQuantor quantor, ListAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.POSSIBLEVALUES_PROPERTY, id, quantor, assignMethod );
                }
                
                @Override
                public  void assignSquintPossibleValuesPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.POSSIBLEVALUES_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintPossibleValuesValueMatcher( ValueMatcher valueMatcher ) {
                    // The values are strings, so a value matcher applies here in addition to the
                    // property matcher above.
                    assignMatcher( PropertiesSquint.POSSIBLEVALUES_PROPERTY, valueMatcher );
                }
                
                @Override
                public  void assignSquintPossibleValuesRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.POSSIBLEVALUES_PROPERTY, relevance );
                }
                
                @Override
                public void assignSquintPossibleValuesMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
                    assignMatchingQuantor(PropertiesSquint.POSSIBLEVALUES_PROPERTY, listMatchingQuantor);
                }
                
                
            }
            
            
            /**
             * This adds no properties of its own. Everything besides prefix, type info and
             * instance creation comes from HypothesisSelectionDirectiveImpl.
             */
            @ThingImplementationOf( DiscardHypotheses.class )
            protected static class DiscardHypothesesImpl extends HypothesisSelectionDirectiveImpl implements Generated, DiscardHypotheses {

                DiscardHypothesesImpl() {
                    this( DiscardHypotheses.class );
                }
                
                protected DiscardHypothesesImpl ( Class<? extends DiscardHypotheses> interfaceClass) {
                    super( interfaceClass );
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDiscardHypothesesInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDiscardHypotheses();
                }
                
            }
            
            
            /**
             * This adds the pattern, dynamic slot update, grammar activation and read-out limit
             * properties on top of ResourceProcessingPropertyImpl.
             */
            @ThingImplementationOf( DistinctiveProperty.class )
            protected static class DistinctivePropertyImpl extends ResourceProcessingPropertyImpl implements Generated, DistinctiveProperty {

                DistinctivePropertyImpl() {
                    this( DistinctiveProperty.class );
                }
                
                protected DistinctivePropertyImpl ( Class<? extends DistinctiveProperty> interfaceClass) {
                    super( interfaceClass );
                    // This runs after the super constructor returns, so it is in place before any
                    // setter can run. That includes subclasses that call this constructor with
                    // their own interface class. It limits the grammar activation filler to
                    // GrammarActivationDirective, the same type the deprecated setter checks and
                    // both getters read back with.
                    this.setFillerRestriction( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class );
                }
                
                @Override
                public String prefix() {
                    return "squint";
                }
                
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSquint.getDistinctivePropertyInfo();
                }
                
                @Override
                public Thing newInstance() {
                    return PatternFactorySquint.newDistinctiveProperty();
                }
                

                @Override
                public void setAlgPattern( Thing pattern ) {
                    setFunctionalPropertyValue( PropertiesAlgorithms.PATTERN_PROPERTY, pattern );
                }
                
                @Override
                public Thing getAlgPattern() {
                    return getThingFunctionalPropertyValue( PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class );
                }
                
                @Override
                public boolean hasAlgPattern() {
                	return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
                
                @Override
                public  void markAlgPatternAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesAlgorithms.PATTERN_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignAlgPatternPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesAlgorithms.PATTERN_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignAlgPatternRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesAlgorithms.PATTERN_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetAlgPattern( Thing pattern ) {
                    // Any non-null pattern is accepted; only null yields false.
                    return(pattern instanceof Thing);
                }
                

                @Override
                public void setSquintDynamicSlotUpdate(UpdateSlotContent updateSlotContent) {
                    setFunctionalPropertyValue(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, updateSlotContent);
                }
                
                @Override
                public UpdateSlotContent getSquintDynamicSlotUpdate() {
                    // The lookup is typed to UpdateSlotContent, and the cast only adapts the
                    // returned Thing to the declared return type.
                    return (UpdateSlotContent)getThingFunctionalPropertyValue(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, UpdateSlotContent.class);
                }
                
                @Override
                public boolean hasSquintDynamicSlotUpdate() {
                	return hasProperty(PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY);
                }
                
                @Override
                public  void markSquintDynamicSlotUpdateAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignSquintDynamicSlotUpdatePropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintDynamicSlotUpdateRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.DYNAMICSLOTUPDATE_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetSquintDynamicSlotUpdate(UpdateSlotContent updateSlotContent) {
                    // True for every non-null argument, since the parameter is already an
                    // UpdateSlotContent; false only for null.
                    return(updateSlotContent instanceof UpdateSlotContent);
                }
                
                
                @Override
                @Deprecated()
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                	// This run-time check matches the filler restriction registered in the
                	// constructor. Null passes, while any AbstractGrammarActivationDirective that
                	// is not a GrammarActivationDirective throws and leaves the property
                	// unchanged.
                	if(directive!=null && !(directive instanceof GrammarActivationDirective))
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
                }
                
                @Override
                public void setSquintGrammarActivation(GrammarActivationDirective directive) {
                    // No run-time check is needed: the parameter type already matches the
                    // registered filler restriction.
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
                }
                
                @Override
                @Deprecated()
                public GrammarActivationDirective getSquintGrammarActivation() {
                    // This returns the same value as
                    // getSquintGrammarActivationAsSquintGrammarActivationDirective below.
                    return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }
                
                @Override
                public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
                    return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }
                
                @Override
                public boolean hasSquintGrammarActivation() {
                	return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }
                
                @Override
                public  void markSquintGrammarActivationAsVariable( String id, FunctionalAssignMethod assignMethod ) {
                    markAsVariable( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, id, assignMethod );
                }
                
                @Override
                public  void assignSquintGrammarActivationPropertyMatcher( PropertyMatcher propertyMatcher ) {
                    assignMatcher( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, propertyMatcher );
                }
                
                @Override
                public  void assignSquintGrammarActivationRelevance( Relevance relevance ) {
                    assignRelevance( PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance );
                }
                
                @Override
                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                    // The same rule as the deprecated setter and the constructor's filler
                    // restriction, except that null gives false here.
                    return(directive instanceof GrammarActivationDirective);
                }
                
                
                @Override
                public void setSquintMaxNumberToReadOut( Integer maxNumberToReadOut ) {
                    setFunctionalPropertyValue( PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, maxNumberToReadOut );
                }
                
                @Override
                public Integer getSquintMaxNumberToReadOut() {
                    // This returns null when the property is absent; the overload below takes a
                    // caller-chosen default instead.
                    return getIntegerFunctionalPropertyValue( PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, null );
                }
                
                @Override
                public Integer getSquintMaxNumberToReadOut(Integer defaultValue) {
                    return getIntegerFunctionalPropertyValue( PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, defaultValue );
                }
                
                
                @Override
                public boolean hasSquintMaxNumberToReadOut() {
                	return hasProperty(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY);
                }
                
            }
            
            
        }
        
    }
    
}
