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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;
import de.dramevel.types.odp.squint.SelectAllMatches;
import de.dramevel.types.odp.squint.SelectFirstMatch;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Factory holding the implementation classes of the squint types.
 */
public class ThingFactorySquint implements Generated {

	/**
	 * Container for the implementation classes.
	 */
	public static class _InternalContainer {

		/**
		 * Implementation classes of the squint types.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SameSelectionFollowUp}.
			 */
			@ThingImplementationOf(SameSelectionFollowUp.class)
			public static class SameSelectionFollowUpImpl extends SelectionSpaceOriginImpl implements Generated, SameSelectionFollowUp {
				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SameSelectionFollowUpImpl(Class<? extends SameSelectionFollowUp> c) {
					// Unlike the sibling implementations, this class has no no-argument
					// constructor, and this constructor is public. Instances are therefore built
					// only by passing a class explicitly. It keeps the enumeration behaviour of
					// SelectionSpaceOriginImpl and overrides only the prefix, the type info and
					// the pattern creation.
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					// Every implementation in this container returns this same prefix.
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					// This resolves this type's own type info instead of inheriting
					// SelectionSpaceOrigin's. Without the override, instances would report the
					// parent type.
					return TypeInfoSquint.getSameSelectionFollowUpInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					// Likewise, without this override newInstance would return a
					// SelectionSpaceOrigin pattern taken from the parent class.
					return PatternFactorySquint.newSameSelectionFollowUp();
				}
			}

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SelectAllMatches}.
			 */
			@ThingImplementationOf(SelectAllMatches.class)
			protected static class SelectAllMatchesImpl extends HypothesisSelectionModeImpl implements Generated, SelectAllMatches {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectAllMatchesImpl() {
					// The no-argument constructor passes the implemented type itself. Subclasses
					// go through the protected constructor with their own class, which is why its
					// parameter accepts any subtype.
					this(SelectAllMatches.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectAllMatchesImpl(Class<? extends SelectAllMatches> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectAllMatchesInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectAllMatches();
				}
			}

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SelectFirstMatch}.
			 */
			@ThingImplementationOf(SelectFirstMatch.class)
			protected static class SelectFirstMatchImpl extends HypothesisSelectionModeImpl implements Generated, SelectFirstMatch {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectFirstMatchImpl() {
					this(SelectFirstMatch.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectFirstMatchImpl(Class<? extends SelectFirstMatch> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectFirstMatchInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectFirstMatch();
				}
			}

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SelectionSpaceChange}.
			 */
			@ThingImplementationOf(SelectionSpaceChange.class)
			protected static class SelectionSpaceChangeImpl extends SlotUpdateStepImpl implements Generated, SelectionSpaceChange {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectionSpaceChangeImpl() {
					this(SelectionSpaceChange.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectionSpaceChangeImpl(Class<? extends SelectionSpaceChange> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectionSpaceChangeInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectionSpaceChange();
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public List<ResolvedDialogReference> getSquintResolvedReferences() {
					return getThingListPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, de.dramevel.types.odp.squint.ResolvedDialogReference.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasSquintResolvedReferences() {
					return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintResolvedReferencesSizeMatcher(int size) {
					// A fresh SizeMatcher is created on every call. The size is passed on
					// unchecked, so zero or a negative value goes through as given.
					assignSizeMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void removeSquintResolvedReferencesSizeMatcher() {
					// Passing null through the same call is how the size matcher is cleared; there
					// is no separate removal call.
					assignSizeMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, null);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markSquintResolvedReferencesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					// List properties take a BindingQuantor and a ListAssignMethod when marked as
					// variable. Functional properties, such as the selection space origin below,
					// take only a FunctionalAssignMethod.
					markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, name, quantor, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintResolvedReferencesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintResolvedReferencesRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintResolvedReferencesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(de.dramevel.types.odp.squint.properties.PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, quantor);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canAddSquintResolvedReferences(ResolvedDialogReference filler) {
					// The parameter type already guarantees this for any non-null filler, so the
					// result is false only for null.
					return (filler instanceof de.dramevel.types.odp.squint.ResolvedDialogReference);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setSquintSelectionSpaceOrigin(SelectionSpaceOrigin value) {
					setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public SelectionSpaceOrigin getSquintSelectionSpaceOrigin() {
					// The cast matches the class passed as the expected value type, so it holds
					// for whatever the typed lookup returns.
					return (SelectionSpaceOrigin) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, de.dramevel.types.odp.squint.SelectionSpaceOrigin.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasSquintSelectionSpaceOrigin() {
					return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markSquintSelectionSpaceOriginAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, name, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSelectionSpaceOriginPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSelectionSpaceOriginRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACEORIGIN_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canSetSquintSelectionSpaceOrigin(SelectionSpaceOrigin filler) {
					// As with the list check above, the declared parameter type makes this false
					// only for null.
					return (filler instanceof de.dramevel.types.odp.squint.SelectionSpaceOrigin);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition value) {
					// The deprecated overload accepts any SlotDefinition but lets only null or a
					// SlotToFill through. Any other filler throws a RuntimeException before the
					// property is touched, so the stored value always stays assignable to the
					// SlotToFill casts in both getters below. Null skips the check and is handed
					// on to setFunctionalPropertyValue unchanged.
					if (!(value == null)) {
						if (!(value instanceof SlotToFill)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					// This is reached only with null or a SlotToFill. Both setter overloads write
					// through the same property key, so they share one stored value.
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setSquintSlotDefinition(SlotToFill value) {
					// No type check is needed here, because the parameter type already limits
					// callers to SlotToFill. Null is passed on just as in the deprecated overload.
					setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				@Deprecated
				public SlotToFill getSquintSlotDefinition() {
					// The deprecated getter and getSquintSlotDefinitionAsSquintSlotToFill read the
					// same property with the same class, so they return the same value. The cast
					// relies on the setters having let in only SlotToFill or null.
					return (SlotToFill) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY, de.dramevel.types.odp.squint.SlotToFill.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public SlotToFill getSquintSlotDefinitionAsSquintSlotToFill() {
					return (SlotToFill) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SLOTDEFINITION_PROPERTY, de.dramevel.types.odp.squint.SlotToFill.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceChange} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition filler) {
					// This matches the check in the deprecated setter: true only for a SlotToFill.
					// It is false for null, since instanceof never holds for null, even though
					// both setters accept null.
					return (filler instanceof de.dramevel.types.odp.squint.SlotToFill);
				}

			}

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SelectionSpaceHistory}.
			 */
			@ThingImplementationOf(SelectionSpaceHistory.class)
			protected static class SelectionSpaceHistoryImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SelectionSpaceHistory {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectionSpaceHistoryImpl() {
					this(SelectionSpaceHistory.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectionSpaceHistoryImpl(Class<? extends SelectionSpaceHistory> c) {
					super(c);
					// The inherited content list property is limited to DiscardedPossibilities for
					// each instance. Both content list getters pass the same class as restriction,
					// and canAddCommonContentList accepts only that type, although its parameter
					// is declared as any Thing.
					setFillerRestriction(PropertiesCommon.CONTENTLIST_PROPERTY, DiscardedPossibilities.class);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectionSpaceHistoryInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectionSpaceHistory();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				@Deprecated
				public List<Thing> getCommonContentList() {
					// Deprecated view of the same list as
					// getCommonContentListAsSquintDiscardedPossibilities, typed as Thing. The last
					// class argument matches the declared element type of the returned list, and
					// the one before it repeats the restriction set in the constructor.
					return getThingListPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, de.dramevel.types.odp.squint.DiscardedPossibilities.class, de.dramevel.subcon.data.Thing.class);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public List<DiscardedPossibilities> getCommonContentListAsSquintDiscardedPossibilities() {
					return getThingListPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, de.dramevel.types.odp.squint.DiscardedPossibilities.class, de.dramevel.types.odp.squint.DiscardedPossibilities.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasCommonContentList() {
					return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markCommonContentListAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, name, quantor, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canAddCommonContentList(Thing filler) {
					// The parameter is any Thing because the list is inherited from the common
					// content list. Only DiscardedPossibilities fillers are reported as addable,
					// and null gives false.
					return (filler instanceof de.dramevel.types.odp.squint.DiscardedPossibilities);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setIntTimestamp(Long value) {
					// The timestamp key comes from the integration property set, not from the
					// squint properties. A null value is handed to setFunctionalPropertyValue as
					// it is.
					setFunctionalPropertyValue(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public Long getIntTimestamp() {
					// Without a default, an absent timestamp comes back as null, not zero. Use the
					// overload below to supply a fallback.
					return getLongFunctionalPropertyValue(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, null);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public Long getIntTimestamp(Long defaultValue) {
					// The default is returned only through the property lookup, so a null default
					// behaves exactly like the overload above.
					return getLongFunctionalPropertyValue(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, defaultValue);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasIntTimestamp() {
					return hasProperty(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markIntTimestampAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, name, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignIntTimestampPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignIntTimestampValueMatcher(ValueMatcher matcher) {
					// The value matcher and property matcher overloads both go through
					// assignMatcher with the same timestamp key.
					assignMatcher(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignIntTimestampRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.subcon.integration.properties.PropertiesIntegration.TIMESTAMP_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public List<SlotToFill> getSquintFilledSlots() {
					return getThingListPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, de.dramevel.types.odp.squint.SlotToFill.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasSquintFilledSlots() {
					return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintFilledSlotsSizeMatcher(int size) {
					assignSizeMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void removeSquintFilledSlotsSizeMatcher() {
					assignSizeMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, null);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markSquintFilledSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, name, quantor, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintFilledSlotsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintFilledSlotsRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintFilledSlotsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(de.dramevel.types.odp.squint.properties.PropertiesSquint.FILLEDSLOTS_PROPERTY, quantor);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canAddSquintFilledSlots(SlotToFill filler) {
					// The declared parameter type makes this false only for a null filler.
					return (filler instanceof de.dramevel.types.odp.squint.SlotToFill);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setSquintSelectionSpace(UnresolvedSelectionSpace value) {
					setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public UnresolvedSelectionSpace getSquintSelectionSpace() {
					return (UnresolvedSelectionSpace) getThingFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY, de.dramevel.types.odp.squint.UnresolvedSelectionSpace.class);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasSquintSelectionSpace() {
					return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markSquintSelectionSpaceAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY, name, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSelectionSpacePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSelectionSpaceRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.SELECTIONSPACE_PROPERTY, relevance);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean canSetSquintSelectionSpace(UnresolvedSelectionSpace filler) {
					// The declared parameter type makes this false only for a null filler.
					return (filler instanceof de.dramevel.types.odp.squint.UnresolvedSelectionSpace);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setSquintSkipOnCorrectLastStep(Boolean value) {
					setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public Boolean getSquintSkipOnCorrectLastStep() {
					// The result is a boxed Boolean that is null when the property is absent.
					// Unboxing it directly into a boolean can therefore throw a
					// NullPointerException; the overload below takes a fallback instead.
					return getBooleanFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, null);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public Boolean getSquintSkipOnCorrectLastStep(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, defaultValue);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public boolean hasSquintSkipOnCorrectLastStep() {
					return hasProperty(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void markSquintSkipOnCorrectLastStepAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, name, method);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSkipOnCorrectLastStepPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSkipOnCorrectLastStepValueMatcher(ValueMatcher matcher) {
					// As with the timestamp, the value matcher and property matcher overloads
					// share assignMatcher and this property key.
					assignMatcher(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, matcher);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SelectionSpaceHistory} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void assignSquintSkipOnCorrectLastStepRelevance(Relevance relevance) {
					assignRelevance(de.dramevel.types.odp.squint.properties.PropertiesSquint.SKIPONCORRECTLASTSTEP_PROPERTY, relevance);
				}

			}

			/**
			 * Implementation class for enumeration members of type {@link de.dramevel.types.odp.squint.SelectionSpaceOrigin}.
			 */
			@ThingImplementationOf(SelectionSpaceOrigin.class)
			protected static class SelectionSpaceOriginImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SelectionSpaceOrigin {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectionSpaceOriginImpl() {
					// Enumeration types extend EnumerationImpl, while structured types such as
					// SelectionSpaceHistory and SideEffect extend AbstractImpl.
					this(SelectionSpaceOrigin.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectionSpaceOriginImpl(Class<? extends SelectionSpaceOrigin> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectionSpaceOriginInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectionSpaceOrigin();
				}
			}

			/**
			 * Implementation class for enumeration members of type {@link de.dramevel.types.odp.squint.SelectionType}.
			 */
			@ThingImplementationOf(SelectionType.class)
			protected static class SelectionTypeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SelectionType {
				/**
				 * Creates an instance of the implemented type.
				 */
				SelectionTypeImpl() {
					this(SelectionType.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SelectionTypeImpl(Class<? extends SelectionType> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSelectionTypeInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSelectionType();
				}
			}

			/**
			 * Implementation class for enumeration members of type {@link de.dramevel.types.odp.squint.SideEffectApplicationPoint}.
			 */
			@ThingImplementationOf(SideEffectApplicationPoint.class)
			protected static class SideEffectApplicationPointImpl extends ApplicationPointImpl implements Generated, SideEffectApplicationPoint {
				/**
				 * Creates an instance of the implemented type.
				 */
				SideEffectApplicationPointImpl() {
					this(SideEffectApplicationPoint.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SideEffectApplicationPointImpl(Class<? extends SideEffectApplicationPoint> c) {
					super(c);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSideEffectApplicationPointInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSideEffectApplicationPoint();
				}
			}

			/**
			 * Implementation class for instances of {@link de.dramevel.types.odp.squint.SideEffect}.
			 */
			@ThingImplementationOf(SideEffect.class)
			protected static class SideEffectImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SideEffect {
				/**
				 * Creates an instance of the implemented type.
				 */
				SideEffectImpl() {
					this(SideEffect.class);
				}

				/**
				 * Creates an instance of the given type.
				 *
				 * @param c the type to instantiate
				 */
				protected SideEffectImpl(Class<? extends SideEffect> c) {
					super(c);
					// This runs after super(c), so every SideEffect instance starts with the
					// application point limited to SideEffectApplicationPoint, including instances
					// built through a subclass constructor. The deprecated setter enforces the
					// same limit by hand.
					setFillerRestriction(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class);
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSideEffectInfo();
				}

				/**
				 * {@inheritDoc}
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSideEffect();
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SideEffect} interface.
				 * {@inheritDoc}
				 */
				@Override
				@Deprecated
				public void setSquintApplicationPoint(ApplicationPoint value) {
					// Same rule as the filler restriction set in the constructor. Null passes, and
					// a non-null ApplicationPoint that is not a SideEffectApplicationPoint throws
					// before anything is stored.
					if (!(value == null)) {
						if (!(value instanceof SideEffectApplicationPoint)) {
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
						}
					}
					setFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, value);
				}

				/**
				 * Implementation of the {@link de.dramevel.types.odp.squint.SideEffect} interface.
				 * {@inheritDoc}
				 */
				@Override
				public void setSquintApplicationPoint(SideEffectApplicationPoint value) {
					// No runtime check is needed, because the parameter type already restricts the
					// filler. Null is passed on just as in the deprecated overload.
					setFunctionalPropertyValue(de.dramevel.types.odp.squint.properties.PropertiesSquint.APPLICATIONPOINT_PROPERTY, value);
				}

			}

		}

	}

}
