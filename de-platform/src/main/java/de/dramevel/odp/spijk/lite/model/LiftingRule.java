package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.LookupPool;
import de.dramevel.odp.spijk.lite.api.AssertionPlugin;
import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.input.Parameter;
import de.dramevel.odp.spijk.lite.input.ParameterGroup;
import de.dramevel.odp.spijk.lite.input.ParameterValue;
import de.dramevel.odp.spijk.lite.model.parameterassignment.ParameterAssignmentApiAdapter;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijklite.AssertEmpty;
import de.dramevel.types.odp.spijklite.AssertFilled;
import de.dramevel.types.odp.spijklite.AssertId;
import de.dramevel.types.odp.spijklite.AssertPlugin;
import de.dramevel.types.odp.spijklite.AssertValue;
import de.dramevel.types.odp.spijklite.LiftResults;
import de.dramevel.types.odp.spijklite.ParameterAssertion;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;
import de.dramevel.types.odp.spijklite.ResultMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules wrap LiftResults-objects and belong to a RuleContainer.
 */
public class LiftingRule {
	
	protected static final String LOG_CATEGORY = LiftingRule.class.getSimpleName();

	protected RuleContainer container;
	protected LiftResults backedBy;
	protected SituationalContext sitCon;
	
	
	public LiftingRule(LiftResults ourDaddy, RuleContainer container, SituationalContext sitCon) {
		this.backedBy = ourDaddy;
		this.container = container;
		this.sitCon = sitCon;
		// Runs while this object is being built, so a subclass override of shrink sees its own
		// fields still unset.
		shrink();
	}
	
	/**
	 * Clears the load condition on the wrapped LiftResults itself, so the object passed to the
	 * constructor is changed too.
	 */
	protected void shrink() {
		backedBy.setSpijkliteLoadIf(null);
	}
	
	public RuleContainer getContainer() {
		return container;
	}
	
	public String getRuleName() {
		return backedBy.getCommonName();
	}
	
	public String getRuleId() {
		// For example, container "Nav" and rule "goHome" give "Nav#goHome".
		return container.getContainerName() + "#" + getRuleName();
	}
	
	public SituationalCondition getActivator() {
		return backedBy.getSpijkActivator();
	}
	
	/**
	 * Lists all elements on which this rule acts.
	 * 
	 * @return a new list of ResultMatch objects.
	 */
	public List<ResultMatch> getResultMatches() {
		List<ResultMatch> result = new ArrayList<ResultMatch>();
		//collect the matches of all directives
		for (ResultLiftingDirective dir : backedBy.getSpijkliteOnResults()) {
			result.addAll(dir.getSpijkliteApplyTo());
		}
		return result;
	}
	
	/**
	 * 
	 * @return A thing that contains all information to create the parameter interpretation.
	 */
	public Thing getInterpretation() {
		return backedBy.getMmInterpretation();
	}
	
	
	public void addToPool(LookupPool pool) {
		//register this rule under every ref of every match
		for (ResultLiftingDirective dir : backedBy.getSpijkliteOnResults()) {
			for (ResultMatch rm : dir.getSpijkliteApplyTo()) {
				for (String ref : rm.getSpijkliteRefs()) {
					// The rule is added once for each ref occurrence, so a ref listed in two
					// matches is added twice.
					pool.addRuleByRef(ref, this);
				}

			}
		}
	}
	
	/**
	 * 
	 * Returns the instantiated rule for the given input result.
	 * 
	 * @return The instantiated rule or null if rule is not applicable.
	 */
	public InstantiatedLiftingRule instantiate(InputResult result, final InterpretationApiFactory api) {
		//search for handler directive for given result
		for (ResultLiftingDirective dir : backedBy.getSpijkliteOnResults()) {
			for (ResultMatch rm : dir.getSpijkliteApplyTo()) {
				//rule has a ref
				for (String ref : rm.getSpijkliteRefs()) {
					// The first directive whose ref equals the result name, whose pattern matches
					// and whose assertions all pass wins, so directive order matters. On failure
					// the break leaves only the ref loop, and the next match and directive are
					// still tried.
					if (ref.equals(result.getName())) {
						//input result is dedicated to rule
						//now check pattern
						if (PatternMatcher.matches(result.getSource(), rm.getAsrSource()).successfullyCompleted()) {
							//result passed, now check parameters
							if (checkParameterAssertions(dir, result, api)) {
								//verified rule, now return it
								return api.newInstantiatedLiftingRule(dir, result, this);
							}
						}
						//pattern or parameter assertion did not work, so search for next match
						break;
					}
				}
			}
		}
		
		//rule is not applicable
		return null;
	}
	
	
	
	
	/**
	 * Every call must pass, and checking stops at the first failure. A directive with no calls
	 * always passes.
	 */
	protected boolean checkParameterAssertions(ResultLiftingDirective dir, InputResult result, final InterpretationApiFactory api) {
		
		for (ParameterHandlingCall call : dir.getSpijkliteWithParameters()) {
			//check the assertion
			if (!checkAssertion(call.getSpijkliteOnParameter(), call.getSpijkliteAssertion(), result.getParameterGroup(), api)) {
				return false;
			}
		}
		return true; //ok, no assertion negative, so true
	}

	
	/**
	 * A missing parameter passes AssertEmpty but fails AssertFilled. AssertId and AssertValue are
	 * tested only inside the AssertFilled branch, so they take effect only for assertions that are
	 * also AssertFilled.
	 */
	protected boolean checkAssertion(String parameterName, ParameterAssertion assertion,
			ParameterGroup paramGroup, final InterpretationApiFactory api) {
		if (assertion instanceof AssertEmpty) {
			Parameter param = paramGroup.getParameter(parameterName);
			if (param == null) {
				return true;
			}
			//must be empty
			return param.getValue().isEmpty();
		}
		
		else if (assertion instanceof AssertFilled) {
			Parameter param = paramGroup.getParameter(parameterName);
			if (param == null) {
				return false; //parameter undefined
			}
			ParameterValue value = param.getValue();
			if (value.isEmpty()) {
				return false;
			}
			// Matches only a filled value, because empty and missing values returned false above.
			if (assertion instanceof AssertId) {
				//check ID
				return ((AssertId) assertion).getSpijkValue().equals(value.getId());
			}
			if (assertion instanceof AssertValue) {
				//check value
				return ((AssertValue) assertion).getSpijkValue().equals(value.getValue());
			}
			//no check for simple filled
			return true;
		}
		
		else if (assertion instanceof AssertPlugin) {
			final AssertPlugin underlying = (AssertPlugin) assertion;
			// A new plugin instance is requested for every check.
			AssertionPlugin plugin = api.newAssertionPlugin(
					new AssertionPlugin.AssertionPluginConstructorArgs() {

						@Override
						public AssertPlugin getUnderlyingAssertPlugin() {
							return underlying;
						}
						
					});
			if (plugin != null) {
				return plugin.checkAssertion(
						new AssertionPlugin.AssertionPluginCheckAssertionArgs() {

							@Override
							public Parameter getParameter() {
								// Looked up when the plugin asks, so it is null if the group has
								// no such parameter.
								return paramGroup.getParameter(parameterName);
							}

							@Override
							public SituationalContext getSituationalContext() {
								return sitCon;
							}
						});
			} else {
				// A plugin that cannot be created makes the assertion fail.
				NluLogger.warn(LOG_CATEGORY, "Assertion plugin not found: %s", ((AssertPlugin) assertion).getSpijkliteProcessWith());
				return false;
			}
			
		}
		
		// Assertion types not handled above count as satisfied.
		return true;
	}

	
	
	/**
	 * Returns a List of all assignment directives this rule has.
	 * 
	 * @return a new list of adapters, one per assignment directive.
	 */
	public List<ParameterAssignmentApiAdapter> getAssignments(final InterpretationApiFactory api) {
		// Each call creates new assignment objects through the factory, one per directive, in
		// directive order.
		List<ParameterAssignmentApiAdapter> result = new ArrayList<ParameterAssignmentApiAdapter>();
		for (final ParameterAssignmentDirective directive : backedBy.getSpijkliteWithAssignments()) {
			result.add(new ParameterAssignmentApiAdapter(api.newParameterAssignment(
					new ParameterAssignment.ParameterAssignmentConstructorArgs() {

						@Override
						public ParameterAssignmentDirective getUnderlyingParameterAssignmentDirective() {
							return directive;
						}
						
					})));
		}
		return result;
	}
	
	
	@Override
	public String toString() {
		return getRuleId();
	}
	
}
