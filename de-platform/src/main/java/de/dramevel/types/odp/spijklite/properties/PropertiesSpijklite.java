package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;

/**
 * Direct access to all Properties defined in the SpijkLite type.
 */
public class PropertiesSpijklite implements Generated {
	/**
	 * Holds one shared instance per SpijkLite property and is never meant to be created. The
	 * property classes have package-private constructors, so code outside this package reaches
	 * them only through these constants. Each constant is built once, when this class is
	 * initialized, and the fields are final, so every reader of, say, TAG_PROPERTY sees the same
	 * object. Adding a property means adding its class to this package and a constant here. The
	 * constant name is the property name in upper case with no separators, so sortByIndex becomes
	 * SORTBYINDEX_PROPERTY.
	 */
	private PropertiesSpijklite() { /*Not to be instantiated*/ }
	/**
	 * Direct access point to the Property <strong>ambiguityDirective</strong> as Property <multiplicity>.
	 */
	public final static AmbiguityDirectiveProperty	AMBIGUITYDIRECTIVE_PROPERTY	= new AmbiguityDirectiveProperty();
	/**
	 * Direct access point to the Property <strong>applyTo</strong> as Property <multiplicity>.
	 */
	public final static ApplyToProperty	APPLYTO_PROPERTY	= new ApplyToProperty();
	/**
	 * Direct access point to the Property <strong>assertion</strong> as Property <multiplicity>.
	 */
	public final static AssertionProperty	ASSERTION_PROPERTY	= new AssertionProperty();
	/**
	 * Direct access point to the Property <strong>assignTo</strong> as Property <multiplicity>.
	 */
	public final static AssignToProperty	ASSIGNTO_PROPERTY	= new AssignToProperty();
	/**
	 * Direct access point to the Property <strong>boxedInterpretation</strong> as Property <multiplicity>.
	 */
	public final static BoxedInterpretationProperty	BOXEDINTERPRETATION_PROPERTY	= new BoxedInterpretationProperty();
	/**
	 * Direct access point to the Property <strong>cases</strong> as Property <multiplicity>.
	 */
	public final static CasesProperty	CASES_PROPERTY	= new CasesProperty();
	/**
	 * Direct access point to the Property <strong>count</strong> as Property <multiplicity>.
	 */
	public final static CountProperty	COUNT_PROPERTY	= new CountProperty();
	/**
	 * Direct access point to the Property <strong>defaultCase</strong> as Property <multiplicity>.
	 */
	public final static DefaultCaseProperty	DEFAULTCASE_PROPERTY	= new DefaultCaseProperty();
	/**
	 * Direct access point to the Property <strong>handleWith</strong> as Property <multiplicity>.
	 */
	public final static HandleWithProperty	HANDLEWITH_PROPERTY	= new HandleWithProperty();
	/**
	 * Direct access point to the Property <strong>hesitant</strong> as Property <multiplicity>.
	 */
	public final static HesitantProperty	HESITANT_PROPERTY	= new HesitantProperty();
	/**
	 * Direct access point to the Property <strong>ifAmbiguous</strong> as Property <multiplicity>.
	 */
	public final static IfAmbiguousProperty	IFAMBIGUOUS_PROPERTY	= new IfAmbiguousProperty();
	/**
	 * Direct access point to the Property <strong>ifEmpty</strong> as Property <multiplicity>.
	 */
	public final static IfEmptyProperty	IFEMPTY_PROPERTY	= new IfEmptyProperty();
	/**
	 * Direct access point to the Property <strong>loadIf</strong> as Property <multiplicity>.
	 */
	public final static LoadIfProperty	LOADIF_PROPERTY	= new LoadIfProperty();
	/**
	 * Direct access point to the Property <strong>method</strong> as Property <multiplicity>.
	 */
	public final static MethodProperty	METHOD_PROPERTY	= new MethodProperty();
	/**
	 * Direct access point to the Property <strong>onEmpty</strong> as Property <multiplicity>.
	 */
	public final static OnEmptyProperty	ONEMPTY_PROPERTY	= new OnEmptyProperty();
	/**
	 * Direct access point to the Property <strong>onFilled</strong> as Property <multiplicity>.
	 */
	public final static OnFilledProperty	ONFILLED_PROPERTY	= new OnFilledProperty();
	/**
	 * Direct access point to the Property <strong>onParameter</strong> as Property <multiplicity>.
	 */
	public final static OnParameterProperty	ONPARAMETER_PROPERTY	= new OnParameterProperty();
	/**
	 * Direct access point to the Property <strong>onResults</strong> as Property <multiplicity>.
	 */
	public final static OnResultsProperty	ONRESULTS_PROPERTY	= new OnResultsProperty();
	/**
	 * Direct access point to the Property <strong>onVar</strong> as Property <multiplicity>.
	 */
	public final static OnVarProperty	ONVAR_PROPERTY	= new OnVarProperty();
	/**
	 * Direct access point to the Property <strong>processWith</strong> as Property <multiplicity>.
	 */
	public final static ProcessWithProperty	PROCESSWITH_PROPERTY	= new ProcessWithProperty();
	/**
	 * Direct access point to the Property <strong>refs</strong> as Property <multiplicity>.
	 */
	public final static RefsProperty	REFS_PROPERTY	= new RefsProperty();
	/**
	 * Direct access point to the Property <strong>sortByIndex</strong> as Property <multiplicity>.
	 */
	public final static SortByIndexProperty	SORTBYINDEX_PROPERTY	= new SortByIndexProperty();
	/**
	 * Direct access point to the Property <strong>tag</strong> as Property <multiplicity>.
	 */
	public final static TagProperty	TAG_PROPERTY	= new TagProperty();
	/**
	 * Direct access point to the Property <strong>withAssignments</strong> as Property <multiplicity>.
	 */
	public final static WithAssignmentsProperty	WITHASSIGNMENTS_PROPERTY	= new WithAssignmentsProperty();
	/**
	 * Direct access point to the Property <strong>withParameters</strong> as Property <multiplicity>.
	 */
	public final static WithParametersProperty	WITHPARAMETERS_PROPERTY	= new WithParametersProperty();

}
