/*
 * Holds one shared instance of each listed nlu property descriptor as a public static final
 * constant, named after the property in upper case with _PROPERTY appended. The constants are
 * created once, in declaration order, when the class is first initialized. Because the shown
 * descriptor constructors are package-private, code outside this package cannot construct them and
 * uses these fields instead.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;

public class PropertiesNlu implements Generated {

	/**
	 * The constants are ordered alphabetically by property name, and words run together without
	 * separators: matchFuzzy becomes MATCHFUZZY_PROPERTY, and performSlotUpdates becomes
	 * PERFORMSLOTUPDATES_PROPERTY.
	 */
	public static final ActivateRulesProperty ACTIVATERULES_PROPERTY = new ActivateRulesProperty();
	public static final AlternativesProperty ALTERNATIVES_PROPERTY = new AlternativesProperty();
	public static final AnchorVarProperty ANCHORVAR_PROPERTY = new AnchorVarProperty();
	public static final ConfidenceProperty CONFIDENCE_PROPERTY = new ConfidenceProperty();
	public static final ExcludedRulesProperty EXCLUDEDRULES_PROPERTY = new ExcludedRulesProperty();
	public static final ExcludesProperty EXCLUDES_PROPERTY = new ExcludesProperty();
	public static final GrammarProperty GRAMMAR_PROPERTY = new GrammarProperty();
	public static final IncludedRulesProperty INCLUDEDRULES_PROPERTY = new IncludedRulesProperty();
	public static final IncludesProperty INCLUDES_PROPERTY = new IncludesProperty();
	public static final InterpretationRequestsProperty INTERPRETATIONREQUESTS_PROPERTY = new InterpretationRequestsProperty();
	public static final InterpretationStubProperty INTERPRETATIONSTUB_PROPERTY = new InterpretationStubProperty();
	public static final MatchFuzzyProperty MATCHFUZZY_PROPERTY = new MatchFuzzyProperty();
	public static final MatchingTypeProperty MATCHINGTYPE_PROPERTY = new MatchingTypeProperty();
	public static final NegateProperty NEGATE_PROPERTY = new NegateProperty();
	public static final NextPrimingProperty NEXTPRIMING_PROPERTY = new NextPrimingProperty();
	public static final OnModeProperty ONMODE_PROPERTY = new OnModeProperty();
	public static final OnResultsProperty ONRESULTS_PROPERTY = new OnResultsProperty();
	public static final PerformSlotUpdatesProperty PERFORMSLOTUPDATES_PROPERTY = new PerformSlotUpdatesProperty();
	public static final ResultsProperty RESULTS_PROPERTY = new ResultsProperty();
	public static final SelectedGrammarsProperty SELECTEDGRAMMARS_PROPERTY = new SelectedGrammarsProperty();
	public static final SelectedRulesProperty SELECTEDRULES_PROPERTY = new SelectedRulesProperty();
	public static final SlotMappingsProperty SLOTMAPPINGS_PROPERTY = new SlotMappingsProperty();
	public static final SlotUpdatesProperty SLOTUPDATES_PROPERTY = new SlotUpdatesProperty();
	public static final SourceProperty SOURCE_PROPERTY = new SourceProperty();


	/**
	 * Private and empty because the class only holds constants, so it is never instantiated and
	 * its fields are reached statically.
	 */
	private PropertiesNlu() {}
}
